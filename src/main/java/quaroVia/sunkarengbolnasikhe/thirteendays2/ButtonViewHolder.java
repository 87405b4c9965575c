/*
 * Caches the button found by id btn_buttonrow in a row view; both adapters use it, so both row
 * layouts must contain that id.
 */
package quaroVia.sunkarengbolnasikhe.thirteendays2;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import quaroVia.sunkarengbolnasikhe.R;

public final class ButtonViewHolder extends RecyclerView.ViewHolder {
    public Button button;

    public ButtonViewHolder(View view) {
        super(view);
        this.button = (Button) view.findViewById(R.id.btn_buttonrow);
    }
}
