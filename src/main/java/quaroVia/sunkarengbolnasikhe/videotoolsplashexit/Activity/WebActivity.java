/*
 * Shows the page at AppConfig.privacyPolicyUrl in a WebView with JavaScript enabled.
 * PolicyWebClient decides where link navigation goes and reports load failures to the user as a
 * short toast.
 */
package quaroVia.sunkarengbolnasikhe.videotoolsplashexit.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import quaroVia.sunkarengbolnasikhe.R;

public class WebActivity extends AppCompatActivity {
    private WebView webView;

    @Override
    public void onBackPressed() {
        // Finishes right away instead of walking back through WebView history.
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_web);
        webView = (WebView) findViewById(R.id.wvPrivacyPolicy);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // The client hands http(s) link taps to an external app and lets the WebView load the rest.
        webView.setWebViewClient(new PolicyWebClient());
        webView.loadUrl(AppConfig.privacyPolicyUrl);
    }


   final class PolicyWebClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Only these two prefixes leave the WebView; a mailto: URL, for example, returns false
            // and stays inside it.
            if (url.startsWith("http:") || url.startsWith("https:")) {
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(url)));
                // Returning true stops the WebView from loading the URL itself.
                return true;
            }

            return false;
        }

       @Override
       public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
           // The WebView's own error description is shown unchanged.
           Toast.makeText(WebActivity.this, description, Toast.LENGTH_SHORT).show();
       }
   }
}
