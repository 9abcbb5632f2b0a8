/*
 * Puts a clear icon in the right compound-drawable slot of a byte-limited EditText and shows it
 * only while the field has focus and text; the focus and text callbacks keep it up to date.
 * onTouchEvent checks the same slot, so the icon being shown is also what makes a tap on it clear
 * the field.
 */
package com.pelvetro.goods.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

/**
 * 带清除图标的输入框：有焦点且有内容时显示右侧清除图标，点击图标清空内容；
 * 可按字节数限制长度，输入有误时可左右晃动提示。
 */
public class CleanableEditText extends MaxByteLengthEditText {
    private Drawable mClearDrawable;

    public CleanableEditText(Context context) {
        this(context, null);
    }

    public CleanableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 布局中设置了drawableRight时用它作清除图标
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        }
        // The icon is a square as wide as the text size.
        mClearDrawable.setBounds(0, 0, (int) getTextSize(), (int) getTextSize());
        setClearDrawableVisible(false);
    }

    public void setClearDrawableVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        // Only the right slot changes; the left, top and bottom drawables are passed back as they
        // were.
        setCompoundDrawables(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getTotalPaddingRight() && event.getX() < getWidth() - getPaddingRight()) {
            // Clearing triggers onTextChanged, which hides the icon because the text is now empty.
            setText("");
        }
        // The event still goes to EditText, so focus and caret handling work as usual.
        return super.onTouchEvent(event);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        setClearDrawableVisible(focused && length() > 0);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // 父类构造时设置文字也会调用这里，那时清除图标还没有创建
        if (mClearDrawable != null) {
            setClearDrawableVisible(isFocused() && text.length() > 0);
        }
    }

    /**
     * 左右晃动
     */
    public void setShakeAnimation() {
        // CycleInterpolator(5) swings the offset between -10 and +10 pixels five times over 1000
        // ms.
        TranslateAnimation animation = new TranslateAnimation(0, 10, 0, 0);
        animation.setInterpolator(new CycleInterpolator(5));
        animation.setDuration(1000);
        startAnimation(animation);
    }
}
