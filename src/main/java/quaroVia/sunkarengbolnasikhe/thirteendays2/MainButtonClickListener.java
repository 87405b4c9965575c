/*
 * Handles a tap on a main menu button: it plays the click animation on the tapped button, then
 * posts a task that sends the group's sub-button list to SubButtonActivity.
 */
package quaroVia.sunkarengbolnasikhe.thirteendays2;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import quaroVia.sunkarengbolnasikhe.R;

final class MainButtonClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        clickAnimation = AnimationUtils.loadAnimation(adapter.context, R.anim.image_click);
        holder.button.startAnimation(clickAnimation);
        // The Handler clamps a negative delay to zero, so the task runs on this thread's looper
        // soon after the click handler returns, while the animation is still playing.
        new Handler().postDelayed(new MainOpenActivityTask(), -5);
    }

    MainButtonClickListener(MainButtonAdapter adapter, ButtonViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    final MainButtonAdapter adapter;
    final ButtonViewHolder holder;
    final int position;
    public Animation clickAnimation;

    final class MainOpenActivityTask implements Runnable {
        @Override
        public final void run() {
            adapter.currentGroup = adapter.groups.get(position);
            Intent intent = new Intent(adapter.context, SubButtonActivity.class);
            // Passed as a Serializable extra under "buttonmodel", the key SubButtonActivity reads.
            intent.putExtra("buttonmodel", adapter.currentGroup.buttons);
            adapter.context.startActivity(intent);
        }

    }


}
