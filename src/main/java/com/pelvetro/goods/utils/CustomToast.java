/*
 * Builds a Toast whose view is inflated from the custom_toast layout, with the given text set in
 * its text view. Each CustomToast holds one Toast, created from the application context in the
 * constructor. makeText sets the view and duration on that same Toast and returns it, so repeated
 * calls replace what it shows.
 */
package com.pelvetro.goods.utils;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.pay.unionpay.R;

/**
 * @Description: 自定义Toast,内部可进行样式设计
 */
public class CustomToast {
    private Toast toast;
    private WindowManager wm;
    private int mDuration;
    private View mNextView;
    private Context mContext;

    public CustomToast(Context context) {
        // With a null context, toast, mContext and wm all stay null.
        if (context != null) {
            if (toast == null) {
                toast = new Toast(context.getApplicationContext());
            }
            mContext = context.getApplicationContext();
            wm = (WindowManager) mContext
                    .getSystemService(Context.WINDOW_SERVICE);
        }
    }

    public Toast makeText(Context context, CharSequence text, int duration) {
        CustomToast result = new CustomToast(context);

        LayoutInflater inflate = (LayoutInflater) context
                .getApplicationContext().getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE);
        View v = inflate.inflate(R.layout.custom_toast, null);
        TextView tvInfo = (TextView) v.findViewById(R.id.custom_toast_text);
        tvInfo.setText(text);

        result.mNextView = v;
        result.mDuration = duration;

        // The view and duration are applied to this instance's toast, which is the object handed
        // back to the caller.
        toast.setView(v);
        toast.setDuration(duration);
        return toast;
    }

    public Toast makeText(Context context, int resId, int duration)
            throws Resources.NotFoundException {
        return makeText(context, context.getResources().getText(resId),
                duration);
    }
}
