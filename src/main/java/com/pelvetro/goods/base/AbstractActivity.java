/*
 * Base activity shared by the screens. onCreate records the activity in a static field, then calls
 * init, initView and initData in that order. Subclasses call setContentView in init, which also
 * finds the title bar into txtTitle, so initView can configure it through setTitleBar. The
 * remaining helpers build intents with optional extras and switch the translucent status bar flag.
 */
package com.pelvetro.goods.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.pay.unionpay.R;
import com.pay.unionpay.widget.ErrorDialog;
import com.pay.unionpay.widget.TitleBar;

/**
 * Title: AbstractActivity
 * Description: 货主端与钱包共用的Activity基类，onCreate中依次调用init、initView、initData
 */
public abstract class AbstractActivity extends AppCompatActivity {
    /**
     * 当前界面（onCreate与onResume时更新）
     */
    public static Activity mContext;
    /**
     * 标题栏，setContentView时按R.id.title_bar查找，布局中没有标题栏时为null
     */
    protected TitleBar txtTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext is never reset here. After this activity finishes, it still refers to it until
        // another activity is created or resumed.
        mContext = this;
        init(savedInstanceState);
        // initView runs after init, so txtTitle is set only if init called setContentView.
        initView();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mContext = this;
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Only this int-resource overload refreshes txtTitle. A layout without R.id.title_bar
        // leaves it null, and setTitleBar would then throw a NullPointerException on it.
        txtTitle = (TitleBar) findViewById(R.id.title_bar);
    }

    protected abstract void init(Bundle savedInstanceState);

    protected abstract void initView();

    protected abstract void initData();

    /**
     * 设置标题栏：标题、返回键（关闭当前界面），action不为null时加在右侧
     */
    protected void setTitleBar(TitleBar titleBar, int title, TitleBar.Action action) {
        // Resolves the string resource, then runs the String overload.
        setTitleBar(titleBar, getString(title), action);
    }

    protected void setTitleBar(TitleBar titleBar, String title, TitleBar.Action action) {
        titleBar.setTitle(title);
        titleBar.setLeftImageResource(R.mipmap.ic_topbar_back_selector);
        // The back item closes this activity.
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A null action adds nothing, and existing actions are kept because clear is false.
        if (action != null) {
            titleBar.addAction(action, false);
        }
    }

    /**
     * 设置标题栏：点击返回键先弹出确认框，yes关闭当前界面，no与关闭图标只关闭确认框
     */
    protected void setTitleBar(TitleBar titleBar, int title, final int yes, final int no, final int content) {
        // Runs the plain setup first, then replaces its left click listener, so only the
        // confirm-dialog listener stays active.
        setTitleBar(titleBar, title, null);
        titleBar.setLeftClickListener(new View.OnClickListener() {
            // The dialog is held in a field of the listener so the inner click handler can dismiss
            // the dialog created on the latest tap.
            AlertDialog dialog;

            @Override
            public void onClick(View v) {
                // ErrorDialog receives the resource ids yes, no and content, and one listener
                // handles all of its buttons.
                dialog = new ErrorDialog().getAlertDialog(AbstractActivity.this, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // Only the btn_retry view finishes the activity; any other view only
                        // closes the dialog.
                        if (v.getId() == R.id.btn_retry) {
                            finish();
                        }
                    }
                }, yes, no, content);
            }
        });
    }

    protected void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    protected void startActivity(Class<?> cls, Bundle bundle) {
        startActivity(newIntent(cls, bundle));
    }

    protected void startActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        startActivityForResult(newIntent(cls, bundle), requestCode);
    }

    private Intent newIntent(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // A null bundle adds no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }

    /**
     * 设置状态栏透明
     */
    @TargetApi(19)
    public void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        // FLAG_TRANSLUCENT_STATUS exists from API 19 on. TargetApi does not check the version at
        // run time, so callers must check it themselves.
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            // Only this bit is set or cleared, and the other window flags are kept; setAttributes
            // then applies the change.
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }
}
