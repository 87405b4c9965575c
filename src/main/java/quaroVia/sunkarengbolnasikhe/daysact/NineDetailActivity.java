/*
 * Shows a fixed list of Hindi sentences with their English translations as a single-column
 * scrolling list, and opens another screen for whichever row is tapped. onCreate builds the list,
 * publishes it through the static PhraseStore.phrases, and hands the same list to the inner
 * adapter. The adapter inflates one row per item, fills two text views with the Hindi and English
 * text in the typeface from PhraseStore, and attaches a click handler. On click the tapped phrase
 * goes into PhraseStore.selectedPhrase, and its index goes out as the "pos" extra when
 * TwoDetailDetailActivity is started.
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
 * The intent field is reassigned on every row click inside the inner adapter, which can reach it
 * because the adapter is a non-static inner class.
 */
public class NineDetailActivity extends AppCompatActivity{
    RecyclerView recyclerView;
    ArrayList<Phrase> items;
    Intent intent;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nine_detail);
        recyclerView=(RecyclerView)findViewById(R.id.recycler_view);
        items=new ArrayList<Phrase>();
        items=new ArrayList<Phrase>();
        // Each Phrase takes the Hindi sentence first, the English second, and two empty strings;
        // row binding reads only the hindi and english fields.
        items.add(new Phrase("मैं कल बाजार गया था । ","I went to market yesterday. ","",""));
        items.add(new Phrase("वह मेरे घर आज आया । ","He came to my house today.","",""));
        items.add(new Phrase("मैने अपना खाना 3 बजे ले लिया है । ","I took my meal at 3 o'clock. ","",""));
        items.add(new Phrase("राम ने झूठों को सजा दी । ","Ram punished the liars. ","",""));
        items.add(new Phrase("पुलिस ने कर्फ्यू के दौरान घर में रहने का सख्त आदेश दिया ।","Police issued strict orders to remain at home during curfew. ","",""));
        items.add(new Phrase("चोर उनकी क्रॉकरी भी तोड़ गये । ","Thieves broke their crockery also. ","",""));
        items.add(new Phrase("टीचर ने बच्चो को नैतिकता की कहानियां सुनाई । ","Teachers taught moral stories to children. ","",""));
        items.add(new Phrase("लड़कों ने स्टेज पर अपनी शारीरिक ताकत का प्रदर्शन किया । ","Boys showed their physical strength on stage. ","",""));
        items.add(new Phrase("लड़कियों ने शास्त्रीय नृत्य का प्रदर्शन किया ।","Girls showed classical dance on stage. ","",""));
        items.add(new Phrase("सभी लड़कियों ने विदाई के दिन साड़ी पहनी । ","All girls wore saree on the day of farewell. ","",""));
        items.add(new Phrase("सभी लड़को ने विदाई के दिन सूट पहना । ","All boys put on suit on the day of farewell. ","",""));
        items.add(new Phrase("उस दिन अध्यापकों और विद्यार्थियों ने एक साथ दोपहर का भोजन किया । ","Students and teachers took lunch together on the day. ","",""));
        items.add(new Phrase("वह बीमार था । ","He was sick. ","",""));
        items.add(new Phrase("उसने मुझे अपनी पुस्तक नहीं दी । ","He did not give me his book. ","",""));
        items.add(new Phrase("उन्होनें कोई शोर नही मचाया । ","They did not make any noise. ","",""));
        items.add(new Phrase("क्या मैने तुम्हारा पक्ष नही लिया? ","Did I not favour you? ","",""));
        items.add(new Phrase("क्या कुत्ते ने उसे काट लिया? ","Did the dog bite him? ","",""));
        items.add(new Phrase("मेरे बेटे ने तुम्हारे बेटे को नही मारा । ","My son did not beat your son.","",""));
        items.add(new Phrase("मेरा बेटा तीन बजे मार्केट गया था । ","My son went to market at 3 o'clock. ","",""));
        items.add(new Phrase("अव्यन दौड़ में प्रथम आया । ","Avyan came first in the race. ","",""));
        items.add(new Phrase("उसने मोमबत्ती बुझाई । ","He blew out the candle. ","",""));
        items.add(new Phrase("हृदया को नौकरी संयोग से नही मिली । ","Hridaya did not get the job by chance. ","",""));
        items.add(new Phrase("वह कीचड़ में मुंह के बल गिरा । ","He fell on his face in the mud. ","",""));
        items.add(new Phrase("उसने किसी को माफ नही किया । ","She did not forgive anyone. ","",""));
        items.add(new Phrase("वह मुझे परसों नही मिली । ","She did not see me day before yesterday. ","",""));
        items.add(new Phrase("तुमने गलत बात कही । ","You spoke wrong. ","",""));

        // The adapter and PhraseStore.phrases share one list object, so a "pos" index sent on
        // click names the same entry in PhraseStore.phrases.
        PhraseStore.phrases = items;
        final NineDetailAdapter adapter = new NineDetailAdapter(NineDetailActivity.this, items);

        // A GridLayoutManager with a span count of 1 lays the rows out as one vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(NineDetailActivity.this, 1));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Declared as an inner class so its click handler can use NineDetailActivity.this,
     * startActivity and the outer intent field.
     */
    final class NineDetailAdapter extends RecyclerView.Adapter{
        private Context context;
        private List<Phrase> items;
        public NineDetailAdapter(Context context1,List<Phrase>items1) {
            context=context1;
            items=items1;
        }
        @Override
        public final int getItemCount() {
            // The count follows the list given to the constructor; an empty list shows no rows.
            return items.size();
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            // The cast holds because onCreateViewHolder returns a DetailViewHolder for every view
            // type.
            final NineDetailAdapter.DetailViewHolder viewHolder = ((NineDetailAdapter.DetailViewHolder) holder);
            final Phrase listdata = items.get(position);
            viewHolder.primaryText.setText(listdata.hindi);
            viewHolder.primaryText.setTypeface(PhraseStore.getTypeface(context));
            viewHolder.secondaryText.setText(listdata.english);
            viewHolder.secondaryText.setTypeface(PhraseStore.getTypeface(context));
            // Each bind makes a new listener that captures this row's phrase and position. For
            // example, tapping the third row sends pos 2 and selects the "3 o'clock" meal
            // sentence.
            viewHolder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The phrase is stored before the activity starts, and the "pos" extra carries
                    // the same row's index.
                    PhraseStore.selectedPhrase = listdata;
                    intent = new Intent(NineDetailActivity.this, TwoDetailDetailActivity.class);
                    intent.putExtra("pos", position);
                    startActivity(intent);

                }
            });
        }
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            // Passing the parent with attachToRoot false applies the row layout's parameters while
            // leaving the RecyclerView to add the view itself.
            View listItem= layoutInflater.inflate(R.layout.list_layout, parent, false);
            NineDetailAdapter.DetailViewHolder viewHolder = new NineDetailAdapter.DetailViewHolder(listItem);
            return viewHolder;

        }
        /**
         * Looks up the two text views and the clickable container once per inflated row, so
         * binding does not repeat findViewById.
         */
        public final class DetailViewHolder extends RecyclerView.ViewHolder {
            public TextView primaryText;
            public TextView secondaryText;
            public RelativeLayout container;
            public DetailViewHolder(View itemView) {
                super(itemView);
                // These ids must exist in list_layout with matching view types, or the casts and
                // later setText calls fail.
                this.primaryText = (TextView) itemView.findViewById(R.id.txttwo);
                this.secondaryText = (TextView) itemView.findViewById(R.id.txttwo2);
                this.container = (RelativeLayout) itemView.findViewById(R.id.ril);
            }
        }
    }

}
