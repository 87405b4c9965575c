/*
 * Drives the day menu under Robolectric. click() taps a button and returns the next started
 * intent, or null while nothing has started. Plain days start at once. Gated days start only after
 * the main looper is idled, because the ad close that releases them arrives in a posted task.
 * showRows() and text() lay out a day list and read its first row; TwoDetailDetailActivityTest
 * reuses them.
 */
package quaroVia.sunkarengbolnasikhe.daysact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import quaroVia.sunkarengbolnasikhe.PhraseStore;
import quaroVia.sunkarengbolnasikhe.R;

@RunWith(RobolectricTestRunner.class)
public class Menu_ActivityTest {

    /**
     * JUnit makes a new test instance for each test, so every test gets a freshly set-up menu.
     */
    private final Menu_Activity menu = Robolectric.buildActivity(Menu_Activity.class).setup().get();

    /**
     * getNextStartedActivity removes the intent it returns, so a later call yields the next one or
     * null.
     */
    private Intent click(int button) {
        menu.findViewById(button).performClick();
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void plainDayOpensAtOnce() {
        assertEquals(TwoDetailActivity.class.getName(), click(R.id.two_day).getComponent().getClassName());
    }

    @Test
    public void gatedDayOpensWhenTheAdClosesAndTheNextAdLoads() {
        // Null here, because the day waits for the ad's close, which is reported from a task
        // posted to the main looper.
        assertNull(click(R.id.one_day));
        // Running the posted tasks delivers the close, and only then is the day started.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(OneDetailActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        // The close reloaded the ad, so the next gated day waits for it again.
        assertNull(click(R.id.twelve_day));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(TwelveDetailActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void dayListShowsItsPhrases() {
        RecyclerView list = showRows(Robolectric.buildActivity(TwelveDetailActivity.class).setup().get());
        // 34 rows, so day twelve shows a list of its own rather than the six rows of
        // loadPhrases().
        assertEquals(34, list.getAdapter().getItemCount());
        // Both texts come from row 0, the first phrase of day twelve.
        assertEquals("वह सुबह से कार की मरम्मत कर रहा था । ", text(list, R.id.txttwo));
        assertEquals("He had been repairing the car since morning. ", text(list, R.id.txttwo2));
    }

    @Test
    public void dayEightOpensAndShowsRows() {
        Intent intent = click(R.id.eight_day);
        assertEquals(EightDetailActivity.class.getName(), intent.getComponent().getClassName());
        RecyclerView list = showRows(Robolectric.buildActivity(EightDetailActivity.class, intent).setup().get());
        assertEquals(PhraseStore.loadPhrases().size(), list.getAdapter().getItemCount());
        assertEquals(PhraseStore.loadPhrases().get(0).english, text(list, R.id.txttwo2));
    }

    static RecyclerView showRows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Measuring and laying out give the RecyclerView a size so it creates row views; without
        // this, getChildAt(0) would be null.
        list.measure(0, 0);
        // A 480 by 800 pixel frame is tall enough for the first rows the tests read.
        list.layout(0, 0, 480, 800);
        return list;
    }

    static String text(RecyclerView list, int id) {
        return ((TextView) list.getChildAt(0).findViewById(id)).getText().toString();
    }
}
