/*
 * Shows a fixed list of Hindi sentences with their English translations in one column, and opens a
 * detail screen for whichever row is tapped. onCreate builds the Phrase list, publishes that same
 * list through the static PhraseStore.phrases, and hands it to the inner SentenceAdapter. The
 * adapter inflates one row per Phrase and binds its hindi and english texts, both in the typeface
 * from PhraseStore. A tap first stores the tapped Phrase in PhraseStore.selectedPhrase and then
 * starts TwoDetailDetailActivity with the row index in the "pos" extra, so the chosen sentence
 * goes out both as shared static state and as an index.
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

public class TwentyFourDetailActivity extends AppCompatActivity {
      /**
       * Built in onCreate; the same list object is also assigned to PhraseStore.phrases and given
       * to the adapter, so all three refer to one list.
       */
      ArrayList<Phrase> sentences;
    RecyclerView recyclerView;
    /**
     * Reassigned on every tap, so it only ever holds the most recent launch intent.
     */
    Intent intent;
    @Override
    public void onBackPressed() {

        super.onBackPressed();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before findViewById, or the RecyclerView lookup finds nothing.
        setContentView(R.layout.activity_twenty_four_detail);
        // Get the RecyclerView
         recyclerView = (RecyclerView) findViewById(R.id.recycler_view);



        sentences = new ArrayList<>();

         sentences = new ArrayList<>();
        // The order of the adds is the row order and the index later sent as "pos": this first
        // entry is position 0, and the 19 entries run from 0 to 18.
        sentences.add((new Phrase("अगर तुम मेहनत करोगे तो तुम पास हो जाओगे । ", "If you work hard, you will succeed. ", "", "")));

        sentences.add((new Phrase("\u0905\u0917\u0930 \u0924\u0941\u092e \u0930\u094b\u091c \u0905\u0901\u0917\u094d\u0930\u0947\u091c\u093c\u0940 \u092c\u094b\u0932\u0928\u0947 \u0915\u093e \u0905\u092d\u094d\u092f\u093e\u0938 \u0915\u0930\u0924\u0947 \u0939\u094b \u0924\u094b \u0924\u0941\u092e \u0905\u0901\u0917\u094d\u0930\u0947\u091c\u093c\u0940 \u092a\u0930 \u0905\u091a\u094d\u091b\u093e \u092a\u094d\u0930\u092d\u0941\u0924\u094d\u0935 \u092a\u093e \u0938\u0915\u0924\u0947 \u0939\u094b \u0964 ", "If you practice English speaking daily, you can achieve good command over English.", "", "")));
        sentences.add((new Phrase("\u0905\u0917\u0930 \u0924\u0941\u092e \u0905\u0901\u0917\u094d\u0930\u0947\u091c\u093c\u0940 \u0938\u092e\u093e\u091a\u093e\u0930 \u0915\u094b \u0928\u093f\u092f\u092e\u093f\u0924 \u0930\u0942\u092a \u0938\u0947 \u0938\u0941\u0928\u0924\u0947 \u0939\u094b \u0924\u094b \u0924\u0941\u092e\u094d\u0939\u093e\u0930\u0947 \u0915\u093e\u0928 \u0905\u0901\u0917\u094d\u0930\u0947\u091c\u093c\u0940 \u0915\u094b \u0905\u091a\u094d\u091b\u0940 \u0924\u0930\u0939 \u092a\u0915\u0921\u093c\u0928\u0947 \u0914\u0930 \u0938\u092e\u091d\u0928\u0947 \u0915\u0947 \u0905\u092d\u094d\u092f\u0938\u094d\u0924 \u0939\u094b \u091c\u093e\u092f\u0947\u0902\u0917\u0947 \u0964 ", "If you listen to English news regularly, your ears will be habituated to catch & decipher English clearly. ", "", "")));
        sentences.add((new Phrase("हमारे देश में बेरोजगारी बहुत है । ", "There is huge unemployment in our country. ", "", "")));
        sentences.add((new Phrase("उत्तम कर्मी की क्या परिभाषा है ? ", "What is the definition of a perfect worker? ", "", "")));
        sentences.add((new Phrase("\u0939\u092e\u093e\u0930\u0940 \u0928\u0908 \u092a\u0940\u0922\u093c\u0940 \u092c\u0939\u0941\u0924 \u092e\u0947\u0939\u0928\u0924\u0940 \u0939\u0948 \u0964 ", "Our younger generations are quite hard working. ", "", "")));
        sentences.add((new Phrase("अगर उसने झूठ बोला तो उसने गलत किया । ", "If she told a lie, she did wrong. ", "", "")));
        sentences.add((new Phrase("जैसे ही यह 100 डिग्री पर पहुंचता है, पानी उबलने लगता है । ", "As soon as it reaches 100 degree, water starts boiling. ", "", "")));
        sentences.add((new Phrase("यह हमारी वास्तविक जिन्दगी के हर मामलो पर भी लागु होता है । ", "It applies to all other matters of our real life also. ", "", "")));
        sentences.add((new Phrase("उसने अनगिनत असफलतायें भोगी थी । ", "He had experienced innumerable failures.", "", "")));
        sentences.add((new Phrase("जीवित उदाहरण के लिये आप चींटियों को देख सकते हो । ", "For live examples, you may observe ants. ", "", "")));

        sentences.add((new Phrase("अगर कोई तुम्हें सीट देता है तो धन्यवाद कहो । ", "If someone offers you a seat, say thanks. ", "", "")));
        sentences.add((new Phrase("अगर वह बच्चो के साथ जाती है तो माँ-बाप को चिन्ता करने के लिये कुछ नही है । ", "If she goes with the students, parents have nothing to worry. ", "", "")));
        sentences.add((new Phrase("तुम किसी मजे का आनंद नही ले सकते अगर तुम खुश नही हो । ", "You cannot enjoy any fun, if you are not happy. ", "", "")));
        // The dialogue entries that follow depend on staying consecutive in the list to be read in
        // turn.
        sentences.add((new Phrase("पत्नी पति से: सुनो, मैं अपनी मम्मी को मिलने कल जा रही हूँ । ", "Wife to Husband: Listen, I am going to see my mother tomorrow. ", "", "")));
        sentences.add((new Phrase("पति: अरे, अचानक तुमने कार्यक्रम कैसे बनाया ? ", "Husband: Arey, How, all of a sudden you made a programme? ", "", "")));
        sentences.add((new Phrase("पत्नी: पांच मिनट पहले मुझे फोन आया और मेरी मम्मी मुझे देखना चाहती है । ", "Wife: I received a call five minutes ago and my mother wants to see me.", "", "")));

        sentences.add((new Phrase("पति: अरे, मैं वह शख्स हूँ जो तुम्हें रोज देखना चाहता है । ", "Husband: Arey bhai, I am the person who wants to see you daily. ", "", "")));
        sentences.add((new Phrase("पत्नी: इसे रहने दो, मैं तुम्हें जानती हूँ । मैं जा रही हूँ और जा रही हूँ । ", "Wife: Oh leave it, I know you. I am going and going.", "", "")));


         // The adapter keeps a reference to the list rather than a copy, so its row count follows
         // the list's size.
         SentenceAdapter adapter = new SentenceAdapter(this, sentences);
        PhraseStore.phrases = sentences;
        // add adapter to recyclerview
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);


    }

    /**
     * Declared as an inner class so its click handler can call startActivity and assign the
     * activity's intent field.
     */
    final class SentenceAdapter extends RecyclerView.Adapter {

        private Context context;
        private List<Phrase> items;

        public SentenceAdapter(Context context,  List<Phrase> items) {
            this.context = context;
            this.items = items;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Passing the parent lets the row get the right layout params, and false leaves
            // attaching the view to the RecyclerView.
            return new SentenceViewHolder(inflater.inflate(R.layout.list_layout, parent, false));
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder viewholder, final int position) {
            SentenceViewHolder holder = (SentenceViewHolder) viewholder;
            // position is the index at bind time and is captured by the click listener; for
            // example, the third row binds items.get(2) and later sends 2.
            final Phrase sentence = items.get(position);
            holder.sentenceView.setText(sentence.hindi);
            // The typeface is requested from PhraseStore with the adapter's context on every bind.
            holder.sentenceView.setTypeface(PhraseStore.getTypeface(context));

            holder.translationView.setText(sentence.english);
            holder.translationView.setTypeface(PhraseStore.getTypeface(context));

            // Each bind installs a new listener, so a recycled row launches for the sentence it
            // currently shows, not for one it showed earlier.
            holder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The static selectedPhrase is set before startActivity so it already points at
                    // the tapped sentence when the next screen starts.
                    PhraseStore.selectedPhrase = sentence;
                     intent = new Intent(TwentyFourDetailActivity.this, TwoDetailDetailActivity.class);
                    // The index matches the list that PhraseStore.phrases refers to; tapping the
                    // fifth row sends 4.
                    intent.putExtra("pos", position);
                    startActivity(intent);
                }
            });

        }

        @Override
        public final int getItemCount() {
            // The row count is read from the list on each call; with the 19 entries built in
            // onCreate this gives 19 rows.
            return items.size();
        }

        /**
         * Looks up the row's child views once, when the row is inflated, so binding only sets text
         * and typeface.
         */
        public final class SentenceViewHolder extends RecyclerView.ViewHolder {
            public TextView sentenceView;
            public RelativeLayout container;
            public TextView translationView;

            public SentenceViewHolder(View view) {
                super(view);
                // These ids must exist in list_layout, and ril must be a RelativeLayout, or
                // binding or the cast fails.
                sentenceView = (TextView) view.findViewById(R.id.txttwo);
                translationView = (TextView) view.findViewById(R.id.txttwo2);
                this.container = (RelativeLayout) view.findViewById(R.id.ril);

            }
        }
    }
}
