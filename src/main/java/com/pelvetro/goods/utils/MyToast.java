/*
 * Static helpers for showing toasts. showImage builds a fresh, centred Toast that holds an image.
 * The text helpers lazily create one shared CustomToast on first use and reuse it, so every text
 * toast goes through the same underlying Toast. A null context makes the text helpers do nothing.
 */
package com.pelvetro.goods.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.Toast;

// 延续Toast的各种方法,请通过MyToast来调用
// 请注意:当前Toast调用入参,如果传入null将不再抛出异常,而无任何反应
public class MyToast {
    /**
     * Created from the first non-null context passed to a text helper and kept for the rest of the
     * process.
     */
    private static CustomToast customToast;

    public static void showImage(Context context, int Resid) {
        // Unlike the text helpers, this method does not check for a null context.
        Toast toast = new Toast(context);
        ImageView iv = new ImageView(context);
        iv.setImageResource(Resid);
        toast.setView(iv);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }

    /**
     * 显示短时间toast(1.5s)
     *
     * @param context
     * @param str     文本内容
     */
    public static void shortToast(Context context, String str) {
        if (context != null) {
            if (customToast == null) {
                customToast = new CustomToast(context);
            }
            customToast.makeText(context, str, 1500).show();
        }
    }

    /**
     * 显示短时间toast(1.5s)
     *
     * @param context
     * @param res     文本内容(资源id)
     */
    public static void shortToast(Context context, int res) {
        if (context != null) {
            if (customToast == null) {
                customToast = new CustomToast(context);
            }
            // The resource id is turned into text inside CustomToast; an unknown id throws
            // Resources.NotFoundException.
            customToast.makeText(context, res, 1500).show();
        }
    }

    /**
     * 显示长时间toast(2.0s)
     *
     * @param context
     * @param str     文本内容
     */
    public static void longToast(Context context, String str) {
        if (context != null) {
            if (customToast == null) {
                customToast = new CustomToast(context);
            }
            customToast.makeText(context, str, 2000).show();
        }
    }

    /**
     * 显示长时间toast(2.0s)
     *
     * @param context
     * @param res     文本内容(资源id)
     */
    public static void longToast(Context context, int res) {
        if (context != null) {
            if (customToast == null) {
                customToast = new CustomToast(context);
            }
            customToast.makeText(context, res, 2000).show();
        }
    }

}
