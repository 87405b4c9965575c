/*
 * Shows a fixed list of Hindi sentences with their English translations as a single-column
 * scrolling list, and opens TwoDetailDetailActivity when a row is tapped. onCreate builds the
 * Phrase list and stores it in the static PhraseStore.phrases. It then gives that same list object
 * to the inner SentenceAdapter, which binds each Phrase to a SentenceViewHolder row. A tap writes
 * the tapped Phrase to PhraseStore.selectedPhrase and passes its list position as the "pos" extra.
 * That position indexes the list now held in PhraseStore.phrases.
 */
package quaroVia.sunkarengbolnasikhe.daysact;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import quaroVia.sunkarengbolnasikhe.Phrase;
import quaroVia.sunkarengbolnasikhe.PhraseStore;
import quaroVia.sunkarengbolnasikhe.R;

import java.util.ArrayList;
import java.util.List;

public class TwelveDetailActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * Holds the empty list created first in onCreate, then the filled list that replaces it.
     */
    ArrayList<Phrase> sentences;
    /**
     * Rebuilt on every row tap, so it only ever holds the most recent navigation request.
     */
    Intent detailIntent;

    /**
     * Only delegates to the superclass, so Back keeps the default behaviour of finishing this
     * screen.
     */
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_twelve_detail);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        sentences = new ArrayList<>();

        // Every entry passes the Hindi text first and the English text second, with both remaining
        // constructor arguments left empty.
        ArrayList<Phrase> arrayList = new ArrayList<>();
        arrayList.add(new Phrase("वह सुबह से कार की मरम्मत कर रहा था । ", "He had been repairing the car since morning. ", "", ""));
        arrayList.add(new Phrase("सुधा पिछले कई दिनों से नृत्य का रियाज़ नहीं कर रही थी । ", "Sudha had not been practicing dance for the last many days. ", "", ""));
        arrayList.add(new Phrase("सुरेश पिछले दो साल से एक ही कंपनी में काम कर रहा था । ", "Suresh had been working in the same company for the last two years. ", "", ""));
        arrayList.add(new Phrase("क्या वर्तिका सुबह से रो रही थी ? ", "Had Vartika been weeping since morning? ", "", ""));
        arrayList.add(new Phrase("क्या रमेश तुम्हारे फोन का कल से इंतज़ार कर रहा था ? ", "Had Ramesh been waiting for your phone since yesterday?", "", ""));
        arrayList.add(new Phrase("बच्चे कल शाम से नहीं पढ़ रहे थे ।", "Children had not been studying since yesterday evening. ", "", ""));
        arrayList.add(new Phrase("अव्यन एक घंटे से गिगल बेलीस़ की राइम्स़ देख रहा था । ", "Avyan had been watching rhymes of giggle bellies for an hour. ", "", ""));
        arrayList.add(new Phrase("क्या कनिका बचपन से क्लासिकल डॉन्स सीख रही थी ? ", "Had Kanika been learning classical dance since childhood? ", "", ""));
        arrayList.add(new Phrase("क्या पापाजी 3 बजे से मैच नहीं देख रहे थे ? ", "Had Papa jee not been watching match since 3 o'clock? ", "", ""));
        arrayList.add(new Phrase("काफी समय से हम तुम्हारे व्यवहार का निरीक्षण कर रहे थे । ", "We had been observing your behaviour for a long time. ", "", ""));
        arrayList.add(new Phrase("पिताजी की जॉब की वज़ह से हम दस सालों से पटना में ही रह रहे थे । ", "We had been living in Patna for ten years because of paapaajee's job. ", "", ""));
        arrayList.add(new Phrase("मकर संक्रान्ति के दिन वर्तिका और कनिका सुबह से पतंग उड़ा रही थी । ", "Vartika and Kanika had been flying kites since morning on the day of Makar Sankraanti. ", "", ""));
        arrayList.add(new Phrase("बरसात आने से पहले हमने मकान शिफ्ट कर लिया था । ", "We had shifted our home before it rained. ", "", ""));
        arrayList.add(new Phrase("प्रिन्स के राजा बनने से पहले, सेना ने विद्रोह कर दिया था । ", "Army had revolted before prince became king. ", "", ""));
        arrayList.add(new Phrase("मेरा नंबर आने से पहले, वह सारी चॉकलेट बांट चुकी थी । ", "She had distributed all the chocolates before my number came. ", "", ""));
        arrayList.add(new Phrase("पुलिस के वहां पहुंचने से पहले, चोर भाग गये । ", "Thieves ran away before police reached there. ", "", ""));
        arrayList.add(new Phrase("जब डायरेक्टर मीटिंग में पहुँचे, लोग वीडियों गैम खेल रहे थे । ", "People were playing video game when Directors reached in the meeting. ", "", ""));
        arrayList.add(new Phrase("कल सुबह 5 बजे मैं मॉर्निंग वॉक/सुबह की सैर के लिये जा रहा था और वह उस समय अपने ऑफिस जा रही थी । ", "I was going for a walk yesterday at 5 o'clock in the morning and she was going to her office at that time. ", "", ""));
        arrayList.add(new Phrase("सुबह की शिफ्ट के लिये लोगो को घर से जल्दी निकलना पड़ता है । ", "People have to leave their homes early for morning shift. ", "", ""));
        arrayList.add(new Phrase("यह सर्दियों में बहुत मुश्किल है । ", "It is very difficult during winter. ", "", ""));
        arrayList.add(new Phrase("मुझे याद है जब मुझे सर्दियों में सुबह जल्दी ऑफिस जाना पड़ता था । ", "I remember when I had to go to office early in the morning during winters. ", "", ""));
        arrayList.add(new Phrase("मेरे पास केवल स्कूटर था । ", "I had only scooter. ", "", ""));
        arrayList.add(new Phrase("स्कूटर चलाते वक़्त, ठंडी हवा सीधे बदन से टकराती है । ", "While driving scooter, cold waves directly hit the body. ", "", ""));
        arrayList.add(new Phrase("मेरे ऑफिस में सुरक्षा कारणों के कारण हीटर भी नहीं था । ", "My office building was also not having heaters because of safety reasons. ", "", ""));
        arrayList.add(new Phrase("हर कोई चाय का, खासतौर पर सर्दियों में, बेसब्ररी से इंतज़ार किया करता था ।", "Everybody used to wait anxiously for hot tea particularly during winter days.", "", ""));
        arrayList.add(new Phrase("मुझे इसके बारे में अपनी आत्मकथा में लिखना है । ", "I am going to write about this in my autobiography. ", "", ""));
        arrayList.add(new Phrase("जिंदगी एक खुला स्कूल है । ", "Life is an open school.", "", ""));
        arrayList.add(new Phrase("हमे अपने आप सीखना है । ", "We are to learn ourselves. ", "", ""));
        arrayList.add(new Phrase("माता-पिता और सच्चे शुभ चिंतको के अलावा हमारी जिंदगी में सीखने के महत्वपूर्ण पहलुओं / बातो को बताने वाला कोई नहीं है । ", "There is none, except parents and real well wishers to highlight important aspects to learn in our life. ", "", ""));
        arrayList.add(new Phrase("वहां हमारी सीख (जो सीख चुके) को जांचने वाला कोई टीचर नहीं है । ", "There are no teachers to assess our learning. ", "", ""));
        arrayList.add(new Phrase("जिंदगी के स्कूल में अच्छा स्टूडेंट होना, सलाह योग्य है । ", "It is advisable to be a good student in the school of life. ", "", ""));
        arrayList.add(new Phrase("अगस्त त्योहारों का महीना है । ", "August is a month of festivals. ", "", ""));
        arrayList.add(new Phrase("मुझे त्योहार पसंद है । ", "I love festivals. ", "", ""));
        arrayList.add(new Phrase("त्योहार परिवारों को जोड़े रखते है । ", "Festivals keep families united. ", "", ""));
        // From here on the field, the static store and the adapter all refer to this one list
        // object, not to copies.
        sentences = arrayList;
        // Assigning the static field replaces whatever list was stored there before, so later
        // readers of PhraseStore.phrases see this screen's sentences.
        PhraseStore.phrases = sentences;
        SentenceAdapter sentenceAdapter = new SentenceAdapter(this, PhraseStore.phrases);
        // A GridLayoutManager with a span count of 1 lays the rows out as one vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(sentenceAdapter);
    }

    /**
     * Extends the raw RecyclerView.Adapter, so onBindViewHolder has to cast its holder. The cast
     * holds because onCreateViewHolder only ever returns SentenceViewHolder.
     */
    final class SentenceAdapter extends RecyclerView.Adapter {
        private Context context;
        private List<Phrase> sentences;


        @Override
        public final int getItemCount() {
            // The row count follows the list size, so an empty list shows no rows and adding to
            // the shared list needs a notify call before it appears.
            return this.sentences.size();
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
            SentenceViewHolder sentenceViewHolder = (SentenceViewHolder) holder;
            // Declared final so the click listener below captures the Phrase bound to this row at
            // this bind.
            final Phrase phrase = this.sentences.get(i);
            sentenceViewHolder.primaryText.setText(phrase.hindi);
            // The typeface is requested again for each text view on every bind, including when
            // rows are recycled.
            sentenceViewHolder.primaryText.setTypeface(PhraseStore.getTypeface(this.context));
            sentenceViewHolder.secondaryText.setText(phrase.english);
            sentenceViewHolder.secondaryText.setTypeface(PhraseStore.getTypeface(this.context));
            // Setting a new listener on each bind replaces the old one, so a recycled row never
            // opens the phrase it showed earlier.
            sentenceViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Set before startActivity, so the static field already holds the tapped
                    // phrase when the next screen starts.
                    PhraseStore.selectedPhrase = phrase;
                    TwelveDetailActivity.this.detailIntent = new Intent(TwelveDetailActivity.this, TwoDetailDetailActivity.class);
                    // Passes the position captured at bind time, so tapping the fourth row sends
                    // 3. This matches the tapped phrase because the list is never reordered after
                    // binding.
                    TwelveDetailActivity.this.detailIntent.putExtra("pos", i);
                    TwelveDetailActivity.this.startActivity(TwelveDetailActivity.this.detailIntent);
                }
            });
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Inflating with the parent but attachToRoot false applies the parent's layout params
            // while leaving RecyclerView to add the view itself.
            return new SentenceViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_layout, viewGroup, false));
        }

        /**
         * Keeps the caller's list reference, so changes made through PhraseStore.phrases are what
         * getItemCount and onBindViewHolder read.
         */
        public SentenceAdapter(Context context2, List<Phrase> list) {
            this.context = context2;
            this.sentences = list;
        }

        /**
         * Looks up the row's views once per inflated layout, so repeated binds reuse them instead
         * of searching the view tree again.
         */
        public final class SentenceViewHolder extends RecyclerView.ViewHolder {
            public RelativeLayout itemLayout;
            public TextView primaryText;
            public TextView secondaryText;

            public SentenceViewHolder(View view) {
                super(view);
                // These casts require list_layout to hold TextViews and a RelativeLayout under
                // these ids. A different view type throws ClassCastException when the holder is
                // created.
                this.primaryText = (TextView) view.findViewById(R.id.txttwo);
                this.secondaryText = (TextView) view.findViewById(R.id.txttwo2);
                this.itemLayout = (RelativeLayout) view.findViewById(R.id.ril);
            }
        }
    }
}
