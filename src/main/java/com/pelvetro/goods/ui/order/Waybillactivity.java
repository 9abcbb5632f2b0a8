/*
 * Hosts the waybill lists as four tabs over one frame, replacing the frame's fragment with a new
 * one on each tab selection. Each tab sets omStatus before building its fragment, and the fragment
 * reads the value back through getOmstatus when it attaches, so the status must be set first. The
 * intent supplies the starting tab flag and status. initView ends by placing the whole-list
 * fragment.
 */
package com.pelvetro.goods.ui.order;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;

import cn.jpush.android.api.JPushInterface;

import com.pelvetro.goods.base.BaseFragmentActivity;
import com.pelvetro.goods.global.StackManager;
import com.pay.unionpay.R;

/**
 *all waybill details
 *1.the intent's "type" flag selects the initial tab, default 0
 *2.the intent's "Omstatus" gives the status filter, default 0
 */
public class Waybillactivity extends BaseFragmentActivity {
	FrameLayout mFrameLayout;
	TabLayout mTabLayout;
	/**
	 * flag picks the starting tab. omStatus is the filter the fragments read; null or 0 means
	 * none.
	 */
	private Integer flag,omStatus;
	private WholeFragment wholeFragment;
	private PaymentFragment paymentFragment;
	private LoadedFragment loadedFragment;
	private CloseFragemnt closeFragemnt;
	
	@Override
	protected void init(Bundle savedInstanceState) {
        StackManager.getInstance().pushActivity(Waybillactivity.this);
		setContentView(R.layout.view_waybilldetails);
	}
	
	@Override
	protected void initView() {
		setTitleBar(txtTitle, R.string.customer_waybill, null);
		mFrameLayout = (FrameLayout) findViewById(R.id.waybill_frame);
		mTabLayout = (TabLayout) findViewById(R.id.waybill_tablt);
		flag= this.getIntent().getIntExtra("type",0);
		// Missing extras default to 0, which the shown fragments treat as no filter.
		omStatus= this.getIntent().getIntExtra("Omstatus",0);

        final TabLayout.Tab tabAt = mTabLayout.newTab().setText(R.string.whole);
        mTabLayout.addTab(tabAt);
        final TabLayout.Tab tabAt1 = mTabLayout.newTab().setText(R.string.loaded);
        mTabLayout.addTab(tabAt1);
        final TabLayout.Tab tabAt2 = mTabLayout.newTab().setText(R.string.payment);
        mTabLayout.addTab(tabAt2);
        // Positions 0 to 3 match both the flag values below and the branches in onTabSelected.
        final TabLayout.Tab tagAt3 = mTabLayout.newTab().setText("已关闭");
		mTabLayout.addTab(tagAt3);

        // The listener is not attached yet, so these selects only highlight a tab and load no
        // fragment. A flag outside 0 to 3 leaves the first tab, which TabLayout selects when it is
        // first added.
        if(flag == 0){
            tabAt.select();
        }else if(flag == 1){
            tabAt1.select();
        }else if(flag == 2){
            tabAt2.select();
        }else if(flag ==3){
        	tagAt3.select();
		}
        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
               if (tab.getPosition() == 0){
				   // Null removes the filter before the whole-list fragment is created.
				   omStatus=null;
                   Waybillwholefragment();
                }else if (tab.getPosition() == 1){
							// Tab 1, labelled loaded, shows PaymentFragment with status 1. Tab 2,
							// labelled payment, shows LoadedFragment with status 2.
							omStatus=1;
                            Waybillpaymentfragment();
						 }else if (tab.getPosition() == 2){
								omStatus=2;
                              Waybillloadedfragment();
			}else if (tab.getPosition() == 3){
				// Status 6 is the filter for the closed tab.
				omStatus = 6;
				Waybillclosefragment();
			}
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
		// This runs whatever flag is, with omStatus still as read from the intent.
		Waybillwholefragment();
	}

	@Override
	protected void initData() {

	}
	/**
	 * Called by the list fragments from onAttach.
	 */
	public Integer getOmstatus() {
		return omStatus;
	}
	public void Waybillwholefragment(){
		 // Each of these four methods builds a new fragment, so the shown list fragments start
		 // again at page 1 with an empty list.
		 wholeFragment = new WholeFragment();
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		// replace first removes every fragment in the frame, as the other tabs do.
		transaction.replace(R.id.waybill_frame, wholeFragment).show(wholeFragment).commit();
	}
	public void Waybillpaymentfragment(){
		paymentFragment=new PaymentFragment();
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.replace(R.id.waybill_frame, paymentFragment).show(paymentFragment).commit();
	}
	public void Waybillloadedfragment() {
		loadedFragment = new LoadedFragment();
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.replace(R.id.waybill_frame, loadedFragment).show(loadedFragment).commit();
	}
	public  void Waybillclosefragment(){
		closeFragemnt = new CloseFragemnt();
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.replace(R.id.waybill_frame, closeFragemnt).show(closeFragemnt).commit();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// JPushInterface is told of each pause and resume of this activity.
		JPushInterface.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		JPushInterface.onResume(this);
	}
}
