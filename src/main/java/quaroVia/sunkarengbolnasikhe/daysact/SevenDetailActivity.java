/*
 * Shows a fixed set of Hindi sentences with their English translations as a one-column scrolling
 * list, and opens TwoDetailDetailActivity for the row the user taps. onCreate builds the list,
 * stores that same list object in the static PhraseStore.phrases, and hands it to the adapter. The
 * adapter binds each Phrase to a row. On a tap it writes the phrase to PhraseStore.selectedPhrase
 * and passes the row index as the "pos" extra. Because the list is shared through static state,
 * anything else that replaces PhraseStore.phrases changes what a "pos" index points to.
 */
package quaroVia.sunkarengbolnasikhe.daysact;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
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

public class SevenDetailActivity extends AppCompatActivity {
    /**
     * Reassigned on every row tap, so it only ever holds the most recently started intent.
     */
    Intent detailIntent;
    RecyclerView recyclerView;
    /**
     * Ends up as the very same list object as PhraseStore.phrases after onCreate runs.
     */
    ArrayList<Phrase> sentences;

    /**
     * Only delegates, so back navigation behaves exactly as the default would.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seven_detail);

        this.recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        // This empty list is never filled; it is discarded when the field is reassigned below.
        this.sentences = new ArrayList<>();
        // Each Phrase takes the Hindi text, then the English text, then two empty strings.
        // Insertion order is row order and therefore the "pos" index: the first entry gets pos 0,
        // the third gets pos 2.
        ArrayList<Phrase> phrases = new ArrayList<>();
        phrases.add(new Phrase("मैने सारे पाठ सीख लिये हैं । ", "I have learnt all lessons. ", "", ""));
        phrases.add(new Phrase("उसने कोई पाठ याद नही किये हैं । ", "He has not learnt any lesson. ", "", ""));
        phrases.add(new Phrase("वह पहले ही पिक्चर देख चुका है । ", "He has already seen the movie. ", "", ""));
        phrases.add(new Phrase("मैं खाना बना चुकी हूँ । ", "I have cooked the food. ", "", ""));
        phrases.add(new Phrase("स्कूल का प्रोग्राम खत्म हो चुका है । ", "School function is over. ", "", ""));
        phrases.add(new Phrase("उसे उसका बेटा मिल गया है । ", "She has got her son. ", "", ""));
        phrases.add(new Phrase("पुलिस ने उसके बेटे को अपराधियों से \u091b\u0941\u0921\u093c\u093e लिया है । ", "Police has rescued his son from the criminals. ", "", ""));
        phrases.add(new Phrase("महा-मेला शुरू हो चुका है । ", "Mega fair has started. ", "", ""));
        phrases.add(new Phrase("सीमा अपनी दवाई ले चुकी है । ", "Seema has taken her medicine. ", "", ""));
        phrases.add(new Phrase("उसने अपने पोते का नाम चुन लिया है । ", "He has chosen the name of his grandson. ", "", ""));
        phrases.add(new Phrase("दुल्हन ब्यूटी पार्लर से पंडाल की ओर रवाना हो चुकी है । ", "The bride has left towards Pandaal from beauty parlour. ", "", ""));
        phrases.add(new Phrase("बारात अभी नही आई है ।", "Baraat has not come yet / yet not come. ", "", ""));
        phrases.add(new Phrase("बहुत सारे दुल्हन के रिश्तेदार खाना भी खा चुके है ।", "Many relatives of the bride have also taken the food. ", "", ""));
        phrases.add(new Phrase("दुल्हन की माँ बहुत खुश है । ", "Mother of the bride is very happy. ", "", ""));
        phrases.add(new Phrase("उसने बहुत महँगी सा\u0921\u093c\u0940 पहन रखी है । ", "She has put on a very costly saree. ", "", ""));
        phrases.add(new Phrase("दुल्हन के पिताजी थो\u0921\u093c\u0947 चिंतित दिख रहे हैं । ", "Father of the bride is looking little worried. ", "", ""));
        phrases.add(new Phrase("दुल्हन ने बारात से पहले पंडाल में प्रवेश कर लिया है । ", "The bride has entered the pandaal before baraat. ", "", ""));
        phrases.add(new Phrase("दुल्हन की सहेलियों ने उसे घेरा हुआ है । ", "Friends of bride have encircled her. ", "", ""));
        phrases.add(new Phrase("लोग लगभग सभी स्नैक्स का आनंद ले रहे हैं । ", "People are enjoying almost all the snacks. ", "", ""));
        phrases.add(new Phrase("क्या किसी गोलगप्पे का काउंटर बंद हो गया है? ", "Has any counter of golgappa closed? ", "", ""));
        phrases.add(new Phrase("नही, ऐसी शादी में यह संभव नही है । ", "No, in such marriages, it is not possible. ", "", ""));
        phrases.add(new Phrase("क्या दूल्हा डॉक्टर है? ", "Is the Groom a doctor? ", "", ""));
        phrases.add(new Phrase("ग्रीष्म ऋतु इस बार जल्दी आ गई है । ", "Summer has come early this year.", "", ""));
        phrases.add(new Phrase("क्या रमेश ने अपने पापा से नही पूछा है? ", "Has Ramesh not asked from his father?", "", ""));
        phrases.add(new Phrase("आजकल वह बहुत बदल गया है । ", "Now-a-days, he has changed a lot. ", "", ""));
        phrases.add(new Phrase("उसने नई कार खरीदी है । ", "He has bought a new car. ", "", ""));
        phrases.add(new Phrase("टीचर ने हर्ष को कंप्यूटर लैब इस्तेमाल करने की अनुमति दी है । ", "Teacher has permitted Harsh to use the computer lab. ", "", ""));
        this.sentences = phrases;
        // This assigns a reference, not a copy, so the store and the adapter share one list and
        // see the same contents.
        PhraseStore.phrases = this.sentences;
        SentenceAdapter adapter = new SentenceAdapter(this, PhraseStore.phrases);
        // A span count of 1 gives a single column, one phrase per row.
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        this.recyclerView.setAdapter(adapter);
    }

    /**
     * Holds the list by reference, so the row count and the bound data always reflect that list's
     * current contents.
     */
    final class SentenceAdapter extends RecyclerView.Adapter {
        private Context context;
        private List<Phrase> items;

