/*
 * Shows a full-screen splash layout for 3000 ms, then opens SplashActivity2 and finishes itself.
 * While the timer runs, it preloads a Facebook interstitial into one shared field. When the timer
 * fires, NextScreenTask shows that ad if it has loaded, and otherwise starts a fresh load that
 * shows itself on arrival. Each new load destroys the previous ad, and onDestroy destroys
 * whichever ad remains.
 */
package quaroVia.sunkarengbolnasikhe.videotoolsplashexit.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import quaroVia.sunkarengbolnasikhe.R;

public class SplashScreen extends AppCompatActivity {

    /**
     * Shared by loadInterstitial, NextScreenTask and onDestroy, and holds at most one ad at a
     * time.
     */
    private InterstitialAd interstitialAd;

    /**
     * Builds a fresh ad each call and stores it in the field, destroying and replacing any earlier
     * one; show=true makes it display as soon as it loads.
     */
    private void loadInterstitial(final Boolean show) {
        // Releases the earlier ad before the field is overwritten, because its reference would
        // otherwise be lost.
        if (interstitialAd != null)
            interstitialAd.destroy();
        interstitialAd = new InterstitialAd(this, "YOUR_FACEBOOK_PLACEMENT_ID");
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Only the numeric code is logged, and a failed load leaves isAdLoaded false.
                Log.d("error_fb", adError.getErrorCode() + "");
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // show comes from the enclosing call: false for the preload in onCreate, true for
                // the fallback load from NextScreenTask.
                if (show)
                    interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        interstitialAd.loadAd();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requestWindowFeature must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_screen);
        // Loads without showing, so the ad can be ready before the timer fires.
        loadInterstitial(false);
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        // The Handler uses the main looper here, so NextScreenTask runs on the UI thread.
        new Handler().postDelayed(new NextScreenTask(), 3000);
    }

    @Override
    public void onDestroy() {
        if (interstitialAd != null)
            interstitialAd.destroy();
        super.onDestroy();
    }

    final class NextScreenTask implements Runnable {

        @Override
        public final void run() {

            // Non-null here because onCreate assigned the field before posting this task.
            if(interstitialAd.isAdLoaded())
                interstitialAd.show();
            else
                loadInterstitial(true);
            startActivity(new Intent(SplashScreen.this, SplashActivity2.class));
            finish();
        }
    }

}
