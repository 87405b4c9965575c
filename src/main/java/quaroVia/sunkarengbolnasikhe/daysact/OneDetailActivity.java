/*
 * Builds a fixed list of phrase pairs when the screen is created and shows it as a one-column
 * scrolling list through the inner adapter. The same list object is placed in the static
 * PhraseStore.phrases, so the adapter and anything reading that field share it. Each row shows the
 * escaped text above the English text, both in the typeface from PhraseStore. Tapping a row puts
 * that phrase in PhraseStore.selectedPhrase first, then starts TwoDetailDetailActivity with the
 * row's index as the "pos" extra.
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
 * Holds the list view, the list it shows, and the last Intent built by a row tap.
 */
public class OneDetailActivity extends AppCompatActivity {
     RecyclerView recyclerView;
     ArrayList<Phrase> phrases;
     Intent intent;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_detail);
        recyclerView = (RecyclerView) this.findViewById(R.id.recycler_view);

        phrases=new ArrayList<quaroVia.sunkarengbolnasikhe.Phrase>();
        ArrayList<Phrase> list = new ArrayList<Phrase>();
        // Each Phrase takes escaped text, its English text and two further strings that are empty
        // for every entry; the adapter reads only the first two.
        list.add(new Phrase("\u0905\u092d\u093f\u0935\u093e\u0926\u0928 (\u0907\u0902\u092b\u093c\u094b\u0930\u094d\u092e\u0932 \u0917\u094d\u0930\u0940\u091f\u093f\u0902\u0917) ",
                "Hi Dear!, Hi Ankita!", "", ""));
        list.add(new Phrase("\u0928\u092e\u0938\u094d\u0924\u0947 \u092a\u093f\u0924\u093e\u091c\u0940 ",
                "Good morning, Papa (or Dad) ", "", ""));
        list.add(new Phrase("\u0928\u092e\u0938\u094d\u0924\u0947 \u0938\u0930 ",
                "Good afternoon, Sir. ", "", ""));
        list.add(new Phrase("\u0905\u091a\u094d\u091b\u093e \u0936\u0941\u092d \u0930\u093e\u0924\u094d\u0930\u093f, \u092e\u092e\u094d\u092e\u0940 ",
                "Good night, Mummy ", "", ""));
        list.add(new Phrase("\u0905\u091a\u094d\u091b\u093e \u091a\u0932\u0924\u0947 \u0939\u0948\u0902, \u0926\u094b\u0938\u094d\u0924\u094b ",
                "Goodbye, friends. ", "", ""));
        list.add(new Phrase("\u0905\u091a\u094d\u091b\u093e ", "Bye, bye ", "", ""));
        list.add(new Phrase("\u0905\u091a\u094d\u091b\u093e \u092b\u093f\u0930 \u092e\u093f\u0932\u0947\u0902\u0917\u0947 ",
                "Bye, see you", "", ""));
        list.add(new Phrase("\u092e\u0947\u0930\u0947 \u092a\u093e\u0938 \u092e\u0947\u0930\u0940 \u0915\u093e\u0930 \u0939\u0948 \u0964 ",
                "I have my car", "", ""));
        list.add(new Phrase("\u0924\u0941\u092e\u094d\u0939\u093e\u0930\u0947 \u092a\u093e\u0938 \u0924\u0941\u092e\u094d\u0939\u093e\u0930\u093e \u092a\u0947\u0928 \u0939\u0948 \u0964 ",
                "You have your pen. ", "", ""));
        list.add(new Phrase("\u0909\u0938\u0915\u0947 \u092a\u093e\u0938 \u0909\u0938\u0915\u0940 \u092a\u0947\u0902\u0938\u093f\u0932 \u0939\u0948 \u0964 ",
                "He has his pencil. ", "", ""));
        list.add(new Phrase("\u0909\u0938\u0915\u0947 \u092a\u093e\u0938 \u0905\u092a\u0928\u0940 \u0915\u0902\u0918\u0940 \u0939\u0948 \u0964 ",
                "She has her comb. ", "", ""));
        list.add(new Phrase("\u0909\u0928\u0915\u0947 \u092a\u093e\u0938 \u0905\u092a\u0928\u0947 \u092c\u0948\u0917 \u0939\u0948 \u0964 ",
                "They have their bags. ", "", ""));
        list.add(new Phrase("\u0909\u0938\u0915\u0947 (\u092c\u0915\u0930\u0940 \u0915\u0947) \u092a\u093e\u0938 \u0905\u092a\u0928\u0940 \u0918\u0902\u091f\u0940 \u0939\u0948 \u0964 ",
                "It (goat) has its bell. ", "", ""));
        list.add(new Phrase("\u0924\u0941\u092e\u094d\u0939\u093e\u0930\u0947 \u092a\u093e\u0938 \u092e\u0947\u0930\u0940 \u092c\u0941\u0915 \u0939\u0948 \u0964 ",
                "You have my book. ", "", ""));
        list.add(new Phrase("\u0909\u0938\u0915\u0940 \u0928\u0947\u0932\u092a\u0947\u0902\u091f \u0926\u093f\u0935\u094d\u092f\u093e \u0915\u0947 \u092a\u093e\u0938 \u0939\u0948 \u0964 ",
                "Her nail-paint is with Divya. ", "", ""));
