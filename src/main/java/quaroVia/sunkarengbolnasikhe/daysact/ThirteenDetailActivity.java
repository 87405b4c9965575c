/*
 * Shows a list of Hindi phrases with English translations in a single-column RecyclerView, like
 * TenDetailActivity, but takes its rows from PhraseStore.loadPhrases() instead of building them
 * inline. The loaded list is also stored in PhraseStore.phrases, so the index sent on a tap refers
 * to the same list. Each row gets a ThirteenItemClickListener holding its phrase and position,
 * which opens the detail screen.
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

public class ThirteenDetailActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    ArrayList<Phrase> items;
    /**
     * Assigned by ThirteenItemClickListener on each tap, not by this class.
     */
    Intent intent;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thirteen_detail);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        items = new ArrayList<>();

        // Row data comes solely from loadPhrases; a null result would make getItemCount throw a
        // NullPointerException when the RecyclerView first lays out.
        items = PhraseStore.loadPhrases();

        // Shares the same list object with the adapter, so a row's position is also its index in
        // PhraseStore.phrases.
        PhraseStore.phrases = items;

        ThirteenItemAdapter itemAdapter = new ThirteenItemAdapter(this, items);
        // A grid with one span behaves as a vertical one-row-per-line list.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 1);

        recyclerView.setLayoutManager(layoutManager); // Setting the layout Manager
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(itemAdapter);
    }

    final class ThirteenItemAdapter extends RecyclerView.Adapter {

        private List<Phrase> items;
        private Context context;

        public ThirteenItemAdapter(Context context, List<Phrase> items) {
            this.context = context;
            this.items = items;
        }

        @Override
        public final int getItemCount() {
            return items.size();
        }


        /**
         * Rebinding on recycle overwrites both texts, both typefaces and the click listener, so a
         * reused holder carries only the phrase and position it is now bound to.
         */
        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((ThirteenItemAdapter.ThirteenItemViewHolder) holder).primaryText.setText(items.get(position).hindi);
            ((ThirteenItemAdapter.ThirteenItemViewHolder) holder).primaryText.setTypeface(PhraseStore.getTypeface(context));
            ((ThirteenItemAdapter.ThirteenItemViewHolder) holder).secondaryText.setText(items.get(position).english);
            ((ThirteenItemAdapter.ThirteenItemViewHolder) holder).secondaryText.setTypeface(PhraseStore.getTypeface(context));
            (((ThirteenItemAdapter.ThirteenItemViewHolder) holder).itemLayout)
                    .setOnClickListener(new ThirteenItemClickListener(ThirteenDetailActivity.this, items.get(position), position));
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds the row view itself; the parent
            // only supplies layout params.
            return new ThirteenItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_layout, parent, false));
        }


        public final class ThirteenItemViewHolder extends RecyclerView.ViewHolder {

            public TextView primaryText;
            public TextView secondaryText;
            public RelativeLayout itemLayout;


            public ThirteenItemViewHolder(View itemView) {
                super(itemView);

                // Ids txttwo, txttwo2 and ril must exist in list_layout with these view types, or
                // the casts or later bind calls fail.
                primaryText = (TextView) itemView.findViewById(R.id.txttwo);
                secondaryText = (TextView) itemView.findViewById(R.id.txttwo2);
                itemLayout = (RelativeLayout) itemView.findViewById(R.id.ril);

            }
        }
    }

}
