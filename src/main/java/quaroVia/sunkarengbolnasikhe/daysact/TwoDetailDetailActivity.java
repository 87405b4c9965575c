/*
 * Shows one phrase from the shared PhraseStore and reads its english text aloud. onCreate fills
 * two text views with the selected phrase's hindi and english fields, in the store's typeface. It
 * also starts a TextToSpeech engine with this activity as the init listener. onInit sets ttsReady
 * to 1 once the engine can speak US English, and the play button's listener checks that flag
 * before speaking. onDestroy stops the engine and releases it.
 */
package quaroVia.sunkarengbolnasikhe.daysact;

import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import quaroVia.sunkarengbolnasikhe.R;
import quaroVia.sunkarengbolnasikhe.Phrase;
import quaroVia.sunkarengbolnasikhe.PhraseStore;

import java.util.ArrayList;
import java.util.Locale;

public class TwoDetailDetailActivity extends AppCompatActivity implements TextToSpeech.OnInitListener {

    /**
     * Taken from static store state, which must be set before this activity starts, because
     * onCreate reads its fields without a null check.
     */
    Phrase currentItem;
    ImageView playButton;
    ArrayList<Phrase> items;
    private TextToSpeech tts;
    /**
     * 1 once the engine is usable for US English, otherwise 0; taps on play are ignored until
     * then.
     */
    int ttsReady = 0;

    int position = 0;

    TextView titleView;
    TextView detailView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_detail_detail);
        currentItem = PhraseStore.selectedPhrase;
        items = PhraseStore.phrases;
        // Defaults to 0 when the launching intent has no "pos" extra.
        position = getIntent().getIntExtra("pos", 0);

        // Engine start is asynchronous: onInit is called later, so nothing can be spoken at this
        // point.
        tts = new TextToSpeech(this, this);

        titleView = (TextView) findViewById(R.id.txttwo);
        titleView.setText(currentItem.hindi);
        titleView.setTypeface(PhraseStore.getTypeface(this));

        detailView = (TextView) findViewById(R.id.txttwo2);
        detailView.setText(currentItem.english);
        detailView.setTypeface(PhraseStore.getTypeface(this));

        playButton = (ImageView) findViewById(R.id.play);
        playButton.setOnClickListener(new SpeakClickListener());
    }

    @Override
    public void onDestroy() {
        // stop cuts off any speech in progress before shutdown frees the engine.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onInit(int status) {

        // status can be either TextToSpeech.SUCCESS or TextToSpeech.ERROR.
        if (status == TextToSpeech.SUCCESS) {
            // Set preferred language to US english.
            // Note that a language may not be available, and the result will indicate this.
            int result = tts.setLanguage(Locale.US);
            // On either result ttsReady stays 0, so the play button does nothing for the rest of
            // this activity's life.
            if (result == TextToSpeech.LANG_MISSING_DATA ||
                    result == TextToSpeech.LANG_NOT_SUPPORTED) {
                // Lanuage data is missing or the language is not supported.
                Toast.makeText(this, "This Language is not supported", Toast.LENGTH_SHORT).show();

            } else {

                // The TTS engine has been successfully initialized.
                // Allow the user to press the play button.
                ttsReady = 1;

            }

        } else {
            // Initialization failed.
            Toast.makeText(this, "Initilization Failed!", Toast.LENGTH_SHORT).show();
        }

    }

    final class SpeakClickListener implements View.OnClickListener {
        @Override
        public final void onClick(View view) {
            if (ttsReady != 1) {
                return;
            }
            // The four-argument speak overload exists from API 21, and older devices use the
            // three-argument form. QUEUE_FLUSH drops queued speech, so a second tap restarts the
            // phrase.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts.speak(currentItem.english, TextToSpeech.QUEUE_FLUSH, null, null);
            } else {
                tts.speak(currentItem.english, TextToSpeech.QUEUE_FLUSH, null);
            }
        }
    }
}
