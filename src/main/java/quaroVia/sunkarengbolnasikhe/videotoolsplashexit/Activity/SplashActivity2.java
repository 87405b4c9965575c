/*
 * Shows the start layout and routes its three buttons through one click handler. The handler
 * starts the day menu, the lesson menu or the privacy page, chosen by view id. This activity never
 * calls finish, so it stays below the screen it starts.
 */
package quaroVia.sunkarengbolnasikhe.videotoolsplashexit.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import quaroVia.sunkarengbolnasikhe.R;
import quaroVia.sunkarengbolnasikhe.daysact.Menu_Activity;
import quaroVia.sunkarengbolnasikhe.thirteendays2.Menu_Activity1;

/**
 * Start screen opened by the splash: the day course, the lessons and the privacy policy.
 */
public class SplashActivity2 extends AppCompatActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash2);
        // All three buttons share this activity as their listener, and onClick tells them apart by
        // id.
        findViewById(R.id.btn_days).setOnClickListener(this);
        findViewById(R.id.btn_lessons).setOnClickListener(this);
        findViewById(R.id.btn_privacy).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A click from a view with any other id matches no case and starts nothing.
        switch (v.getId()) {
            case R.id.btn_days:
                startActivity(new Intent(this, Menu_Activity.class));
                break;
            case R.id.btn_lessons:
                startActivity(new Intent(this, Menu_Activity1.class));
                break;
            case R.id.btn_privacy:
                startActivity(new Intent(this, WebActivity.class));
                break;
        }
    }
}
