/*
 * Base fragment whose onCreateView calls initView and then initData before returning the parent's
 * view, which a plain Fragment returns as null. Subclasses inflate their own layout first and then
 * call super.
 */
package com.pelvetro.goods.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Title: BaseFragment
 * Description: 子类先inflate自己的布局，再调用super.onCreateView，由此依次调用initView、initData
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initView();
        initData();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    protected abstract void initView();

    protected abstract void initData();

    protected void startActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    protected void startActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(getActivity(), cls);
        // Unlike the activity helper, the bundle is passed to putExtras without a null check.
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }
}
