/*
 * Walks the lesson path. Menu rows show the MenuData group labels, a group opens SubButtonActivity
 * listing its buttons, and a button opens WebViewActivity, which loads its asset URL. button()
 * lays out a list and takes the button from the given row. click() idles the main looper so that a
 * start made from a posted task is already there to read. The second test shows that a page with
 * no URL extra falls back to the first asset.
 */
package quaroVia.sunkarengbolnasikhe.thirteendays2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import quaroVia.sunkarengbolnasikhe.R;

@RunWith(RobolectricTestRunner.class)
public class Menu_Activity1Test {

    private static Button button(Activity activity, int row) {
        RecyclerView list = activity.findViewById(R.id.rv_mainbtn);
        // Without a measured and laid-out size, the RecyclerView has no child rows to return.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list.getChildAt(row).findViewById(R.id.btn_buttonrow);
    }

    /** Clicks the button and returns what it started once the click task has run. */
    private static Intent click(Activity activity, Button button) {
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void groupOpensItsButtonsAndAButtonOpensItsPage() {
        Menu_Activity1 menu = Robolectric.buildActivity(Menu_Activity1.class).setup().get();
        // Index 1 is "Daily Life", with buttons "At Home" (3.html) and "At the Market" (4.html).
        ButtonGroup group = MenuData.groups.get(1);
        assertEquals(group.label, button(menu, 1).getText().toString());

        Intent intent = click(menu, button(menu, 1));
        assertEquals(SubButtonActivity.class.getName(), intent.getComponent().getClassName());
        SubButtonActivity sub = Robolectric.buildActivity(SubButtonActivity.class, intent).setup().get();
        assertEquals(group.buttons.get(0).label, button(sub, 0).getText().toString());
        assertEquals(group.buttons.get(1).label, button(sub, 1).getText().toString());

        // Button 1 of "Daily Life" leads to 4.html, as the next assertion checks.
        intent = click(sub, button(sub, 1));
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("file:///android_asset/4.html", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void pageFallsBackToTheFirstAssetWithoutAUrl() {
        // Only a "from" extra and no URL; the page then loads 1.html, the first group's first
        // page.
        Intent intent = new Intent().putExtra("from", "menu");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("file:///android_asset/1.html", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
