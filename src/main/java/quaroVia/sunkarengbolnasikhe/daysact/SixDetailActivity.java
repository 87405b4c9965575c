/*
 * Builds a fixed list of Hindi sentences paired with English translations, publishes that list
 * through the static PhraseStore.phrases field, and shows it as a single-column RecyclerView. Each
 * row shows both texts in the typeface PhraseStore supplies. Tapping a row stores that Phrase in
 * PhraseStore.selectedPhrase and opens TwoDetailDetailActivity with the row index as the "pos"
 * extra. Because the list and the selection travel through static fields, the next screen sees
 * whatever this activity last wrote there, so onCreate must have run before any click.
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

public class SixDetailActivity extends AppCompatActivity {

    /**
     * Shown by the adapter; after onCreate it is the same list object as PhraseStore.phrases, so a
     * change through either reference is seen through both.
     */
    ArrayList<Phrase> items;

    /**
     * Reassigned on every row click, so it only ever holds the most recent Intent.
     */
    Intent intent;

    RecyclerView recyclerView;


    /**
     * Passes the back press unchanged to the superclass handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before findViewById below; otherwise recycler_view is not found,
        // recyclerView is null and the layout-manager call fails.
        setContentView(R.layout.activity_six_detail);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        items = new ArrayList<>();

        // instance is created and discarded

        ArrayList<Phrase> phrases = new ArrayList<>();

        // The order of these add calls fixes each row's position: this first sentence is row 0.
        // Each text keeps its trailing spaces, and the last two constructor arguments are empty
        // strings for every phrase.
        phrases.add(new Phrase("मैं तीन बजे जयपुर जा रहा हूँ । ",
                "I am going to Jaipur at 3 o'clock. ", "", ""));

        phrases.add(new Phrase("क्या तुम भी जयपुर जा रहे हो? ",
                "Are you also going to Jaipur? ", "", ""));

        phrases.add(new Phrase("वह USA जाने का प्रयास कर रहा है । ",
                "He is trying to go to the USA.", "", ""));

        phrases.add(new Phrase("मेरी पीठ में दर्द हो रहा है । ",
                "My back is aching.", "", ""));

        phrases.add(new Phrase("उसका पूरा शरीर दुख रहा है । ",
                "His full body is aching. ", "", ""));

        phrases.add(new Phrase("तुम्हारे हाथ बहुत ठंडे लग रहे हैं । ",
                "Your hands are feeling very cold. ", "", ""));

        phrases.add(new Phrase("मेरी घड़ी पीछे जा रही है । ",
                "My watch is losing time. ", "", ""));


        phrases.add(new Phrase("पानी टपक रहा है । ",
                "Water is leaking. ", "", ""));


        phrases.add(new Phrase("मरीज की हालत सुधर रही है । ",
                "The patient is improving. ", "", ""));


        phrases.add(new Phrase("मैं तुमसे बात कर रहा हूँ । ",
                "I am speaking / talking to you. ", "", ""));


        phrases.add(new Phrase("तुम अच्छी तरह बर्ताव नही कर रहे हो । ",
                "You are not behaving properly. ", "", ""));

        phrases.add(new Phrase("मेरे पिता जी हृदया के बारे में चिंता कर रहे है । ",
                "My father is worrying about Hridaya.", "", ""));

        phrases.add(new Phrase("वह बुखार से पीड़ित है । ",
                "She is suffering from fever. ", "", ""));

        phrases.add(new Phrase("उसकी स्थिति खराब हो रही है । ",
                "Her condition is worsening.", "", ""));


        phrases.add(new Phrase("वे सब पिक्चर देख रहे है । ",
                "They all are watching movie. ", "", ""));

        phrases.add(new Phrase("मुझे पिक्चर देखना पसंद नही है । ",
                "I do not like to watch movie. ", "", ""));

        phrases.add(new Phrase("पिक्चर समय बर्बाद करती है । ",
                "Picture wastes time. ", "", ""));

        phrases.add(new Phrase("नही, हमेशा ऐसा नही है । ",
                "No, always it is not like that. ", "", ""));


        phrases.add(new Phrase("वे सब इंग्लिश सीखने के लिये इंग्लिश पिक्चर देख रहे है । ",
                "They all are watching English movie to learn English. ", "", ""));

        phrases.add(new Phrase("वह कतार में खड़ा है ।",
                "He is standing In the queue. ", "", ""));

        phrases.add(new Phrase("वह खिड़की खुलने का इंतजार कर रहा है । ",
                "He is waiting for the window to open. ", "", ""));

        phrases.add(new Phrase("क्या कर्मचारी टाइम पर आ रहा है? ",
                "Is the employee coming on time? ", "", ""));

        phrases.add(new Phrase("मैं नहीं जानता हूँ । ",
                "I do not know.", "", ""));

        phrases.add(new Phrase("लगता है कोई खिड़की खोल रहा है । ",
                "It seems, someone is opening the window. ", "", ""));

        phrases.add(new Phrase("मुझे अंदाजा है वह कर्मचारी नही है । ",
                "I guess, he is not the employee.", "", ""));

        phrases.add(new Phrase("मेरे दोस्त का भाई उस कर्मचारी का बॉस है ।",
                "Brother of my friend is boss of the employee. ", "", ""));

        phrases.add(new Phrase("आज वह भी लेट है । ",
                "Today he is also late. ", "", ""));

        phrases.add(new Phrase("आजकल कर्मचारी काम चोरी करते हैं । ",
                "Now-a-days employees shirk from work. ", "", ""));

        phrases.add(new Phrase("तुम एकदम ठीक हो । ",
                "You are absolutely right. ", "", ""));

        phrases.add(new Phrase("तुम एकदम ठीक बोलते हो । ",
                "You speak absolutely correct. ", "", ""));

        phrases.add(new Phrase("परिस्थितियाँ तेजी से बदल रही हैं । ",
                "Situations are changing fast. ", "", ""));

        phrases.add(new Phrase("हम समय के साथ नही चल पा रहे है । ",
                "We are not going along with the time.", "", ""));


        phrases.add(new Phrase("क्या यह बेग आपका है? ",
                "Is this your bag? ", "", ""));

        phrases.add(new Phrase("हाँ, यह मेरा ही बेग है । ",
                "Yes, this bag is mine only. ", "", ""));

        phrases.add(new Phrase("आप इसको एक तरफ रखो । ",
                "Please keep it aside. ", "", ""));


        phrases.add(new Phrase("यह मेरे पैरों में लग रहा है । ",
                "It is hitting my leg. ", "", ""));

        phrases.add(new Phrase("यह बहती नदी है । ",
                "This is a flowing river. ", "", ""));

        phrases.add(new Phrase("मेरे बेटे को नदी किनारे बैठना बहुत अच्छा लगता है । ",
                "My son likes very much to sit on the bank of river. ", "", ""));

        phrases.add(new Phrase("अमावास्या के दिन लोग पवित्र नदी में डुबकी लगाते हैं । ",
                "People dip in holy river on Amavasya. ", "", ""));

        phrases.add(new Phrase("मिस्टर गोपाल कृशन नवरत्न PSU के जनरल मैनजर हैं । ",
                "Mr Gopal Krishan is a General Manager of Navratna PSU. ", "", ""));


        phrases.add(new Phrase("उनमे अच्छी प्रशासनिक खूबियाँ है । ",
                "He has got good administrative skills.", "", ""));


        phrases.add(new Phrase("उनमें और भी दूसरी कई खूबियाँ है । ",
                "He has many other qualities also. ", "", ""));

        phrases.add(new Phrase("भारत अपनी स्थिति दिन प्रतिदिन मजबूत कर रहा है । ",
                "India is improving its position day by day. ", "", ""));


        phrases.add(new Phrase("हम भी दिन प्रतिदिन विकास कर रहे हैं । ",
                "We are also developing day by day. ", "", ""));


        // Both references now point at the same 44-phrase list. The static assignment replaces any
        // list an earlier screen stored in PhraseStore, and the "pos" extra sent on a click
        // indexes into this same order.
        items = phrases;
        PhraseStore.phrases=items;


        PhraseAdapter adapter = new PhraseAdapter(this, items);
        // A grid with a span count of 1 puts one item per row, so it behaves like a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }


    /**
     * Declared as a non-static inner class so the click listener can write the activity's intent
     * field and start activities through SixDetailActivity.this. It keeps the list reference it is
     * given, so it always shows the activity's current list.
     */
    final class PhraseAdapter extends RecyclerView.Adapter {
        private Context context;
        private List<Phrase> phrases;

        public PhraseAdapter(Context context, List<Phrase> phrases) {
            this.context = context;
            this.phrases = phrases;
        }

        @Override
        public final int getItemCount() {
            // Gives 44 rows for the list built in onCreate, at positions 0 to 43.
            return this.phrases.size();
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder itemHolder, final int i) {

            // The cast holds because onCreateViewHolder only ever returns ItemViewHolder
            // instances.
            ItemViewHolder holder = (ItemViewHolder) itemHolder;

            final Phrase phrase = phrases.get(i);
            holder.primaryText.setText(phrase.hindi);
            // The typeface is fetched from PhraseStore on every bind, once for each of the two
            // text views.
            holder.primaryText.setTypeface(PhraseStore.getTypeface(context));

            holder.secondaryText.setText(phrase.english);
            holder.secondaryText.setTypeface(PhraseStore.getTypeface(context));


            // Each bind sets a new listener that replaces the old one. A recycled row therefore
            // opens the phrase currently bound to it. The listener captures phrase and the
            // bind-time index i.
            holder.rootLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public final void onClick(View view) {

                    // The selection is set before startActivity, so the opened screen can read it
                    // from PhraseStore.
                    PhraseStore.selectedPhrase = phrase;

                    intent = new Intent(SixDetailActivity.this, TwoDetailDetailActivity.class);
                    // Sends the zero-based row index. For example, tapping the third row sends 2,
                    // which is the index of that phrase in PhraseStore.phrases.
                    intent.putExtra("pos", i);
                    startActivity(intent);
                }
            });
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // The viewType argument is ignored, so every row uses list_layout. Passing false as
            // attachToRoot lets the RecyclerView attach the row itself, while the parent still
            // supplies the layout params.
            return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_layout, viewGroup, false));
        }

        /**
         * Looks up the row's three views once per inflated row, so binding does not search the
         * view tree again.
         */
        public final class ItemViewHolder extends RecyclerView.ViewHolder {

            public TextView primaryText;
            public TextView secondaryText;
            public RelativeLayout rootLayout;

            public ItemViewHolder(View itemView) {
                super(itemView);

                primaryText = (TextView) itemView.findViewById(R.id.txttwo);
                secondaryText = (TextView) itemView.findViewById(R.id.txttwo2);

                // This is the click target set in onBindViewHolder. The view with id ril in
                // list_layout must be a RelativeLayout, or this cast throws ClassCastException.
                rootLayout = (RelativeLayout) itemView.findViewById(R.id.ril);

            }
        }

    }

}
