/*
 * Draws its own text, moving it left one pixel per frame from the right edge of the screen, and
 * starts over once the text has fully left on the left. init must run first to measure the text
 * and screen widths; startScroll then makes onDraw keep requesting redraws.
 */
package com.pelvetro.goods.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * 从右向左循环滚动的文字（首页公告）
 */
public class AutoScrollTextView extends TextView {
    private float textLength;// 文字宽度
    private float viewWidth;// 屏幕宽度
    private float step;// 已滚动的距离
    private boolean isStarting;

    public AutoScrollTextView(Context context) {
        super(context);
    }

    public AutoScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 按当前文字与屏幕宽度初始化，文字改变后需再次调用
     */
    public void init(WindowManager windowManager) {
        // The width is measured with the current paint and text, so later text or size changes are
        // not reflected until init runs again.
        textLength = getPaint().measureText(getText().toString());
        viewWidth = windowManager.getDefaultDisplay().getWidth();
        step = 0;
    }

    public void startScroll() {
        isStarting = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 文字从屏幕右边进入，完全移出左边后重新开始
        getPaint().setColor(getCurrentTextColor());
        // Centres the text vertically: ascent is negative, so subtracting half of descent plus
        // ascent from the middle puts the middle of the glyphs at the middle of the view.
        // super.onDraw is never called, so this drawing replaces TextView's own.
        float y = getHeight() / 2 - (getPaint().descent() + getPaint().ascent()) / 2;
        // x is viewWidth minus step, so step 0 puts the text's left end at the right edge of the
        // screen.
        canvas.drawText(getText().toString(), viewWidth - step, y, getPaint());
        if (!isStarting) {
            return;
        }
        step += 1;
        // At step viewWidth plus textLength, x equals minus textLength, so the text's right end
        // has just passed the left edge.
        if (step > viewWidth + textLength) {
            step = 0;
        }
        // Each frame requests the next one, so the speed is one pixel per drawn frame.
        invalidate();
    }
}
