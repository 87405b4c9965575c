/*
 * Opens the TwoDetailDetailActivity screen for one tapped row of TenDetailActivity. It passes the
 * phrase through the static PhraseStore.selectedPhrase and the row index as the int extra "pos".
 */
package quaroVia.sunkarengbolnasikhe.daysact;

import android.content.Intent;
import android.view.View;

import quaroVia.sunkarengbolnasikhe.Phrase;
import quaroVia.sunkarengbolnasikhe.PhraseStore;

final class TenItemClickListener implements View.OnClickListener {

    final TenDetailActivity activity;
    final Phrase item;
    final int position;

    TenItemClickListener(TenDetailActivity activity, Phrase item, int position) {
        this.activity = activity;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Hand the tapped phrase over to the detail screen
        PhraseStore.selectedPhrase=item;
        // selectedPhrase is assigned before startActivity, so it is already set when the new
        // screen is created.
        activity.intent = new Intent(activity, TwoDetailDetailActivity.class);
        activity.intent.putExtra("pos",this.position );
        activity.startActivity(activity.intent);
    }
}
