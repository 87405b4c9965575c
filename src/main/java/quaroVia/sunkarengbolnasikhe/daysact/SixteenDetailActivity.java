/*
 * Shows a fixed list of Hindi sentences with their English translations in a one-column scrolling
 * list, and opens a detail screen for the row the user taps. onCreate builds the list and stores
 * it in the static PhraseStore.phrases. It then hands the same list to an inner adapter, which
 * binds each entry into a list_layout row. When a row is tapped, its phrase goes into
 * PhraseStore.selectedPhrase and TwoDetailDetailActivity is started with the row index under the
 * "pos" extra. The detail screen can therefore reach the chosen sentence either directly or by its
 * index in the shared list.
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

public class SixteenDetailActivity extends AppCompatActivity {
    /**
     * Holds the most recent launch intent; each row tap overwrites it with a fresh Intent before
     * starting the detail screen.
     */
    Intent intent;
    RecyclerView recyclerView;
    /**
     * The order of additions below fixes each sentence's position, and that position is the "pos"
     * value sent to the detail screen.
     */
    ArrayList<Phrase> sentences;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sixteen_detail);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // A new list is built on every onCreate, so recreating the activity rebuilds all entries
        // and replaces PhraseStore.phrases with the new instance.
        sentences = new ArrayList<Phrase>();
        // Each entry passes a Hindi sentence, its English translation and two empty strings. The
        // adapter reads only phrase.hindi and phrase.english. There are 21 entries, so the
        // positions run from 0 to 20.
        sentences.add(new Phrase(
                "मंजुला खाना बना चुकी होगी जब मैं घर पहुंचुगा । ",
                "Manjula will have already prepared food when I reach home. ", "",
                ""));
        sentences
                .add(new Phrase(
                        "उसके मुम्बई जाने से पहले, वह अपने भाई को फोन कर चुकी होगी । ",
                        "She will have rung up her brother before he goes to Mumbai. ", "",
                        ""));
        sentences.add(new Phrase(
                "वह तीन घंटे से मेरा इंतजार कर रही होगी । ",
                "She will have been waiting for me for three hours. ", "",
                ""));
        sentences
                .add(new Phrase(
                        "शान्तुर कितने साल से उस घर में रह रहा होगा जब मैं वहां जाऊँगा । ",
                        "How long Shantur will have been staying in that house when I go there. ", "",
                        ""));
        sentences.add(new Phrase(
                "वह आपसे कई दिनों से मिलने आ रहा होगा । ",
                "He will have been coming to see you for many days. ", "",
                ""));
        sentences
                .add(new Phrase(
                        "रिचा सुबह से अपना पाठ याद कर रही होगी । ",
                        "Richa will have been learning her lessons since morning. ", "",
                        ""));
        sentences.add(new Phrase(
                "अव्यन पिछले 15 मिनिट से नहीं सो रहा होगा । ",
                "Avyan will not have been sleeping for last 15 minutes. ", "",
                ""));
        sentences
                .add(new Phrase(
                        "सोनू कई दिनों से पौधों को पानी नहीं दे रहा होगा । ",
                        "Sonu will not have been watering the plants for many days. ", "",
                        ""));
        sentences
                .add(new Phrase(
                        "क्या प्रशांत सुबह से पूनम की मदद कर रहा होगा ?",
                        "Will Prashant have been helping Poonam since morning? ", "",
                        ""));
        sentences
                .add(new Phrase(
                        "क्या चोर आधी रात से मकान में घुसने का प्रयास कर रहे होंगे? ",
                        "Will the thieves have been trying to break into the house since mid-night? ", "",
                        ""));
        sentences.add(new Phrase(
                "चाँद चार दिन से घट रहा होगा । ",
                "The Moon will have been waning for four days. ", "",
                ""));
        sentences
                .add(new Phrase(
                        "किसान वर्षा होने से पहले फसलें काट रहे होंगे । ",
                        "Farmers will have been reaping harvest before it rains. ", "",
                        ""));
        sentences
                .add(new Phrase(
                        "क्या हर्ष दो घंटे से नदी में तैर रहा होगा ? ",
                        "Will Harsh have been swimming in the river for two hours? ", "",
                        ""));
        sentences.add(new Phrase(
                "शनिवार को हम आगरा जायेंगे । ",
                "We shall go to Agra on Saturday. ", "",
                ""));
        sentences.add(new Phrase(
                "हम लगभग बारह लोग होंगे । ",
                "We shall be about 12 persons. ", "",
                ""));
        sentences
                .add(new Phrase(
                        "आगरा में हम सबसे पहले एक बड़े पार्क में जायेंगे । ",
                        "In Agra, first of all we shall go to a big park/garden. ", "",
                        ""));
        sentences
                .add(new Phrase(
                        "पार्क में किसी छायादार वृक्ष के नीचे दरियां बिछा देंगे । ",
                        "In the garden, we shall lay our mats under a shady tree.", "",
                        ""));
        sentences.add(new Phrase(
                "महिलायें चाय का प्रबंध कर रही होगी ।",
                "Ladies will be making arrangement for tea. ", "",
                ""));
        sentences
                .add(new Phrase(
                        "मैं चाय के लिये दूध का प्रबंध कर रहा हूँगा । ",
                        "I shall be arranging milk for tea. ", "",
                        ""));
        sentences.add(new Phrase(
                "उसके बाद हम नाश्ता लेंगे । ",
                "Thereafter we shall take our breakfast. ", "",
                ""));
        sentences
                .add(new Phrase(
                        "नाश्ते के बाद हम ताज महल देखने जाने की योजना बनायेंगे । ",
                        "After breakfast, we shall plan to go to see Taj Mahal. ", "",
                        ""));
        // The list is published before the adapter exists. PhraseStore.phrases therefore always
        // refers to the same list instance the rows are built from, and a "pos" index points to
        // the same phrase in both.
        PhraseStore.phrases = sentences;
        SentenceAdapter adapter = new SentenceAdapter(this, sentences);
        // A GridLayoutManager with a span count of 1 lays out the rows as a single vertical
        // column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Declared as an inner, non-static class so its click listeners can assign the activity's
     * intent field and call startActivity on the enclosing activity.
     */
    final class SentenceAdapter extends RecyclerView.Adapter {
        private Context context;
        private List<Phrase> sentenceList;

        public SentenceAdapter(Context context, List<Phrase> sentenceList) {
            this.context = context;
            this.sentenceList = sentenceList;
        }

        @Override
        public final int getItemCount() {
            // The row count follows the backing list directly, which gives 21 rows for the data
            // built in onCreate.
            return sentenceList.size();
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            SentenceViewHolder sentenceViewHolder = (SentenceViewHolder) holder;
            final Phrase phrase;
            phrase = sentenceList.get(position);
            sentenceViewHolder.primaryText.setText(phrase.hindi);
            // Both text views take their typeface from PhraseStore.getTypeface, with the adapter's
            // context, on every bind. A recycled row therefore never keeps a different font.
            sentenceViewHolder.primaryText.setTypeface(PhraseStore.getTypeface(context));
            sentenceViewHolder.secondaryText.setText(phrase.english);
            sentenceViewHolder.secondaryText.setTypeface(PhraseStore.getTypeface(context));
            // The listener is replaced on each bind, so a recycled row always opens the phrase it
            // currently shows, not one it showed earlier.
            sentenceViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The shared selection is set before the activity is started, so it is already
                    // in place when the detail screen reads it.
                    PhraseStore.selectedPhrase = phrase;
                    intent = new Intent(SixteenDetailActivity.this, TwoDetailDetailActivity.class);
                    // Tapping the third row, for example, sends pos 2, which indexes that same
                    // sentence in PhraseStore.phrases.
                    intent.putExtra("pos", position);
                    startActivity(intent);
                }
            });
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // The row is inflated against the parent so its layout params resolve. attachToRoot is
            // false because RecyclerView adds the view itself.
            return new SentenceViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_layout, viewGroup, false));
        }

        /**
         * Looks up the row's child views once, when the holder is created, so binding does not
         * repeat findViewById.
         */
        public final class SentenceViewHolder extends RecyclerView.ViewHolder {
            public TextView primaryText;
            public TextView secondaryText;
            public RelativeLayout itemLayout;

            public SentenceViewHolder(View itemView) {
                super(itemView);
                // txttwo receives the Hindi text, txttwo2 the English text, and the ril layout
                // serves as the tap target for the whole row.
                this.primaryText = ((TextView) itemView.findViewById(R.id.txttwo));
                this.secondaryText = ((TextView) itemView.findViewById(R.id.txttwo2));
                this.itemLayout = (RelativeLayout) itemView.findViewById(R.id.ril);
            }
        }
    }
}
