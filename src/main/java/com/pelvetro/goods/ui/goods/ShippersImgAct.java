/*
 * Shows one shipper image full screen, sized as a square as wide as the display. The image path
 * comes from the "photo" extra and is appended to the configured download URL; onClick closes the
 * screen with a fade.
 */
package com.pelvetro.goods.ui.goods;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.pelvetro.goods.base.BaseApp;
import com.pay.unionpay.R;
import com.squareup.picasso.Picasso;

public class ShippersImgAct extends AppCompatActivity {
    ImageView imgVehicle;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.img_act);
        imgVehicle=(ImageView)findViewById(R.id.img_vehicle);
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        // The width in pixels sets both sides of the resize, so a display 1080 pixels wide loads a
        // 1080×1080 image.
        int width = wm.getDefaultDisplay().getWidth();
        String photo=getIntent().getStringExtra("photo");
        Picasso.with(this).load(BaseApp.getUrl(getString(R.string.DOWNLOADIMGURL))+photo).resize(width,width).into(imgVehicle);

    }

    /**
     * Takes a View so it can serve as a click handler; it finishes the activity and then overrides
     * the exit animation with the platform fade-in and fade-out.
     */
    public void onClick(View view){
        finish();
        overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
    }
}
