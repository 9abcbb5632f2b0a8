/*
 * A CompoundButton drawn as a pill-shaped track with a white knob, 50×30 dp unless the parent sets
 * a size. Clicks toggle it through CompoundButton, and setChecked redraws so the track colour and
 * knob side follow the state.
 */
package com.pelvetro.goods.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.CompoundButton;

/**
 * 开关按钮：点击切换选中状态，选中时轨道为蓝色、圆钮在右
 */
public class SwitchButton extends CompoundButton {
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF rect = new RectF();

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        // Removes the default check-box drawable so only the custom drawing shows.
        setButtonDrawable(null);
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // resolveSize uses the parent's exact size, caps the default at an at-most size, and
        // otherwise keeps the default.
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec), resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float w = getWidth();
        rect.set(0, 0, w, h);
        paint.setColor(isChecked() ? Color.parseColor("#2196F3") : Color.parseColor("#DDDDDD"));
        // A corner radius of half the height gives fully round ends.
        canvas.drawRoundRect(rect, h / 2, h / 2, paint);
        paint.setColor(Color.WHITE);
        // The knob's radius is half the height less 2 dp, so at 30 dp high it is 13 dp.
        float r = h / 2 - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        // The knob's centre is half the height in from one end: in a 50×30 view it sits at x 15
        // when off and x 35 when on.
        canvas.drawCircle(isChecked() ? w - h / 2 : h / 2, h / 2, r, paint);
    }
}
