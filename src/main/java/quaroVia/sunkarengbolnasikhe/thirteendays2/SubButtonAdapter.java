/*
 * Binds a list of ButtonModel items to a RecyclerView, one button per item, labelled with the
 * item's label and set in the store's typeface. Each bind attaches a SubButtonClickListener for
 * that position. That listener later opens WebViewActivity with the item's url.
 */
package quaroVia.sunkarengbolnasikhe.thirteendays2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import quaroVia.sunkarengbolnasikhe.R;
import quaroVia.sunkarengbolnasikhe.PhraseStore;

import java.util.ArrayList;

public final class SubButtonAdapter extends RecyclerView.Adapter {

    ArrayList<ButtonModel> buttons;
    Context context;
    /**
     * Set to the last bound item on every bind; the click task sets it again from its own position
     * before reading the url.
     */
    ButtonModel selectedButton;


    public SubButtonAdapter(Context context, ArrayList<ButtonModel> buttons) {
        this.buttons = buttons;
        this.context = context;
    }



    @Override
    public final int getItemCount() {
        return buttons.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ButtonViewHolder viewHolder = (ButtonViewHolder) holder;
        selectedButton = buttons.get(position);
        viewHolder.button.setText(selectedButton.label);
        viewHolder.button.setTypeface(PhraseStore.getTypeface(context));
        viewHolder.button.setOnClickListener(new SubButtonClickListener(this, viewHolder, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the button_row layout, unlike the main menu's button_main_row; both share
        // ButtonViewHolder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.button_row, parent, false);
        return new ButtonViewHolder(view);
    }
}
