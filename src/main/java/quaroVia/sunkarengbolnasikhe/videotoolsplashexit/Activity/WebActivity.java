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
        // Closes the page outright instead of stepping back through WebView history.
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
        public boolean shouldOverrideUrlLoading(WebView webView, String str) {
            if (str.startsWith("http:") || str.startsWith("https:")) {
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(str)));
                return true;
            }

            // False lets the WebView load the URL itself.
            return false;
        }

       @Override
       public void onReceivedError(WebView webView, int i, String str, String str2) {
           // str is the error description passed by the WebView.
           Toast.makeText(WebActivity.this, str, Toast.LENGTH_SHORT).show();
       }
   }
}
