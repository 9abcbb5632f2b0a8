package com.pelvetro.goods.base;

import android.support.v4.app.FragmentManager;

/**
 * Title: BaseFragmentActivity
 * Description:
 */
public abstract class BaseFragmentActivity extends AbstractActivity {
    // FragmentManager
    protected FragmentManager manager;

    /**
     * The manager is taken once at construction and shared with subclasses.
     */
    public BaseFragmentActivity() {
        manager = getSupportFragmentManager();
    }
}
