/*
 * Loads the url from the launching intent into a WebView with JavaScript turned on.
 */
package quaroVia.sunkarengbolnasikhe.thirteendays2;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import quaroVia.sunkarengbolnasikhe.R;

public class WebViewActivity extends AppCompatActivity
{

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        WebView web = (WebView) findViewById(R.id.webView);
        // getExtras returns null when the intent carries no extras, so the default page applies
        // only when extras exist but "url" is missing or null.
        String url = getIntent().getExtras().getString("url", "file:///android_asset/1.html");
        web.loadUrl(url);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().getJavaScriptEnabled();
    }

}
