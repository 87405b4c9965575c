/*
 * Handles a tap on a sub-button: it plays the click animation on it, then posts a task that opens
 * WebViewActivity with that item's url.
 */
package quaroVia.sunkarengbolnasikhe.thirteendays2;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import quaroVia.sunkarengbolnasikhe.R;

final class SubButtonClickListener implements View.OnClickListener {

    final SubButtonAdapter adapter;
    final ButtonViewHolder holder;
    final int position;
    public Animation clickAnimation;

    SubButtonClickListener(SubButtonAdapter adapter, ButtonViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        clickAnimation = AnimationUtils.loadAnimation(adapter.context, R.anim.image_click);
        holder.button.startAnimation(clickAnimation);
        // The Handler clamps a negative delay to zero, so the page opens as soon as the main
        // looper reaches the task.
        new Handler().postDelayed(new SubOpenWebTask(), -5);
    }

    final class SubOpenWebTask implements Runnable {
        @Override
        public final void run() {
            // Reads the item by the captured position rather than trusting the adapter's last
            // bound item.
            adapter.selectedButton = adapter.buttons.get(position);
            Intent intent = new Intent(adapter.context, WebViewActivity.class);
            // Sent under "url", the key WebViewActivity reads.
            intent.putExtra("url", adapter.selectedButton.url);
            adapter.context.startActivity(intent);
        }

    }
}
