package quaroVia.sunkarengbolnasikhe.videotoolsplashexit.appinfo;

import android.content.Context;

import quaroVia.sunkarengbolnasikhe.R;

public final class AppInfo {

    public static String appName;
    private static Context appContext;
    private static AppInfo instance;

    /**
     * Every call replaces the stored context and appName, even when the instance already exists;
     * context must be non-null.
     */
    public static AppInfo getInstance(Context context) {
        appContext = context;
        appName = appContext.getString(R.string.app_name);
        if (instance == null) {
            instance = new AppInfo();
        }
        return instance;
    }
}
