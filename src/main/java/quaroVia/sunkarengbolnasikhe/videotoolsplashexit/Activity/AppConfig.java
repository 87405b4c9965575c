/*
 * Holds app-wide settings as static fields that any class can read or assign, such as the title,
 * store and policy URLs, the ad switch, and banner and icon sizes and bitmaps. The static block
 * fills in the developer URL, privacy URL and title and turns ads on when the class first loads;
 * WebActivity later reads privacyPolicyUrl. loadTypeface builds the app font from the bundled
 * asset.
 */
package quaroVia.sunkarengbolnasikhe.videotoolsplashexit.Activity;

import android.content.Context;
import android.graphics.Typeface;

public final class AppConfig {
    public static String appName = "";
    public static String appSubtitle;
    public static  String appTitle;
    public static String shareText;

    public static int bannerHeight;
    public static int bannerWidth;
    public static String developerUrl;
    public static int iconSize = 0;
    public static String privacyPolicyUrl;

    public static String serverUrl = "http://appstore.example/service/storeGCM/example_store";
    public static int appVersion = 1093;
    public static String appStoreUrl = "https://play.google.com/store/apps/details?id=example.sunkarengbolnasikhe";

    public static android.graphics.Bitmap appIcon;
    public static android.graphics.Bitmap appBanner;
    public static boolean adsEnabled;

    static {
        // Runs once, on the class's first use, so readers see these values.
        developerUrl = "https://play.google.com/store/apps/developer?id=Example+Developer";
        privacyPolicyUrl = "http://policy.example/privacy-policy.html";
        appTitle = "Sunkar English Bolna Sikhe";
        adsEnabled = true;
    }

    public static Typeface loadTypeface(Context context) {
        // Builds a new Typeface on every call; nothing is cached.
        return Typeface.createFromAsset(context.getAssets(), "JosefinSans-Regular.ttf");
    }

}
