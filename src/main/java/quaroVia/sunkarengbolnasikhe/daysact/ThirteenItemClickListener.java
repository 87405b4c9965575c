/*
 * Opens the TwoDetailDetailActivity screen for a tapped row of ThirteenDetailActivity. It passes
 * the phrase through the static PhraseStore.selectedPhrase and the row's list index as the "pos"
 * extra.
 */
package quaroVia.sunkarengbolnasikhe.daysact;

import android.content.Intent;
import android.view.View;

import quaroVia.sunkarengbolnasikhe.Phrase;
import quaroVia.sunkarengbolnasikhe.PhraseStore;

final class ThirteenItemClickListener implements View.OnClickListener {

    final ThirteenDetailActivity activity;
    final Phrase item;
    final int position;

    ThirteenItemClickListener(ThirteenDetailActivity activity, Phrase item, int position) {
        this.activity = activity;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Hand the tapped phrase over to the detail screen
        PhraseStore.selectedPhrase=item;
        // The Intent is stored on the activity's intent field, and selectedPhrase is already set
        // before startActivity runs.
        activity.intent = new Intent(activity, TwoDetailDetailActivity.class);
        activity.intent.putExtra("pos",this.position );
        activity.startActivity(activity.intent);
    }
}
