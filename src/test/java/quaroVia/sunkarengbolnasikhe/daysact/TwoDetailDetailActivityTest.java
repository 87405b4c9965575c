/*
 * Follows a tap on day one's list into the phrase screen and checks its text-to-speech.
 * Robolectric's ShadowTextToSpeech returns the last engine's init listener, so the tests call
 * onInit themselves. Speech happens only after a successful init with an available language. A
 * missing language or a failed init shows a toast and leaves play silent. The fixture is row 1 of
 * day one: the intent carries pos 1, and PhraseStore.selectedPhrase is the very object at
 * phrases.get(1).
 */
package quaroVia.sunkarengbolnasikhe.daysact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

import quaroVia.sunkarengbolnasikhe.PhraseStore;
import quaroVia.sunkarengbolnasikhe.R;

@RunWith(RobolectricTestRunner.class)
public class TwoDetailDetailActivityTest {

    /** Taps the second row of day one's list and opens the phrase screen with what it sent. */
    private TwoDetailDetailActivity openSecondPhraseOfDayOne() {
        OneDetailActivity day = Robolectric.buildActivity(OneDetailActivity.class).setup().get();
        RecyclerView list = Menu_ActivityTest.showRows(day);
        // Row 1, so the intent must carry pos 1. The -1 default in getIntExtra exposes a missing
        // extra.
        list.getChildAt(1).performClick();
        Intent intent = shadowOf(day).getNextStartedActivity();
        assertEquals(TwoDetailDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("pos", -1));
        // An identity check, not just equal text: the screen's phrase is the shared object in
        // PhraseStore.
        assertSame(PhraseStore.phrases.get(1), PhraseStore.selectedPhrase);
        return Robolectric.buildActivity(TwoDetailDetailActivity.class, intent).setup().get();
    }

    private static TextToSpeech.OnInitListener engine() {
        // This is the last engine created, the one the phrase screen just built. Calling onInit on
        // its listener plays the engine's answer.
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener();
    }

    private static String spoken() {
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
    }

    @Test
    public void tappedPhraseIsShownAndSpokenOnceTheEngineIsReady() {
        TwoDetailDetailActivity screen = openSecondPhraseOfDayOne();
        assertEquals(PhraseStore.selectedPhrase.hindi, ((TextView) screen.findViewById(R.id.txttwo)).getText().toString());
        // The English of day one's row 1, read from the second text view.
        assertEquals("Good morning, Papa (or Dad) ", ((TextView) screen.findViewById(R.id.txttwo2)).getText().toString());

        screen.findViewById(R.id.play).performClick();
        // Before onInit has succeeded, play speaks nothing.
        assertNull(spoken());

        // Without Locale.US marked as available, the shadow reports the language missing; the next
        // test covers that case.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        engine().onInit(TextToSpeech.SUCCESS);
        screen.findViewById(R.id.play).performClick();
        // The English text is what gets spoken, not the Hindi.
        assertEquals("Good morning, Papa (or Dad) ", spoken());
    }

    @Test
    public void missingLanguageOrFailedEngineToastsAndStaysSilent() {
        TwoDetailDetailActivity screen = openSecondPhraseOfDayOne();
        // SUCCESS with no language registered gives the unsupported toast.
        engine().onInit(TextToSpeech.SUCCESS);
        assertEquals("This Language is not supported", ShadowToast.getTextOfLatestToast());

        // ERROR gives the failure toast, with its spelling as the app shows it.
        engine().onInit(TextToSpeech.ERROR);
        assertEquals("Initilization Failed!", ShadowToast.getTextOfLatestToast());

        // After both failures, play still speaks nothing.
        screen.findViewById(R.id.play).performClick();
        assertNull(spoken());
    }
}
