/*
 * Builds a fixed-height title bar in code from three parts: a left text view that can carry an
 * icon, a centered single-line title, and a right-side horizontal row of actions. The constructor
 * creates the children in that order, and the setters change them afterwards. addAction turns each
 * Action into an image or text view whose click calls performAction. onMeasure forces the height
 * to 48dp plus the top padding, and setImmersive sets that padding to the status bar height.
 */
package com.pay.unionpay.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pay.unionpay.R;

/**
 * 标题栏：左侧图片/文字，中间标题，右侧动作
 */
public class TitleBar extends FrameLayout {
    private TextView mLeftText;
    private TextView mTitleText;
    private LinearLayout mRightLayout;
    private int mActionTextColor = Color.WHITE;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only a background given in the XML attributes is kept; otherwise the default title color
        // resource is applied.
        if (getBackground() == null) {
            setBackgroundResource(R.color.title_bg);
        }
        int padding = dp(10);
        mLeftText = new TextView(context);
        mLeftText.setGravity(Gravity.CENTER_VERTICAL);
        mLeftText.setPadding(padding, 0, padding, 0);
        mLeftText.setTextColor(Color.WHITE);
        mLeftText.setTextSize(16);
        // The left item fills the bar's height, so its text is vertically centered and the whole
        // height responds to clicks.
        addView(mLeftText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.LEFT));
        mTitleText = new TextView(context);
        mTitleText.setSingleLine();
        mTitleText.setTextColor(Color.WHITE);
        mTitleText.setTextSize(18);
        addView(mTitleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mRightLayout = new LinearLayout(context);
        // addAction appends views to this right-aligned container from left to right.
        addView(mRightLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.RIGHT));
    }

    private int dp(float value) {
        // Converts dp to pixels for the current screen and truncates the result; for example, 10dp
        // at density 2.0 gives 20px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * The width spec is passed through unchanged, but the incoming height spec is ignored, so a
     * layout_height set in XML has no effect.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 高度固定为48dp，沉浸式时再加上状态栏高度
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(dp(48) + getPaddingTop(), MeasureSpec.EXACTLY));
    }

    /**
     * 沉浸式：标题栏延伸到状态栏下方，内容下移状态栏的高度
     */
    public void setImmersive(boolean immersive) {
        // The platform's status bar height dimension is looked up by name. When it is not found,
        // the id is 0 and no padding is added, even when immersive is true.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The top padding pushes the children below the status bar and, through onMeasure, makes
        // the bar taller by the same amount. Left, right and bottom padding are always reset to 0.
        setPadding(0, immersive && id > 0 ? getResources().getDimensionPixelSize(id) : 0, 0, 0);
    }

    public void setTitle(int resId) {
        mTitleText.setText(resId);
    }

    public void setTitle(String title) {
        mTitleText.setText(title);
    }

    public void setTitleColor(int color) {
        mTitleText.setTextColor(color);
    }

    public void setLeftImageResource(int resId) {
        // The icon is drawn left of any left text at its intrinsic size; passing 0 removes it.
        mLeftText.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    public void setLeftText(int resId) {
        mLeftText.setText(resId);
    }

    public void setLeftTextColor(int color) {
        mLeftText.setTextColor(color);
    }

    public void setLeftVisible(boolean visible) {
        mLeftText.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setLeftClickListener(OnClickListener l) {
        mLeftText.setOnClickListener(l);
    }

    /**
     * 之后添加的文字动作使用此颜色
     */
    public void setActionTextColor(int color) {
        // Text actions that were already added keep their old color.
        mActionTextColor = color;
    }

    /**
     * 在右侧添加一个动作，clear为true时先移除已有的动作
     */
    public void addAction(final Action action, boolean clear) {
        if (clear) {
            mRightLayout.removeAllViews();
        }
        View view;
        // Only ImageAction gets an image view; every other Action takes the text branch and is
        // cast to TextAction.
        if (action instanceof ImageAction) {
            ImageView img = new ImageView(getContext());
            img.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            img.setImageResource(((ImageAction) action).mDrawable);
            view = img;
        } else {
            TextView text = new TextView(getContext());
            text.setGravity(Gravity.CENTER);
            text.setText(((TextAction) action).mText);
            text.setTextColor(mActionTextColor);
            text.setTextSize(16);
            view = text;
        }
        int padding = dp(10);
        view.setPadding(padding, 0, padding, 0);
        // The listener captures this call's final action, so each view calls back its own Action
        // with the clicked view.
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                action.performAction(v);
            }
        });
        // Each action takes the full bar height and only the width of its content.
        mRightLayout.addView(view, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Callback for a right-side action; subclasses of ImageAction or TextAction supply
     * performAction.
     */
    public interface Action {
        void performAction(View view);
    }

    public static abstract class ImageAction implements Action {
        /**
         * Drawable resource id read by addAction. The enclosing class can reach this private field
         * directly.
         */
        private int mDrawable;

        public ImageAction(int drawable) {
            mDrawable = drawable;
        }
    }

    public static abstract class TextAction implements Action {
        private String mText;

        public TextAction(String text) {
            mText = text;
        }
    }
}
