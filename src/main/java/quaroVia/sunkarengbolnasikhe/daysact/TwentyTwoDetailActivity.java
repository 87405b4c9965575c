/*
 * Shows a fixed set of twenty Hindi sentences with their English translations as a single-column
 * scrolling list. onCreate builds the list, publishes it to the static PhraseStore.phrases and
 * hands the same list to an inner adapter. The adapter binds each row and, on a tap, stores the
 * tapped phrase in PhraseStore.selectedPhrase before starting TwoDetailDetailActivity with the row
 * index under the "pos" extra. The activity's intent field is written by the adapter's click
 * listener.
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

public class TwentyTwoDetailActivity extends AppCompatActivity {

    /**
     * Ends up as the same list object held by PhraseStore.phrases and by the adapter.
     */
    ArrayList<Phrase> sentences;
    RecyclerView recyclerView;
    /**
     * Overwritten on every row tap by the adapter's click listener, which can reach it because the
     * adapter is an inner class.
     */
    Intent intent;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_twenty_two_detail);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        sentences = new ArrayList<>();
        ArrayList<Phrase> temp = new ArrayList<>();
        temp.add(new Phrase("गरम हवा चल रही है । ","There is a hot wind blowing. ","",""));
        temp.add(new Phrase("कल रात को बुंदा-बांदी हुई । ","It drizzled at night yesterday.","",""));
        temp.add(new Phrase("जानवर अपनी चोट का जीभ से चाट कर इलाज करते हैं । ","Animals treat their wounds by licking them. ","",""));
        temp.add(new Phrase("समय के साथ चलना बड़ा मुश्किल है । ",
                "It is difficult to match pace with the time.","",""));
        temp.add(new Phrase("एक दिन में केवल 24 घंटे होते है । ","There are only 24 hours in a day. ","",""));
        temp.add(new Phrase("हम हर रोज नई चीजे सीखते हैं । ","Every day we learn new things.","",""));
        temp.add(new Phrase("यह कुछ भी हो सकता है । ","It may be anything. ","",""));
        temp.add(new Phrase("संसार में ज्ञान की कोई कमी नही है । ","There is no dearth of knowledge under the sun. ","",""));
        temp.add(new Phrase("हर विषयों पर ज्ञान बहुतायत में है । ","There is ample knowledge on all the subjects.","",""));
        temp.add(new Phrase("कभी कभी जिज्ञासुओं को निपुण शिक्षक नही मिलता है । ","Sometimes seekers do not get perfect master. ","",""));
        temp.add(new Phrase("अन्तरराष्ट्रिय कम्प्यूटर्स तंत्र तकनीकी को धन्यवाद । ","Thanks to the Internet technology. ","",""));
        temp.add(new Phrase("यह दोनों को मदद करता है । ","It is helping both. ","",""));
        temp.add(new Phrase("हम अज्ञानी बच्चें थे । ","We were ignorant children. ","",""));
        temp.add(new Phrase("यह स्वस्थ रहने का उत्तम मंत्र है । ","It is a perfect mantra to keep you healthy. ","",""));
        temp.add(new Phrase("चबाने का सही नंबर मुंह में दांतो की संख्या से सम्बन्धित है । ","The exact number of chew-time is related to the number of teeths in mouth. ","",""));
        temp.add(new Phrase("लार प्रकृति की एक अद्भूत उपज है ।","Saliva is a wonderful product of nature. ","",""));
        temp.add(new Phrase("लार क्षारिय है । ","Saliva is alkaline. ","",""));
        temp.add(new Phrase("पानी खाओ का अर्थ है तुम्हें घूंट घूंट पानी पीना है । ","Eat water means you are to drink water sip by sip. ","",""));
        temp.add(new Phrase("जब आप धीरे धीरे पानी का घूंट लेते है, ज्यादा लार पानी में मिलती है । ","When you sip water slowly, more saliva gets mixed with water. ","",""));
        temp.add(new Phrase("लार क्षारिय है इसलिये यह अमाशय के एसिड को घटाती है । ","Saliva is alkaline hence it dilutes the stomach acids.","",""));

        // The field, the static PhraseStore.phrases and the adapter all share this one list, so an
        // adapter position such as 2 is also index 2 of PhraseStore.phrases.
        sentences = temp;
        PhraseStore.phrases = sentences;
        DetailAdapter adapter = new DetailAdapter(this, sentences);
        // A span count of 1 gives one column, so the grid behaves like a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

    }

    /**
     * A non-static inner class, so its listener can use TwentyTwoDetailActivity.this,
     * startActivity and the intent field.
     */
    final class DetailAdapter extends RecyclerView.Adapter {

        private Context context;
        private List<Phrase> sentences;


        /**
         * Keeps a reference to the caller's list rather than a copy.
         */
        public DetailAdapter(Context context, List<Phrase> objects) {
            this.context = context;
            sentences = objects;
        }

        @Override
        public final int getItemCount() {
            // With the list built in onCreate this is 20.
            return sentences.size();
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            // The cast holds because onCreateViewHolder only ever creates DetailViewHolder
            // instances.
            DetailViewHolder viewHolder = (DetailViewHolder) holder;
            final Phrase phrase = sentences.get(position);
            viewHolder.hindiText.setText(phrase.hindi);
            // Both text views get the typeface PhraseStore returns for this context.
            viewHolder.hindiText.setTypeface(PhraseStore.getTypeface(context));
            viewHolder.englishText.setText(phrase.english);
            viewHolder.englishText.setTypeface(PhraseStore.getTypeface(context));
            // Holders are recycled, so the listener is replaced on every bind. Otherwise a reused
            // row would keep the phrase and position of the row it showed before.
            viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Set before startActivity, so the static field already holds the tapped
                    // phrase when the next screen is launched. Tapping the third row, for example,
                    // stores that phrase and puts 2 under "pos".
                    PhraseStore.selectedPhrase = phrase;
                    intent = new Intent(TwentyTwoDetailActivity.this, TwoDetailDetailActivity.class);
                    intent.putExtra("pos", position);
                    startActivity(intent);
                }
            });

        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Passing the parent with attachToRoot false applies the parent's layout parameters
            // while leaving the actual attaching to RecyclerView.
            return new DetailViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_layout, viewGroup, false));
        }



        public final class DetailViewHolder extends RecyclerView.ViewHolder {

            public TextView hindiText;
            public TextView englishText;
            public RelativeLayout itemLayout;




            /**
             * The three views are looked up once per holder, so binding does not repeat
             * findViewById for every row.
             */
            public DetailViewHolder(View view) {
                super(view);
                hindiText = (TextView) view.findViewById(R.id.txttwo);
                englishText = (TextView) view.findViewById(R.id.txttwo2);
                itemLayout = (RelativeLayout) view.findViewById(R.id.ril);
            }


        }
    }
}