// From here the field, the local list, PhraseStore.phrases and the adapter all refer to one list
// object, so a change through any of them shows in the others.
phrases=list;

        PhraseStore.phrases = phrases;

        PhraseAdapter adapter =
                new PhraseAdapter(this, phrases);
        // A grid with a span count of 1 lays rows out one per line, like a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    /**
     * An inner, non-static class, so its click handler can reach OneDetailActivity.this,
     * startActivity and the intent field.
     */
    final class PhraseAdapter extends RecyclerView.Adapter {
        private Context context;
        private List<Phrase> phraseList;

        public PhraseAdapter(Context context, List<Phrase> phraseList) {
            this.context = context;
            this.phraseList = phraseList;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Passing parent lets the row's layout params resolve, and attachToRoot is false
            // because RecyclerView attaches the row view itself.
            return new PhraseViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_layout, parent, false));
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
            // The cast holds because onCreateViewHolder here only ever returns PhraseViewHolder.
            PhraseViewHolder holder = (PhraseViewHolder) viewHolder;
            final Phrase phrase = phraseList.get(position);
            holder.primaryText.setText(phrase.hindi);
            // The typeface is fetched from PhraseStore on every bind, once for each of the two
            // text views.
            holder.primaryText.setTypeface(PhraseStore.getTypeface(context));
            holder.secondaryText.setText(phrase.english);
            holder.secondaryText.setTypeface(PhraseStore.getTypeface(context));
            // A recycled row gets a new listener on each bind, replacing the old one, so a tap
            // always refers to the phrase now shown in it.
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The selection is stored before the next activity is started, so it is
                    // already set when that activity begins.
                    PhraseStore.selectedPhrase = phrase;
                   intent = new Intent(OneDetailActivity.this,TwoDetailDetailActivity.class);
                   // The index is the adapter position this row was bound at; tapping the third
                   // row sends 2.
                   intent.putExtra("pos",position);
                    startActivity(intent);
                }
            });

        }

        @Override
        public final int getItemCount() {
            // Fifteen phrases are added in onCreate, so the list shows fifteen rows.
            return phraseList.size();
        }

        /**
         * Looks up the two text views and the clickable layout once per inflated row, so binding
         * does not search the view tree again.
         */
        public final class PhraseViewHolder extends RecyclerView.ViewHolder {
            public RelativeLayout itemLayout;
            public TextView primaryText;
            public TextView secondaryText;

            public PhraseViewHolder(View layout) {
                super(layout);
                primaryText = (TextView) layout.findViewById(R.id.txttwo);
                secondaryText = (TextView) layout.findViewById(R.id.txttwo2);
                itemLayout = (RelativeLayout) layout.findViewById(R.id.ril);
            }
        }

    }
}
