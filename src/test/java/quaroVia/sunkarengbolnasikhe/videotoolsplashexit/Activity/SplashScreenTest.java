/*
 * Covers the launch path and the start screen. SplashScreen waits on the main looper, then starts
 * SplashActivity2 and finishes. Each start button opens its screen. The privacy page loads
 * AppConfig.privacyPolicyUrl, toasts the description of a load error and finishes on back. AppInfo
 * hands back one shared instance. Looper time is virtual, so the three-second wait costs no real
 * time.
 */
package quaroVia.sunkarengbolnasikhe.videotoolsplashexit.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import quaroVia.sunkarengbolnasikhe.R;
import quaroVia.sunkarengbolnasikhe.daysact.Menu_Activity;
import quaroVia.sunkarengbolnasikhe.thirteendays2.Menu_Activity1;
import quaroVia.sunkarengbolnasikhe.videotoolsplashexit.appinfo.AppInfo;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void launcherOpensStartScreenAfterThreeSeconds() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // At 2900 ms, just short of three seconds, nothing has started and the splash is still
        // running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // 200 more ms brings the total to 3100, past the three-second mark, so the delayed start
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(SplashActivity2.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // What the start screen shows, for the README's start command.
        SplashActivity2 start = Robolectric.buildActivity(SplashActivity2.class, next).setup().get();
        // Reads the buttons' parent. Every child is cast to TextView, so a child that is not a
        // text view would throw ClassCastException.
        ViewGroup column = (ViewGroup) start.findViewById(R.id.btn_days).getParent();
        System.out.println("Start screen:");
        for (int i = 0; i < column.getChildCount(); i++) {
            System.out.println("  [" + ((TextView) column.getChildAt(i)).getText() + "]");
        }
    }

    @Test
    public void startScreenButtonsOpenTheirScreens() {
        SplashActivity2 start = Robolectric.buildActivity(SplashActivity2.class).setup().get();
        assertOpens(start, R.id.btn_days, Menu_Activity.class);
        assertOpens(start, R.id.btn_lessons, Menu_Activity1.class);
        assertOpens(start, R.id.btn_privacy, WebActivity.class);
    }

    private static void assertOpens(SplashActivity2 start, int button, Class<?> screen) {
        View view = start.findViewById(button);
        // performClick returns true only when a click listener ran, so a button without one fails
        // here.
        assertTrue(view.performClick());
        assertEquals(screen.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void privacyPolicyLoadsItsUrlAndToastsALoadError() {
        WebActivity activity = Robolectric.buildActivity(WebActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.wvPrivacyPolicy);
        assertEquals(AppConfig.privacyPolicyUrl, shadowOf(webView).getLastLoadedUrl());

        // Calls the client's older onReceivedError directly with code -2 and a description; the
        // toast must show that description.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, -2, "net::ERR_NAME_NOT_RESOLVED",
                AppConfig.privacyPolicyUrl);
        assertEquals("net::ERR_NAME_NOT_RESOLVED", ShadowToast.getTextOfLatestToast());

        // Back on the privacy page finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void appInfoAndFontComeFromTheAppsResources() {
        AppInfo info = AppInfo.getInstance(RuntimeEnvironment.getApplication());
        // A second getInstance with the same application returns the identical object.
        assertSame(info, AppInfo.getInstance(RuntimeEnvironment.getApplication()));
        assertEquals("Sunkar English Bolna Sikhe", AppInfo.appName);
        // Under Robolectric the typeface loads from the app's own resources.
        assertNotNull(AppConfig.loadTypeface(RuntimeEnvironment.getApplication()));
    }
}
