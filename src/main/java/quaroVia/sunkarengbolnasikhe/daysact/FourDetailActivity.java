/*
 * Shows a fixed set of Hindi sentences, each paired with an English translation, in a scrolling
 * one-column list, and opens a detail screen for whichever row is tapped. onCreate builds the
 * list, puts it in the shared PhraseStore.phrases field and passes the same list to the inner
 * adapter, so all of them see one list object. Each bound row keeps its Phrase and its position. A
 * tap writes the phrase into PhraseStore.selectedPhrase, then starts TwoDetailDetailActivity with
 * the position as the "pos" extra, so the next screen can read either one.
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

public class FourDetailActivity extends AppCompatActivity {
    /**
     * Holds the list shown on screen; after onCreate it points to the same object as
     * PhraseStore.phrases and the adapter's items.
     */
    ArrayList<Phrase> phrases;
    RecyclerView recyclerView;
    /**
     * Reused for every row tap; each click replaces it with a new Intent before starting the
     * detail screen.
     */
    Intent intent;

    @Override
    public void onBackPressed() {
        // Only passes through to the default back handling, which finishes this screen and returns
        // to the previous one.
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_four_detail);
        // The layout must contain a RecyclerView with this id; if the id is missing, the lookup
        // yields null and the setLayoutManager call below fails.
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        phrases = new ArrayList<>();

        // Entries are added in display order, with the Hindi text first, the English second and
        // the last two arguments left empty. A row's position, sent as "pos", is its index here,
        // so inserting a line shifts the position of every later entry.
        ArrayList<Phrase> phraseArrayList = new ArrayList<>();
        phraseArrayList.add(new Phrase("मैं डॉक्टर हूँ । ","I am a Doctor. ","",""));
        phraseArrayList.add(new Phrase("वह एक अध्यापक है । ","He is a teacher. ","",""));
        phraseArrayList.add(new Phrase("वह मेरे अंकल है । ","He is my uncle","",""));
        phraseArrayList.add(new Phrase("तुम्हारे अंकल मेरे टीचर नही है । ","Your uncle is not my teacher. ","",""));
        phraseArrayList.add(new Phrase("वे भीड़ का एक हिस्सा है । ","They are a part of the crowd. ","",""));
        phraseArrayList.add(new Phrase("वे संगीतकार नही है ।","They are not musicians. ","",""));
        phraseArrayList.add(new Phrase("क्या वे आतंकवादी है? ","Are they terrorists? ","",""));
        phraseArrayList.add(new Phrase("क्या यह तुम्हारी पुस्तक है? ","Is this your book? ","",""));
        phraseArrayList.add(new Phrase("वह पुस्तक मेरी नही है । ","That book is not mine. ","",""));
        phraseArrayList.add(new Phrase("क्या वह तुम्हारा लक्की पेन है? ","Is that your lucky pen? ","",""));
        phraseArrayList.add(new Phrase("हां, है । ","Yes, it is or it's. ","",""));
        phraseArrayList.add(new Phrase("नही, यह नही है । ","No, it is not or it isn't. ","",""));
        phraseArrayList.add(new Phrase("अव्यन मेरा अच्छा स्टूडेंट था । ","Avyan was my best student. ","",""));
        phraseArrayList.add(new Phrase("क्या वे तुम्हारे कर्मचारी थे?","Were they your worker? ","",""));
        phraseArrayList.add(new Phrase("तुम कल अनुपस्थित थे । ","You were absent yesterday. ","",""));
        phraseArrayList.add(new Phrase("क्या वह तुम्हारा भाई था? ","Was he your brother? ","",""));
        phraseArrayList.add(new Phrase("क्या परसों वह दिल्ली में था? ","Was he in Delhi day before yesterday? ","",""));
        phraseArrayList.add(new Phrase("नही, वह नही था । ","No, he wasn't. ","",""));
        phraseArrayList.add(new Phrase("नही, उस दिन वह मुम्बई में था । ","No, he was in Mumbai on that day. ","",""));
        phraseArrayList.add(new Phrase("किंगकांग बहुत बलशाली था । ","Kingkong was very strong.","",""));
        phraseArrayList.add(new Phrase("क्या रूबी तुम्हारी पक्की दोस्त नही थी? ","Was Ruby not your fast friend? ","",""));
        phraseArrayList.add(new Phrase("वे अच्छे लोग नही थे । ","They were not good persons. ","",""));
        phraseArrayList.add(new Phrase("क्या वे बेईमान थे? ","Were they dishonest? ","",""));
        phraseArrayList.add(new Phrase("हाँ, वे थे । ","Yes. They were. ","",""));
        phraseArrayList.add(new Phrase("नही, वे नही थे ।","No. They weren't.","",""));
        phraseArrayList.add(new Phrase("डिनर तैयार था । ","Dinner was ready.","",""));
        phraseArrayList.add(new Phrase("वे डिनर टेबल पर बैठे थे । ","They were sitting at dinner table. ","",""));
        phraseArrayList.add(new Phrase("मेरे पास पांच मोबाइल फोन है । ","I have five mobile phones. ","",""));
        phraseArrayList.add(new Phrase("क्या उसके पास टच-फोन है? ","Has he got a touch phone? ","",""));
        phraseArrayList.add(new Phrase("हां, उसके पास है । ","Yes. He has. ","",""));
        phraseArrayList.add(new Phrase("उनकी कल छुट्टी है । ","They have a holiday tomorrow. ","",""));
        phraseArrayList.add(new Phrase("वर्तिका और अव्यन के पास एक जैसा कंबल है । ","Vartika and Avyan have same type blanket. ","",""));
        phraseArrayList.add(new Phrase("उसके पास लाल कार थी । अब उसके पास सिल्वर कार है । ","He had a red car. Now he has silver car. ","",""));
        phraseArrayList.add(new Phrase("चोर के पास खतरनाक हथियार थे । ","The thief had deadly weapons.","",""));
        phraseArrayList.add(new Phrase("उस मकान में अलार्म सिस्टम था । ","That house had an alarm system.","",""));
        phraseArrayList.add(new Phrase("क्या तुम तैयार हो? ","Are you ready? ","",""));
        phraseArrayList.add(new Phrase("हाँ । मैं हूँ । ","Yes. I'm. ","",""));
        phraseArrayList.add(new Phrase("रितिक रोशन आज दिल्ली में है । ","Hritik Roshan is in Delhi today.","",""));
        phraseArrayList.add(new Phrase("रितिक रोशन कौन है? ","Who is Hritik Roshan? ","",""));
        phraseArrayList.add(new Phrase("रितिक रोशन एक प्रसिद्ध हीरो है ।","Hritik Roshan is a famous Hero. ","",""));
        phraseArrayList.add(new Phrase("अच्छा । ","ok","",""));
         // From here on, phrases, PhraseStore.phrases and the adapter's items all refer to one
         // list, so a change made through any of them shows in the others.
         phrases = phraseArrayList;
        PhraseStore.phrases = phrases;
        PhraseAdapter adapter = new PhraseAdapter(this, phrases);

        // A grid with a span count of 1 lays the rows out as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

    }

    /**
     * Binds Phrase objects from the given list to rows inflated from list_layout; it keeps the
     * list reference it was given, so getItemCount always reports that list's current size.
     */
    final class PhraseAdapter extends RecyclerView.Adapter<PhraseAdapter.PhraseViewHolder> {
        private Context context;
        private List<Phrase> items;

        public PhraseAdapter(Context context, List<Phrase> items) {
            this.context = context;
            this.items = items;
        }

        @Override
        public final int getItemCount() {
            return items.size();
        }

        @Override
        public final void onBindViewHolder(PhraseViewHolder holder, final int position) {
            // The phrase and position read at bind time are captured by the click listener below;
            // a recycled holder gets a new listener on every bind, so its captures always match
            // the row now shown.
            final Phrase phrase = items.get(position);
            holder.englishText.setText(phrase.english);
            // Both text views get whatever typeface PhraseStore.getTypeface returns for this
            // context.
            holder.englishText.setTypeface(PhraseStore.getTypeface(context));

            holder.hindiText.setText(phrase.hindi);
            holder.hindiText.setTypeface(PhraseStore.getTypeface(context));

            holder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The detail screen reads the selected phrase from PhraseStore
                    PhraseStore.selectedPhrase=phrase;
                    intent = new Intent(FourDetailActivity.this,TwoDetailDetailActivity.class);
                    // For example, tapping the third row sends pos = 2, the zero-based index into
                    // the list built in onCreate.
                    intent.putExtra("pos",position);
                    startActivity(intent);
                }
            });
        }

        @Override
        public final PhraseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches the row itself; passing
            // parent still lets the row's layout parameters be resolved against it.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_layout, parent, false);
            return new PhraseViewHolder(v);
        }

        /**
         * Caches the three views of one row so that binding does not search the view tree again.
         */
        public final class PhraseViewHolder extends RecyclerView.ViewHolder {
            public RelativeLayout container;
            public TextView englishText;
            public TextView hindiText;

            public PhraseViewHolder(View itemView) {
                super(itemView);
                // The casts require txttwo and txttwo2 to be TextViews and ril to be a
                // RelativeLayout in list_layout; a missing id leaves its field null, and binding
                // that row would then fail.
                englishText = (TextView) itemView.findViewById(R.id.txttwo);
                hindiText = (TextView) itemView.findViewById(R.id.txttwo2);
                container = (RelativeLayout) itemView.findViewById(R.id.ril);
            }
        }
    }
}
