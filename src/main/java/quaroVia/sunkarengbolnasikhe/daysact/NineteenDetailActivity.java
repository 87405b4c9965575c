/*
 * Shows a one-column scrolling list of question phrases, each row giving a Hindi text over its
 * English translation, and opens a detail activity when a row is tapped. onCreate builds the
 * phrase list, publishes that same list object through PhraseStore.phrases and hands it to the
 * inner adapter. The adapter fills each row's two text views and, on tap, stores the tapped phrase
 * in PhraseStore.selectedPhrase before starting TwoDetailDetailActivity with the row position as
 * the "pos" extra. Since the activity, PhraseStore and the adapter all hold one list, a row
 * position is the same index in each of them.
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

/**
 * Lists question phrases; tapping one opens its detail screen.
 */
public class NineteenDetailActivity extends AppCompatActivity {
    /**
     * Reused for every tap: each click builds a new Intent and overwrites this field just before
     * starting the detail screen.
     */
    Intent detailIntent;

    /**
     * Adds no behaviour of its own; back navigation is the default for AppCompatActivity.
     */
    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    RecyclerView recyclerView;
    /**
     * Ends up referring to the same list that onCreate builds and publishes through
     * PhraseStore.phrases.
     */
    ArrayList<Phrase> questions;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must run before findViewById, or the recycler view lookup would return
        // null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nineteen_detail);

        recyclerView = findViewById(R.id.recycler_view);
        questions = new ArrayList<>();

