/*
 * Shows a fixed list of Hindi phrases with English translations in a single-column RecyclerView,
 * and opens a detail screen for the row the user taps. onCreate builds the list in code, publishes
 * it through PhraseStore.phrases, and hands the same list to the inner PhraseAdapter. Each bound
 * row gets a click listener that stores the tapped Phrase in PhraseStore.selectedPhrase, puts its
 * index in the "pos" extra and starts TwoDetailDetailActivity. The static list and the index both
 * rely on one ordering, so the list is filled completely before the store and the adapter receive
 * it.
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

public class ThreeDetailActivity extends AppCompatActivity {

        /**
         * Holds 75 entries once onCreate finishes. Indices 0 to 59 are standalone phrases and 60
         * to 74 are a two-person dialogue. It is the same object as PhraseStore.phrases and the
         * adapter's items.
         */
        ArrayList<Phrase> phrases;

        RecyclerView recyclerView;
        /**
         * Shared across clicks. Each tap replaces it with a new Intent before starting it, so it
         * only holds the most recent request.
         */
        Intent detailIntent;

        /**
         * Only delegates to the default behaviour, so Back leaves this screen as usual.
         */
        @Override
        public void onBackPressed() {
            super.onBackPressed();
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The content view must be set before findViewById. Otherwise the lookup for
            // recycler_view returns null and the setup calls below fail.
            setContentView(R.layout.activity_three_detail);


            recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

            // Entries are appended in display order. The two trailing empty strings in each Phrase
            // are never read in this file. Text can repeat: the Hindi at index 13 and index 28 is
            // identical. A row is therefore identified by its index, not its content.
            phrases = new ArrayList<>();
            {
                // The surrounding braces only group statements. Nothing is declared inside them,
                // so the scope they create has no effect.
                phrases.add(new Phrase("एकदम/बिल्कुल ", "Absolutely", "", ""));
                phrases.add(new Phrase("और कुछ? ", "Anything else? ", "", ""));
                phrases.add(new Phrase("जैसी आपकी मर्जी । ", "As you please/As you like. ", "", ""));
                phrases.add(new Phrase("जैसा आप चाहे । ", "As you wish. ", "", ""));
                phrases.add(new Phrase("सावधान रहो । ", "Be careful / Be cautious.", "", ""));
                phrases.add(new Phrase("गंभीर बनो । ", "Be serious. ", "", ""));
                phrases.add(new Phrase("आपको विदा! ", "Bye bye!", "", ""));
                phrases.add(new Phrase("हां जरूर । ", "Certainly", "", ""));
                phrases.add(new Phrase("शांत रहिये । ", "Chill please. ", "", ""));
                phrases.add(new Phrase("इसे साफ करो । ", "Clear it. ", "", ""));
                phrases.add(new Phrase("यहां आओ । ", "Come here. ", "", ""));
                phrases.add(new Phrase("पास आओ । ", "Come near. ", "", ""));
                phrases.add(new Phrase("अब चाहे जो हो! ", "Come what may! ", "", ""));
                phrases.add(new Phrase("कोई बात नही । ", "Doesn't matter. ", "", ""));
                phrases.add(new Phrase("शरारती मत बनो । ", "Don't be naughty. ", "", ""));
                phrases.add(new Phrase("अच्छी बात है । ", "Fine", "", ""));
                phrases.add(new Phrase("उतर जाओ । ", "Get off. ", "", ""));
                phrases.add(new Phrase("निकल जाओ । ", "Get out. ", "", ""));
                phrases.add(new Phrase("तैयार हो जाओ । ", "Get ready/Be ready ", "", ""));
                phrases.add(new Phrase("तुरन्त जाओ । ", "Go at once.", "", ""));
                phrases.add(new Phrase("दूर जाओ । ", "Go away. ", "", ""));
                phrases.add(new Phrase("सीधे जाओ । ", "Go straight.", "", ""));
                phrases.add(new Phrase("वहां जाओ । ", "Go there.", "", ""));
                phrases.add(new Phrase("अच्छा चलते है! ", "Goodbye! ", "", ""));
                phrases.add(new Phrase("बहुत है । ", "It's too much. ", "", ""));
                phrases.add(new Phrase("मैं अभी आ रहा हूँ । ", "Just coming", "", ""));
                phrases.add(new Phrase("चुप रहो । ", "Keep quiet. ", "", ""));
                phrases.add(new Phrase("कभी नही । ", "Never. ", "", ""));
                phrases.add(new Phrase("कोई बात नही । ", "No problem. ", "", ""));
                phrases.add(new Phrase("नही, कभी नही । ", "No, not at all. ", "", ""));
                phrases.add(new Phrase("थोड\u093cा सा भी नही । ", "Not a bit. ", "", ""));
                phrases.add(new Phrase("जरा सा भी नहीं! ", "Not the least! ", "", ""));
                phrases.add(new Phrase("और कुछ नही । ", "Nothing else. ", "", ""));
                phrases.add(new Phrase("कोई खास बात नही ", "Nothing special.", "", ""));
                phrases.add(new Phrase("अच्छा । ", "Ok", "", ""));

                phrases.add(new Phrase("बेशक/हां, हां । ", "Of course. ", "", ""));
                phrases.add(new Phrase("बन्द करो/समेटो । ", "Pack up.", "", ""));
                phrases.add(new Phrase("भरोसा रखें । ", "Rest Assured.", "", ""));
                phrases.add(new Phrase("फिर मिलेंगे । ", "See you again.", "", ""));
                phrases.add(new Phrase("कल मिलेंगे । ", "See you tomorrow. ", "", ""));
                phrases.add(new Phrase("बैठ जाओ । ", "Sit down.", "", ""));
                phrases.add(new Phrase("खड\u093cे हो जाओ । ", "Stand up. ", "", ""));
                phrases.add(new Phrase("दूर ले जाओ । ", "Take away. ", "", ""));
                phrases.add(new Phrase("ध्यान रखना । ", "Take care. ", "", ""));
                phrases.add(new Phrase("यह लो । ", "Take it.", "", ""));


                phrases.add(new Phrase("भगवान का लाख लाख शुक्र है । ", "Thank God.", "", ""));
                phrases.add(new Phrase("पक्ष लेने के लिये धन्यवाद । ", "Thanks for the favour. ", "", ""));
                phrases.add(new Phrase("इस सम्मान के लिये धन्यवाद । ", "Thanks for the honour. ", "", ""));
                phrases.add(new Phrase("बहुत है । ", "That is much. ", "", ""));
                phrases.add(new Phrase("बहुत ज्यादा है । ", "That is too much. ", "", ""));
                phrases.add(new Phrase("बस काफी है । ", "That is too much. ", "", ""));
                phrases.add(new Phrase("बस काफी है । ", "That's enough. ", "", ""));
                phrases.add(new Phrase("कहीं नजर ना लगे! ", "Touch wood! ", "", ""));
                phrases.add(new Phrase("अच्छी बात है । ", "Very good. ", "", ""));
                phrases.add(new Phrase("बहुत अच्छा । ", "Very well. ", "", ""));
                phrases.add(new Phrase("बाहर इंतज\u093cार करो । ", "Wait outside. ", "", ""));
                phrases.add(new Phrase("आइए ! ", "Welcome! ", "", ""));
                phrases.add(new Phrase("क्यों नही? ", "Why not? ", "", ""));
                phrases.add(new Phrase("हां जरूर (सभी तरह से)", "Yes, by all means. ", "", ""));
                phrases.add(new Phrase("हां ", "Yes/Yep ", "", ""));

            }
            {
                // Dialogue lines start at index 60. Each English string carries its speaker
                // prefix, so the prefix is displayed as part of the row text.
                phrases.add(new Phrase("मनु से अनु:  सुप्रभात, अनु । ", "Anu:  Good morning, Anu.", "", ""));
                phrases.add(new Phrase("अनु से मनु:  सुप्रभात, मनु । ", "Anu to Manu:  Good morning, Manu.", "", ""));
                phrases.add(new Phrase("मनु से अनु:  कैसे हो? ", "Manu to Anu:  How are you? ", "", ""));
                phrases.add(new Phrase("अनु से मनु:  ठीक हूँ । धन्यवाद । और तुम कैसे हो? ", "Anu to Manu:  Fine. Thank you. And how are you? ", "", ""));
                phrases.add(new Phrase("मनु से अनु:  बिल्कुल ठीक । धन्यवाद । ", "Manu to Anu:  Very well. Thank you. ", "", ""));
                phrases.add(new Phrase("अनु से मनु:  क्या मैं आपकी साइकिल ले सकता हूँ? ", "Anu to Manu:  May I borrow your cycle? ", "", ""));
                phrases.add(new Phrase("मनु से अनु:  हां, हां, ले लो मेरी साइकिल । ", "Manu to Anu:  Of course, take my cycle. ", "", ""));
                phrases.add(new Phrase("अनु से मनु:  आपका बहुत बहुत धन्यवाद । ", "Anu to Manu:  Thank you very much. ", "", ""));
                phrases.add(new Phrase("अनु से मनु:  आपका भाई कैसा है? ", "Anu to Manu:  How is your brother? ", "", ""));
                phrases.add(new Phrase("मनु से अनु:  बहुत अच्छा नही है । ", "Manu to Anu:  Not very well. ", "", ""));
                phrases.add(new Phrase("अनु से मनु:  क्यों? क्या तकलीफ है? ", "Anu to Manu:  Why? What is wrong? ", "", ""));
                phrases.add(new Phrase("मनु से अनु:  उसे सुबह थो\u093cड\u093cी हरारत महसूस हुई और\u2026 ", "Manu to Anu:  He felt a bit feverish and\u2026. ", "", ""));
                phrases.add(new Phrase("अनु से मनु:  और क्या हुआ? ", "Anu to Manu:  And what?", "", ""));
                phrases.add(new Phrase("मनु से अनु:  और थोड\u093cी खांसी भी । ", "Manu to Anu:  And a little cough too. ", "", ""));
                phrases.add(new Phrase("अनु से मनु:  ठीक! ", "Anu to Manu:  Okay! ", "", ""));

            }

            // Publishes the same ArrayList the adapter reads, not a copy, so the index sent as
            // "pos" matches a position in PhraseStore.phrases. Reordering or inserting adds
            // above changes which phrase each index means.
            PhraseStore.phrases = phrases;

            // The adapter keeps a reference to the list rather than copying it. Its rows therefore
            // stay in step with PhraseStore.phrases.
            PhraseAdapter adapter = new PhraseAdapter(this, phrases);
            // A span count of 1 makes the grid a single column, so rows are laid out like a
            // vertical list.
            recyclerView.setLayoutManager( new GridLayoutManager(this, 1));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(adapter);

        }

        /**
         * This is an inner class rather than a static one. That lets its click listener write the
         * activity's detailIntent field and call startActivity on the enclosing activity.
         */
        final class PhraseAdapter extends RecyclerView.Adapter{

            private Context context;
            private List<Phrase> items;

            public PhraseAdapter(Context context, List<Phrase> items){

                this.context = context;
                this.items = items;

            }

            /**
             * Looks up the three row views once for each inflated row. Rebinding then only sets
             * text, typeface and the click listener.
             */
            public final class PhraseViewHolder extends RecyclerView.ViewHolder{

                public TextView hindiText;
                public TextView englishText;
                public RelativeLayout rowLayout;

                public PhraseViewHolder(View view){

                    super(view);

                    // These ids must exist in list_layout. If one is missing, its field is null
                    // and onBindViewHolder throws when it first touches that view.
                    hindiText = (TextView) view.findViewById(R.id.txttwo);
                    englishText = (TextView) view.findViewById(R.id.txttwo2);
                    rowLayout = (RelativeLayout) view.findViewById(R.id.ril);

                }

            }

            @Override
            public final int getItemCount() {
                // The count comes straight from the shared list, which is 75 after onCreate.
                return items.size();
            }

            @Override
            public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position){

                // The cast holds because onCreateViewHolder only ever creates PhraseViewHolder
                // instances.
                PhraseViewHolder phraseViewHolder = (PhraseViewHolder)holder;

                // phrase and position are final so the listener captures the values from this
                // bind. A recycled row is rebound and given a new listener, so a tap uses the
                // entry the row currently shows.
                final Phrase phrase = items.get(position);

                phraseViewHolder.hindiText.setText(phrase.hindi);
                // The typeface is requested from PhraseStore on every bind, once for each of the
                // two text views.
                phraseViewHolder.hindiText.setTypeface(PhraseStore.getTypeface(this.context));
                phraseViewHolder.englishText.setText(phrase.english);
                phraseViewHolder.englishText.setTypeface(PhraseStore.getTypeface(this.context));

                // Clicks are taken on the whole row layout, so a tap anywhere in the row opens the
                // detail screen, not only a tap on the text.
                phraseViewHolder.rowLayout.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public final void onClick(View v){

                        // Assigned before startActivity, so the value is already set when
                        // TwoDetailDetailActivity is created.
                        PhraseStore.selectedPhrase = phrase;


                        detailIntent = new Intent(ThreeDetailActivity.this, TwoDetailDetailActivity.class );

                        // The bound position is sent as "pos". For example, tapping the first
                        // dialogue row sends 60, which indexes that same entry in
                        // PhraseStore.phrases.
                        detailIntent.putExtra("pos",position);

                        startActivity(detailIntent);

                    }

                });

            }

            @Override
            public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
                // attachToRoot is false because RecyclerView adds the view itself. Passing parent
                // still gives the row layout params suited to the RecyclerView.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_layout, parent, false);
                return new PhraseViewHolder(view);
            }

        }


    }
