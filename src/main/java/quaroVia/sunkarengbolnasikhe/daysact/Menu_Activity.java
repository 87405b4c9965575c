/*
 * Shows a menu of twenty-six day buttons, each opening its own detail screen, with an interstitial
 * ad placed in front of some of them. onCreate builds one InterstitialAd, sets its unit id from a
 * string resource and calls requestAd to start loading it. It then styles the title and every
 * button with the typeface from PhraseStore and routes all clicks to onClick. onClick picks the
 * screen by view id. Ten of the days first show the ad if it is loaded, then open their screen
 * from its close callback, which also calls requestAd to load the next ad.
 */
package quaroVia.sunkarengbolnasikhe.daysact;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import quaroVia.sunkarengbolnasikhe.R;
import quaroVia.sunkarengbolnasikhe.PhraseStore;

/**
 * Acts as its own click listener, so one onClick handles every day button and tells them apart
 * only by view id.
 */
public class Menu_Activity extends AppCompatActivity implements
        View.OnClickListener {

       /**
        * One field per case in onClick, each looked up, styled and wired in onCreate; adding a day
        * needs a field, a lookup block there and a case in the switch.
        */
       Button oneDayButton,
               twoDayButton, threeDayButton,
               fourDayButton, fiveDayButton,
               sixDayButton, sevenDayButton, eightDayButton,
               nineDayButton, tenDayButton, elevenDayButton,
               twelveDayButton, thirteenDayButton, fourteenDayButton,
               fifteenDayButton, sixteenDayButton, seventeenDayButton,
               eighteenDayButton, nineteenDayButton, twentyDayButton,
               twentyOneDayButton, twentyTwoDayButton, twentyThreeDayButton,
               twentyFourDayButton, twentyFiveDayButton, twentySixDayButton;

    /**
     * The single ad shared by all clicks, created in onCreate before any button gets a listener,
     * so onClick can use it without a null check. Its listener switches between the pass-through
     * one from requestAd and the per-day ones set in onClick.
     */
    private InterstitialAd interstitialAd;

    /**
     * Held only so onCreate can give the title the shared typeface.
     */
    private TextView titleView;

    /**
     * Starts loading a fresh ad into interstitialAd and resets its listener. It is called once
     * from onCreate and again from each gated day's onAdClosed, so after an ad is dismissed the
     * next one starts loading and a later gated click may show it.
     */
    private void requestAd() {

        // Requests from the three listed device ids are served test ads by the ads library; other
        // devices get ordinary requests.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("051A4D60763D93F152F52B42A2706FF8")
                .addTestDevice("53B7186978960E36EB2835374C67A169").build();

        // Loading is asynchronous: isLoaded() stays false until it completes, so a gated click in
        // the meantime takes the direct-open branch in onClick.
        interstitialAd.loadAd(adRequest);

        // Setting this listener discards any per-day listener left from onClick, so a day screen
        // tied to an earlier click cannot open when a later ad closes. Every override only calls
        // super, so the listener itself changes nothing.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public final void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public final void onAdFailedToLoad(int errorCode) {
                // After a failed load isLoaded() stays false, so every gated day opens directly. A
                // new load starts only from onCreate or after a shown ad closes.
                super.onAdFailedToLoad(errorCode);
            }

            @Override
            public final void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public final void onAdClosed() {
                // Here this does nothing beyond the default; navigation hangs only on the
                // onAdClosed of the per-day listeners set in onClick.
                super.onAdClosed();

            }

            @Override
            public final void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public final void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public final void onAdImpression() {
                super.onAdImpression();
            }
        });
    }

    /**
     * Adds nothing to the default back behaviour.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Dispatches on the clicked view's id. An id with no case does nothing, since the switch has
     * no default branch. The gated days are one, three, six, nine, twelve, fiveeen_day, seventeen,
     * nineteen, twenty-one and twenty-five; the other sixteen open their screen at once. For
     * example, a click on three_day while an ad is loaded shows the ad and opens
     * ThreeDetailActivity only after it is dismissed. The same click before the first load
     * finishes opens ThreeDetailActivity immediately.
     */
    @Override
    public void onClick(View v) {
        // Some days first show the interstitial when it is ready and open from its listener
        switch(v.getId()) {

            case R.id.one_day:

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // This listener overrides only onAdClosed(), so this day's screen opens only
                    // when onAdClosed() is called on it. If it is never called, the click opens
                    // nothing. It replaces the pass-through listener installed by requestAd(). The
                    // other gated days follow the same pattern.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public final void onAdClosed() {
                            // requestAd runs first, replacing this listener and starting the next
                            // load, and then the day screen opens; the startActivity still runs
                            // because it is in this same callback.
                            requestAd();
                            startActivity(new Intent(Menu_Activity.this, OneDetailActivity.class));
                        }
                    });
                } else {
                    // No ad is ready, so the screen opens without delay, and no new load is
                    // started on this path.
                    startActivity(new Intent(Menu_Activity.this, OneDetailActivity.class));
                }
                break;

            case R.id.two_day:
                // An ungated day always opens directly, whatever state the ad is in.
                startActivity(new Intent(Menu_Activity.this, TwoDetailActivity.class));
                break;

            case R.id.three_day:
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public final void onAdClosed() {
                            requestAd();
                            startActivity(new Intent(Menu_Activity.this, ThreeDetailActivity.class));
                        }
                    });
                } else {
                    startActivity(new Intent(Menu_Activity.this, ThreeDetailActivity.class));
                }
                break;

            case R.id.four_day:
                startActivity(new Intent(Menu_Activity.this, FourDetailActivity.class));
                break;

            case R.id.five_day:
                startActivity(new Intent(Menu_Activity.this, FiveDetailActivity.class));
                break;

            case R.id.six_day:
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public final void onAdClosed() {
                            requestAd();
                            startActivity(new Intent(Menu_Activity.this, SixDetailActivity.class));
                        }
                    });
                } else {
                    startActivity(new Intent(Menu_Activity.this, SixDetailActivity.class));
                }
                break;

            case R.id.seven_day:
                startActivity(new Intent(Menu_Activity.this, SevenDetailActivity.class));
                break;

            case R.id.eight_day:
                startActivity(new Intent(Menu_Activity.this, EightDetailActivity.class));
                break;

            case R.id.nine_day:
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public final void onAdClosed() {
                            requestAd();
                            startActivity(new Intent(Menu_Activity.this, NineDetailActivity.class));
                        }
                    });
                } else {
                    startActivity(new Intent(Menu_Activity.this, NineDetailActivity.class));
                }
                break;

            case R.id.ten_day:
                startActivity(new Intent(Menu_Activity.this, TenDetailActivity.class));
                break;

            case R.id.eleven_day:
                startActivity(new Intent(Menu_Activity.this, ElevenDetailActivity.class));
                break;

            case R.id.twelve_day:
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public final void onAdClosed() {
                            requestAd();
                            startActivity(new Intent(Menu_Activity.this, TwelveDetailActivity.class));
                        }
                    });
                } else {
                    startActivity(new Intent(Menu_Activity.this, TwelveDetailActivity.class));
                }
                break;

            case R.id.thirteen_day:
                startActivity(new Intent(Menu_Activity.this, ThirteenDetailActivity.class));
                break;

            case R.id.fourteen_day:
                startActivity(new Intent(Menu_Activity.this, FourteenDetailActivity.class));
                break;

            // This id and FifteeenDetailActivity are spelled as they stand; the same id is used in
            // the fifteenDayButton lookup in onCreate, so changing it means changing both places.
            case R.id.fiveeen_day:
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public final void onAdClosed() {
                            requestAd();
                            startActivity(new Intent(Menu_Activity.this, FifteeenDetailActivity.class));
                        }
                    });
                } else {
                    startActivity(new Intent(Menu_Activity.this, FifteeenDetailActivity.class));
                }
                break;

            case R.id.sixteen_day:
                startActivity(new Intent(Menu_Activity.this, SixteenDetailActivity.class));
                break;

            case R.id.seventeen_day:
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public final void onAdClosed() {
                            requestAd();
                            startActivity(new Intent(Menu_Activity.this, SeventeenDetailActivity.class));
                        }
                    });
                } else {
                    startActivity(new Intent(Menu_Activity.this, SeventeenDetailActivity.class));
                }
                break;
            case R.id.eighteen_day:
                startActivity(new Intent(Menu_Activity.this, EighteenDetailActivity.class));
                break;

            case R.id.nineteen_day:
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public final void onAdClosed() {
                            requestAd();
                            startActivity(new Intent(Menu_Activity.this, NineteenDetailActivity.class));
                        }
                    });
                } else {
                    startActivity(new Intent(Menu_Activity.this, NineteenDetailActivity.class));
                }
                break;

            case R.id.twenty_day:
                startActivity(new Intent(Menu_Activity.this, TwentyDetailActivity.class));
                break;

            case R.id.twenty_one_day:
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public final void onAdClosed() {
                            requestAd();
                            startActivity(new Intent(Menu_Activity.this, TwentyOneDetailActivity.class));
                        }
                    });
                } else {
                    startActivity(new Intent(Menu_Activity.this, TwentyOneDetailActivity.class));
                }
                break;

            case R.id.twenty_two_day:
                startActivity(new Intent(Menu_Activity.this, TwentyTwoDetailActivity.class));
                break;

            case R.id.twenty_three_day:
                startActivity(new Intent(Menu_Activity.this, TwentyThreeDetailActivity.class));
                break;

            case R.id.twenty_four_day:
                startActivity(new Intent(Menu_Activity.this, TwentyFourDetailActivity.class));
                break;

            case R.id.twenty_five_day:
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public final void onAdClosed() {
                            requestAd();
                            startActivity(new Intent(Menu_Activity.this, TwentyFiveDetailActivity.class));
                        }
                    });
                } else {
                    startActivity(new Intent(Menu_Activity.this, TwentyFiveDetailActivity.class));
                }
                break;

            // The last case; its button is wired by the last block in onCreate.
            case R.id.twenty_six_day:
                startActivity(new Intent(Menu_Activity.this, TwentySixDetailActivity.class));
                break;

        }
    }

    /**
     * The order matters. setContentView must come before any findViewById, and the ad must exist
     * with its load started before the buttons get listeners, since onClick reads interstitialAd
     * straight away.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_);

        interstitialAd = new InterstitialAd(this);
        // The unit id comes from the interstitial_id string resource, so the ad unit is changed
        // there rather than in code. It must be set before the first load in requestAd.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_id));
        requestAd();

         titleView = (TextView) findViewById(R.id.tititlk);
         // The same call supplies the typeface for the title and all twenty-six buttons below.
         titleView.setTypeface(PhraseStore.getTypeface(this));

        // Each block does the same three steps: find the button by the id its onClick case
        // switches on, apply the typeface, and register this activity as the listener. A button
        // skipped here stays inert even if it has a case.
        oneDayButton = (Button) findViewById(R.id.one_day);
        oneDayButton.setTypeface(PhraseStore.getTypeface(this));
        oneDayButton.setOnClickListener(this);

        twoDayButton = (Button) findViewById(R.id.two_day);
        twoDayButton.setTypeface(PhraseStore.getTypeface(this));
        twoDayButton.setOnClickListener(this);

        threeDayButton = (Button) findViewById(R.id.three_day);
        threeDayButton.setTypeface(PhraseStore.getTypeface(this));
        threeDayButton.setOnClickListener(this);

        fourDayButton = (Button) findViewById(R.id.four_day);
        fourDayButton.setTypeface(PhraseStore.getTypeface(this));
        fourDayButton.setOnClickListener(this);

        fiveDayButton = (Button) findViewById(R.id.five_day);
        fiveDayButton.setTypeface(PhraseStore.getTypeface(this));
        fiveDayButton.setOnClickListener(this);

        sixDayButton = (Button) findViewById(R.id.six_day);
        sixDayButton.setTypeface(PhraseStore.getTypeface(this));
        sixDayButton.setOnClickListener(this);

        sevenDayButton = (Button) findViewById(R.id.seven_day);
        sevenDayButton.setTypeface(PhraseStore.getTypeface(this));
        sevenDayButton.setOnClickListener(this);

        eightDayButton = (Button) findViewById(R.id.eight_day);
        eightDayButton.setTypeface(PhraseStore.getTypeface(this));
        eightDayButton.setOnClickListener(this);

        nineDayButton = (Button) findViewById(R.id.nine_day);
        nineDayButton.setTypeface(PhraseStore.getTypeface(this));
        nineDayButton.setOnClickListener(this);

        tenDayButton = (Button) findViewById(R.id.ten_day);
        tenDayButton.setTypeface(PhraseStore.getTypeface(this));
        tenDayButton.setOnClickListener(this);

        elevenDayButton = (Button) findViewById(R.id.eleven_day);
        elevenDayButton.setTypeface(PhraseStore.getTypeface(this));
        elevenDayButton.setOnClickListener(this);

        twelveDayButton = (Button) findViewById(R.id.twelve_day);
        twelveDayButton.setTypeface(PhraseStore.getTypeface(this));
        twelveDayButton.setOnClickListener(this);

        thirteenDayButton = (Button) findViewById(R.id.thirteen_day);
        thirteenDayButton.setTypeface(PhraseStore.getTypeface(this));
        thirteenDayButton.setOnClickListener(this);

        fourteenDayButton = (Button) findViewById(R.id.fourteen_day);
        fourteenDayButton.setTypeface(PhraseStore.getTypeface(this));
        fourteenDayButton.setOnClickListener(this);

        // The fifteen button is looked up under fiveeen_day, the same id its case in onClick uses.
        fifteenDayButton = (Button) findViewById(R.id.fiveeen_day);
        fifteenDayButton.setTypeface(PhraseStore.getTypeface(this));
        fifteenDayButton.setOnClickListener(this);

        sixteenDayButton = (Button) findViewById(R.id.sixteen_day);
        sixteenDayButton.setTypeface(PhraseStore.getTypeface(this));
        sixteenDayButton.setOnClickListener(this);

        seventeenDayButton = (Button) findViewById(R.id.seventeen_day);
        seventeenDayButton.setTypeface(PhraseStore.getTypeface(this));
        seventeenDayButton.setOnClickListener(this);

        eighteenDayButton = (Button) findViewById(R.id.eighteen_day);
        eighteenDayButton.setTypeface(PhraseStore.getTypeface(this));
        eighteenDayButton.setOnClickListener(this);

        nineteenDayButton = (Button) findViewById(R.id.nineteen_day);
        nineteenDayButton.setTypeface(PhraseStore.getTypeface(this));
        nineteenDayButton.setOnClickListener(this);

        twentyDayButton = (Button) findViewById(R.id.twenty_day);
        twentyDayButton.setTypeface(PhraseStore.getTypeface(this));
        twentyDayButton.setOnClickListener(this);

        twentyOneDayButton = (Button) findViewById(R.id.twenty_one_day);
        twentyOneDayButton.setTypeface(PhraseStore.getTypeface(this));
        twentyOneDayButton.setOnClickListener(this);

        twentyTwoDayButton = (Button) findViewById(R.id.twenty_two_day);
        twentyTwoDayButton.setTypeface(PhraseStore.getTypeface(this));
        twentyTwoDayButton.setOnClickListener(this);

        twentyThreeDayButton = (Button) findViewById(R.id.twenty_three_day);
        twentyThreeDayButton.setTypeface(PhraseStore.getTypeface(this));
        twentyThreeDayButton.setOnClickListener(this);

        twentyFourDayButton = (Button) findViewById(R.id.twenty_four_day);
        twentyFourDayButton.setTypeface(PhraseStore.getTypeface(this));
        twentyFourDayButton.setOnClickListener(this);

        twentyFiveDayButton = (Button) findViewById(R.id.twenty_five_day);
        twentyFiveDayButton.setTypeface(PhraseStore.getTypeface(this));
        twentyFiveDayButton.setOnClickListener(this);

        // The last of the twenty-six. After this every button is wired and the first ad load is
        // already under way.
        twentySixDayButton = (Button) findViewById(R.id.twenty_six_day);
        twentySixDayButton.setTypeface(PhraseStore.getTypeface(this));
        twentySixDayButton.setOnClickListener(this);

    }

    /**
     * Adds nothing to the default resume. The ad is not reloaded here, so returning from a detail
     * screen reuses whatever interstitialAd currently holds.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
