/*
 * A ListView with a text header row and a text footer row, both kept at height 0 until needed.
 * Touch handling grows the header while the user pulls down from the top and calls onRefresh on
 * release past the threshold. Scroll callbacks call onLoadMore when scrolling stops with the last
 * row showing. mLoading blocks both while either one runs, until onRefreshComplete clears it and
 * collapses both rows.
 */
package com.pelvetro.goods.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

/**
 * 下拉刷新、滑到底部加载更多的ListView，加载结束后调用onRefreshComplete
 */
public class CustomRefreshListView extends ListView implements AbsListView.OnScrollListener {
    private TextView mHeader, mFooter;
    private int mHeaderHeight;
    private float mDownY = -1;
    private boolean mPulledEnough;
    private boolean mLoading;// 正在刷新或加载
    private boolean mLastItemVisible;
    private OnRefreshListener mListener;

    public CustomRefreshListView(Context context) {
        this(context, null);
    }

    public CustomRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 50 dp in pixels, used as the pull threshold, the header's height while refreshing and
        // the footer's height while loading.
        mHeaderHeight = (int) (50 * getResources().getDisplayMetrics().density);
        // 头部与底部用高度0隐藏（列表中GONE的View仍会占位）
        mHeader = newTip(context);
        // Passing false makes the header not selectable.
        addHeaderView(mHeader, null, false);
        mFooter = newTip(context);
        mFooter.setText("正在加载...");
        addFooterView(mFooter, null, false);
        setOnScrollListener(this);
    }

    private TextView newTip(Context context) {
        TextView tip = new TextView(context);
        tip.setGravity(Gravity.CENTER);
        tip.setHeight(0);
        return tip;
    }

    public void setRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    public void onRefreshComplete() {
        mLoading = false;
        mHeader.setHeight(0);
        mFooter.setHeight(0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A pull is tracked only when the gesture starts with position 0 showing;
                // otherwise -1 turns it off for this gesture.
                mDownY = getFirstVisiblePosition() == 0 ? ev.getY() : -1;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDownY >= 0 && !mLoading) {
                    // 在顶部下拉时露出头部，拉过头部高度后松手即刷新
                    int pull = (int) ((ev.getY() - mDownY) / 2);
                    mPulledEnough = pull > mHeaderHeight;
                    mHeader.setText(mPulledEnough ? "松开刷新" : "下拉刷新");
                    // Dragging upward gives a negative pull, which is clamped to 0.
                    mHeader.setHeight(Math.max(pull, 0));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDownY >= 0 && !mLoading) {
                    if (mPulledEnough && mListener != null) {
                        mLoading = true;
                        mHeader.setText("正在刷新...");
                        mHeader.setHeight(mHeaderHeight);
                        // The header is fixed at full height before onRefresh runs, and it stays
                        // there until the caller calls onRefreshComplete.
                        mListener.onRefresh();
                    } else {
                        mHeader.setHeight(0);
                    }
                }
                // Reset at the end of every gesture, whether or not a refresh started.
                mDownY = -1;
                mPulledEnough = false;
                break;
        }
        // ListView still handles the event, so the list scrolls as well.
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Runs only when scrolling settles with the last row, which counts the footer, showing and
        // no load in progress.
        if (scrollState == SCROLL_STATE_IDLE && mLastItemVisible && !mLoading && mListener != null) {
            mLoading = true;
            mFooter.setHeight(mHeaderHeight);
            mListener.onLoadMore();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // For example, first item 10 with 8 visible out of 18 makes this true.
        mLastItemVisible = totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount;
    }

    public interface OnRefreshListener {
        void onRefresh();

        void onLoadMore();
    }
}
