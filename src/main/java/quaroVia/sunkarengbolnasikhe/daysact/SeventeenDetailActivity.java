/*
 * Shows a fixed list of Hindi sentences with their English renderings as a one-column scrolling
 * list, and opens a detail screen for whichever row is tapped. onCreate builds the whole phrase
 * list in memory and stores it in the static PhraseStore.phrases. It then hands the same list
 * object to DetailAdapter. On each bind, the adapter fills two text views with a phrase's hindi
 * and english fields in the PhraseStore typeface. A tap writes the chosen phrase to
 * PhraseStore.selectedPhrase and starts TwoDetailDetailActivity with the row index as the "pos"
 * extra, so the two static fields are the state this screen shares with the next one.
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
 * Screen activity that owns the list, the RecyclerView and the Intent used for navigation. The
 * inner adapter reaches all three through the enclosing instance.
 */
public class SeventeenDetailActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * After onCreate this is the same object as PhraseStore.phrases and the adapter's items, so a
     * change made through any one of them is seen by the others.
     */
    ArrayList<Phrase> phrases;
    /**
     * Kept as a field only so the click handler can assign it. A new Intent replaces it on every
     * tap.
     */
    Intent intent;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, because the view lookup only finds views in the layout
        // already set on the activity.
        setContentView(R.layout.activity_seventeen_detail);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        phrases = new ArrayList<>();

        // Entries are added in display order, and each entry's index in this list is the row
        // position later passed as "pos".
        ArrayList<Phrase> list = new ArrayList<Phrase>();
        // The first argument is shown as hindi and the second as english. The last two
        // arguments are empty for every entry on this screen.
        list.add(new Phrase("\u092e\u0941\u091d\u0947 \u0907\u0902\u0917\u094d\u0932\u093f\u0936 \u0938\u0940\u0916\u0928\u0940 \u0939\u0948 \u0964 ",
                "I am to learn English. ",
                 "",""));

        list.add(new Phrase("\u092c\u091a\u092a\u0928 \u092e\u0947\u0902 \u0939\u092e\u0947 \u0907\u0902\u0917\u094d\u0932\u093f\u0936 \u0938\u0940\u0916\u0928\u0940 \u092a\u0921\u093c\u0924\u0940 \u0925\u0940 \u0964 ",
                "We had to learn English in our childhood. ",
                 "",""));

        list.add(new Phrase("\u0911\u092b\u093f\u0938 \u091f\u093e\u0907\u092e \u0915\u0947 \u092c\u093e\u0926, \u092e\u0941\u091d\u0947 \u0916\u093e\u0928\u093e \u092c\u0928\u093e\u0928\u093e \u092a\u0921\u093c\u0924\u093e \u0925\u093e \u0964 ",
                "I had to make food also after office hours. ",
                 "",""));

        list.add(new Phrase("\u092e\u0947\u0930\u0940 \u092a\u0924\u094d\u0928\u0940 \u0915\u094b \u092e\u0947\u0930\u0947 \u0938\u093e\u0925 \u0906\u0928\u093e \u092a\u0921\u093c\u093e \u0964 ",
                "My wife had to accompany me.",
                 "",""));

        list.add(new Phrase("\u0909\u0938\u0915\u094b \u0938\u092c\u0915\u0947 \u0932\u093f\u092f\u0947 \u0928\u093e\u0936\u094d\u0924\u093e \u092c\u0928\u093e\u0928\u0947 \u0915\u0947 \u0932\u093f\u092f\u0947 \u0938\u0941\u092c\u0939 \u091c\u0932\u094d\u0926\u0940 \u0909\u0920\u0928\u093e \u092a\u0921\u093c\u0924\u093e \u0939\u0948 \u0964",
                "She has to get up early in the morning to make breakfast for all. ",
                 "",""));

        list.add(new Phrase("\u0909\u0938\u0915\u0940 \u091f\u0940\u091a\u0930 \u0909\u0938\u0947 \u0938\u092c\u0938\u0947 \u091c\u094d\u092f\u093e\u0926\u093e \u092a\u0938\u0902\u0926 \u0915\u0930\u0924\u0940 \u0925\u0940 \u0964 ",
                "His teacher liked him the most.",
                 "",""));

        list.add(new Phrase("\u0909\u0938\u0915\u094b \u0935\u094d\u092f\u0915\u094d\u0924\u093f\u0917\u0924 \u0915\u093e\u0930\u0923\u094b\u0902 \u0938\u0947 \u0938\u094d\u0915\u0942\u0932 \u091b\u094b\u0921\u093c\u0928\u093e \u092a\u0921\u093c\u093e \u0925\u093e \u0964 ",
                "She had to leave the school due to personal reasons. ",
                 "",""));

        list.add(new Phrase("\u0926\u0942\u0938\u0930\u0940 \u091f\u0940\u091a\u0930 \u0915\u094b \u0915\u0902\u092a\u094d\u092f\u0942\u091f\u0930 \u0915\u0940 \u091c\u094d\u092f\u093e\u0926\u093e \u091c\u093e\u0928\u0915\u093e\u0930\u0940 \u0928\u0939\u0940 \u0925\u0940 \u0964 ",
                "Another teacher did not have much knowledge of computer. ",
                 "",""));

        list.add(new Phrase("\u0909\u0938\u0915\u0940 \u092c\u091a\u094d\u091a\u094b \u0915\u0947 \u0935\u093f\u0915\u093e\u0938 \u092e\u0947\u0902 \u0915\u094b\u0908 \u0935\u094d\u092f\u0915\u094d\u0924\u093f\u0917\u0924 \u0930\u0941\u091a\u093f \u0928\u0939\u0940 \u0925\u0940 \u0964 ",
                "She also had no personal interest in the development of students. ",
                 "",""));

        list.add(new Phrase("\u092e\u0941\u091d\u0947 \u092c\u0947\u091f\u0947 \u0915\u094b \u0938\u093e\u0902\u0924\u094d\u0935\u0928\u093e \u0926\u0947\u0928\u0940 \u092a\u0921\u093c\u0940 \u0925\u0940 \u0964 ",
                "I had to console my son. ",
                 "",""));

        list.add(new Phrase("\u0905\u092c \u0909\u0938\u0947 \u0915\u0902\u092a\u094d\u092f\u0942\u091f\u0930 \u0938\u0947 \u0938\u092e\u094d\u092c\u0902\u0927\u093f\u0924 \u0938\u093e\u0930\u0940 \u0924\u0915\u0928\u0940\u0915\u0940 \u0938\u0940\u0916\u0928\u0940 \u0939\u0948 \u0964 ",
                "Now he is to learn all the computer related technologies.",
                 "",""));

        list.add(new Phrase("\u0909\u0938\u0915\u094b \u0905\u092a\u0928\u093e \u0938\u094d\u0935\u092a\u094d\u0928\u093f\u0932 \u092a\u094d\u0930\u0949\u091c\u0947\u0915\u094d\u091f 2016 \u0924\u0915 \u092a\u0942\u0930\u093e \u0915\u0930\u0928\u093e \u0939\u0940 \u0939\u0948 \u0964 ",
                "He has to complete his dream project by 2016. ",
                 "",""));

        list.add(new Phrase("\u0930\u0942\u092a\u093e \u0915\u0947 \u092a\u093f\u0924\u093e\u091c\u0940 \u0909\u0938\u0947 \u091a\u093e\u0939\u0924\u0947 \u0925\u0947 \u0921\u0949\u0915\u094d\u091f\u0930 \u092c\u0928\u0947 \u0964 ",
                "Rupa's father wanted her to be a doctor. ",
                 "",""));

        list.add(new Phrase("\u0909\u0938\u0947 \u092c\u0945\u093e\u092f\u0932\u094b\u091c\u0940 \u092a\u0922\u093c\u0928\u0940 \u092a\u0921\u093c\u0924\u0940 \u0925\u0940 \u0915\u094d\u092f\u094b\u0902\u0915\u093f \u0909\u0938\u0915\u0947 \u092a\u093f\u0924\u093e\u091c\u0940 \u092f\u0939 \u091a\u093e\u0939\u0924\u0947 \u0925\u0947 \u0964 ",
                "She had to study biology because her father wanted it.",
                 "",""));


        list.add(new Phrase("\u0935\u0939 \u090f\u0915 \u092c\u0921\u093c\u0940 IT \u0915\u0902\u092a\u0928\u0940 \u092e\u0947\u0902 \u092e\u0948\u0928\u0947\u091c\u0930 \u092c\u0928 \u0917\u0908 \u0939\u0948 \u0964 ",
                "She has become a manager in a big IT company.",
                 "",""));

        list.add(new Phrase("\u091c\u093f\u0902\u0926\u0917\u0940 \u092c\u0939\u0941\u0924 \u0938\u0916\u094d\u0924 \u0939\u0948 \u0964 \u092f\u0939 \u0915\u0947\u0935\u0932 \u0915\u0941\u091b \u0939\u0940 \u092e\u094c\u0915\u0947 \u092c\u0921\u093c\u0947 \u0928\u093f\u0930\u094d\u0923\u092f \u0932\u0947\u0928\u0947 \u0915\u0947 \u0926\u0947\u0924\u0940 \u0939\u0948 \u0964 ",
                "Life is very tough. It gives only a few chances to take major decisions. ",
                 "",""));

        list.add(new Phrase("\u091c\u092c \u0907\u0929\u094d\u0926\u0930 \u091c\u0935\u093e\u0928 \u0925\u093e, \u0909\u0938\u0947 \u0924\u0948\u0930\u093e\u0915\u0940 \u0938\u0940\u0916\u0928\u0940 \u0925\u0940 \u0964 ",
                "When Inder was young, he was to learn swimming. ",
                 "",""));

        list.add(new Phrase("\u0909\u0938\u0928\u0947 \u0924\u0948\u0930\u0928\u093e \u0938\u0940\u0916\u0928\u0947 \u0915\u093e \u0928\u093f\u0930\u094d\u0923\u092f \u0915\u093f\u092f\u093e \u0964 ",
                "He decided to learn to swim. ",
                 "",""));
        list.add(new Phrase("\u0909\u0938\u0915\u0947 \u0918\u0930 \u0915\u0947 \u092a\u093e\u0938 \u090f\u0915 \u0924\u093e\u0932\u093e\u092c \u0925\u093e \u0964 ",
                "There was a pool near his house. ",
                 "",""));

        list.add(new Phrase("\u0909\u0938\u0928\u0947 \u092a\u093e\u0928\u0940 \u0915\u0947 \u0905\u0902\u0926\u0930 \u0905\u0915\u0947\u0932\u0947 \u091c\u093e\u0928\u0947 \u0915\u0940 \u0939\u093f\u092e\u094d\u092e\u0924 \u0928\u0939\u0940 \u0915\u0940 \u0964 ",
                "He did not dare to go inside the water alone. ",
                 "",""));


        list.add(new Phrase("\u0924\u093e\u0932\u093e\u092c \u0924\u0948\u0930\u0928\u0947 \u0915\u0947 \u0932\u093f\u092f\u0947 \u0938\u0941\u0930\u0915\u094d\u0937\u093f\u0924 \u0925\u093e \u0964 ",
                "The pool was safe for swimming. ",
                 "",""));

        list.add(new Phrase("\u0935\u0939 \u091b\u093f\u091b\u0932\u0947 \u091b\u094b\u0930 \u0915\u0940 \u0924\u0930\u092b 2 \u0938\u0947 3 \u092b\u0941\u091f \u0917\u0939\u0930\u093e \u0925\u093e \u0964 \u0917\u0939\u0930\u0947 \u091b\u094b\u0930 \u0915\u0940 \u0924\u0930\u092b \u092f\u0939 9 \u092b\u0941\u091f \u0925\u093e \u0964 ",
                "It was 2 to 3 feet deep at the shallow end. At the deep end, it was nine feet. ",
                 "",""));


        list.add(new Phrase("\u0922\u0932\u093e\u0928 \u0915\u094d\u0930\u092e\u0936\u0903 \u0925\u0940 \u0964 ",
                "The slope was gradual. ",
                 "",""));

        // Last entry, so the final row of the list and the highest "pos" value a tap can send.
        list.add(new Phrase("\u0907\u0928\u094d\u0926\u0930 \u090f\u0915\u0926\u092e \u0924\u0932\u0940 \u092e\u0947\u0902 \u091a\u0932\u093e \u0917\u092f\u093e \u0964 ",
                "Inder went at once to the bottom. ",
                 "",""));

        // This replaces the empty list created above. Only the filled list is ever published or
        // shown.
        phrases = list;
        // Set before the adapter exists, so the static list is already filled by the time any row
        // can be tapped.
        PhraseStore.phrases = phrases;

        // The adapter keeps this reference rather than a copy. The list is complete before
        // setAdapter, so no change notification is needed.
        final DetailAdapter adapter = new DetailAdapter(this, phrases);
        // A grid with a span count of 1 lays out one phrase per row, the same as a vertical linear
        // list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Set after the layout manager, so the RecyclerView has a layout manager when it first
        // measures and binds the rows.
        recyclerView.setAdapter(adapter);
    }

    /**
     * Non-static inner class, so the click handler can use SeventeenDetailActivity.this, the
     * activity's intent field and startActivity without holding an activity reference of its own.
     */
    final class DetailAdapter extends RecyclerView.Adapter<DetailAdapter.DetailViewHolder> {

        private List<Phrase> items;
        /**
         * Passed in as the activity. It is used only to fetch the typeface from PhraseStore on
         * each bind.
         */
        private Context context;

        public DetailAdapter(Context context, List<Phrase> items) {
            this.context = context;
            this.items = items;
        }

        @Override
        public final int getItemCount() {
            // The RecyclerView asks for exactly this many rows. An empty list shows nothing and
            // binds nothing.
            return items.size();
        }

        @Override
        public final void onBindViewHolder(DetailViewHolder viewHolder, final int pos) {
            final Phrase phrase;
            // pos runs from 0 to getItemCount() minus 1, so this lookup stays inside the list.
            phrase = items.get(pos);
            viewHolder.primaryText.setText(phrase.hindi);
            // The typeface is requested from PhraseStore twice per bind, once for each text view,
            // with the same context.
            viewHolder.primaryText.setTypeface(PhraseStore.getTypeface(context));

            viewHolder.secondaryText.setText(phrase.english);
            viewHolder.secondaryText.setTypeface(PhraseStore.getTypeface(context));

            // Holders are reused as the list scrolls, so each bind sets a fresh listener. That
            // replaces the old one, and a reused row never opens the phrase it showed before.
            viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // Written before startActivity, so the static field already holds the tapped
                    // phrase when the next screen is started.
                    PhraseStore.selectedPhrase = phrase;
                    intent = new Intent(SeventeenDetailActivity.this, TwoDetailDetailActivity.class);
                    // The row index is sent under the key "pos". For example, tapping the third
                    // row sends 2, which is the index of that phrase in PhraseStore.phrases.
                    intent.putExtra("pos",pos  );
                    startActivity(intent);
                }
            });

        }

        @Override
        public final DetailViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // The parent is passed so the row gets layout params from the RecyclerView.
            // attachToRoot is false because the RecyclerView adds the view itself, and attaching
            // here would add it twice.
            return new DetailViewHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.list_layout, viewGroup,false));
        }

        /**
         * Looks up the three child views once per inflated row, so binding only sets text,
         * typeface and listener.
         */
        public final class DetailViewHolder extends RecyclerView.ViewHolder {
            public TextView primaryText, secondaryText;
            public RelativeLayout itemLayout;

            public DetailViewHolder(View v) {
                super(v);
                // These ids must exist in list_layout. If one is missing the field is null, and
                // onBindViewHolder fails when it uses it.
                primaryText = (TextView) v.findViewById(R.id.txttwo);
                secondaryText = (TextView) v.findViewById(R.id.txttwo2);
                // The whole row layout takes the click, not just the two text views, so a tap
                // anywhere on the row opens the detail screen.
                itemLayout = (RelativeLayout) v.findViewById(R.id.ril);
            }
        }

    }
}