        // The order of these adds is the on-screen order and the index order. The first add is
        // position 0 and the thirtieth is position 29, and that position is what a tap sends as
        // "pos".
        ArrayList<Phrase> arr = new ArrayList<>();
        arr.add(new Phrase("\u0915\u094d\u092f\u093e \u0924\u0941\u092e \u092f\u0939 \u092a\u0941\u0938\u094d\u0924\u0915 \u0917\u0902\u092d\u0940\u0930\u0924\u093e \u0938\u0947 \u092a\u0922\u093c \u0930\u0939\u0947 \u0939\u094b ? ", "Are you reading this book seriously? ", "", ""));
        arr.add(new Phrase("क्या तुमने मेरी वेबसाइट देखी ? ", "Have you seen my website? ", "", ""));
        arr.add(new Phrase("क्या रविंदर को मानसिक समस्या है ? ", "Has Ravinder got some mental problems? ", "", ""));
        arr.add(new Phrase("क्या तुमने वह टेबल बनाई है ? ", "Have you made that table? ", "", ""));
        arr.add(new Phrase("\u0915\u094d\u092f\u093e \u092f\u0939 \u092a\u0932\u0902\u0917 \u091f\u0940\u0915 \u0915\u0940 \u0932\u0915\u093c\u0921\u093c\u0940 \u0938\u0947 \u092c\u0928\u093e \u0939\u0948 ? ", "Is this bed made of teak wood? ", "", ""));
        arr.add(new Phrase("\u0915\u094d\u092f\u093e \u0924\u0941\u092e \u0907\u0938 \u0936\u093e\u0926\u0940 \u0938\u0947 \u0916\u0941\u0936 \u0939\u094b ? ", "Are you happy with this marriage? ", "", ""));
        arr.add(new Phrase("क्या मैं तुम्हारा नाम पूछ सकता हूँ ? ", "May I ask your name? ", "", ""));
        arr.add(new Phrase("क्या तुम सर्दियों में रोज नहाते हो ? ", "Do you take bath daily in winters? ", "", ""));
        arr.add(new Phrase("क्या तुम यह पता बता सकते हो ? ", "Can you tell me this address?", "", ""));
        arr.add(new Phrase("क्या तुम मेरे दोस्त बनोगे ? ", "Will you be my friend? ", "", ""));
        arr.add(new Phrase("क्या तुम मेरे घर रात के खाने पर आ सकते हो ? ", "Can you join me for dinner at my home? ", "", ""));
        arr.add(new Phrase("क्या यह बाइक 180 किलोमीटर प्रति घंटा चल सकती है ? ", "Can this bike run at 180 km/ph? ", "", ""));
        arr.add(new Phrase("क्या शीला कार चला सकती है ? ", "Can Sheela drive a car? ", "", ""));
        arr.add(new Phrase("\u0915\u094d\u092f\u093e \u0924\u0941\u092e\u0928\u0947 \u092a\u093f\u091b\u0932\u0947 \u092a\u0916\u0935\u093e\u0921\u093c\u0947 \u092e\u0947\u0902 \u0915\u094b\u0908 \u0907\u0902\u0917\u094d\u0932\u093f\u0936 \u092a\u093f\u0915\u094d\u091a\u0930 \u0926\u0947\u0916\u0940 \u0939\u0948 ? ", "Have you seen any English movie in the last fortnight? ", "", ""));
        arr.add(new Phrase("क्या तुम मेरे टीचर को सोमवार को मिल सकते हो ? ", "Can you meet my teacher on Monday? ", "", ""));
        arr.add(new Phrase("\u0915\u094d\u092f\u093e \u0924\u0941\u092e\u094d\u0939\u093e\u0930\u0940 \u092c\u0947\u091f\u0940 \u0932\u0902\u0926\u0928 \u092e\u0947\u0902 \u092a\u0922\u093c \u0930\u0939\u0940 \u0939\u0948 ?", "Is your daughter studying in London? ", "", ""));
        arr.add(new Phrase("\u0915\u094d\u092f\u093e \u0924\u0941\u092e \u092e\u0947\u0930\u0947 \u0932\u093f\u092f\u0947 \u0938\u093e\u0921\u093c\u0940 \u0916\u0930\u0940\u0926\u0928\u0947 \u091c\u093e \u0930\u0939\u0947 \u0939\u094b ? ", "Are you going to buy a saree for me? ", "", ""));
        arr.add(new Phrase("क्या तुम गुजरात में शादी में शामिल होने जाओगे ? ", "Will you go to attend the marriage in Gujarat? ", "", ""));
        arr.add(new Phrase("\u0915\u094d\u092f\u093e \u0909\u0938\u0915\u093e \u092c\u0947\u091f\u093e \u092d\u0940 Army \u0938\u0947 \u091c\u0941\u0921\u093c\u0947\u0917\u093e ?", "Will his son also join the Army?", "", ""));
        arr.add(new Phrase("क्या डॉक्टर का बेटा डॉक्टर बनता है ? ", "Does a doctor's son, become a doctor? ", "", ""));
        arr.add(new Phrase("क्या तुम उसे प्यार करते हो ? ", "Do you love her? ", "", ""));
        arr.add(new Phrase("\u0915\u094d\u092f\u093e \u0924\u0941\u092e\u0928\u0947 \u0905\u092a\u0928\u0940 \u092d\u093e\u0935\u0928\u093e\u092f\u0947\u0902 \u0909\u0938\u0938\u0947 \u091c\u093e\u0939\u093f\u0930 \u0915\u0940 \u0939\u0948 ? ", "Have you expressed your feelings to her? ", "", ""));
        arr.add(new Phrase("क्या तुम्हारी नौकरानी सारा घरेलू कार्य ठीक से करती है ? ", "Does your maid do all the domestic works properly? ", "", ""));
        arr.add(new Phrase("क्या तुम ऑफिस बस से जाते हो ? ", "Do you go to office by bus? ", "", ""));
        arr.add(new Phrase("क्या तुम घर टाइम से पहुंचती हो ? ", "Do you reach home in time?", "", ""));
        arr.add(new Phrase("क्या तुम्हारा पति तुमसे पहले घर पहुंचता है ? ", "Does your husband reach home before you? ", "", ""));
        arr.add(new Phrase("क्या वह तुम्हारी रात का खाना बनाने में या दूसरे घरेलू काम में मदद करता है ? ", "Does he help you in making dinner or in other domestic works? ", "", ""));
        arr.add(new Phrase("\u0915\u094d\u092f\u093e \u0924\u0941\u092e \u092d\u0940 \u092c\u0943\u0939\u0938\u094d\u092a\u0924\u093f\u0935\u093e\u0930 \u0915\u094b \u0915\u092a\u093c\u0921\u093c\u0947 \u0928\u093e \u0927\u094b\u0928\u0947 \u092e\u0947\u0902 \u0935\u093f\u0936\u094d\u0935\u093e\u0938 \u0930\u0916\u0924\u0940 \u0939\u094b ? ", "Do you also believe in not washing the clothes on Thursday? ", "", ""));
        arr.add(new Phrase("\u0924\u0941\u092e \u0930\u094b\u091c \u0926\u0935\u093e\u0908 \u0928\u0939\u0940 \u0932\u0947\u0924\u0947 \u0939\u094b, \u0932\u0947\u0924\u0947 \u0939\u094b \u0915\u094d\u092f\u093e ? ", "You don't take medicines regularly, do you? ", "", ""));
        arr.add(new Phrase("\u0917\u0940\u0924\u093e \u0930\u094b\u091c \u0935\u094d\u092f\u093e\u092f\u093e\u092e \u0928\u0939\u0940 \u0915\u0930\u0924\u0940 \u0939\u0948, \u0915\u0930\u0924\u0940 \u0939\u0948 \u0915\u094d\u092f\u093e ? ", "Geeta doesn't do exercise daily, does she? ", "", ""));

