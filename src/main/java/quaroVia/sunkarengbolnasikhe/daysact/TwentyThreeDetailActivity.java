/*
 * Shows a fixed set of nineteen two-language phrases as a scrolling single-column list and opens a
 * detail screen for whichever row is tapped. The activity builds the phrase list in onCreate,
 * publishes it through the static PhraseStore.phrases field, and hands the same list to the inner
 * DetailAdapter. The adapter binds each Phrase to a row inflated from list_layout. A tap stores
 * that phrase in PhraseStore.selectedPhrase before starting TwoDetailDetailActivity, so that field
 * is set by the time the next screen is launched.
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

public class TwentyThreeDetailActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate once the layout is set; findViewById would find nothing before
     * setContentView.
     */
    RecyclerView recyclerView;
    /**
     * Ends up as the same list object that the adapter and PhraseStore.phrases hold, so a change
     * made through any one of them is visible through all three.
     */
    ArrayList<Phrase> quotes;
    /**
     * Rebuilt on every row tap rather than once, because each tap carries a different "pos" extra.
     */
    Intent detailIntent;

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view has to be set first so that the recycler_view lookup on the next line
        // can succeed.
        setContentView(R.layout.activity_twenty_three_detail);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        quotes = new ArrayList<>();

        // Each entry passes an escaped string, an English sentence and two empty strings to the
        // Phrase constructor; the adapter later reads the english and hindi fields of each Phrase.
        ArrayList<Phrase> list;

        list = new ArrayList<>();
        list.add(new Phrase("\u0905\u092a\u0928\u0947 \u092c\u0921\u093c\u094b\u0902 \u0915\u0940 \u0907\u091c\u094d\u091c\u0924 \u0915\u0930\u094b \u0964 ","Respect your elders. ","",""));

        list.add(new Phrase("\u0905\u092a\u0928\u0947 \u092a\u0930\u093f\u0935\u093e\u0930 \u0915\u093e \u0927\u094d\u092f\u093e\u0928 \u0930\u0916\u094b \u0964 ","Take care of your family. ","",""));

        list.add(new Phrase("\u0915\u0941\u0924\u094d\u0924\u094b\u0902 \u0938\u0947 \u0938\u093e\u0935\u0927\u093e\u0928 \u0930\u0939\u094b \u0964 ","Beware of dogs. ","",""));

        list.add(new Phrase("\u0917\u0930\u0940\u092c \u0915\u0940 \u092e\u0926\u0926 \u0915\u0930\u094b \u0964 ","Help the poor. ","",""));

        list.add(new Phrase("\u0928\u093f\u092f\u092e\u094b\u0902 \u0915\u093e \u092a\u093e\u0932\u0928 \u0915\u0930\u094b \u0964 ","Abide by the rules. ","",""));

        list.add(new Phrase("\u0915\u0930\u0928\u0947 \u0938\u0947 \u092a\u0939\u0932\u0947 \u0938\u094b\u091a\u094b \u0964 ","Think before act. ","",""));

        list.add(new Phrase("\u0939\u092e\u0947\u0936\u093e \u0938\u092e\u091d\u0926\u093e\u0930\u0940 \u0938\u0947 \u0935\u094d\u092f\u0935\u0939\u093e\u0930 \u0915\u0930\u094b \u0964 ","Always act wisely. ","",""));

        list.add(new Phrase("\u091f\u094d\u0930\u0948\u092b\u093f\u0915 \u0915\u0947 \u0928\u093f\u092f\u092e\u094b\u0902 \u0915\u094b \u091c\u093e\u0928\u094b \u0964 ","Know the traffic rules. ","",""));

        list.add(new Phrase("\u0905\u092a\u0928\u0947 \u0905\u0927\u093f\u0915\u093e\u0930 \u0915\u0947 \u0932\u093f\u092f\u0947 \u0932\u0921\u093c\u094b \u0964 ","Fight for your rights. ","",""));

        list.add(new Phrase("\u091c\u093f\u0938\u0915\u0940 \u0932\u093e\u0920\u0940 \u0909\u0938\u0915\u0940 \u092d\u0948\u0902\u0938 \u0964 / \u0924\u093e\u0915\u0924 \u091d\u0942\u0920 \u0915\u094b \u092d\u0940 \u0938\u0924\u094d\u092f \u0915\u0930\u0935\u093e \u0932\u0947\u0924\u0940 \u0939\u0948 \u0964 ","Might is right. ","",""));

        list.add(new Phrase("\u0938\u093f\u0915\u094d\u0915\u0947 \u0915\u0947 \u0926\u0942\u0938\u0930\u0947 \u092a\u0939\u0932\u0942 \u0915\u094b \u0926\u0947\u0916\u0928\u0947 \u0915\u093e \u092a\u094d\u0930\u092f\u0924\u094d\u0928 \u0915\u0930\u094b \u0964 ","Try to see the other side of the coin. ","",""));

        list.add(new Phrase("\u0905\u092a\u0928\u0947 \u0915\u0930\u094d\u092e\u094b / \u0915\u0943\u0924\u094d\u092f\u094b\u0902 \u092a\u0930 \u0927\u094d\u092f\u093e\u0928 \u0926\u094b \u0964 ","Contemplate upon your deeds. ","",""));

        list.add(new Phrase("\u0926\u092f\u093e\u0932\u0941 \u092c\u0928\u094b \u0964 ","Be generous. ","",""));

        list.add(new Phrase("\u0939\u092e\u0947\u0936\u093e \u0935\u093f\u0928\u092e\u094d\u0930 \u0930\u0939\u094b \u0964 ","Always be polite. ","",""));

        list.add(new Phrase("\u0926\u094b\u0938\u094d\u0924 \u092c\u0928\u093e\u0928\u0947 \u0938\u0947 \u092a\u0939\u0932\u0947 \u0915\u0908 \u092c\u093e\u0930 \u0938\u094b\u091a\u094b \u0964","Think many times before making a friend.","",""));

        list.add(new Phrase("\u0926\u094b\u0938\u094d\u0924\u0940 \u092e\u0924 \u0924\u094b\u0921\u093c\u094b\u0902 \u0964 ","Don't break friendship. ","",""));

        list.add(new Phrase("\u091c\u0930\u0942\u0930\u0924 \u092e\u0947\u0902 \u0915\u093e\u092e \u0906\u092f\u093e \u0926\u094b\u0938\u094d\u0924 \u0939\u0940 \u0938\u091a\u094d\u091a\u093e \u0926\u094b\u0938\u094d\u0924 \u0939\u0948 \u0964 ","A friend in need is a friend indeed. ","",""));

        list.add(new Phrase("\u0938\u094b\u0928\u0947 \u0938\u0947 \u092a\u0939\u0932\u0947 \u0905\u091a\u094d\u091b\u0940 \u092a\u0941\u0938\u094d\u0924\u0915\u0947\u0902 \u092a\u0922\u093c\u094b \u0964 ","Read good books before you sleep. ","",""));

        list.add(new Phrase("\u0928\u0915\u093e\u0930\u093e\u0924\u094d\u092e\u0915\u0924\u093e \u092e\u0947\u0902 \u092d\u0940 \u0938\u0915\u093e\u0930\u093e\u0924\u094d\u092e\u0915\u0924\u093e \u0926\u0947\u0916\u0928\u0947 \u0915\u093f \u0906\u0926\u0924 \u0935\u093f\u0915\u0938\u093f\u0924 \u0915\u0930\u094b \u0964 ","Develop habit to see positivity in negativity also. ","",""));

        quotes = list;
        // Assigns the reference, not a copy, so the static field points at the same list the
        // adapter displays.
        PhraseStore.phrases = quotes;

        DetailAdapter adapter = new DetailAdapter(this, quotes);
        // A grid with a span count of 1 lays the rows out as one vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Non-static inner class, so the click handler can reach the enclosing activity's detailIntent
     * field and its startActivity method.
     */
    final class DetailAdapter extends RecyclerView.Adapter {

        private Context context;
        private List<Phrase> quoteList;

        /**
         * Stores the list without copying it; getItemCount and onBindViewHolder read it live.
         */
        public DetailAdapter(Context context, List<Phrase> quoteList) {
            this.context = context;
            this.quoteList = quoteList;
        }

        @Override
        public final int getItemCount() {
            // Returns 19 for the list built in onCreate; an empty list would show no rows.
            return quoteList.size();
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            // This cast is valid because onCreateViewHolder only ever returns ItemViewHolder.
            final ItemViewHolder itemHolder = (ItemViewHolder) holder;
            final Phrase quote = quoteList.get(position);

            itemHolder.englishText.setText(quote.english);
            // Fetches the typeface from PhraseStore on every bind, once for each of the two text
            // views.
            itemHolder.englishText.setTypeface(PhraseStore.getTypeface(context));

            itemHolder.hindiText.setText(quote.hindi);
            itemHolder.hindiText.setTypeface(PhraseStore.getTypeface(context));

            // A view keeps only one click listener, so each rebind of a recycled row replaces the
            // previous one with a listener for the current quote and position.
            itemHolder.rowLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public final void onClick(View view) {
                    // Set before startActivity so the static selection already holds the tapped
                    // phrase when the detail screen is created.
                    PhraseStore.selectedPhrase = quote;
                    detailIntent = new Intent(TwentyThreeDetailActivity.this,
                            TwoDetailDetailActivity.class);
                    // Passes the adapter position from this bind; tapping the third row, for
                    // example, sends pos 2.
                    detailIntent.putExtra("pos",position);
                    startActivity(detailIntent);
                }
            });


        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating against the parent with attachToRoot false applies the row's layout
            // parameters and leaves attaching the row to the RecyclerView.
            return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_layout,parent,false));
        }

        /**
         * Looks up the row's three views once, when the row is inflated, so that each later bind
         * of the row reuses them instead of searching again.
         */
        public final class ItemViewHolder extends RecyclerView.ViewHolder {
            public TextView englishText;
            public RelativeLayout rowLayout;
            public TextView hindiText;

            public ItemViewHolder(View itemView) {
                super(itemView);
                englishText = (TextView) itemView.findViewById(R.id.txttwo);
                hindiText = (TextView) itemView.findViewById(R.id.txttwo2);
                // The whole row container gets the click listener, so a tap anywhere on the row
                // opens the detail screen.
                rowLayout = (RelativeLayout) itemView.findViewById(R.id.ril);
            }
        }
    }
}
