/*
 * Shows a scrollable, single-column list of Hindi–English phrase pairs that
 * `PhraseStore.loadPhrases` supplies, and opens `TwoDetailDetailActivity` when a row is tapped.
 * `onCreate` loads the list, stores it in the static `PhraseStore.phrases` and gives that same
 * list to the inner adapter. The adapter inflates `list_layout` rows and sets both texts in
 * `PhraseStore`'s typeface. A tap passes on the tapped phrase in two ways: the object goes in
 * `PhraseStore.selectedPhrase`, and its row index goes in the "pos" extra, which indexes the list
 * stored in `onCreate`.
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

public class FifteeenDetailActivity extends AppCompatActivity {

    ArrayList<Phrase> sentences;
    Intent detailIntent;
    RecyclerView recyclerView;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fifteeen_detail);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        sentences = new ArrayList<Phrase>();
        sentences = PhraseStore.loadPhrases();
        // The adapter below is built from this static field, so the adapter and
        // `PhraseStore.phrases` hold the same list object.
        PhraseStore.phrases = sentences;

        FifteeenDetailActivity.ItemAdapter adapter = new FifteeenDetailActivity.ItemAdapter(this, PhraseStore.phrases);

        // A `GridLayoutManager` with a span count of 1 puts every row in one vertical column, like
        // a plain list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }

    final class ItemAdapter extends RecyclerView.Adapter {

        private Context context;
        private List<Phrase> items;

        public ItemAdapter(Context context, List<Phrase> items) {
            this.context = context;
            this.items = items;
        }

        @Override
        public final int getItemCount() {
            return items.size();
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new FifteeenDetailActivity.ItemAdapter.ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_layout, parent, false));
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            FifteeenDetailActivity.ItemAdapter.ItemViewHolder viewHolder = (FifteeenDetailActivity.ItemAdapter.ItemViewHolder) holder;
            // `position` is final because the click listener below captures it. Rebinding a
            // recycled holder replaces that listener, so a tap reports the phrase the row
            // currently shows.
            final Phrase item = items.get(position);

            viewHolder.hindiText.setText(item.hindi);
            viewHolder.hindiText.setTypeface(PhraseStore.getTypeface(context));
            viewHolder.englishText.setText(item.english);
            viewHolder.englishText.setTypeface(PhraseStore.getTypeface(context));

            viewHolder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The phrase is handed on twice: the object through the static
                    // `PhraseStore.selectedPhrase`, and its index through the "pos" extra of the
                    // intent.
                    PhraseStore.selectedPhrase = item;
                    detailIntent = new Intent(FifteeenDetailActivity.this, TwoDetailDetailActivity.class);
                    detailIntent.putExtra("pos",position);
                    startActivity(detailIntent);
                }
            });
        }

        public final class ItemViewHolder extends RecyclerView.ViewHolder {

            public TextView hindiText;
            public TextView englishText;
            public RelativeLayout container;

            public ItemViewHolder(View itemView) {
                super(itemView);
                // The row's two text views and its clickable container are looked up once per
                // inflated row, so binding a row does not repeat `findViewById`.
                hindiText = (TextView) itemView.findViewById(R.id.txttwo);
                englishText = (TextView) itemView.findViewById(R.id.txttwo2);
                container = (RelativeLayout) itemView.findViewById(R.id.ril);
            }
        }
    }
}
