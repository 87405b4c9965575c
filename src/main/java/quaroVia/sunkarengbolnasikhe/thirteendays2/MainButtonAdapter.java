/*
 * Binds a list of ButtonGroup entries to a RecyclerView, one button per group, labelled with the
 * group's label. Each bind attaches a MainButtonClickListener that carries the adapter, holder and
 * position. That listener later opens SubButtonActivity for the group.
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

public final class MainButtonAdapter extends RecyclerView.Adapter {

    ArrayList<ButtonGroup> groups;
    Context context;
    /**
     * Overwritten on every bind, so it holds the last bound group, not the clicked one; the click
     * task sets it again from its own position before use.
     */
    ButtonGroup currentGroup;

    public MainButtonAdapter(Context context, ArrayList<ButtonGroup> groups) {
        this.groups = groups;
        this.context = context;
    }



    @Override
    public final int getItemCount() {
        return groups.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ButtonViewHolder viewHolder = (ButtonViewHolder) holder;
        currentGroup = groups.get(position);
        viewHolder.button.setText(currentGroup.label);
        viewHolder.button.setTypeface(PhraseStore.getTypeface(context));
        // A new listener per bind captures this position, so a recycled holder opens the group it
        // currently shows.
        viewHolder.button.setOnClickListener(new MainButtonClickListener(this, viewHolder, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.button_main_row, parent, false);
        return new ButtonViewHolder(view);
    }
}
