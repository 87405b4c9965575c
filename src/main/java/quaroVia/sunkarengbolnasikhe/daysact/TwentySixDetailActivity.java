/*
 * Shows a fixed list of nineteen sentence pairs in a scrolling one-column list, and opens a detail
 * screen for the one the user taps. onCreate builds the Phrase list, stores it in
 * PhraseStore.phrases and hands the same list to the inner DetailAdapter. The adapter binds each
 * Phrase's english and hindi text into a row built by ItemHolder. A tap first writes
 * PhraseStore.selectedPhrase, then starts TwoDetailDetailActivity with the row index as the "pos"
 * extra.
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
 * The activity owns the list fields, and the inner adapter reaches them through the enclosing
 * instance, including the intent field and startActivity.
 */
public class TwentySixDetailActivity extends AppCompatActivity {

    /**
     * After onCreate this points at the same list object as PhraseStore.phrases and the adapter's
     * itemList, so a change made through any one of them shows in the others.
     */
    ArrayList<Phrase> items;
    /**
     * Reassigned on every row tap, so it holds only the most recently launched Intent.
     */
    Intent intent;
    RecyclerView recyclerView;

    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * setContentView must run before findViewById, otherwise the RecyclerView lookup finds no view
     * and returns null.
     */
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_twenty_six_detail);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        items = new ArrayList<>();
        ArrayList<Phrase> list = new ArrayList<>();
        // Each Phrase gets four strings, and the last two are empty for every entry in this list.
        // Insertion order sets the row order and the index sent later as "pos".
        list.add(new Phrase("\u0935\u0939 \u090F\u0915 \u0926\u0941\u0915\u093E\u0928 \u091A\u0932\u093E\u0924\u093E \u0939\u0948 \u0964 ", "He runs a shop. ", "", ""));
        list.add(new Phrase("\u090F\u0915 \u0926\u0941\u0915\u093E\u0928 \u0909\u0938\u0915\u0947 \u0926\u094D\u0935\u093E\u0930\u093E \u091A\u0932\u093E\u0908 \u091C\u093E\u0924\u0940 \u0939\u0948 \u0964 ", "A shop is run by him.", "", ""));
        list.add(new Phrase("\u0935\u0939 \u0905\u092A\u0928\u0947 \u092C\u091A\u094D\u091A\u094B\u0902 \u0915\u094B \u0930\u094B\u091C \u090F\u0915 \u0932\u0947\u0915\u094D\u091A\u0930 \u0939\u092E\u0947\u0936\u093E \u0926\u0947\u0924\u093E \u0939\u0948 \u0964 ", "He always gives one lecture daily to his kids. ", "", ""));
        list.add(new Phrase("\u0935\u0939 \u0916\u0924 \u0932\u093F\u0916\u0924\u0940 \u0939\u0948 \u0964 ", "She writes a letter. ", "", ""));
        list.add(new Phrase("\u0916\u0924 \u0909\u0938\u0915\u0947 \u0926\u094D\u0935\u093E\u0930\u093E \u0932\u093F\u0916\u093E \u091C\u093E\u0924\u093E \u0939\u0948 \u0964 ", "A letter is written by her. ", "", ""));
        list.add(new Phrase("\u092A\u0924\u094D\u0930 \u0939\u092B\u093C\u094D\u0924\u0947 \u092E\u0947\u0902 \u090F\u0915 \u092C\u093E\u0930 \u0921\u093E\u0915\u093F\u092F\u0947 \u0926\u094D\u0935\u093E\u0930\u093E \u092C\u093E\u0902\u091F\u0947 \u091C\u093E\u0924\u0947 \u0939\u0948\u0902 \u0964 ", "Letters are delivered once in a week by the postman. ", "", ""));
        list.add(new Phrase("\u0928\u094C\u0915\u0930 \u092E\u0947\u0930\u0947 \u0918\u0930 \u0938\u0947 \u091B\u094B\u091F\u0940 \u092E\u094B\u091F\u0940 \u091A\u0940\u091C\u0947\u0902 \u091A\u0941\u0930\u093E\u0924\u093E \u0939\u0948 \u0964 ", "The servant steals petty items from my house. ", "", ""));
        list.add(new Phrase("\u0915\u094D\u092F\u093E \u0924\u0941\u092E \u0909\u0938\u0947 \u0905\u092A\u0928\u0940 \u0915\u093F\u0924\u093E\u092C\u0947\u0902 \u0926\u0947\u0924\u0947 \u0939\u094B ?", "Do you give your books to her? ", "", ""));
        list.add(new Phrase("\u0915\u094D\u092F\u093E \u0924\u0941\u092E\u094D\u0939\u093E\u0930\u0940 \u0915\u093F\u0924\u093E\u092C\u0947\u0902 \u0924\u0941\u092E\u094D\u0939\u093E\u0930\u0947 \u0926\u094D\u0935\u093E\u0930\u093E \u0909\u0938\u0915\u094B \u0926\u0940 \u091C\u093E\u0924\u0940 \u0939\u0948 ? ", "Are your books given to her by you? ", "", ""));
        list.add(new Phrase("\u0915\u094D\u092F\u093E \u0935\u0939 \u0917\u0941\u092B\u094D\u0924\u093E\u0917\u0942 \u092A\u0938\u0902\u0926 \u0915\u0930\u0924\u0940 \u0939\u0948 ? ", "Does she like conversations? ", "", ""));
        list.add(new Phrase("\u0915\u094D\u092F\u093E \u0917\u0941\u092B\u094D\u0924\u093E\u0917\u0942 \u0909\u0938\u0915\u0947 \u0926\u094D\u0935\u093E\u0930\u093E \u092A\u0938\u0902\u0926 \u0915\u0940 \u091C\u093E\u0924\u0940 \u0939\u0948 ? ", "Are conversations liked by her? ", "", ""));
        list.add(new Phrase("\u0935\u0939 \u0938\u092E\u093E\u091C \u0915\u0947 \u0932\u093F\u092F\u0947 \u0915\u093E\u0930\u094D\u092F \u0915\u0930\u0924\u093E \u0939\u0948 \u0964", "He does work for the society. ", "", ""));
        list.add(new Phrase("\u0938\u092E\u093E\u091C \u0915\u0947 \u0932\u093F\u092F\u0947 \u0915\u093E\u0930\u094D\u092F \u0909\u0938\u0915\u0947 \u0926\u094D\u0935\u093E\u0930\u093E \u0915\u093F\u092F\u093E \u091C\u093E\u0924\u093E \u0939\u0948 \u0964 ", "Work for the society is done by him. ", "", ""));
        list.add(new Phrase("\u0915\u094D\u092F\u093E \u0909\u0938\u0915\u0947 \u0905\u0927\u094D\u092F\u093E\u092A\u0915 \u0909\u0938\u0915\u0947 \u0926\u094D\u0935\u093E\u0930\u093E \u092A\u094D\u0930\u0938\u0928\u094D\u0928 \u0915\u093F\u092F\u0947 \u091C\u093E\u0924\u0947 \u0939\u0948\u0902 ? ", "Is his teacher pleased by him? ", "", ""));
        list.add(new Phrase("\u0935\u0939 \u0905\u092A\u0928\u0947 \u0915\u092E\u0930\u0947 \u0915\u094B \u0938\u092A\u094D\u0924\u093E\u0939 \u092E\u0947\u0902 \u090F\u0915 \u092C\u093E\u0930 \u0938\u093E\u092B \u0915\u0930\u0924\u093E \u0939\u0948 \u0964 ", "He cleans his room once in a week. ", "", ""));
        list.add(new Phrase("\u0915\u094D\u092F\u093E \u0921\u0949\u0915\u094D\u091F\u0930 \u0917\u0930\u0940\u092C \u092E\u0930\u0940\u091C\u094B\u0902 \u0915\u093E \u0911\u092A\u0930\u0947\u0936\u0928 \u0939\u0930 \u0938\u094B\u092E\u0935\u093E\u0930 \u0915\u0930\u0924\u093E \u0939\u0948 ?", "Does the doctor operate poor patients on every Monday? ", "", ""));
        list.add(new Phrase("\u092D\u093E\u0930\u0924\u0940\u092F \u092E\u0939\u093F\u0932\u093E\u092F\u0947\u0902 \u0905\u092A\u0928\u0947 \u092A\u0930\u093F\u0935\u093E\u0930\u094B\u0902 \u0915\u0940 \u0926\u0947\u0916\u092D\u093E\u0932 \u092E\u0947\u0902 \u091C\u094D\u092F\u093E\u0926\u093E \u0938\u092E\u092F \u0926\u0947\u0924\u0940 \u0939\u0948 \u0964 ", "Indian women devote much time in taking care of their families. ", "", ""));
        list.add(new Phrase("\u0915\u094D\u092F\u093E \u0924\u0941\u092E \u0936\u093E\u0926\u0940 \u0915\u0947 33 \u0938\u093E\u0932 \u092C\u093E\u0926 \u092D\u0940 \u0909\u0938\u0915\u0940 \u092A\u094D\u0930\u0936\u0902\u0938\u093E \u0915\u0930\u0924\u0947 \u0939\u094B ? ", "Do you even after 33 years of marriage admire her? ", "", ""));
        list.add(new Phrase("\u0915\u094D\u092F\u093E \u0909\u0938\u0915\u0940 \u092A\u094D\u0930\u0936\u0902\u0938\u093E \u0936\u093E\u0926\u0940 \u0915\u0947 33 \u0938\u093E\u0932 \u092C\u093E\u0926 \u092D\u0940 \u0924\u0941\u092E\u094D\u0939\u093E\u0930\u0947 \u0926\u094D\u0935\u093E\u0930\u093E \u0915\u0940 \u091C\u093E\u0924\u0940 \u0939\u0948 ? ", "Is she admired by you even after 33 years of marriage. ", "", ""));
        // From here on, items refers to the list built above.
        items = list;
        // This is a static assignment, so the list stays reachable through PhraseStore after this
        // activity is left, until something else overwrites it.
        PhraseStore.phrases = items;
        DetailAdapter adapter = new DetailAdapter(this, items);
        // A GridLayoutManager with a span count of 1 puts exactly one item in each row, so the
        // result looks like a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }

    /**
     * This is a non-static inner class, so each adapter keeps a reference to the activity that
     * created it.
     */
    final class DetailAdapter extends RecyclerView.Adapter {

        private Context context;
        private List<Phrase> itemList;

        /**
         * The list is stored by reference and not copied, so the adapter shows whatever that list
         * holds at bind time.
         */
        public DetailAdapter(Context context1, List<Phrase> arraylist) {
            super();
            context = context1;
            itemList = arraylist;
        }

        public final int getItemCount() {
            // For the list built in onCreate this returns 19, which makes the valid bind positions
            // 0 through 18.
            return itemList.size();
        }

        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            // This cast always succeeds, because onCreateViewHolder creates only ItemHolder
            // instances.
            ItemHolder holder = (ItemHolder) viewHolder;
            final Phrase phrase = itemList.get(i);
            // The index is copied into a final local so the anonymous listener can capture it. It
            // is the position at bind time, and it is stored again every time the row is rebound.
            final int position = i;
            holder.englishText.setText(phrase.english);
            // Both the typeface and the text are set on every bind, so a recycled row never keeps
            // values from the phrase it showed before. PhraseStore.getTypeface is called twice per
            // bind.
            holder.englishText.setTypeface(PhraseStore.getTypeface(context));
            holder.hindiText.setText(phrase.hindi);
            holder.hindiText.setTypeface(PhraseStore.getTypeface(context));
            // This listener replaces any earlier one on the recycled layout, so a tap always
            // refers to the phrase bound most recently.
            holder.itemLayout.setOnClickListener(new android.view.View.OnClickListener() {

                public final void onClick(View view) {
                    // The selected phrase is stored statically before startActivity, so it is
                    // already set when the next screen is created. Tapping the third row, for
                    // example, stores the phrase "He always gives one lecture daily to his kids."
                    // and sends pos 2.
                    PhraseStore.selectedPhrase = phrase;
                    intent = new Intent(TwentySixDetailActivity.this, TwoDetailDetailActivity.class);
                    // The index sent here points into the same list that was stored in
                    // PhraseStore.phrases.
                    intent.putExtra("pos", position);
                    startActivity(intent);
                }
            });
        }

        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int i) {
            // The row is inflated against the parent so its layout params resolve, with
            // attachToRoot false because the RecyclerView attaches rows itself.
            return new ItemHolder(LayoutInflater.from(viewgroup.getContext()).inflate(R.layout.list_layout, viewgroup, false));
        }

        /**
         * The three view lookups happen once for each inflated row, and the results are reused
         * each time the row is rebound to another phrase.
         */
        public final class ItemHolder extends RecyclerView.ViewHolder {

            public TextView englishText;
            public TextView hindiText;
            public RelativeLayout itemLayout;

            public ItemHolder(View view) {
                super(view);
                // The english text is shown in txttwo and the hindi text in txttwo2, while ril
                // receives the tap listener for the whole row.
                englishText = (TextView) view.findViewById(R.id.txttwo);
                hindiText = (TextView) view.findViewById(R.id.txttwo2);
                itemLayout = (RelativeLayout) view.findViewById(R.id.ril);
            }
        }
    }

}
