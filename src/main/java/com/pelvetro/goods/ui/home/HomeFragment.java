/*
 * Builds the home screen: an auto-advancing image carousel with indicator dots, a scrolling text
 * line filled from a server query, and shortcut buttons that open other screens. The carousel is
 * driven by ADImageHandler messages: 1 advances a page and re-posts itself after 3000 ms, 2 stops
 * it, 3 restarts it, and 4 syncs the handler's page counter with the page the user reached. Page
 * callbacks and the lifecycle methods post these messages, using isStop to tell a first showing
 * from a return after a pause. Shortcuts that need a login read the saved login response from a
 * file and pass it to showDialog, which chooses by role status between opening the target screen
 * and showing a certification dialog.
 */
package com.pelvetro.goods.ui.home;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lannedor.wuliu.mobile.front.dto.sso.login.up.UpLoginResponseDto;
import com.pelvetro.goods.adapter.HomePagerAdapter;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.global.AppString;
import com.pelvetro.goods.manager.ServiceManager;
import com.pelvetro.goods.ui.Message.MessageActivity;
import com.pelvetro.goods.ui.about.HelpGuideActivity;
import com.pelvetro.goods.ui.car.CarInfoListActivity;
import com.pelvetro.goods.ui.login.LoginActivity;
import com.pelvetro.goods.ui.order.Waybillactivity;
import com.pelvetro.goods.ui.personal.GoauthActivity;
import com.pelvetro.goods.ui.personal.SelectauthActivity;
import com.pelvetro.goods.ui.publish.PublishCargoActivity;
import com.pelvetro.goods.ui.publish.PublishRecordActivity;
import com.pelvetro.goods.ui.treasure.AddServiceActivity;
import com.pelvetro.goods.ui.treasure.InsuranceActivity;
import com.pelvetro.goods.utils.FileUtils;
import com.pelvetro.goods.utils.Utils;
import com.pelvetro.goods.utils.ViewPagerScroller;
import com.pelvetro.goods.widget.AutoScrollTextView;
import com.pelvetro.goods.widget.dialog.CertificationDialog;
import com.pelvetro.goods.widget.dialog.NotCertifiedDialog;
import com.pay.unionpay.R;
import com.pay.unionpay.widget.TitleBar;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class HomeFragment extends Fragment implements android.view.View.OnClickListener {
    private ViewPager vpHome;

    private LinearLayout linear;

    private AutoScrollTextView autoTvText;

    private TextView layoutMyBill;

    private TextView tv_auto_ma;


    private TextView layout_publish_cargo;
    private TextView layout_publish_record;

    private TextView layoutSearchCargo;


    private RelativeLayout layout_insurance_mall;


    private RelativeLayout relative_user_guide;
    private RelativeLayout relative_auto_ma;
    private RelativeLayout relative_nsurance_mal;


    private TitleBar titleBar;
    private View view;
    private ArrayList<Integer> imgList;
    /**
     * Index of the indicator dot currently highlighted, always between 0 and imgList.size() - 1,
     * so onPageSelected can reset it before lighting the new one.
     */
    private int pre;
    private HomePagerAdapter adapter;
    /**
     * Shared by the page listener, lifecycle callbacks and dialogs; every message it handles first
     * clears any pending message 1, so at most one automatic advance is queued at a time.
     */
    private ADImageHandler handler = new ADImageHandler(new WeakReference<>(this));
    /**
     * Starts at the int default; onHiddenChanged moves it to AppString.ONE on first showing,
     * onPause sets AppString.TWO, and onResume restarts the carousel only from TWO.
     */
    private int isStop;//判断状态,用来处理fragment切换时的状态
    private HomeActivity activity;
    private AlertDialog certificationDialog;
    private AlertDialog notCertifiedDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_home, container, false);
        vpHome = (ViewPager) view.findViewById(R.id.vp_home);
        linear = (LinearLayout) view.findViewById(R.id.linear);
        autoTvText = (AutoScrollTextView) view.findViewById(R.id.viewpager_tv);

        layoutMyBill = (TextView) view.findViewById(R.id.layout_my_bill);
        tv_auto_ma = (TextView) view.findViewById(R.id.tv_auto_ma);

        layout_publish_cargo = (TextView) view.findViewById(R.id.layout_publish_cargo);
        layout_publish_record = (TextView) view.findViewById(R.id.layout_publish_record);
        layoutSearchCargo = (TextView) view.findViewById(R.id.relative_search_cargo);


        layout_insurance_mall = (RelativeLayout) view.findViewById(R.id.layout_insurance_mall);
        relative_user_guide = (RelativeLayout) view.findViewById(R.id.relative_user_guide);
        relative_auto_ma = (RelativeLayout) view.findViewById(R.id.relative_auto_ma);
        relative_nsurance_mal = (RelativeLayout) view.findViewById(R.id.relative_nsurance_mal);


        titleBar = (TitleBar) view.findViewById(R.id.title_bar);

        relative_auto_ma.setOnClickListener(this);
        relative_nsurance_mal.setOnClickListener(this);
        layout_insurance_mall.setOnClickListener(this);
        layoutSearchCargo.setOnClickListener(this);
        layoutMyBill.setOnClickListener(this);
        relative_user_guide.setOnClickListener(this);
        layout_publish_cargo.setOnClickListener(this);
        layout_publish_record.setOnClickListener(this);
        tv_auto_ma.setOnClickListener(this);
        activity = (HomeActivity) getActivity();

        titleBar.setImmersive(true);
        titleBar.setLeftImageResource(R.drawable.tel);
        titleBar.setBackgroundColor(getResources().getColor(R.color.status_bar_transparent));
        titleBar.setTitle(R.string.app_name);
        titleBar.setTitleColor(Color.WHITE);
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.makeCall(activity, getString(R.string.public_service_phone));
            }
        });
        titleBar.addAction(new TitleBar.ImageAction(R.drawable.bell) {
            @Override
            public void performAction(View view) {
                startActivity(new Intent(activity, MessageActivity.class));
            }
        }, false);
        // The carousel is set up before the text scroller, so an exception in the try block below
        // still leaves the pager and dots working and the view is still returned.
        addViewPager();
        try {
            autoTvText.init(activity.getWindowManager());
            autoTvText.startScroll();
            iniData();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    private void iniData() {
        // Asks the server for the scrolling text; the fragment itself is passed to ServiceManager
        // along with the built URL.
        String url = BaseApp.getUrl(getString(R.string.queryRoll));
        ServiceManager.getInstance().mobilequeryRoll(url, this);

    }

    /**
     * Sets new text on the scrolling line and re-runs init with the window manager, as
     * onCreateView does before scrolling starts; does nothing when either the view or the activity
     * is still null.
     */
    public void setQueryRoll(String mesg) {
        if (autoTvText != null && activity != null) {
            autoTvText.setText(mesg);
            autoTvText.init(activity.getWindowManager());
        }

    }


    private void addViewPager() {
        //传递一个Scroller差值器
        ViewPagerScroller scroller = new ViewPagerScroller(getActivity());
        //初始化自定义ViewPage的Scroller
        scroller.initViewPagerScroll(vpHome);

        imgList = new ArrayList<>();
        imgList.add(R.drawable.t01);
        imgList.add(R.drawable.t02);
        imgList.add(R.drawable.t03);
        imgList.add(R.drawable.t04);
        // One dot per image, each with a 7dp left margin, all drawn unselected; dot 0 is then
        // highlighted to match page 0.
        for (int i = 0; i < imgList.size(); i++) {
            ImageView ivLayout = new ImageView(activity);
            int margin = (int) getResources().getDimension(R.dimen.margin_7dp);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, 0, 0, 0);
            ivLayout.setLayoutParams(params);
            ivLayout.setBackgroundResource(R.drawable.shape_bgnew03);
            linear.addView(ivLayout);
        }
        linear.getChildAt(0).setBackgroundResource(R.drawable.shape_bgnew04);
        adapter = new HomePagerAdapter(activity, imgList);
        vpHome.setAdapter(adapter);

        vpHome.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                linear.getChildAt(pre).setBackgroundResource(R.drawable.shape_bgnew03);
                // The modulo maps any page position onto a dot, so with four images position 9
                // lights dot 1 and pre becomes 1.
                linear.getChildAt(position % imgList.size()).setBackgroundResource(R.drawable.shape_bgnew04);
                pre = position % imgList.size();
                // Message 4 copies the reached position into the handler's counter, so the next
                // advance continues from a page the user swiped to rather than from the old count;
                // handling it also clears the pending advance.
                handler.sendMessage(Message.obtain(handler, 4, position, 0));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The ViewPager scroll states are 0 idle, 1 dragging and 2 settling; settling
                // posts nothing and waits for idle.
                switch (state) {
                    case 0:
                        //相当于空闲状态
                        handler.sendEmptyMessageDelayed(1, 3000);//延时切换图片
                        break;
                    case 1:
                        //拖动时停止自动轮播
                        handler.sendEmptyMessage(2);
                        break;
                    case 2:
                        break;
                }
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping all queued messages here keeps a delayed advance from calling setCurrentItem on
        // a pager whose view has been torn down.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onHiddenChanged(boolean isHidden) {
        super.onHiddenChanged(isHidden);
        if (!isHidden) {
            // On the first showing the loop is started with a delayed message 1; on later showings
            // message 3 does the same through the handler, and the roll text is queried again in
            // both cases.
            if (isStop == AppString.ZERO) {
                isStop = AppString.ONE;
                handler.sendEmptyMessageDelayed(1, 3000);
            } else {
                handler.sendEmptyMessage(3);
            }
            iniData();
        } else {
            // Once hidden, handleMessage returns early, so the stop and any pending advance are
            // dropped without re-posting, which ends the loop until the fragment is shown again.
            handler.sendEmptyMessage(2);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts only after onPause set TWO, so a resume that follows no pause posts nothing
        // extra.
        if (isStop == AppString.TWO) {
            isStop = AppString.ONE;
            handler.sendEmptyMessage(3);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isStop = AppString.TWO;
        isStop = AppString.TWO;
        // Stops the loop while paused; onResume reads the TWO value set above to restart it.
        handler.sendEmptyMessage(2);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the queue a second time in case messages were posted between onDestroyView and
        // here.
        handler.removeCallbacksAndMessages(null);
    }

    private class ADImageHandler extends Handler {
        private WeakReference<HomeFragment> weakReference;
        /**
         * Page index the next message 1 moves to; it only grows on auto advance and is overwritten
         * by message 4, so it follows the pager's position rather than a dot index.
         */
        private int currentItem = 0;

        protected ADImageHandler(WeakReference<HomeFragment> weakReference) {
            this.weakReference = weakReference;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            HomeFragment fragment = weakReference.get();
            // Messages reaching a collected or hidden fragment are ignored and not re-posted, so
            // the loop dies out instead of running in the background.
            if (fragment == null || fragment.isHidden()) {
                return;
            }
            // Removing any queued message 1 before every case keeps a restart or sync from
            // stacking a second timer on the first.
            if (fragment.handler.hasMessages(1)) {
                fragment.handler.removeMessages(1);
            }
            switch (msg.what) {
                case 1:
                    currentItem++;
                    // setCurrentItem fires onPageSelected, which posts message 4 with the same
                    // position, keeping both counters in step.
                    fragment.vpHome.setCurrentItem(currentItem);
                    fragment.handler.sendEmptyMessageDelayed(1, 3000);
                    break;
                case 3:
                    fragment.handler.sendEmptyMessageDelayed(1, 3000);
                    break;
                case 4:
                    currentItem = msg.arg1;
                    break;
            }
        }
    }


    /**
     * Requires a non-null response; a missing body returns without any action. Role status 0 asks
     * the user to verify, 1 shows an informational certification dialog, 2 opens the passed
     * intent, 3 asks the user to pay, and any other status does nothing.
     */
    public void showDialog(UpLoginResponseDto upLoginResponseDto, Intent intent) {
        if (upLoginResponseDto.getRetBodyDto() == null || "".equals(upLoginResponseDto.getRetBodyDto())) {
            return;
        }
        if (upLoginResponseDto.getRetBodyDto().getRoleStatus() == 0) {
            notCertifiedDialog = NotCertifiedDialog.getInstance().getAlertDialog(getActivity(), getResources().getString(R.string.authenticated), getResources().getString(R.string.verify_immediately), notCertifiedClickListener);
        } else if (upLoginResponseDto.getRetBodyDto().getRoleStatus() == 2) {
            startActivity(intent);
        } else if (upLoginResponseDto.getRetBodyDto().getRoleStatus() == 1) {
            certificationDialog = CertificationDialog.getInstance().getAlertDialog(getActivity(), getResources().getString(R.string.certification), certificationClickListener);
        } else if (upLoginResponseDto.getRetBodyDto().getRoleStatus() == 3) {
            notCertifiedDialog = NotCertifiedDialog.getInstance().getAlertDialog(getActivity(), getResources().getString(R.string.nopay), getResources().getString(R.string.pay_imm), notCertifiedClickListener);
        }
    }

    /**
     * Only the btn_know button is handled, and it just closes the certification dialog opened for
     * role status 1.
     */
    private View.OnClickListener certificationClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_know:
                    certificationDialog.dismiss();

                    break;
            }
        }
    };

    private View.OnClickListener notCertifiedClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            //去认证
            Intent intent = null;
            switch (v.getId()) {
                case R.id.btn_certain:
                    // The login response is read again from the file rather than passed in, so the
                    // choice follows whatever was last saved: status 3 opens GoauthActivity with
                    // the role type and STAUS 3, status 0 opens SelectauthActivity.
                    UpLoginResponseDto upLoginResponseDto = getUpLoginResponseDto();
                    if (upLoginResponseDto.getRetBodyDto().getRoleStatus() == 3) {
                        intent = new Intent(getActivity(), GoauthActivity.class);
                        intent.putExtra("TAG", upLoginResponseDto.getRetBodyDto().getRoleType());
                        intent.putExtra("STAUS", 3);

                    } else if (upLoginResponseDto.getRetBodyDto().getRoleStatus() == 0) {
                        intent = new Intent(getActivity(), SelectauthActivity.class);

                    }

                    startActivity(intent);
                    notCertifiedDialog.dismiss();
                    break;
                case R.id.btn_cancel:
                    notCertifiedDialog.dismiss();

                    break;
            }
        }
    };

    /**
     * Loads the object stored under AppString.SAVEDTO; callers treat null as not logged in and
     * send the user to LoginActivity.
     */
    private UpLoginResponseDto getUpLoginResponseDto() {
        return (UpLoginResponseDto) FileUtils.getObject(getActivity(), AppString.SAVEDTO);
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        // Read once per click, even for buttons that never use it, such as search, insurance and
        // the user guide.
        UpLoginResponseDto upLoginResponseDto = getUpLoginResponseDto();
        switch (vId) {
            case R.id.relative_search_cargo://查货源
                // Cargo search opens directly with no login check.
                Intent intent1 = new Intent(activity, CarInfoListActivity.class);
                startActivity(intent1);
                break;
            case R.id.layout_publish_cargo://发布货源
                // Publishing cargo, publish records and my waybills all need a saved login, then
                // go through showDialog, which opens the screen only for role status 2.
                if (upLoginResponseDto != null) {
                    Intent intent2 = new Intent(activity, PublishCargoActivity.class);
                    showDialog(upLoginResponseDto, intent2);
                } else {
                    startActivity(new Intent(activity, LoginActivity.class));
                }
                break;
            case R.id.layout_publish_record://发布记录
                if (upLoginResponseDto != null) {
                    Intent intent = new Intent(activity, PublishRecordActivity.class);
                    showDialog(upLoginResponseDto, intent);
                } else {
                    startActivity(new Intent(activity, LoginActivity.class));
                }

                break;
            case R.id.layout_my_bill://我的运单
                if (upLoginResponseDto != null) {
                    Intent intent = new Intent(activity, Waybillactivity.class);
                    showDialog(upLoginResponseDto, intent);

                } else {
                    startActivity(new Intent(activity, LoginActivity.class));
                }

                break;
            case R.id.layout_insurance_mall:
                Intent intent3 = new Intent(activity, AddServiceActivity.class);
                startActivity(intent3);
                break;

            case R.id.relative_user_guide:
                //使用指南
                Bundle bundle = new Bundle();
                Intent intent = new Intent(activity, HelpGuideActivity.class);
                // The guide screen gets its title and the full help URL in a bundle under the keys
                // title and url.
                bundle.putString("title", getString(R.string.user_guide));
                bundle.putString("url", BaseApp.getUrl(getString(R.string.helpGuide)));
                intent.putExtras(bundle);
                startActivity(intent);


                break;

            case R.id.relative_nsurance_mal:
                //保险商城
                Intent intent5 = new Intent(activity, InsuranceActivity.class);
                // Both insurance entries open InsuranceActivity and differ only in the title
                // extra.
                intent5.putExtra("title", getString(R.string.transportation_ins));
                startActivity(intent5);

                break;
            case R.id.tv_auto_ma:
            // The text view and its surrounding layout share one action, so a tap on either opens
            // the same vehicle insurance screen.
            case R.id.relative_auto_ma:
                //用车保
                Intent intent6 = new Intent(activity, InsuranceActivity.class);
                intent6.putExtra("title",getString(R.string.autoinsurance));

                startActivity(intent6);
                break;


        }

    }


}
