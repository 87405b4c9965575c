/*
 * Shows a fixed, single-column scrolling list of phrase pairs and opens a detail screen for the
 * one the user taps. onCreate builds the list, publishes it in the static PhraseStore.phrases
 * field and hands the same list to the inner PhraseAdapter. The adapter binds each entry's hindi
 * and english text into a recycled row. A tap stores the tapped Phrase in
 * PhraseStore.selectedPhrase and starts TwoDetailDetailActivity with the row position as the "pos"
 * extra, so the static selection and that position point at the same entry when the next screen
 * opens.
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
 * Keeps the phrase list, the list view and the last detail Intent as fields. The inner adapter is
 * non-static so its click handler can reach detailIntent and start activities through
 * TwoDetailActivity.this.
 */
public class TwoDetailActivity extends AppCompatActivity{
    /**
     * Filled once per onCreate and not changed afterwards; the same list object becomes both
     * PhraseStore.phrases and the adapter's backing list.
     */
    ArrayList<Phrase> items;

    RecyclerView recyclerView;
    /**
     * Reassigned with a fresh Intent on each row tap; it is a field so the click listener inside
     * the adapter can set it.
     */
    Intent detailIntent;
    /**
     * Defers entirely to the default back handling, which finishes this activity and returns to
     * the previous screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain a RecyclerView with id recycler_view, or the cast and the later
        // setLayoutManager call fail.
        setContentView(R.layout.activity_two_detail);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        // A new list is made on each creation, so recreating the activity rebuilds all entries
        // instead of appending to old ones.
        items = new ArrayList<>();


        // Each Phrase takes the escaped-Unicode text first and the English line second, as read
        // back through the hindi and english fields in onBindViewHolder. The last two arguments
        // are empty for every entry here. Insertion order is display order and also the position
        // sent as "pos", so this first entry is position 0.
        items.add(new Phrase("\u0915\u0943\u092a\u092f\u093e \u0905\u092a\u0928\u0940 \u092c\u0940\u092e\u093e\u0930\u0940 \u0915\u093e \u0939\u093e\u0932 \u092c\u0924\u093e\u0902\u090f \u0964 " ,  "Please tell me about your sickness. " , "",""));
        items.add(new Phrase("\u0915\u0943\u092a\u092f\u093e \u0905\u092a\u0928\u0940 \u0915\u093e\u0930 \u0915\u094b \u0925\u094b\u0921\u093c\u093e \u0938\u093e \u0916\u093f\u0938\u0915\u093e\u090f \u0964 ", "Please move your car a bit. ", "",""));
        items.add(new Phrase("\u0915\u0943\u092a\u092f\u093e \u0927\u0940\u0930\u0947 \u092c\u094b\u0932\u0947\u0902 \u0964 " , "Please speak slowly. ", "",""));
        items.add(new Phrase("\u0905\u092a\u0928\u0947 \u0906\u092a \u0932\u0940\u091c\u093f\u092f\u0947/\u0915\u0940\u091c\u093f\u092f\u0947 \u0964 " , "Please help yourself. ", "",""));
        items.add(new Phrase("\u092e\u0947\u0930\u093e \u092a\u094d\u0930\u0923\u093e\u092e \u0915\u0939\u093f\u092f\u0947\u0917\u093e \u0964 " , "Kindly convey my regards. ", "",""));
        items.add(new Phrase("\u0905\u091a\u094d\u091b\u0940 \u0938\u0932\u093e\u0939 \u0915\u0947 \u0932\u093f\u092f\u0947 \u0906\u092a\u0915\u093e \u0927\u0928\u094d\u092f\u0935\u093e\u0926 \u0964 " , "Thanks for your good advice. ", "",""));
        items.add(new Phrase("\u0915\u0943\u092a\u093e\u0926\u0943\u0937\u094d\u091f\u093f \u0915\u0947 \u0932\u093f\u092f\u0947 \u092c\u0939\u0941\u0924 \u092c\u0939\u0941\u0924 \u0927\u0928\u094d\u092f\u0935\u093e\u0926 \u0964 " , "Thank you very much for the favor. ", "",""));
        items.add(new Phrase("\u092e\u093e\u092b \u0915\u0940\u091c\u093f\u092f\u0947\u0917\u093e, \u092e\u0948\u0902 \u0932\u0947\u091f \u0939\u0942\u0901 \u0964 ", "Sorry, I am late. ", "", ""));
        items.add(new Phrase("\u092e\u0941\u091d\u0947 \u092c\u0921\u093c\u093e \u0926\u0941\u0916 \u0939\u0948 \u0964 (\u0926\u0941\u0916\u0926 \u0938\u092e\u093e\u091a\u093e\u0930 \u0938\u0941\u0928\u0915\u0930) ", "I am very sorry. (on hearing sad news) ", "",""));
        items.add(new Phrase("\u0905\u0938\u0941\u0935\u093f\u0927\u093e \u0915\u0947 \u0932\u093f\u092f\u0947 \u092e\u093e\u092b \u0915\u0930\u0947\u0902 \u0964 " , "Sorry for the inconvenience. ", "",""));
        items.add(new Phrase("\u092e\u093e\u092b \u0915\u0940\u091c\u093f\u092f\u0947, \u092e\u0941\u091d\u0947 \u0925\u094b\u0921\u093c\u0947 \u0938\u092e\u092f \u0915\u0947 \u0932\u093f\u092f\u0947 \u091c\u093e\u0928\u093e \u0939\u0948 \u0964 " , "Excuse me, I am to go for a while. ", "",""));
        items.add(new Phrase("\u092e\u093e\u092b \u0915\u0940\u091c\u093f\u092f\u0947 (\u092e\u0939\u094b\u0926\u092f/\u092e\u0939\u094b\u0926\u092f\u093e/Ms \u0905\u0928\u0941), \u092a\u0930\u0928\u094d\u0924\u0941 \u092e\u0941\u091d\u0947 \u0932\u0917\u0924\u093e \u0939\u0948 \u0915\u0940 \u0906\u092a \u0917\u0932\u0924 \u0939\u0948 \u0964 " , "Excuse me (Sir/Madam/Ms Anu), but I think you are wrong.", "",""));
        items.add(new Phrase("\u092e\u093e\u092b \u0915\u0940\u091c\u093f\u092f\u0947, \u0915\u094d\u092f\u093e \u092f\u0939 \u0938\u0940\u091f \u0916\u093e\u0932\u0940 \u0939\u0948? " , "Excuse me, is this seat empty? ", "",""));
        items.add(new Phrase("\u092e\u093e\u092b \u0915\u0940\u091c\u093f\u092f\u0947, \u0915\u094d\u092f\u093e \u092f\u0939 \u0906\u092a\u0915\u0940 \u091b\u0924\u0930\u0940 \u0939\u0948? " , "Excuse me, is this your umbrella? ", "",""));
        items.add(new Phrase("\u092e\u093e\u092b \u0915\u0940\u091c\u093f\u092f\u0947, \u0939\u0928\u0941\u092e\u093e\u0928 \u092e\u0928\u094d\u0926\u093f\u0930 \u0915\u0939\u093e\u0902 \u0939\u0948? ", "Excuse me, where is Hanumaan temple? ", "",""));
        items.add(new Phrase("\u092e\u093e\u092b \u0915\u0940\u091c\u093f\u092f\u0947, \u0906\u092a\u0915\u0947 \u0915\u093e\u092e \u092e\u0947\u0902 \u092c\u093e\u0927\u093e \u0921\u093e\u0932\u0940 \u0964 " , "Sorry to have disturbed you.", "",""));
        items.add(new Phrase("\u092e\u0941\u091d\u0947 \u0915\u0939\u0928\u0947 \u0915\u0940 \u0907\u091c\u093e\u091c\u0924 \u0926\u0947\u0902 \u0964 " , "Allow me to say. ", "",""));
        items.add(new Phrase("\u0907\u0938 \u0938\u092e\u0938\u094d\u092f\u093e \u0915\u094b \u0938\u0941\u0932\u091d\u093e\u0928\u0947 \u0915\u0940 \u092e\u0941\u091d\u0947 \u0907\u091c\u093e\u091c\u0924 \u0926\u0947\u0902 \u0964 " , "Allow me to solve this problem. ", "",""));
        items.add(new Phrase("\u092e\u0941\u091d\u0947 \u0906\u092a\u0915\u0947 \u092d\u093e\u0908 \u0915\u0947 \u092c\u093e\u0930\u0947 \u092e\u0947\u0902 \u0938\u0941\u0928\u0915\u0930 \u092c\u0939\u0941\u0924 \u0926\u0941\u0916 \u0939\u0941\u0906 \u0964 " , "I am very sorry to hear about your brother. ", "",""));
        items.add(new Phrase("\u0915\u094d\u092f\u093e \u092e\u0948\u0902 \u0905\u0902\u0926\u0930 \u0906 \u0938\u0915\u0924\u093e \u0939\u0942\u0901? " , "May I come in, please? ", "",""));
        items.add(new Phrase("\u0939\u093e\u0902, \u0906 \u091c\u093e\u0907\u090f \u0964 " , "Yes, please come in. ", "",""));
        items.add(new Phrase("\u0906\u092a\u0915\u0940 \u092e\u0947\u0939\u092e\u093e\u0928-\u0928\u0935\u093e\u091c\u0940 \u0915\u093e \u0936\u0941\u0915\u094d\u0930\u093f\u092f\u093e \u0964 " , "Thanks for your hospitality. ", "",""));
        items.add(new Phrase("\u092e\u0948\u0902 \u0906\u092a\u0915\u093e \u092c\u0939\u0941\u0924 \u0906\u092d\u093e\u0930\u0940 \u0939\u0942\u0901 \u0964 " , "I am very grateful to you. ", "",""));
        items.add(new Phrase("\u092e\u0948\u0902 \u0906\u092a\u0915\u093e \u092c\u0939\u0941\u0924 \u0906\u092d\u093e\u0930\u0940 \u0939\u094b\u090a\u0902\u0917\u093e \u0964 " , "I shall be very grateful to you. ", "",""));
        // The second argument is the empty string joined to the English line, which equals that
        // line alone. This is still one entry, so the list ends at position 44 with 45 entries.
        items.add(new Phrase("\u092e\u0948\u0902 \u0938\u092e\u092f \u092a\u0930 \u0928\u0939\u0940 \u0906 \u0938\u0915\u093e \u0907\u0938\u0932\u093f\u092f\u0947 \u092e\u093e\u092b\u0940 \u092e\u093e\u0902\u0917\u0924\u093e \u0939\u0942\u0901 \u0964", "" +
                "I am sorry. I could not make it in time. ", "",""));
        items.add(new Phrase("\u092e\u0947\u0930\u0940 \u0914\u0930 \u0938\u0947 \u092e\u093e\u092b\u0940 \u092e\u093e\u0902\u0917 \u0932\u0940\u091c\u093f\u092f\u0947\u0917\u093e \u0964 " , "Please convey my apologies. ", "",""));
        items.add(new Phrase("\u0915\u0943\u092a\u092f\u093e \u0906\u0930\u093e\u092e \u092e\u0939\u0938\u0942\u0938 \u0915\u0940\u091c\u093f\u092f\u0947 \u0964 " , "Please be comfortable. ", "",""));
        items.add(new Phrase("\u091c\u0930\u093e \u0927\u094d\u092f\u093e\u0928 \u0926\u0940\u091c\u093f\u092f\u0947 \u0964 " , "Please pay attention. ", "",""));
        items.add(new Phrase("\u091c\u0930\u093e \u092e\u0941\u091d\u0947 \u092c\u094b\u0932\u0928\u0947 \u0926\u0947\u0902 \u092f\u093e \u0926\u0947\u0902\u0917\u0947? " , "Will you please permit me to speak? ", "",""));
        items.add(new Phrase("\u0915\u0943\u092a\u092f\u093e \u0906\u0930\u093e\u092e \u0938\u0947 \u092c\u0948\u0920\u093f\u092f\u0947 \u0964 " , "Please make yourself comfortable.", "",""));
        items.add(new Phrase("\u0906\u092a\u0938\u0947 \u092e\u093f\u0932\u0915\u0930 \u0916\u0941\u0936\u0940 \u0939\u0941\u0908 \u0964" , "Glad to meet you. ", "",""));
        items.add(new Phrase("\u0906\u0936\u093e \u0939\u0948 \u0906\u092a \u092e\u091c\u0947 \u092e\u0947\u0902 \u0939\u0948\u0902 \u0964 " , "Hope you are enjoying yourself/yourselves. ", "",""));
        items.add(new Phrase("\u0935\u093f\u0936\u094d\u0935\u093e\u0938 \u0939\u0948 \u0915\u0940 \u0906\u092a\u0915\u0940 \u0938\u0947\u0939\u0924 \u0905\u091a\u094d\u091b\u0940 \u0939\u0948 \u0964 " , "Trust that you are in good health. ", "",""));
        items.add(new Phrase("\u0915\u0943\u092a\u092f\u093e \u092e\u0941\u091d\u0947 \u092d\u0940 \u0915\u0941\u091b \u0938\u092e\u092f \u0926\u0940\u091c\u093f\u092f\u0947 \u0964 " , "Please give sometime to me also.", "",""));
        items.add(new Phrase("\u092e\u093e\u092b \u0915\u0940\u091c\u093f\u092f\u0947, \u092e\u0948\u0902 \u0906\u092a\u0915\u094b \u0928\u0939\u0940 \u091c\u093e\u0928\u0924\u093e \u0964 " , "Sorry, I do not know you. ", "",""));
        items.add(new Phrase("\u0915\u094d\u092f\u093e \u0906\u092a\u0915\u0947 \u092a\u093e\u0938 \u091c\u0947\u091f\u0930 \u092a\u0947\u0928 \u0939\u0948? " , "Excuse me, do you have Jetter Pen? ", "",""));
        items.add(new Phrase("\u0926\u0941\u0915\u093e\u0928\u0926\u093e\u0930  \u092e\u093e\u092b \u0915\u0940\u091c\u093f\u092f\u0947, \u0939\u092e \u0928\u0939\u0940 \u0930\u0916\u0924\u0947 \u0939\u0948\u0902 \u0964 " , "Shopkeeper >> Sorry, we do not keep. ", "",""));
        items.add(new Phrase("\u0926\u0941\u0915\u093e\u0928\u0926\u093e\u0930 \u0905\u0935\u0936\u094d\u092f, \u0939\u092e\u093e\u0930\u0947 \u092a\u093e\u0938 \u0939\u0948 \u0964 " , "Shopkeeper  Sure. We have. ", "",""));
        items.add(new Phrase("\u0932\u0921\u093c\u0915\u093e  \u092e\u0941\u091d\u0947 \u0924\u0940\u0928 \u092a\u0947\u0928 \u0926\u0940\u091c\u093f\u092f\u0947 \u0964 " , "Boy  Please give me three pen. ", "",""));
        items.add(new Phrase("\u0926\u0941\u0915\u093e\u0928\u0926\u093e\u0930  \u0916\u0941\u0932\u094d\u0932\u0947 \u092a\u0948\u0938\u0947 \u0926\u0940\u091c\u093f\u092f\u0947\u0917\u093e \u0964 " , "Shopkeeper  Please give change. ", "",""));
        items.add(new Phrase("\u0932\u0921\u093c\u0915\u093e  \u092e\u093e\u092b \u0915\u0940\u091c\u093f\u092f\u0947\u0917\u093e, \u092e\u0947\u0930\u0947 \u092a\u093e\u0938 \u091a\u0947\u0902\u091c \u0928\u0939\u0940 \u0939\u0948 \u0964 " , "Boy  Sorry, I do not have change. ", "",""));
        items.add(new Phrase("\u0926\u0941\u0915\u093e\u0928\u0926\u093e\u0930  \u0915\u094b\u0908 \u092c\u093e\u0924 \u0928\u0939\u0940 \u0964 50 \u0915\u093e \u0928\u094b\u091f \u0926\u0940\u091c\u093f\u092f\u0947\u0917\u093e \u0964 " , "Shopkeeper  Does not matter. Please give fifty rupee note.", "",""));
        items.add(new Phrase("\u0932\u0921\u093c\u0915\u093e  \u0920\u0940\u0915 \u0939\u0948 \u0964 \u092f\u0939 \u0932\u0940\u091c\u093f\u092f\u0947 \u0964 " , "Boy  Fine. Here it is. ", "",""));
        items.add(new Phrase("\u0926\u0941\u0915\u093e\u0928\u0926\u093e\u0930  \u0927\u0928\u094d\u092f\u0935\u093e\u0926 \u0964 " , "Shopkeeper  Thank you. ", "",""));
        items.add(new Phrase("\u0932\u0921\u093c\u0915\u093e  \u0938\u094d\u0935\u093e\u0917\u0924 \u0939\u0948 \u092f\u093e \u0906\u092a\u0915\u093e \u0938\u094d\u0935\u093e\u0917\u0924 \u0939\u0948 \u0964 " , "Boy  Welcome or You are welcome. ", "",""));




        // Replaces whatever list the static field held before with this screen's list. Any reader
        // of PhraseStore.phrases after this point sees these entries, and the positions passed as
        // "pos" index into it.
        PhraseStore.phrases = items;

        // Passes the reference just stored, so the adapter and PhraseStore share one list rather
        // than separate copies.
        PhraseAdapter mAdapter = new PhraseAdapter(this, PhraseStore.phrases);



        // A grid with a span count of 1 lays rows out in a single vertical column, the same
        // arrangement as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);


    }

    /**
     * Maps each list position to one inflated list_layout row. It reads from the list given at
     * construction and never modifies it.
     */
    final class PhraseAdapter extends RecyclerView.Adapter<PhraseAdapter.PhraseViewHolder> {

