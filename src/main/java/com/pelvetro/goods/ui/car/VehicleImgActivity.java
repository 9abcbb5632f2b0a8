/*
 * Shows an image as a square as wide as the screen, loaded from the download base URL plus the
 * "photo" extra. onClick closes the screen with a fade.
 */
package com.pelvetro.goods.ui.car;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.pelvetro.goods.base.BaseApp;
import com.pay.unionpay.R;
import com.squareup.picasso.Picasso;

public class VehicleImgActivity extends AppCompatActivity {
    ImageView imgVehicle ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_img);
        imgVehicle = (ImageView) findViewById(R.id.img_vehicle);
        WindowManager wm = (WindowManager)this.getSystemService(Context.WINDOW_SERVICE);
        // The display width is used for both dimensions, so the image is resized to a screen-wide
        // square.
        int width = wm.getDefaultDisplay().getWidth();
        String photo = getIntent().getStringExtra("photo");
        // A null photo extra is concatenated into the URL as the text "null".
        Picasso.with(this).load(BaseApp.getUrl(getString(R.string.DOWNLOADIMGURL)) + photo).resize(width, width).into(imgVehicle);
    }



    public void onClick(View view){
        finish();
        // Called right after finish, so the fade applies to this screen closing.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }


}
