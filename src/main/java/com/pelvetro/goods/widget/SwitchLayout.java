/*
 * Lays its children side by side, each one as wide as the container, and pages between them by
 * scrolling horizontally. onInterceptTouchEvent takes over once a drag passes the touch slop, and
 * onTouchEvent then follows the finger with scrollBy. On release it picks the next, same or
 * previous page, and snapToScreen animates there with a Scroller that computeScroll advances each
 * frame. mCurScreen holds the page that the last snap targeted.
 */
package com.pelvetro.goods.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import com.pelvetro.goods.interfaces.OnViewChangeListener;

/**
 * 左右滑动切换的页面容器（引导页），每个子View占满一屏，切换后通知OnViewChangeListener
 */
public class SwitchLayout extends ViewGroup {
    private Scroller mScroller;
    private int mCurScreen;
    private float mLastX, mDownX;
    private int mTouchSlop;
    private OnViewChangeListener mListener;

    public SwitchLayout(Context context) {
        this(context, null);
    }

    public SwitchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            // Each child is measured with the container's own specs, so each gets the same
            // constraints as the layout.
            getChildAt(i).measure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Child i starts at i times the width, so page n is showing when scrollX equals n
            // times the width.
            child.layout(i * width, 0, (i + 1) * width, b - t);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 水平拖动超过系统阈值时由本控件处理，点击仍交给子View
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // mDownX is used for the slop and the swipe direction, and mLastX for the step-by-step
            // move deltas.
            mDownX = mLastX = ev.getX();
        }
        // The down event itself is never intercepted, so taps still reach the children.
        return ev.getAction() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - mDownX) > mTouchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (!mScroller.isFinished()) {
                    mScroller.abortAnimation();
                }
                mDownX = x;
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left gives a positive scroll, so the content follows the
                // finger. mLastX is updated at the end of every event.
                scrollBy((int) (mLastX - x), 0);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 滑过1/4屏宽即翻页
                int width = getWidth();
                int screen = mCurScreen;
                // With a width of 1080 the threshold is 270, so releasing 300 pixels left of the
                // down point goes to the next page.
                if (mDownX - x > width / 4) {
                    screen++;
                } else if (x - mDownX > width / 4) {
                    screen--;
                }
                snapToScreen(screen);
                break;
        }
        mLastX = x;
        return true;
    }

    private void snapToScreen(int screen) {
        // Clamps the page to 0 through childCount minus 1.
        screen = Math.max(0, Math.min(screen, getChildCount() - 1));
        int delta = screen * getWidth() - getScrollX();
        // The duration in milliseconds equals the distance in pixels, so a 540-pixel snap takes
        // 540 ms.
        mScroller.startScroll(getScrollX(), 0, delta, 0, Math.abs(delta));
        invalidate();
        mCurScreen = screen;
        // The listener is told when the snap starts, even when the page has not changed.
        if (mListener != null) {
            mListener.onViewChange(screen);
        }
    }

    @Override
    public void computeScroll() {
        // Called while drawing. Each call moves to the scroller's current position and posts
        // another frame until the animation finishes.
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), 0);
            postInvalidate();
        }
    }
}
