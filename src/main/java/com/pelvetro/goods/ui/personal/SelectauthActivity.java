/*
 * Lets the user choose an authentication type and passes it on as an int tag: 3 enterprise (the
 * default), 4 owner, 2 station. Tapping a row stores its tag, makes that row non-clickable so
 * another tap on it is ignored, and re-enables the other two. The bottom button starts
 * GoauthActivity with the current tag under "TAG" and request code 200.
 */
package com.pelvetro.goods.ui.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pelvetro.goods.base.AbstractActivity;
import com.pelvetro.goods.global.StackManager;
import com.pay.unionpay.R;

public class SelectauthActivity extends AbstractActivity implements View.OnClickListener{
    private RelativeLayout bottom_layout2;
    private LinearLayout enterprise_layout, owner_layout, station_layout;
    private ImageView img_entrprise, img_owner, img_station;
    /**
     * Starts at 3 to match the enterprise row, which initView leaves non-clickable as the
     * preselected choice.
     */
    private int tag=3;
    @Override
    protected void init(Bundle savedInstanceState) {
        StackManager.getInstance().pushActivity(this);
        setContentView(R.layout.activity_selectauth);
    }

    @Override
    protected void initView() {
        setTitleBar(txtTitle, "选择认证类型", null);
        bottom_layout2 = (RelativeLayout) findViewById(R.id.bottom_layout2);
        enterprise_layout = (LinearLayout) findViewById(R.id.enterprise_layout);
        img_entrprise = (ImageView) findViewById(R.id.img_entrprise);
        owner_layout = (LinearLayout) findViewById(R.id.owner_layout);
        img_owner = (ImageView) findViewById(R.id.img_owner);
        station_layout = (LinearLayout) findViewById(R.id.station_layout);
        img_station = (ImageView) findViewById(R.id.img_station);
        bottom_layout2.setOnClickListener(this);
        enterprise_layout.setOnClickListener(this);
        owner_layout.setOnClickListener(this);
        station_layout.setOnClickListener(this);
        // This initial state matches the enterprise branch of onClick, so the screen opens as if
        // enterprise were already tapped.
        enterprise_layout.setClickable(false);
        owner_layout.setClickable(true);
        station_layout.setClickable(true);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        // Each branch sets the selected row non-clickable and the other two clickable. Enterprise
        // clears all three image selections; owner and station each select their own image and the
        // enterprise image.
        if(R.id.enterprise_layout == v.getId()){
            tag = 3;
            enterprise_layout.setClickable(false);
            owner_layout.setClickable(true);
            station_layout.setClickable(true);
            img_entrprise.setSelected(false);
            img_owner.setSelected(false);
            img_station.setSelected(false);
        }else if(R.id.owner_layout == v.getId()){
            tag = 4;
            enterprise_layout.setClickable(true);
            owner_layout.setClickable(false);
            station_layout.setClickable(true);
            img_owner.setSelected(true);
            img_entrprise.setSelected(true);
            img_station.setSelected(false);
        }else if(R.id.station_layout == v.getId()) {
            tag = 2;
            enterprise_layout.setClickable(true);
            owner_layout.setClickable(true);
            station_layout.setClickable(false);
            img_station.setSelected(true);
            img_entrprise.setSelected(true);
            img_owner.setSelected(false);
        }else if(R.id.bottom_layout2 == v.getId()){
            // Only the tag value reaches the next screen; nothing else from this screen is passed
            // on.
            Intent intent = new Intent(mContext, GoauthActivity.class);
            intent.putExtra("TAG",tag);
            startActivityForResult(intent,200);
        }
    }
}
