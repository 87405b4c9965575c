/*
 * Shows the main menu: a title in the store's typeface above a RecyclerView that lists every group
 * in MenuData.groups as a button. Through MainButtonAdapter and its click listener, each button
 * opens SubButtonActivity with that group's sub-buttons.
 */
package quaroVia.sunkarengbolnasikhe.thirteendays2;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import quaroVia.sunkarengbolnasikhe.R;
import quaroVia.sunkarengbolnasikhe.PhraseStore;

public class Menu_Activity1 extends AppCompatActivity {

    RecyclerView buttonList;
    MainButtonAdapter adapter;
    private TextView titleText;
    private Animation entryAnimation;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_1);

        titleText = (TextView) findViewById(R.id.title);
        titleText.setTypeface(PhraseStore.getTypeface(this));

        buttonList = (RecyclerView) findViewById(R.id.rv_mainbtn);
        // A span count of 1 lays the buttons out as a single column.
        buttonList.setLayoutManager(new GridLayoutManager(this, 1));
        // The adapter keeps a reference to the static MenuData list rather than a copy.
        adapter = new MainButtonAdapter(this, MenuData.groups);
        buttonList.setItemAnimator(new DefaultItemAnimator());
        buttonList.setAdapter(adapter);
        entryAnimation = AnimationUtils.loadAnimation(this, R.anim.on_start);
    }


    @Override
    public void onResume() {
        super.onResume();
    }
}