        public SentenceAdapter(Context context, List<Phrase> list) {
            this.context = context;
            this.items = list;
        }

        @Override
        public final int getItemCount() {
            // An empty list yields zero rows and no click targets.
            return this.items.size();
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
            // The cast holds because onCreateViewHolder only ever creates SentenceViewHolder
            // instances.
            SentenceViewHolder sentenceViewHolder = (SentenceViewHolder) viewHolder;
            // Both phrase and i are final so the click listener captures the values from this
            // bind. i is the adapter position at bind time, not at tap time.
            final Phrase phrase = this.items.get(i);
            sentenceViewHolder.hindiText.setText(phrase.hindi);
            // The typeface is requested again on every bind, for both text views.
            sentenceViewHolder.hindiText.setTypeface(PhraseStore.getTypeface(this.context));
            sentenceViewHolder.englishText.setText(phrase.english);
            sentenceViewHolder.englishText.setTypeface(PhraseStore.getTypeface(this.context));
            // Setting a fresh listener on each bind replaces the previous one on a recycled row,
            // so a tap never opens a phrase bound earlier to that view.
            sentenceViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // Set before startActivity so the next screen can read the tapped phrase as
                    // soon as it opens. The "pos" extra is the row index into
                    // PhraseStore.phrases. Both stay valid only while that list is neither
                    // reordered nor replaced.
                    PhraseStore.selectedPhrase = phrase;
                    detailIntent = new Intent(SevenDetailActivity.this, TwoDetailDetailActivity.class);
                    detailIntent.putExtra("pos", i);
                    SevenDetailActivity.this.startActivity(detailIntent);
                }
            });
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Passing parent with attachToRoot false lets the row take layout params from the
            // parent, while RecyclerView itself does the attaching.
            return new SentenceViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_layout, parent, false));
        }

        /**
         * Looks up the row's views once per inflated layout, so rebinding a recycled row does not
         * search the view tree again.
         */
        public final class SentenceViewHolder extends RecyclerView.ViewHolder {
            public TextView englishText;
            public TextView hindiText;
            public RelativeLayout itemLayout;

            public SentenceViewHolder(View view) {
                super(view);
                // txttwo shows the Hindi text, txttwo2 shows the English text, and ril is the
                // container that takes the tap.
                hindiText = (TextView) view.findViewById(R.id.txttwo);
                englishText = (TextView) view.findViewById(R.id.txttwo2);
                itemLayout = (RelativeLayout) view.findViewById(R.id.ril);
            }
        }
    }
}
