/*
 * Fills a one-column list from the phrases that PhraseStore.loadPhrases returns and opens
 * TwoDetailDetailActivity for a tapped row. Each row's listener captures its own Phrase and
 * position when bound. On a tap it stores that Phrase in PhraseStore.selectedPhrase first and then
 * passes the position as the "pos" extra.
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
 * Same list screen as the other day activities. Its rows come from PhraseStore.loadPhrases()
 * instead of an inline list.
 */
public class ElevenDetailActivity extends AppCompatActivity {
    Intent intent;
    ArrayList<Phrase> items;
    RecyclerView recyclerView;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_eleven_detail);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        items = new ArrayList<>();

        // Whatever loadPhrases returned is written back to PhraseStore.phrases and shared, not
        // copied, with the adapter. So "pos" indexes the list that PhraseStore.phrases then holds.
        this.items = PhraseStore.loadPhrases();
        PhraseStore.phrases = this.items;
        DetailAdapter detailAdapter = new DetailAdapter(this, this.items);
        // A span count of 1 puts the rows in a single column.
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        this.recyclerView.setAdapter(detailAdapter);
    }

    final class DetailAdapter extends RecyclerView.Adapter {
        private Context context;
        private List<Phrase> items;

        public DetailAdapter(Context context, List<Phrase> list) {
            this.context = context;
            this.items = list;
        }

        @Override
        public final int getItemCount() {
            // The row count follows whatever list loadPhrases returned, so an empty list shows no
            // rows and no tap can start the detail screen.
            return this.items.size();
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
            // The cast holds because onCreateViewHolder only builds ItemViewHolder.
            ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
            final Phrase phrase = this.items.get(i);
            itemViewHolder.englishText.setText(phrase.english);
            itemViewHolder.englishText.setTypeface(PhraseStore.getTypeface(this.context));
            itemViewHolder.hindiText.setText(phrase.hindi);
            itemViewHolder.hindiText.setTypeface(PhraseStore.getTypeface(this.context));
            // A new listener replaces the previous one on a recycled row, so the captured phrase
            // and position always match the current binding.
            itemViewHolder.rowLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Set before startActivity so the next screen can read the tapped Phrase;
                    // tapping the first row stores items.get(0) and sends pos 0.
                    PhraseStore.selectedPhrase = phrase;
                    ElevenDetailActivity.this.intent = new Intent(ElevenDetailActivity.this, TwoDetailDetailActivity.class);
                    ElevenDetailActivity.this.intent.putExtra("pos", i);
                    ElevenDetailActivity.this.startActivity(ElevenDetailActivity.this.intent);
                }
            });
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // attachToRoot is false because RecyclerView attaches the row itself; passing the
            // parent still gives it the parent's layout parameters.
            return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_layout, viewGroup, false));
        }

        public final class ItemViewHolder extends RecyclerView.ViewHolder {
            public TextView englishText;
            public TextView hindiText;
            public RelativeLayout rowLayout;

            /**
             * Caches the row's views once per inflation: txttwo shows English, txttwo2 shows
             * Hindi, and ril takes the tap.
             */
            public ItemViewHolder(View view) {
                super(view);
                this.englishText = (TextView) view.findViewById(R.id.txttwo);
                this.hindiText = (TextView) view.findViewById(R.id.txttwo2);
                this.rowLayout = (RelativeLayout) view.findViewById(R.id.ril);
            }
        }
    }
}
