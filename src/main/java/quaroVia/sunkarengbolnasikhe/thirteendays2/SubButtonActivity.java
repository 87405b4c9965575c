/*
 * Lists the sub-buttons of one menu group, received as the "buttonmodel" intent extra. It binds
 * them to a vertical RecyclerView through SubButtonAdapter, whose buttons each open a web page.
 */
package quaroVia.sunkarengbolnasikhe.thirteendays2;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import quaroVia.sunkarengbolnasikhe.R;

import java.util.ArrayList;

public class SubButtonActivity extends AppCompatActivity {

    RecyclerView buttonList;
    SubButtonAdapter adapter;
    ArrayList<ButtonModel> buttons;

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_button);

        buttons = new ArrayList<ButtonModel>();
        // The extra must be present: its size is logged and the adapter is built from it with no
        // null check. The unchecked cast relies on the sender putting an ArrayList of ButtonModel.
        buttons = (ArrayList<ButtonModel>) getIntent().getSerializableExtra("buttonmodel");
        Log.e("buton model size 2", buttons.size()+"");

        buttonList = (RecyclerView) findViewById(R.id.rv_mainbtn);
        adapter = new SubButtonAdapter(this, buttons);
        buttonList.setLayoutManager(new LinearLayoutManager(this));
        buttonList.setItemAnimator(new DefaultItemAnimator());
        buttonList.setAdapter(adapter);
    }
}