        // This replaces the empty list made in onCreate. From here on, questions,
        // PhraseStore.phrases and the adapter all share one list.
        questions = arr;
        // The same list object the adapter shows is published through PhraseStore, so the adapter
        // position sent as "pos" is also the index of that phrase in PhraseStore.phrases.
        PhraseStore.phrases = questions;
        QuestionAdapter adapter = new QuestionAdapter(this, questions);
        // A span count of 1 lays the grid out as a single full-width column, one phrase per row.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter is set last, after the layout manager, so the first layout pass already has
        // a way to place rows.
        recyclerView.setAdapter(adapter);
    }

    /**
     * An inner (non-static) class, so the click listener can assign the outer detailIntent field
     * and call the activity's startActivity.
     */
    final class QuestionAdapter extends RecyclerView.Adapter {
        private Context context;
        /**
         * The same list object that was passed in, not a copy. A change made through
         * PhraseStore.phrases would show up here on the next bind.
         */
        private List<Phrase> questions;

        public QuestionAdapter(Context context, List<Phrase> questions) {
            this.context = context;
            this.questions = questions;
        }

        @Override
        public int getItemCount() {
            // Reports 30 with the list built in onCreate; a shorter or empty list gives fewer rows
            // or none.
            return questions.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            // The cast holds because onCreateViewHolder only ever returns QuestionViewHolder
            // instances.
            QuestionViewHolder viewHolder = (QuestionViewHolder) holder;
            final Phrase question = questions.get(position);
            viewHolder.titleText.setText(question.hindi);
            // Both text views get the typeface returned by PhraseStore.getTypeface for this
            // context, so Hindi and English lines share one font.
            viewHolder.titleText.setTypeface(PhraseStore.getTypeface(context));
            viewHolder.subtitleText.setText(question.english);
            viewHolder.subtitleText.setTypeface(PhraseStore.getTypeface(context));
            // A recycled row gets a fresh listener on every bind, so a tap always uses the phrase
            // and position of its latest bind rather than of an earlier row.
            viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This is set before the activity starts, so the detail screen can reach the
                    // phrase either through PhraseStore.selectedPhrase or by using "pos" as an
                    // index into PhraseStore.phrases.
                    PhraseStore.selectedPhrase = question;
                    detailIntent = new Intent(NineteenDetailActivity.this, TwoDetailDetailActivity.class);
                    // The value is the position captured when this row was last bound. For
                    // example, tapping the third row sends 2.
                    detailIntent.putExtra("pos", position);
                    startActivity(detailIntent);
                }
            });
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            // Passing the parent supplies layout params for the row, and attachToRoot is false
            // because RecyclerView adds the row view itself.
            View view = layoutInflater.inflate(R.layout.list_layout, parent, false);
            QuestionViewHolder questionViewHolder = new QuestionViewHolder(view);
            return questionViewHolder;
        }

        public final class QuestionViewHolder extends RecyclerView.ViewHolder {
            public TextView titleText, subtitleText;
            public RelativeLayout itemLayout;

            /**
             * Looks up the row's views once here, so onBindViewHolder does not search the view
             * tree on every bind.
             */
            public QuestionViewHolder(View view) {
                super(view);
                // list_layout must contain these ids with these view types. A missing id leaves a
                // field null and fails at bind time, and a different view type makes the cast
                // throw here.
                titleText = (TextView) view.findViewById(R.id.txttwo);
                subtitleText = (TextView) view.findViewById(R.id.txttwo2);
                itemLayout = (RelativeLayout) view.findViewById(R.id.ril);
            }
        }
    }
}
