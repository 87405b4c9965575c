/*
 * Holds the state that day screens fill and the phrase screen reads. In the tests, opening day one
 * fills phrases, and tapping row 1 sets selectedPhrase to the same object as phrases.get(1) before
 * the phrase screen starts. Both fields are static, so they keep the last screen's values until
 * another screen overwrites them. loadPhrases() is separate from that state: it builds a fresh
 * six-item list and stores nothing.
 */
package quaroVia.sunkarengbolnasikhe;

import android.content.Context;
import android.graphics.Typeface;

import quaroVia.sunkarengbolnasikhe.videotoolsplashexit.Activity.AppConfig;

import java.util.ArrayList;

/**
 * Shared between the day lists and the phrase screen: the open day's list and the tapped phrase.
 */
public class PhraseStore {
    public static ArrayList<Phrase> phrases;
    public static Phrase selectedPhrase;

    /**
     * Delegates to AppConfig.loadTypeface on every call; nothing is cached here.
     */
    public static Typeface getTypeface(Context context) {
        return AppConfig.loadTypeface(context);
    }

    /**
     * A new list each call, for the days whose screens hold no list of their own.
     */
    public static ArrayList<Phrase> loadPhrases() {
        ArrayList<Phrase> list = new ArrayList<Phrase>();
        list.add(new Phrase("मैं रोज़ सुबह टहलने जाता हूँ । ", "I go for a walk every morning. ", "", ""));
        list.add(new Phrase("क्या आप मेरी मदद करेंगे ? ", "Will you help me? ", "", ""));
        list.add(new Phrase("वह स्कूल नहीं गई । ", "She did not go to school. ", "", ""));
        list.add(new Phrase("हम कल बाज़ार जाएँगे । ", "We will go to the market tomorrow. ", "", ""));
        list.add(new Phrase("बाहर बारिश हो रही है । ", "It is raining outside. ", "", ""));
        list.add(new Phrase("मुझे चाय पसंद है । ", "I like tea. ", "", ""));
        return list;
    }
}
