package quaroVia.sunkarengbolnasikhe.daysact;

/**
 * Day 8: the same list screen as ThirteenDetailActivity, its rows from PhraseStore.loadPhrases().
 */
public class EightDetailActivity extends ThirteenDetailActivity {
}
