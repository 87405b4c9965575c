/*
 * Shows a fixed list of Hindi sentences with their English translations as a single-column
 * scrolling list. onCreate builds 32 Phrase objects in order and publishes that same list through
 * the static PhraseStore.phrases. It then hands the list to the inner adapter. The adapter fills
 * each row's two text views using the shared PhraseStore typeface. It also attaches a
 * TenItemClickListener carrying the row's phrase and index, so a tap passes both to the next
 * screen. PhraseStore.phrases is assigned before the adapter is set, so it already holds this list
 * when any row can be tapped.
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

/**
 * Each instance rebuilds its phrase list in onCreate, so recreating the activity (for example on
 * rotation) produces a fresh list and reassigns PhraseStore.phrases.
 */
public class TenDetailActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    ArrayList<Phrase> items;
    /**
     * Written by TenItemClickListener on each tap rather than by this class; it holds the Intent
     * of the most recent tap.
     */
    Intent intent;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain a RecyclerView with id recycler_view, or the lookup below yields
        // null and setLayoutManager throws.
        setContentView(R.layout.activity_ten_detail);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        items = new ArrayList<>();

        ArrayList<Phrase> items_info = new ArrayList<Phrase>();

        // Each Phrase takes the Hindi text first and the English text second, matching how the
        // adapter reads the hindi and english fields. The list order decides each row's position,
        // which is later sent as the "pos" extra.
        items_info.add(new Phrase("कमिटी के सदस्य उसकी ट्रांसफर के बारे में चर्चा कर रहे थे. ", "The committee members were discussing about his transfer. ", "", ""));
        items_info.add(new Phrase("वह अपनी ट्रांसफर का विरोध करने की सोच रहा था.", "He was thinking to protest his transfer. ", "", ""));
        items_info.add(new Phrase("प्रबंधन भी उसके विरोध को फेल करने की योजना बना रहा था. ", "The management was also planning to fail his protest. ", "", ""));
        items_info.add(new Phrase("दूसरे कर्मचारी अपने बारे में विचार कर रहे थे. ", "Other employees were contemplating about themselves.", "", ""));
        items_info.add(new Phrase("माली मीटिंग हॉल के पौधों को पानी दे रहा था. ", "The gardener was watering the plants of the meeting hall. ", "", ""));
        items_info.add(new Phrase("कमिटी का मुख्या दूसरे सदस्यों के तर्कों को सुन रहा था. ", "The head of the Committee was listening to the arguments of other members. ", "", ""));
        items_info.add(new Phrase("दूसरे सदस्य भी अपनी तर्कसंगत दलीलों पर ज्यादा जोर दे रहे थे. ", "Other members were also pressing hard on their logical arguments. ", "", ""));
        items_info.add(new Phrase("मीटिंग पांच घंटे चली. ", "The meeting continued for five hours.", "", ""));
        items_info.add(new Phrase("वह अपने पक्ष में मीटिंग के परिणाम की आशा नही कर रहा था. ", "He was not expecting the outcome of the meeting in his favour. ", "", ""));
        items_info.add(new Phrase("उसके परिवार के सदस्य ट्रांसफर के विरुद्ध लड़ने में उसका साथ दे रहे थे.", "His family was supporting him to fight against the transfer. ", "", ""));
        items_info.add(new Phrase("उसके परिवार के सदस्यों में, ट्रांसफर चर्चा का मुख्य विषय था. ", "Transfer was the main topic of discussion among his family members. ", "", ""));
        items_info.add(new Phrase("कोई भी उसकी समस्यांओ को महसूस नही कर रहा था. ", "No one was realizing his problems. ", "", ""));
        items_info.add(new Phrase("उसका भाई वकील से सलाह करने का सुझाव दे रहा था. ", "His brother was advising him to consult an advocate. ", "", ""));
        items_info.add(new Phrase("उसके पिताजी भविष्य में विकास के लिये ट्रांसफर स्वीकार करने का सुझाव दे रहे थे. ", "His father was advising him to accept the transfer for future growth. ", "", ""));
        items_info.add(new Phrase("उसकी पत्नी संभावित नियुक्ति के स्थान के बारे में चर्चा कर रही थी.", "His wife was discussing about the probable place of posting. ", "", ""));
        items_info.add(new Phrase("मैं घर आया और सो गया.", "I came home and slept. ", "", ""));
        items_info.add(new Phrase("मैने एक सपना देखा. ", "I saw a dream. ", "", ""));
        items_info.add(new Phrase("मैं जंगल में घूम रहा था. ", "I was roaming in a forest.", "", ""));
        items_info.add(new Phrase("सभी प्रकार के जानवर और पक्षी थे वहां.", "All kinds of animals and birds were there. ", "", ""));
        items_info.add(new Phrase("बंदर एक पेड़ से दूसरे पेड़ पर कूद रहे थे.", "Monkeys were jumping from one tree to another. ", "", ""));
        items_info.add(new Phrase("खरगोश इधर उधर दौड़ रहे थे. ", "Rabbits were running here and there. ", "", ""));
        items_info.add(new Phrase("कोई भी किसी को चोट पहुंचाने का प्रयास नही कर रहा था. ", "No one was trying to hurt anyone. ", "", ""));
        items_info.add(new Phrase("शेर जंगल का राजा था. ", "Lion was the king of the forest. ", "", ""));
        items_info.add(new Phrase("मैं और जंगल की गहराई में आगे बढ़ा.", "I moved further deep in the forest. ", "", ""));
        items_info.add(new Phrase("उस समय बरसात हो रही थी. ", "That time, it was raining heavily.", "", ""));
        items_info.add(new Phrase("मैने एक हाथी देखा. हाथी एक झोंपड़ी के सामने खड़ा था. ", "I saw an elephant. The elephant was standing in front of a hut. ", "", ""));
        items_info.add(new Phrase("एक तोता पेड़ की एक शाखा पर बैठा था. ", "A parrot was sitting on a branch of the tree. ", "", ""));
        items_info.add(new Phrase("तोता बोल रहा था चतुर जानवरो से सावधान रहो", "The parrot was speaking Be aware of cunning animals", "", ""));
        items_info.add(new Phrase("कोई मेरा नाम जोर जोर से बुला रहा था.", "Someone was calling my name loudly. ", "", ""));
        items_info.add(new Phrase("मैं उठ गया और सपने के बारे में सोचने लगा. ", "I got up and started to think about the dream. ", "", ""));
        items_info.add(new Phrase("चतुर सभी जगह है. ", "Clever are everywhere. ", "", ""));
        items_info.add(new Phrase("सावधान रहो. ", "Be cautious. ", "", ""));

        // Plain reference assignment, so items, PhraseStore.phrases and the adapter all share one
        // list object, and an index valid in one is valid in the others.
        items = items_info;
        PhraseStore.phrases = items;

        TenItemAdapter itemAdapter = new TenItemAdapter(this, items);
        // A grid with a span count of 1 lays rows out one per line, like a vertical list.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 1);

        recyclerView.setLayoutManager(layoutManager); // Setting the layout Manager
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(itemAdapter);
    }

    /**
     * Has a single view type, so every holder it creates is a TenItemViewHolder, and the casts in
     * onBindViewHolder always succeed.
     */
    final class TenItemAdapter extends RecyclerView.Adapter {

        private List<Phrase> items;
        private Context context;

        public TenItemAdapter(Context context, List<Phrase> items) {
            this.context = context;
            this.items = items;
        }

        @Override
        public final int getItemCount() {
            // The RecyclerView asks for this count to decide how many rows exist; here it is 32.
            return items.size();
        }


        /**
         * Bind runs again whenever a recycled holder is reused for another position. It resets
         * both texts and typefaces and replaces the click listener each time, so a reused row
         * never keeps the phrase or index of the row it showed before. For example, a holder first
         * bound at position 0 and later at position 20 ends up with a listener for items.get(20)
         * and index 20.
         */
        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TenItemAdapter.TenItemViewHolder) holder).primaryText.setText(items.get(position).hindi);
            ((TenItemAdapter.TenItemViewHolder) holder).primaryText.setTypeface(PhraseStore.getTypeface(context));
            ((TenItemAdapter.TenItemViewHolder) holder).secondaryText.setText(items.get(position).english);
            ((TenItemAdapter.TenItemViewHolder) holder).secondaryText.setTypeface(PhraseStore.getTypeface(context));
            (((TenItemAdapter.TenItemViewHolder) holder).itemLayout)
                    .setOnClickListener(new TenItemClickListener(TenDetailActivity.this, items.get(position), position));
        }

        /**
         * The parent is passed so the row gets its layout params, while attachToRoot is false
         * because the RecyclerView attaches the row view itself.
         */
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new TenItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_layout, parent, false));
        }


        /**
         * Caches the row's child views once at creation so binding does not search the view tree
         * on every scroll.
         */
        public final class TenItemViewHolder extends RecyclerView.ViewHolder {

            public TextView primaryText;
            public TextView secondaryText;
            public RelativeLayout itemLayout;


            public TenItemViewHolder(View itemView) {
                super(itemView);

                // list_layout must define txttwo and txttwo2 as TextViews and ril as a
                // RelativeLayout. A different view type there would make these casts throw
                // ClassCastException, and a missing id leaves the field null until binding fails.
                primaryText = (TextView) itemView.findViewById(R.id.txttwo);
                secondaryText = (TextView) itemView.findViewById(R.id.txttwo2);
                itemLayout = (RelativeLayout) itemView.findViewById(R.id.ril);

            }
        }
    }

}
