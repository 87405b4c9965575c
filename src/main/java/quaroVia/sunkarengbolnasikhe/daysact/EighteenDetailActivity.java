/*
 * Shows a fixed set of Hindi sentences with English translations as a one-column scrolling list,
 * and opens a detail screen for whichever row is tapped. onCreate builds the list, publishes it
 * through PhraseStore.phrases and hands that same list object to the inner adapter. Each bound row
 * captures its Phrase and position. A tap stores the Phrase in PhraseStore.selectedPhrase and
 * starts TwoDetailDetailActivity with the position as the "pos" extra, so that position refers to
 * the list that PhraseStore.phrases holds.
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

public class EighteenDetailActivity extends AppCompatActivity {
    /**
     * Reassigned on every row tap and holds the intent most recently started from this screen.
     */
    Intent intent;
    /**
     * The phrases on screen; after onCreate this is the same object as PhraseStore.phrases and the
     * adapter's list.
     */
    ArrayList<Phrase> items;
    RecyclerView recyclerView;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        ArrayList<Phrase> arrayList;
        super.onCreate(bundle);
        setContentView(R.layout.activity_eighteen_detail);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        items = new ArrayList<>();
        arrayList = new ArrayList<>();
        // Each Phrase takes the Hindi sentence first and the English sentence second, which the
        // adapter reads back as phrase.hindi and phrase.english; the list gets 23 entries, so
        // valid positions are 0 to 22.
        arrayList.add(new Phrase("वह एक लड़की है । ","She is a girl. ","","" ));

        arrayList.add(new Phrase("वह एक ईमानदार लड़की है । ","She is an honest girl. ","","" ));
        arrayList.add(new Phrase("वह वो लड़की है जो चेन छिनने वालो से बहादुरी से लड़ी । ","She is the girl, who fought bravely with the chain snatchers. ","","" ));
        arrayList.add(new Phrase("जयपुर एक पर्यटक स्थल है । ","Jaipur is a tourist place. ","","" ));
        arrayList.add(new Phrase("पर्यटन जयपुर के विकास के मुख्य घटकों में से एक है । ","Tourism is one of the main factors of Jaipur's growth.","","" ));
        arrayList.add(new Phrase("आमेर क़िला पर्यटकों का सबसे प्रसिद्ध स्थान है । ","The Amer fort is the most popular place of tourists.","","" ));
        arrayList.add(new Phrase("लोग जयगढ़ पैलेस देखने जाना भी पसंद करते है । ","People love to go to see the Jaigarh palace also. ","","" ));
        arrayList.add(new Phrase("अभी हाल में दिल्ली में एक प्याज का मूल्य किसी भी फ्रूट से ज्यादा था । ","In the recent past in Delhi, an onion had more value than any fruit. ","","" ));
        arrayList.add(new Phrase("उसने कुत्ते के लिये एक छाते का भी ऑडर किया । ","She had ordered an umbrella also for the dog. ","","" ));
        arrayList.add(new Phrase("वह एकदम सफेद बिल्ली खरीदने के मूड में भी थी । ","She was also in a mood to buy an absolutely white cat. ","","" ));
        arrayList.add(new Phrase("प्रवृति से भी वह लड़की से लड़का ज्यादा है । ","Attitude-wise also she is more a boy than a girl. ","","" ));
        arrayList.add(new Phrase("दुल्हा शादी के दिन घोड़ी पर दुल्हन के दरवाजे तक जाता है । ","A Groom rides on a mare to the door of the Bride on the day of marriage. ","","" ));
        arrayList.add(new Phrase("वह दुल्हे के दरवाजे तक घोड़े पर नही जायेगी परंतु उस दिन अपने घर के चारों ओर एक चक्कर लगाएगी । ","She will not go to the door of Groom on horse but will take a round trip of her home on that day. ","","" ));
        arrayList.add(new Phrase("आश्चर्यजनक रूप से उसके पिताजी भी उसकी अभिलाषाओं का समर्थन करते है । ","Surprisingly her father also supports her ambitions. ","","" ));
        arrayList.add(new Phrase("दूल्हा घोड़ी पर नही आया । वह हेलिकॉप्टर से उतरा । ","The Groom did not come on mare. He landed from a helicopter. ","","" ));
        arrayList.add(new Phrase("एक लड़की में संसार को बदलने की पूरी समर्थता है ।","A girl has all the potential to change the world. ","","" ));

        arrayList.add(new Phrase("एक सेब रोज डॉक्टर को दूर रखता है । ","An apple a day keeps the doctor away. ","","" ));
        arrayList.add(new Phrase("रंगीन मछलियों में एक काली मछली देखने वालो के ध्यान का केंद्र बन जाती है । ","A black fish among colorful fishes becomes a point of attraction for the viewers. ","","" ));
        arrayList.add(new Phrase("चाँद पूर्णिमा के बाद घटने लगता है । ","The moon starts waning after Purnima. ","","" ));
        arrayList.add(new Phrase("गंगा नदी के किनारे ध्यान करना अच्छा है । ","It is good to meditate on the bank of the Ganga river. ","","" ));
        arrayList.add(new Phrase("भाखड़ा डैम पंजाब में स्थित है । ","The Bhakhra Dam is situated in Punjab. ","","" ));
        arrayList.add(new Phrase("नीलम सोसाइटी की मोनालिसा है । ","Neelam is the Monalisa of our society. ","","" ));
        arrayList.add(new Phrase("गोल्डन टेंपल, जो अमृतसर में स्थित है, उसके प्रति भारतीयों में असीम श्रद्धा है ।","Indians have great respect for the Golden Temple, which is situated in Amritsar. ","","" ));

        // Assigning rather than copying makes this field, PhraseStore.phrases and the adapter
        // share one list, so an adapter position indexes PhraseStore.phrases directly.
        this.items = arrayList;
        PhraseStore.phrases = this.items;
        DetailAdapter detailAdapter = new DetailAdapter(this, this.items);
        // A grid with a span count of 1 lays the rows out in a single column, like a vertical
        // list.
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        this.recyclerView.setAdapter(detailAdapter);
    }

    /**
     * Extends the raw RecyclerView.Adapter, so binding receives the base ViewHolder type and has
     * to cast it.
     */
    final class DetailAdapter extends RecyclerView.Adapter {
        private Context context;
        private List<Phrase> items;

        public DetailAdapter(Context context, List<Phrase> list) {
            this.context = context;
            this.items = list;
        }

        @Override
        public final int getItemCount() {
            // Counts the shared list, so with 23 phrases the RecyclerView binds positions 0
            // through 22.
            return this.items.size();
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
            // The cast holds because onCreateViewHolder only ever creates ItemViewHolder.
            ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
            final Phrase phrase = this.items.get(i);
            itemViewHolder.englishText.setText(phrase.english);
            // Both text views get the typeface that PhraseStore returns for the adapter's context,
            // on every bind.
            itemViewHolder.englishText.setTypeface(PhraseStore.getTypeface(this.context));
            itemViewHolder.hindiText.setText(phrase.hindi);
            itemViewHolder.hindiText.setTypeface(PhraseStore.getTypeface(this.context));
            // Setting a new listener replaces the one from an earlier binding of a recycled row,
            // so a tap acts on the phrase and position of the current binding.
            itemViewHolder.rowLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Stored before startActivity so the new screen can find the tapped Phrase;
                    // tapping the fourth row, for example, stores the "Jaipur is a tourist place."
                    // phrase and sends pos 3.
                    PhraseStore.selectedPhrase = phrase;
                    EighteenDetailActivity.this.intent = new Intent(EighteenDetailActivity.this, TwoDetailDetailActivity.class);
                    EighteenDetailActivity.this.intent.putExtra("pos", i);
                    EighteenDetailActivity.this.startActivity(EighteenDetailActivity.this.intent);
                }
            });
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Inflating against the parent with attachToRoot false lets the row take the parent's
            // layout parameters while RecyclerView attaches the view itself.
            return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_layout, viewGroup, false));
        }

        public final class ItemViewHolder extends RecyclerView.ViewHolder {
            public TextView englishText;
            public TextView hindiText;
            public RelativeLayout rowLayout;

            /**
             * Looks up the three views once per inflated row so each bind only sets text and a
             * listener; txttwo gets the English text, txttwo2 the Hindi text and ril receives
             * taps.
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