        /**
         * Used only to fetch the typeface in onBindViewHolder.
         */
        private Context context;
        private List<Phrase> phrases;

        public PhraseAdapter(Context context, List<Phrase> phrases) {
            this.context = context;
            this.phrases = phrases;
        }

        @Override
        public final int getItemCount() {
            // The row count follows the backing list size; with the 45 entries from onCreate,
            // positions run from 0 to 44.
            return phrases.size();
        }

        /**
         * Called for each row as it scrolls into view, including reused rows. Each bind therefore
         * overwrites both texts, both typefaces and the click listener left by the previous item.
         */
        @Override
        public final void onBindViewHolder(PhraseViewHolder viewHolder, final int i) {

            // There is no bounds check here, because RecyclerView only passes positions below
            // getItemCount.
            final Phrase phrase = phrases.get(i);
            viewHolder.primaryText.setText(phrase.hindi);
            // The typeface is looked up from PhraseStore with the adapter's context, once for each
            // of the two text views, on every bind.
            viewHolder.primaryText.setTypeface(PhraseStore.getTypeface(context));
            viewHolder.secondaryText.setText(phrase.english);
            viewHolder.secondaryText.setTypeface(PhraseStore.getTypeface(context));

            // The listener captures this bind's phrase and position i. Since the list does not
            // change after onCreate, position i still matches phrase when the tap arrives.
            viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Set before startActivity so the static selection already holds the tapped
                    // entry when the next activity is created.
                    PhraseStore.selectedPhrase = phrase;
                    detailIntent = new Intent(TwoDetailActivity.this, TwoDetailDetailActivity.class);
                    // Sends the position under key "pos"; for example, tapping the third row sends
                    // 2. Together with PhraseStore.phrases, this indexes the same entry as
                    // selectedPhrase.
                    detailIntent.putExtra("pos",i);
                    TwoDetailActivity.this.startActivity(detailIntent);

                }
            });
        }

        @Override
        public final PhraseViewHolder onCreateViewHolder(ViewGroup parent, int type) {
            // attachToRoot is false because RecyclerView adds the row itself. The parent is still
            // passed so the row's layout parameters are resolved against it.
            return new PhraseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_layout, parent, false));
        }

        /**
         * Caches the three child views of one list_layout row so binds avoid repeated findViewById
         * lookups.
         */
        public final class PhraseViewHolder extends RecyclerView.ViewHolder {

            public TextView primaryText;
            public TextView secondaryText;

            public RelativeLayout itemLayout;

            /**
             * list_layout must provide txttwo and txttwo2 as TextViews and ril as a
             * RelativeLayout. A missing id leaves a null field that onBindViewHolder then fails
             * on, and a wrong type fails the cast here.
             */
            public PhraseViewHolder(View view) {
                super(view);
                primaryText = (TextView) view.findViewById(R.id.txttwo);
                secondaryText = (TextView) view.findViewById(R.id.txttwo2);

                // The row container receives the click listener in onBindViewHolder, so taps on it
                // open the detail screen.
                itemLayout = (RelativeLayout) view.findViewById(R.id.ril);
            }
        }
    }
}
