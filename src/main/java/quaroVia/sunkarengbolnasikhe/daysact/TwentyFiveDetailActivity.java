/*
 * Builds a fixed list of ten phrases when the screen is created and shows them in a one-column
 * RecyclerView through the inner QuoteAdapter. The list is stored in the static
 * PhraseStore.phrases before the adapter is built, so the adapter and the store hold the same
 * list. Each row shows the phrase's hindi and english fields in the typeface supplied by
 * PhraseStore. Tapping a row puts that phrase in PhraseStore.selectedPhrase and then starts
 * TwoDetailDetailActivity with the row's position as the "pos" extra.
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

public class TwentyFiveDetailActivity extends AppCompatActivity
{
    /**
     * Shared by every row click; each tap overwrites it with a new Intent before it is started.
     */
    Intent intent;
    RecyclerView recyclerView;
    ArrayList<Phrase> quotes;

    /**
     * Only calls the superclass, so the back button keeps its default behaviour.
     */
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.activity_twenty_five_detail);
        recyclerView = (RecyclerView)findViewById(R.id.recycler_view);
        quotes = new ArrayList<>();
        // Each entry gets an escaped Unicode string, an English sentence and two empty strings, in
        // that order.
        ArrayList<Phrase> arraylist = new ArrayList<>();
        arraylist.add(new Phrase("\u0905\u0917\u0930 \u0935\u0939 \u092E\u0947\u0930\u0940 \u092C\u0947\u091F\u0940 \u0939\u094B\u0924\u0940 \u0924\u094B \u092E\u0948\u0902 \u0909\u0938\u0947 \u0905\u0915\u0947\u0932\u0947 \u091B\u0924\u094D\u0924\u0940\u0938\u0917\u0922\u093C \u092D\u0947\u091C\u0928\u0947 \u0915\u0940 \u0939\u093F\u092E\u094D\u092E\u0924 \u0928\u093E \u0915\u0930\u0924\u093E \u0964 ", "Had she been my daughter, I would not have dared to send her alone to Chhattisgarh. ", "", ""));
        arraylist.add(new Phrase("\u0905\u0917\u0930 \u092E\u0948\u0902 \u0928\u093F\u0917\u092E \u0915\u093E \u0905\u0927\u094D\u092F\u0915\u094D\u0937 \u0939\u094B\u0924\u093E \u0924\u094B \u092E\u0948\u0902 \u0915\u093E\u0930\u094D\u092F \u0915\u094B \u092C\u0939\u0941\u0924 \u0938\u0930\u0932 \u092C\u0928\u093E \u0926\u0947\u0924\u093E \u0964 ", "If I were the Chairman of the Corporation, I would have made working very simple.", "", ""));
        arraylist.add(new Phrase("\u0905\u0917\u0930 \u0924\u0941\u092E \u0910\u0938\u093E \u0915\u0939\u0924\u0947 \u0939\u094B \u0924\u094B \u092D\u0940 \u092E\u0948\u0902 \u0905\u092A\u0928\u0947 \u0924\u0930\u0940\u0915\u0947 \u0938\u0947 \u0938\u091A \u0922\u0942\u0902\u0922\u093C\u0928\u0947 \u0915\u093E \u092A\u094D\u0930\u092F\u093E\u0938 \u0915\u0930\u0942\u0902\u0917\u093E \u0964 ", "Even if you say so, I will try to find out the truth in my own way. ", "", ""));
        arraylist.add(new Phrase("\u092E\u0948\u0902 \u091C\u093E\u0928\u0924\u093E \u0939\u0942\u0901 \u0915\u0940 \u0909\u091A\u094D\u091A \u0935\u0930\u094D\u0917 \u092E\u0947\u0930\u0947 \u0935\u093F\u0930\u0942\u0926\u094D\u0927 \u0939\u094B \u091C\u093E\u092F\u0947\u0917\u093E \u0964 ", "I know that high profiles would go against me. ", "", ""));
        arraylist.add(new Phrase("\u092E\u0941\u091D\u0947 \u092C\u0928\u094D\u0926\u0930\u094B \u0938\u0947 \u0921\u0930 \u0932\u0917\u093E \u0925\u093E \u092A\u0930\u0902\u0924\u0941 \u0909\u0928\u094D\u0939\u094B\u0928\u0947 \u0915\u093F\u0938\u0940 \u0915\u094B \u0928\u0941\u0915\u0938\u093E\u0928 \u0928\u0939\u0940 \u092A\u0939\u0941\u0902\u091A\u093E\u092F\u093E \u0964 ", "I was afraid of monkeys but they did not harm anyone.", "", ""));
        arraylist.add(new Phrase("\u0915\u094D\u092F\u093E \u0924\u0941\u092E\u0928\u0947 \u0910\u0938\u0940 \u091A\u0940\u091C\u094B\u0902 \u0915\u093E \u0905\u0928\u0941\u092D\u0935 \u0915\u093F\u092F\u093E \u0939\u0948 ? ", "Have you experienced such things? ", "", ""));
        arraylist.add(new Phrase("\u0935\u0947 \u0909\u0928\u0915\u0947 \u0932\u093F\u092F\u0947 \u090F\u0915 \u092C\u0921\u093C\u0940 \u0938\u092E\u0938\u094D\u092F\u093E \u0939\u0948 \u0964 ", "They are a big problem for them. ", "", ""));
        arraylist.add(new Phrase("\u0932\u094B\u0917 \u092E\u0939\u093F\u0932\u093E\u0913\u0902 \u0915\u0940 \u0938\u0939\u093E\u092F\u0924\u093E \u0915\u0930\u0928\u0947 \u0915\u0947 \u0905\u0935\u0938\u0930 \u0924\u0932\u093E\u0936\u0924\u0947 \u0939\u0948 \u0914\u0930 \u0906\u0926\u092E\u093F\u092F\u094B\u0902 \u0915\u0940 \u0938\u0939\u093E\u092F\u0924\u093E \u0938\u0947 \u0926\u0942\u0930 \u0930\u0939\u0924\u0947 \u0939\u0948 \u0964 ", "People seek the opportunity to help women but refrain to help men. ", "", ""));
        arraylist.add(new Phrase("\u092E\u0948\u0902 \u0924\u092C \u0924\u0915 \u091A\u0948\u0928 \u0928\u0939\u0940 \u0932\u0942\u0902\u0917\u093E \u091C\u092C \u0924\u0915 \u0924\u0941\u092E\u094D\u0939\u0947\u0902 \u0924\u0941\u092E\u094D\u0939\u093E\u0930\u093E \u0939\u093F\u0938\u094D\u0938\u093E \u0928\u0939\u0940 \u092E\u093F\u0932 \u091C\u093E\u0924\u093E \u0964", "I will not relax until & unless you get your share. ", "", ""));
        arraylist.add(new Phrase("\u0924\u0941\u092E \u092E\u0941\u091D\u0947 \u0915\u092D\u0940 \u092D\u0940 \u092C\u0941\u0932\u093E \u0938\u0915\u0924\u0947 \u0939\u094B \u092F\u0926\u093F \u0924\u0941\u092E\u094D\u0939\u0947\u0902 \u092E\u0947\u0930\u0940 \u091C\u0930\u0942\u0930\u0924 \u0939\u094B \u0964 ", "You can call me at any time in case you need my help.", "", ""));
        quotes = arraylist;
        // Writes a static field, so any code reading PhraseStore.phrases sees this screen's list;
        // it is replaced each time onCreate runs, for example after the activity is recreated.
        PhraseStore.phrases = quotes;
        // The adapter gets the same list reference as the static store, so a row position is also
        // an index into PhraseStore.phrases.
        QuoteAdapter quoteadapter = new QuoteAdapter(this, PhraseStore.phrases);
        // A span count of 1 makes the grid a single vertical column of rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(quoteadapter);
    }

    /**
     * A non-static inner class, so its click handler can set the activity's intent field and call
     * startActivity directly.
     */
    final class QuoteAdapter extends RecyclerView.Adapter
    {
        private Context context;
        private List<Phrase> quotes;

        /**
         * Returns the size of the list passed to the constructor; with the list built in onCreate
         * this is 10.
         */
        @Override
        public final int getItemCount()
        {
            return quotes.size();
        }

        /**
         * The cast to QuoteViewHolder holds because onCreateViewHolder only ever creates that
         * holder type.
         */
        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i)
        {
            final Phrase quote = quotes.get(i);
            ((QuoteViewHolder) holder).hindiText.setText(quote.hindi);
            ((QuoteViewHolder) holder).hindiText.setTypeface(PhraseStore.getTypeface(context));
            ((QuoteViewHolder) holder).englishText.setText(quote.english);
            ((QuoteViewHolder) holder).englishText.setTypeface(PhraseStore.getTypeface(context));
            // The position is copied into a final local so the anonymous listener can capture it;
            // it is fixed at bind time.
            final int pos = i;
            ((QuoteViewHolder) holder).container.setOnClickListener(new android.view.View.OnClickListener() {

                public final void onClick(View view)
                {
                    // The tapped phrase is stored before the activity is started, so it is already
                    // in place when the next screen is created.
                    PhraseStore.selectedPhrase = quote;
                    intent = new Intent(TwentyFiveDetailActivity.this, TwoDetailDetailActivity.class);
                    // The index of the tapped row, for example 2 for the third phrase.
                    intent.putExtra("pos", pos);
                    startActivity(intent);
                }

            });
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int i)
        {
            // Inflates with attachToRoot false because RecyclerView attaches each row view itself.
            return new QuoteViewHolder(LayoutInflater.from(viewgroup.getContext()).inflate(R.layout.list_layout, viewgroup, false));
        }
        /**
         * Keeps the context for the typeface lookups in onBindViewHolder and holds the list by
         * reference, not as a copy.
         */
        public QuoteAdapter(Context context1, List<Phrase> list)
        {
            context = context1;
            quotes = list;
        }

        /**
         * Looks up the row's three views once per inflated row, so rebinding a recycled row needs
         * no further findViewById calls.
         */
        public final class QuoteViewHolder extends RecyclerView.ViewHolder
        {

            public TextView hindiText;
            public TextView englishText;
            public RelativeLayout container;

            public QuoteViewHolder(View view)
            {
                super(view);
                hindiText = (TextView)view.findViewById(R.id.txttwo);
                englishText = (TextView)view.findViewById(R.id.txttwo2);
                // The whole row layout is the click target that onBindViewHolder attaches its
                // listener to.
                container = (RelativeLayout)view.findViewById(R.id.ril);
            }
        }

    }

}
