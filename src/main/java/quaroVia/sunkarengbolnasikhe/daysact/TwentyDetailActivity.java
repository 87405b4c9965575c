/*
 * Builds a fixed list of thirty Hindi–English question phrases in onCreate, publishes it through
 * PhraseStore.phrases and shows it in a single-column RecyclerView through the inner adapter. Each
 * row shows one Phrase's hindi and english text in the typeface from PhraseStore. Tapping a row
 * stores that Phrase in PhraseStore.selectedPhrase and starts TwoDetailDetailActivity with the row
 * index under the "pos" extra, so the next screen can reach both the shared list and the chosen
 * item. The list is assigned to PhraseStore before the adapter is attached, so it is in place
 * before any row can be tapped.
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

public class TwentyDetailActivity extends AppCompatActivity {

    /**
     * The same list object is handed to PhraseStore and to the adapter, so all three refer to one
     * list and see the same rows in the same order.
     */
    ArrayList<Phrase> questions;
    RecyclerView recyclerView;
    /**
     * Reassigned on every row tap; it only holds the most recently launched intent.
     */
    Intent intent;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_twenty_detail);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        questions = new ArrayList<>();
        questions = new ArrayList<>();

        // Insertion order here is the row order and the index sent as "pos": the third entry,
        // about the Samsung mobile, opens with pos 2.
        questions.add(new Phrase("तुम्हारा नाम क्या है ? ", "What is your name? ", "", ""));
        questions.add(new Phrase("तुम्हारे बेटे का नाम क्या है ? ", "What is the name of your son?", "", ""));
        questions.add(new Phrase("सैमसंग के दिसंबरट13 में नये लॉँच किए मोबाइल में कौन सी विशेषताऐं है ? ", "What are the new features in the mobile launched by Samsung in Dec'13? ", "", ""));
        questions.add(new Phrase("तुम्हारी जीत की कितनी सम्भावनायें है ? ", "What are the chances of your victory?", "", ""));
        questions.add(new Phrase("तुम अपनी मूल्यांकन रिपोर्ट में मुझसे क्या लिखवाना चाहते हो ? ", "What do you want me to write in your appraisal report? ", "", ""));
        questions.add(new Phrase("उसकी हार के क्या कारण थे ? ", "What were the reasons of his debacle? ", "", ""));
        questions.add(new Phrase("उसने रोबोट बनाने में कौन सी तकनीकी अपनाई थी ? ", "What were the techniques he adopted in making that Robot?", "", ""));
        questions.add(new Phrase("उस तथाकथित 'संत' पर क्या आरोप लगाये गए थे ? ", "What were the charges imposed on that so called 'saint'? ", "", ""));
        questions.add(new Phrase("जिस चीज ने उसे होस्टल से भगाया, वह चिन्ता का बिन्दु है । ", "What had made him to run from the hostel is a point of worry? ", "", ""));
        questions.add(new Phrase("लड़ाई के बारे में हर कोई क्या कहेगा ? ", "What will everybody say about the war? ", "", ""));
        questions.add(new Phrase("तुम अपने साथी की अनुपस्थिति में क्या करोगे ? ", "What will you do in the absence of your partner? ", "", ""));
        questions.add(new Phrase("बिल्ली के गले में घंटी बांधने वाला पहला व्यक्ति कौन होगा ? ", "Who will be the first person to bell the cat? ", "", ""));
        questions.add(new Phrase("आज कल तुम कौन सी पुस्तक पढ़ रहे हो ? ", "Which book are you reading now-a-days? ", "", ""));
        questions.add(new Phrase("मैने वही पसंद की जो तुम्हें पसंद आई है । ", "I liked what you have liked.", "", ""));
        questions.add(new Phrase("तुम हमारे यहां कब आ रहे हो ? ", "When are you coming to us?", "", ""));
        questions.add(new Phrase("तुमने अपना कोट कहां से खरीदा ? ", "From where did you buy your coat? ", "", ""));
        questions.add(new Phrase("मेरा गोपनीया पत्र किसने खोला है ? ", "Who has opened my confidential letter? ", "", ""));
        questions.add(new Phrase("तुम अपनी शादी के बारे में कब निर्णय ले रहे हो ? ", "When are you deciding about your marriage? ", "", ""));
        questions.add(new Phrase("कौन मेरे साथ सारी जिन्दगी बिताने का साहस करेगी ? ", "Who will dare to pass her life with me? ", "", ""));
        questions.add(new Phrase("यह करोड़ो रूपये का सवाल है । ", "It is a million dollar question. ", "", ""));
        questions.add(new Phrase("हर कुत्ते का एक दिन होता है । ", "Every dog has a day. ", "", ""));
        questions.add(new Phrase("अब क्या किया जा सकता है ? ", "What can be done now? ", "", ""));
        questions.add(new Phrase("मैं क्या करूं ? ", "What should I do? ", "", ""));
        questions.add(new Phrase("तुम्हारा मुख्य लक्ष्य क्या होगा ? ", "What would be your main target? ", "", ""));
        questions.add(new Phrase("उसने अपने पति से क्या चाहा ?", "What did she want from her husband? ", "", ""));
        questions.add(new Phrase("तुमने उसके कानों में क्या कहा ? ", "What did you utter in his ears?", "", ""));
        questions.add(new Phrase("देहरादून में तुम्हारा साथी कौन होगा ?", "Who will be your partner in Dehradun? ", "", ""));
        questions.add(new Phrase("संदिग्ध व्यक्ति के बारे में कौन मुझे बता सकता है ? ", "Who can tell me about the suspect? ", "", ""));
        questions.add(new Phrase("दरवाजे पर कौन दस्तक दे रहा है ? ", "Who is knocking at the door?", "", ""));
        questions.add(new Phrase("तुम्हारी पुस्तक कौन सी है ? ", "Which is your book? ", "", ""));

        // Set before the adapter is created so the detail screen can look up entries by the "pos"
        // index it receives.
        PhraseStore.phrases = questions;
        QuestionAdapter adapter = new QuestionAdapter(TwentyDetailActivity.this, questions);
        // A span count of 1 puts one row in each line, so the grid behaves as a plain vertical
        // list.
        recyclerView.setLayoutManager(new GridLayoutManager(TwentyDetailActivity.this, 1));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

    }

    /**
     * Extends the raw RecyclerView.Adapter type, so onBindViewHolder receives the base ViewHolder
     * and has to cast it.
     */
    final class QuestionAdapter extends RecyclerView.Adapter {
        private Context context;
        private List<Phrase> items;

        /**
         * Looks up the two text views and the row container from list_layout once, so binding does
         * not repeat the findViewById calls.
         */
        public class ItemViewHolder extends RecyclerView.ViewHolder {

            public TextView hindiText, englishText;
            public RelativeLayout rowLayout;

            public ItemViewHolder(View itemView) {
                super(itemView);
                hindiText = (TextView) itemView.findViewById(R.id.txttwo);
                englishText = (TextView) itemView.findViewById(R.id.txttwo2);
                rowLayout = (RelativeLayout) itemView.findViewById(R.id.ril);
            }
        }

        /**
         * Keeps the list reference it is given; getItemCount reads its size on each call.
         */
        public QuestionAdapter(Context c, List<Phrase> items) {
            context = c;
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
            // The cast holds because onCreateViewHolder only ever returns ItemViewHolder.
            ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
            final Phrase phrase = items.get(position);
            itemViewHolder.hindiText.setText(phrase.hindi);
            // The typeface is requested from PhraseStore for each text view on every bind.
            itemViewHolder.hindiText.setTypeface(PhraseStore.getTypeface(context));
            itemViewHolder.englishText.setText(phrase.english);
            itemViewHolder.englishText.setTypeface(PhraseStore.getTypeface(context));
            // A new listener is set on every bind and replaces the previous one, so a recycled row
            // always opens the phrase and position it currently shows.
            itemViewHolder.rowLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Written before startActivity so the selection is already stored when the
                    // next activity runs.
                    PhraseStore.selectedPhrase = phrase;
                    intent = new Intent(TwentyDetailActivity.this, TwoDetailDetailActivity.class);
                    intent.putExtra("pos", position);
                    startActivity(intent);
                }
            });

        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row itself; the parent is still
            // passed so the layout's parameters are read against it.
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_layout, parent, false);

            return new ItemViewHolder(itemView);
        }
    }
}
