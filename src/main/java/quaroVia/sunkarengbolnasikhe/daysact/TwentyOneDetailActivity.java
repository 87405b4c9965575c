/*
 * Builds a fixed list of Hindi and English phrase pairs when the screen is created and shows them
 * as a single-column list. The list is also stored in the static PhraseStore.phrases, replacing
 * whatever it held before. Each row is drawn by the inner QuestionAdapter. Tapping a row puts that
 * phrase in PhraseStore.selectedPhrase and opens TwoDetailDetailActivity, passing the row's index
 * as the "pos" extra.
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

public class TwentyOneDetailActivity extends AppCompatActivity {


    RecyclerView recyclerView;
    /**
     * After onCreate this field refers to the same list object as PhraseStore.phrases, so the
     * empty ArrayList created for it first is simply dropped.
     */
    ArrayList<Phrase> questions;
    /**
     * A new Intent is made on every tap; the field only lets the anonymous click listener create
     * and keep it.
     */
    Intent detailIntent;
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_twenty_one_detail);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        questions = new ArrayList<>();
        ArrayList<Phrase> phrases = new ArrayList<>();
        // Each Phrase gets the Hindi text, then the English text, then two empty strings.
        // Insertion order is display order and sets the "pos" index, so this first phrase is
        // position 0.
        phrases.add(new Phrase("तुम सुबह जल्दी क्यों उठते हो ? ","Why do you get up early in the morning? ","",""));


        phrases.add(new Phrase("इस घटना के बारे में तुम अपने भाई से क्यों नहीं पूछते हो ? ","Why don't you ask your brother about this event? ","",""));



        phrases.add(new Phrase("तुम मेरे ऊपर क्यों हँस रहे हो ? ","Why are you laughing at me?","",""));



        phrases.add(new Phrase("तुमने उसके सामने यह क्यों नहीं कहा ? ","Why didn't you say this in front of her? ","",""));



        phrases.add(new Phrase("तुम्हारी पत्नी मेरी उपस्थिति को क्यों पसंद नहीं करती है ?","Why your wife doesn't like my presence? ","",""));



        phrases.add(new Phrase("तुम हमेशा क्यों रोते हो ? ","Why do you cry always? ","",""));



        phrases.add(new Phrase("तुम उसके साथ कैसे निभाते हो ?","How do you manage with her? ","",""));



        phrases.add(new Phrase("वह कैसी थी ? ","How was she? ","",""));


        phrases.add(new Phrase("मैं अपनी कार ठीक करना जानता हूँ । ","I know how to repair my car. ","",""));

        phrases.add(new Phrase("मैकेनिक ने कैसे मेरी कार के असली पार्ट्स (कल-पुरजो) को बदला है ?","How the mechanic has changed original parts of my car? ","",""));

        phrases.add(new Phrase("तुम्हारी प्रमोशन में कितने दिन रह गए है ? ","How many days are left for your promotion? ","",""));

        phrases.add(new Phrase("कितने उदार बॉस तुम्हारी जिन्दगी में आये थे ? ","How many generous bosses had come in your life? ","",""));

        phrases.add(new Phrase("तुम इस परियोजना को करने में कितना समय लोगे ?","How much time will you take to complete this project? ","",""));


        phrases.add(new Phrase("तुम्हारा परिवार तुम्हारी पसंद को कितनी तवज्जो देता है ? ","How much does your family give weight-age to your liking? ","",""));

        phrases.add(new Phrase("तुम इंग्लिश सीखने में कितना समय देते हो ? ","How much time do you give to learn English? ","",""));

        phrases.add(new Phrase("क्या मैं दुखी हो रहा हूँ या नहीं ? ","Am I getting hurt or not? ","",""));

        phrases.add(new Phrase("क्या तुम उसका नाम भूल गए हो या नहीं ? ","Have you forgot her name or not? ","",""));

        phrases.add(new Phrase("तुम धूम्रपान करते हो ?","You smoke? ","",""));

        phrases.add(new Phrase("यह प्रश्न मुझे स्वामी विवेकनंद की याद दिला रहा है । ","This question is reminding me about Swaami Vivekanand. ","",""));
        phrases.add(new Phrase("बचपन में स्वामीजी बहुत चंचल थे । ","In his childhood Swaami jee was very restless. ","",""));





        // No copy is made here: questions, phrases and PhraseStore.phrases all refer to one list,
        // and the adapter reads that same list.
        questions = phrases;
        PhraseStore.phrases = questions;
        QuestionAdapter adapter = new QuestionAdapter(TwentyOneDetailActivity.this, PhraseStore.phrases);
        // A GridLayoutManager with a span count of 1 puts one item per row, so it lays items out
        // like a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(TwentyOneDetailActivity.this, 1));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.setAdapter(adapter);

    }

           /**
            * The adapter is an inner class, not a static one, so its click listener can use
            * TwentyOneDetailActivity.this and the detailIntent field. It extends the raw Adapter
            * type, which is why onBindViewHolder has to cast the holder.
            */
           final class QuestionAdapter extends RecyclerView.Adapter {
            private Context context;
            private List<Phrase> questionList;

            /**
             * The two text views and the row layout are looked up once, when a row view is
             * inflated. Recycled rows then reuse these references instead of searching the view
             * tree on every bind.
             */
            public final class QuestionHolder extends RecyclerView.ViewHolder {
                public TextView hindiText;
                public TextView englishText;
                public RelativeLayout itemLayout;

                public QuestionHolder(View view) {
                    super(view);
                    this.hindiText = (TextView) view.findViewById(R.id.txttwo);
                    this.englishText = (TextView) view.findViewById(R.id.txttwo2);
                    itemLayout=(RelativeLayout)view.findViewById(R.id.ril);
                }
            }

            public QuestionAdapter(Context context, List<Phrase> questionList) {
                this.context = context;
                this.questionList = questionList;
            }

            @Override
            public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Passing the parent with attachToRoot false lets the row XML's layout params
                // apply, while the RecyclerView attaches the row itself.
                return new QuestionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_layout, parent, false));
            }


            @Override
            public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
                // This cast works because onCreateViewHolder only ever creates QuestionHolder
                // instances.
                QuestionHolder questionHolder = (QuestionHolder) holder;
                final Phrase p = this.questionList.get(position);
                questionHolder.hindiText.setText(p.hindi);
                // The typeface is set again on every bind because row views are recycled between
                // positions.
                questionHolder.hindiText.setTypeface(PhraseStore.getTypeface(context));
                questionHolder.englishText.setText(p.english);
                questionHolder.englishText.setTypeface(PhraseStore.getTypeface(context));
                // The listener captures the final p and position from the moment of binding, so
                // each row's click carries its own phrase and index.
                questionHolder.itemLayout.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public final void onClick(View v) {

                                // The static selectedPhrase is set before startActivity, so it
                                // already holds the tapped phrase when the next screen is created.
                                PhraseStore.selectedPhrase = p;
                                detailIntent = new Intent(TwentyOneDetailActivity.this, TwoDetailDetailActivity.class);
                                // The extra holds the index in this list; for example, tapping the
                                // third row sends 2.
                                detailIntent.putExtra("pos",position);
                                startActivity(detailIntent);
                            }
                        }
                );
            }

            @Override
            public final int getItemCount() {
                // The row count follows the list's size, which is 20 with the phrases added in
                // onCreate.
                return this.questionList.size();
            }
        }
}
