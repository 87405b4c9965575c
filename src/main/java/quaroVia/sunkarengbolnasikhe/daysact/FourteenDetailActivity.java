/*
 * Builds a fixed list of 26 Hindi sentences, each paired with an English translation, and shows
 * them one per row in a single-column RecyclerView. onCreate fills the list and stores it in the
 * static PhraseStore.phrases field. It then passes the same list object to the inner
 * SentenceAdapter, so the store and the adapter share one list and agree on indices. The adapter
 * puts each phrase's hindi and english text into a row and gives both views the typeface from
 * PhraseStore. Tapping a row writes that phrase to PhraseStore.selectedPhrase and opens
 * TwoDetailDetailActivity with the row index under the "pos" extra.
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

import quaroVia.sunkarengbolnasikhe.R;
import quaroVia.sunkarengbolnasikhe.Phrase;
import quaroVia.sunkarengbolnasikhe.PhraseStore;

import java.util.ArrayList;
import java.util.List;

public class FourteenDetailActivity extends AppCompatActivity {

    /**
     * A new intent is assigned on every row click, so this field only holds the most recent
     * detail-screen intent.
     */
    Intent intent;
    /**
     * Ends up as the same object held by PhraseStore.phrases and by the adapter, so adapter
     * positions index directly into the stored list.
     */
    ArrayList<Phrase> sentences;

    RecyclerView recyclerView;


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fourteen_detail);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        // This empty list is replaced by new_list before anything reads it.
        this.sentences = new ArrayList<>();
        ArrayList<Phrase> new_list = new ArrayList<>();

        // One variable is reused for every phrase. Each call to add stores the object just
        // constructed, so reassigning p never changes an entry already in the list.
        Phrase p;
        p = new Phrase(
                "शालू तुम्हारा इंतज़ार कर रही होगी । ",
                "Shalu will be waiting for you. ", "", "");
        // Insertion order is display order: this phrase becomes position 0, and the last phrase
        // added becomes position 25.
        new_list.add(p);

        p = new Phrase(
                "वह अपनी पत्नी को उसकी माँ के घर जाने से मना कर रहा होगा । ",
                "He will be forbidding his wife to go to her mother's home. ", "", "");
        new_list.add(p);

        p = new Phrase(
                "सकी पत्नी इसे हल्के में नही लेगी । ",
                "His wife will not take it lightly. ", "", "");
        new_list.add(p);
        p = new Phrase(
                "यह उन दोनो के बीच में दूरियां पैदा करेगा । ",
                "This will create differences between them. ", "", "");
        new_list.add(p);

        p = new Phrase(
                "जोजो कार चला रहा होगा । ",
                "Jojo will be driving a car. ", "", "");
        new_list.add(p);

        p = new Phrase(
                "दस साल बाद अव्यन भी बाइक चलाने की जिद कर रहा होगा । ",
                "Avyan will also be insisting to drive a bike after 10 years. ", "", "");
        new_list.add(p);

        p = new Phrase(
                "गेट कीपर उसे अंदर जाने से रोक रहा होगा । ",
                "Gatekeeper will be forbidding him to go inside. ", "", "");
        new_list.add(p);

        p = new Phrase(
                "दुकानदार अपनी दुकान बंद कर रहा होगा । ",
                "The shopkeeper will be shutting down his shop. ", "", "");
        new_list.add(p);

        p = new Phrase(
                "सारे बच्चे स्कूल जा रहे होंगे । ",
                "All children will be going to school. ", "", "");
        new_list.add(p);

        p = new Phrase(
                "कल हम इस समय चोटीला मंदिर की सीढ़ियाँ चढ़ रहे होंगे । ",
                "We shall be climbing stairs of ChoTeelaa Mandir at this time tomorrow. ", "", "");
        new_list.add(p);

        p = new Phrase(
                "क्या इस क्षण यू.एस.ए. में वर्षा हो रही होगी ? ",
                "Will it be raining in USA at this moment? ", "", "");
        new_list.add(p);

        p = new Phrase(
                "क्या अव्यन अपने बर्थडे पर चल रहा होगा ? ",
                "Will Avyan be walking on his birthday? ", "", "");
        new_list.add(p);

        p = new Phrase(
                "नेता दूसरों की ताकत का आकंलन भी कर रहे होंगे । ",
                "The leaders will also be assessing other's strength. ", "", "");
        new_list.add(p);

        p = new Phrase(
                "क्या नेता भी आम आदमी के बारे में चर्चा कर रहे होंगे ? ",
                "Will the leaders also be discussing about common man? ", "", "");
        new_list.add(p);

        p = new Phrase(
                "नई पीढी हमारे बारे में क्या सोचेगी ? ",
                "What will new generation think about us? ", "", "");
        new_list.add(p);

        p = new Phrase(
                "हमे अपनी नई पीढी के बारे में बहुत कुछ करना है । ",
                "We are to do many things for our new generation. ", "", "");
        new_list.add(p);

        p = new Phrase(
                "रविवार को मिताली वार्षिक परीक्षा दे रही होगी । ",
                "Mitaali will be taking the annual examination on Sunday. ", "", "");
        new_list.add(p);

        p = new Phrase(
                "चिंता मत करो । अब मैं समय समय पर आपको इस बारे में याद दिलाता रहूँगा ।",
                "Don't worry. Now I shall be reminding you about this off and on. ", "", "");
        new_list.add(p);

        p = new Phrase(
                "मैं रजनी के घर जा रहा हूँ । क्या वह इस समय सो रही होगी ? ",
                "I am going to Rajni's home. Will she be sleeping at this time? ", "", "");
        new_list.add(p);

        p = new Phrase(
                "वह अंकित के लिये कॉफी बना रही होगी । ",
                "She will be preparing coffee for Ankit. ", "", "");
        new_list.add(p);

        p = new Phrase(
                "वह एक अनुभवी डॉक्टर है । ",
                "He is an experienced Doctor. ", "", "");
        new_list.add(p);

        p = new Phrase(
                "वह रोजाना प्राणायाम करता रहेगा । ",
                "He will be doing praaNaayaam daily. ", "", "");
        new_list.add(p);

        p = new Phrase(
                "एक टीचर क्लास में सो रही थी । ",
                "A teacher was sleeping in the class. ", "", "");
        new_list.add(p);

        p = new Phrase(
                "बच्चे चुपचाप अपनी किताब पढ़ रहे थे ।",
                "Children were quietly reading their books. ", "", "");
        new_list.add(p);

        p = new Phrase(
                "मैं इस विषय पर कभी कभी लिखता रहूँगा । ",
                "I shall be writing on this subject now and then. ", "", "");
        new_list.add(p);

        p = new Phrase(
                "इज़्ज़त, इज़्ज़त दिलाती है । ",
                "Respect begets respect. ", "", "");
        new_list.add(p);


        sentences = new_list;
        // The static field is overwritten each time onCreate runs, for example when the activity
        // is recreated. From then on it points at this activity's list.
        PhraseStore.phrases = this.sentences;

        SentenceAdapter dataAdapter = new SentenceAdapter(this, this.sentences);
        // A span count of 1 makes the grid lay out rows as a single vertical column.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(dataAdapter);

    }

    /**
     * The class is an inner, non-static class, so the click handler can assign the activity's
     * intent field and call startActivity on the enclosing activity.
     */
    final class SentenceAdapter extends RecyclerView.Adapter {
        private Context context;
        private List<Phrase> items;

        public SentenceAdapter(Context context, List<Phrase> items) {
            this.context = context;
            this.items = items;
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            SentenceViewHolder h = (SentenceViewHolder) holder;
            // position is the adapter index at bind time. Because it is final, the listener below
            // captures it, so tapping the third row sends pos 2 for the phrase at index 2.
            final Phrase phrase = items.get(position);

            // Setup the text views
            h.primaryText.setText(phrase.hindi);
            // The typeface is fetched from PhraseStore on every bind, once for each of the two
            // text views.
            h.primaryText.setTypeface(PhraseStore.getTypeface(context));
            h.secondaryText.setText(phrase.english);
            h.secondaryText.setTypeface(PhraseStore.getTypeface(context));

            // Setup the click listener to open the detail screen for this phrase
            h.rowLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // The phrase is assigned before startActivity, so the static field already
                    // holds it when the detail activity is launched with the matching "pos" index.
                    PhraseStore.selectedPhrase = phrase;
                    intent = new Intent(FourteenDetailActivity.this, TwoDetailDetailActivity.class);
                    intent.putExtra("pos", position);
                    startActivity(intent);
                }
            });
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // Passing false for attachToRoot lets RecyclerView attach the row itself, while the
            // inflated row still uses layout params derived from the parent.
            return new SentenceViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_layout, viewGroup, false));
        }

        @Override
        public final int getItemCount() {
            // Returns the live size of the list the adapter was given, so the row count follows
            // that list's current contents.
            return items.size();
        }

        public final class SentenceViewHolder extends RecyclerView.ViewHolder {
            public TextView primaryText;
            public TextView secondaryText;
            public RelativeLayout rowLayout;

            /**
             * The three views are looked up once per holder, so each bind only sets text, typeface
             * and the click listener. findViewById returns null if the list_layout row lacks any
             * of these ids, and the first use of that view in a bind would then throw.
             */
            public SentenceViewHolder(View view) {
                super(view);

                this.primaryText = (TextView) view.findViewById(R.id.txttwo);
                this.secondaryText = (TextView) view.findViewById(R.id.txttwo2);
                this.rowLayout = (RelativeLayout) view.findViewById(R.id.ril);
            }
        }
    }
}
