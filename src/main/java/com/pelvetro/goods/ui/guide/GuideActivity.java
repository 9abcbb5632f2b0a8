/*
 * Runs the launch screen and decides whether to show the swipeable guide pages or go straight to
 * HomeActivity. On each resume it compares a saved "isFirst" flag and saved "edition" number with
 * the installed version code. If both match, it posts itself as a Runnable so run() opens the home
 * screen after three seconds. Otherwise it hides the start image and shows the pages, dots and
 * skip button. Tapping skip or the experience area goes home and records the flag and version, so
 * the next launch takes the delayed path. The pending run() is cancelled in onPause and onDestroy
 * so home is not opened after leaving.
 */
package com.pelvetro.goods.ui.guide;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.jpush.android.api.JPushInterface;

import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.interfaces.OnViewChangeListener;
import com.pelvetro.goods.ui.home.HomeActivity;
import com.pelvetro.goods.utils.AppCacheUtils;
import com.pelvetro.goods.widget.SwitchLayout;
import com.pay.unionpay.R;

/**
 * 导航页类
 */
public class GuideActivity extends Activity implements Runnable {
    /**
     * Installed version code, compared with the saved "edition" value; stays 0 if the package
     * lookup fails.
     */
    private int currentVersionCode;
    /**
     * 当前点的位置
     */
    private int mCurSel;
    /**
     * Created with the activity, so run() is posted to the thread that built it.
     */
    private Handler handler = new Handler();
    /**
     * 开始图片和跨过图片
     */
    private ImageView imgStart, imgSkip;
    /**
     * 引导滑动布局
     */
    private SwitchLayout switchLayout;
    /**
     * 指示器集合
     */
    private ImageView[] mImageView;
    private LinearLayout linearLayout, linearImmediateExperience;
    private PackageInfo info;//应用包信息

    /**
     * Set from the SwitchLayout child count, so one page means one indicator dot.
     */
    private int mViewCount;// 页数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        initView();
        try {
            // Runs after initView, so currentVersionCode is ready before onResume compares it.
            info = getPackageManager().getPackageInfo(getPackageName(), 0);//获取包管理
            currentVersionCode = info.versionCode;//用来保存当前应用的版本号
        } catch (PackageManager.NameNotFoundException e) {
        }
    }

    private void initView() {
        imgStart = (ImageView) findViewById(R.id.imgStart);//第一页图片
        imgSkip = (ImageView) findViewById(R.id.imgSkip);//跳过图片
        switchLayout = (SwitchLayout) findViewById(R.id.switchLayout);//引导滑动监听
        linearLayout = (LinearLayout) findViewById(R.id.linearLayout);//指示器布局
        linearImmediateExperience = (LinearLayout) findViewById(R.id.linearImmediateExperience);//立即体验布局
        // The indicator layout must hold at least this many ImageView children, in page order,
        // because child i is cast and kept as dot i.
        mViewCount = switchLayout.getChildCount();
        mImageView = new ImageView[mViewCount];//指示器数量
        for (int i = 0; i < mViewCount; i++) {
            mImageView[i] = (ImageView) linearLayout.getChildAt(i);
        }
        switchLayout.setOnViewChangeListener(new MyOnViewChangeListener());
        linearImmediateExperience.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoHome();
            }
        });
        imgSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoHome();
            }
        });
    }

    /**
     * 检查应用是否第一次使用
     */
    @Override
    protected void onResume() {
        super.onResume();
        BaseApp.isFirstSearch = true;//设置首页第一次加载
        JPushInterface.onResume(this);
        //检测版本与上一次保存的版本，防止不同版本之间引起的问题
        if (AppCacheUtils.getInstance(this).getBoolean("isFirst", false) && BaseApp.sp.getInt("edition", 0) == currentVersionCode) {
            // Passes the activity itself; after 3000 ms run() starts HomeActivity and finishes
            // this one.
            handler.postDelayed(this, 3000);//实现跳转
        } else {
            //第一次使用或版本已变更，显示引导页
            imgStart.setVisibility(View.GONE);
            switchLayout.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.VISIBLE);
            imgSkip.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 跳转到首页
     */
    private void gotoHome() {
        Intent intent = new Intent(GuideActivity.this, HomeActivity.class);
        startActivity(intent);
        finish();
        // Saved after leaving, so both checks in onResume pass for this version on the next start.
        AppCacheUtils.getInstance(GuideActivity.this).put("isFirst", true);
        BaseApp.editor.putInt("edition", currentVersionCode).commit();

    }

    private void setCurPoint(int index) {
        // Rejects out-of-range or repeated positions; with 3 pages, index 3 or -1 leaves mCurSel
        // unchanged.
        if (index < 0 || index > mViewCount - 1 || mCurSel == index) {
            return;
        }
        mCurSel = index;
    }

    @Override
    public void run() {
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
        finish();
    }

    private class MyOnViewChangeListener implements OnViewChangeListener {

        @Override
        public void onViewChange(int position) {
            // mCurSel starts at 0, so a change to page 0 is ignored until another page has been
            // selected; until then the dots look as the layout defines them.
            if (position < 0 || mCurSel == position) {
                return;
            }
            setCurPoint(position);
            linearLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < mImageView.length; i++) {
                if (i == position) {
                    mImageView[i].setImageResource(R.drawable.dot_yellow);//设置指示器图片
                } else {
                    mImageView[i].setImageResource(R.drawable.dot_white);//设置指示器图片
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any delayed run() still queued so HomeActivity is not opened after this activity
        // is gone.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels the delayed jump while paused; onResume posts it again if the checks still pass.
        handler.removeCallbacks(this);
        JPushInterface.onPause(this);
    }
}
