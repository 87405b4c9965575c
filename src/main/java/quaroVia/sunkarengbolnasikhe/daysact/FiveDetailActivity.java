/*
 * Shows a scrollable, single-column list of Hindi–English phrase pairs built inline in `onCreate`,
 * and opens `TwoDetailDetailActivity` when a row is tapped. The 19 entries are grouped by
 * sentence: each group holds a statement and variants of it, such as its question and its yes and
 * no answer forms. The list is stored in the static `PhraseStore.phrases` and passed to the inner
 * adapter. The adapter inflates `list_layout` rows and sets both texts in `PhraseStore`'s
 * typeface. A tap stores the chosen `Phrase` in `PhraseStore.selectedPhrase` and sends its row
 * index as the "pos" extra.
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

public class FiveDetailActivity extends AppCompatActivity {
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
        setContentView(R.layout.activity_five_detail);
        recyclerView = (RecyclerView) this.findViewById(R.id.recycler_view);
        this.sentences = new ArrayList<>();

        // Each `Phrase` takes the Hindi text first and the English text second. The last two
        // constructor arguments are left empty for every entry here.
        ArrayList<Phrase> phrases = new ArrayList<>();
        // Blank lines separate the sentence groups. Each group of entries sits next to each other,
        // so its variants appear as consecutive rows.
        phrases.add(new Phrase("सूर्य पश्चिम में डूबता है । ","The Sun sets in the west. ","",""));
        phrases.add(new Phrase("क्या सूर्य पश्चिम में डूबता है? ","Does the sun set in the west? ","",""));
        phrases.add(new Phrase("हाँ, सूर्य पश्चिम में डूबता है । (हाँ, डूबता है ।) ","Yes, the sun sets in the west. (Yes, it does.) ","",""));
        phrases.add(new Phrase("नही, सुर्य पश्चिम में नही डूबता है । (नही, नही डूबता है ।) ","No, the sun does not set in the west. (No, it doesn't.) ","",""));

        phrases.add(new Phrase("लोगो को छोटा भाषण पसंद आता है । ","People like a short speech. ","",""));
        phrases.add(new Phrase("क्या लोगो को छोटा भाषण पसंद आता है? ","Do people like a short speech? ","",""));
        phrases.add(new Phrase("हाँ, लोगो को छोटा भाषण पसंद आता है । (हाँ, आता है ।) ","Yes, people lika a short speech. (Yes, they do.) ","",""));
        phrases.add(new Phrase("नही, लोगो को छोटा भाषण पसंद नही आता है । (नही, नही पसंद आता है) ","No, people do not like a short speech. (No, they don't.) ","",""));

        phrases.add(new Phrase("अब हमारे दादाजी सब कुछ भूल जाते हैं । ","Now our grandfather forgets everything.","",""));
        phrases.add(new Phrase("क्या अब हमारे दादाजी सब कुछ भूल जाते हैं? ","Does now our grandfather forget everything? ","",""));
        phrases.add(new Phrase("नही, अब हमारे दादाजी सब कुछ नही भूलते हैं । (नही, नही भूलते हैं ।) ","No, now our grandfather does not forget everything. (No, he doesn't.) ","",""));
        phrases.add(new Phrase("हाँ, अब हमारे दादाजी सब कुछ भूल जाते हैं । (हाँ, भूल जाते हैं ।) ","Yes, now our grandfather forgets everything. (Yes, he does.) ","",""));

        phrases.add(new Phrase("पक्षी रोज सुबह चहचहाते हैं । ","Birds chirp daily in the morning","",""));
        phrases.add(new Phrase("हाँ, पक्षी रोज सुबह चहचहाते हैं । (हाँ, चहचहाते हैं ।) ","Yes, birds chirp in the morning daily. (Yes, they do.) ","",""));
        phrases.add(new Phrase("नही, पक्षी रोज सुबह नही चहचहाते है । (नही, नही चहचहाते है् ।) ","No, birds do not chirp daily in the morning. (No, they don’t) ","",""));

        phrases.add(new Phrase("लालची लोग अपनी इज्जत खो देते हैं । ","Greedy persons lose their reputation. ","",""));
        phrases.add(new Phrase("क्या लालची लोग अपनी इज्जत खो देते हैं? ","Do greedy persons lose their reputation? ","",""));
        phrases.add(new Phrase("हाँ, लालची लोग अपनी इज्जत खो देते हैं । (हाँ, खो देते हैं ।) ","Yes, greedy persons lose their reputation. (Yes, they do.)","",""));
        phrases.add(new Phrase("नही, लालची लोग अपनी इज्जत नही खोते हैं । (नही, नही खोते हैं ।) ","No, greedy persons do not lose their reputation.(No, they don't.) ","",""));

        // The inline list replaces the list created above. Once it is stored in the static
        // `PhraseStore.phrases`, the row indices sent as "pos" refer to positions in this list.
        sentences = phrases;
        PhraseStore.phrases = sentences;

        FiveDetailActivity.ItemAdapter adapter = new FiveDetailActivity.ItemAdapter(this, PhraseStore.phrases);

        // A span count of 1 gives one row per line, like a plain vertical list.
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
            // The row count follows the list size. With the 19 entries built in `onCreate`, rows
            // are bound for positions 0 to 18.
            return items.size();
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new FiveDetailActivity.ItemAdapter.ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_layout, parent, false));
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            FiveDetailActivity.ItemAdapter.ItemViewHolder viewHolder = (FiveDetailActivity.ItemAdapter.ItemViewHolder) holder;
            // `position` is final so the click listener below can capture it. Each bind replaces
            // the listener on a recycled holder, so a tap reports the phrase the row currently
            // shows.
            final Phrase item = items.get(position);

            viewHolder.hindiText.setText(item.hindi);
            viewHolder.hindiText.setTypeface(PhraseStore.getTypeface(context));
            viewHolder.englishText.setText(item.english);
            viewHolder.englishText.setTypeface(PhraseStore.getTypeface(context));

            viewHolder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tapped phrase goes through the static `PhraseStore.selectedPhrase` and
                    // its index through the "pos" extra. For example, tapping the third row stores
                    // that `Phrase` and sends pos 2.
                    PhraseStore.selectedPhrase = item;
                    detailIntent = new Intent(FiveDetailActivity.this, TwoDetailDetailActivity.class);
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
                // The two text views and the clickable container are looked up once per inflated
                // row, so binding a row does not repeat `findViewById`.
                hindiText = (TextView) itemView.findViewById(R.id.txttwo);
                englishText = (TextView) itemView.findViewById(R.id.txttwo2);
                container = (RelativeLayout) itemView.findViewById(R.id.ril);
            }
        }
    }
}
