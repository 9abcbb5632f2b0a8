/*
 * Wraps a PullToRefreshView and a ListView, both from an inflated layout, into one list that asks
 * for a refresh on pull-down and for more data when scrolling stops at the end. Both kinds of
 * request pass through a single Action state. A request starts only while the state is FREE, and
 * it moves the state to REFERSHING or LOADINGMORE. The caller must call initFinish once after the
 * first load, and onRefreshComplete or onLoadComplete after each later request, to return to FREE.
 * Requests reach the caller only through the OnLoadListener given to setOnLoadListener.
 */
package com.pelvetro.goods.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvetro.goods.R;
import com.yalantis.phoenix.PullToRefreshView;

/**
 * 下拉刷新，上拉加载的ListView
 * */
public class AdaListView extends RelativeLayout implements AbsListView.OnScrollListener, PullToRefreshView.OnRefreshListener {
    private PullToRefreshView mPullToRefreshView;
    private ListView mListView;
    private View mInitView;
    private View mFooter;
    private TextView mTvEmpty, mTvLoadMore;
    /**
     * The state starts as INITING, so neither refresh nor load-more can fire until initFinish sets
     * FREE.
     */
    private Action mAction = Action.INITING;
    /**
     * mLastItemVisible is recomputed in onScroll and read once scrolling goes idle.
     */
    private boolean mLoadAble, mLastItemVisible;
    private OnLoadListener mOnLoadListener;

    public AdaListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdaListView(Context context) {
        super(context);
        init();
    }

    private void init() {
        // Keep this order: initFooter and initEmptyView both use mListView, which only initView
        // assigns.
        initView();
        initFooter();
        initEmptyView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_ada_listview, this);
        mPullToRefreshView = (PullToRefreshView) findViewById(R.id.pull_to_refresh);
        mListView = (ListView) findViewById(R.id.listview);
        mInitView = findViewById(R.id.progress);
        mListView.setOnScrollListener(this);
        mPullToRefreshView.setOnRefreshListener(this);
        mListView.setVerticalScrollBarEnabled(false);// 滑动listview,隐藏滚动条
    }

    private void initFooter() {
        AbsListView.LayoutParams params = new AbsListView.LayoutParams
                (LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        // The footer is inflated with no parent, so its list layout params are set by hand below.
        mFooter = inflate(getContext(), R.layout.view_load_more, null);
        mTvLoadMore = (TextView) mFooter.findViewById(R.id.tv_load_more);
        mFooter.setLayoutParams(params);
        // The footer is attached here, so a new view starts with it; setLoadAble(false) removes
        // it.
        mListView.addFooterView(mFooter);
        mFooter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    public void initVisibleFooter() {
        mFooter.setVisibility(GONE);
    }

    private void initEmptyView() {
        View emptyView = inflate(getContext(), R.layout.view_empty, null);
        mTvEmpty = (TextView) emptyView.findViewById(R.id.tv_empty);
        mListView.setEmptyView(emptyView);
    }

    /**
     * 初始化完成
     */
    public void initFinish() {
        // Hides the progress view and goes straight to FREE, which enables both refresh and
        // load-more.
        mInitView.setVisibility(View.GONE);
        mAction = Action.FREE;
    }

    /**
     * 刷新完成
     */
    public void onRefreshComplete() {
        // Stops the pull animation before freeing the state; this also frees the state if it was
        // LOADINGMORE.
        mPullToRefreshView.setRefreshing(false);
        setAction(Action.FREE);
    }

    /**
     * 加载完成
     */
    public void onLoadComplete() {
        setAction(Action.FREE);
    }

    @Override
    public void onRefresh() {
        // Only a FREE view starts a refresh, and postDelayed calls the listener 500 ms later on
        // the UI thread.
        if (mAction == Action.FREE) {
            mAction = Action.REFERSHING;
            if (mOnLoadListener != null)
                postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        // The listener is checked again because setOnLoadListener(null) may run
                        // during the 500 ms delay.
                        if (mOnLoadListener != null)
                            mOnLoadListener.onRefresh();
                    }
                }, 500);
        } else if (mAction != Action.REFERSHING) {
            // While the view is initing or loading more, the pull spinner stops at once; during an
            // ongoing refresh it keeps running.
            mPullToRefreshView.setRefreshing(false);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Load-more fires only when a scroll settles to idle with the end in view, loading enabled
        // and the state FREE. Setting LOADINGMORE before calling onLoad blocks repeats until
        // onLoadComplete.
        if (mLoadAble && mAction == Action.FREE && scrollState == SCROLL_STATE_IDLE && mOnLoadListener != null && mLastItemVisible
                && mLoadAble) {
            mAction = Action.LOADINGMORE;
            mOnLoadListener.onLoad();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The flag counts one item short of the end as the end: with 20 items, first visible 12
        // and 7 visible, 12+7=19 >= 19 gives true. The flag is not updated while no listener is
        // set.
        if (mOnLoadListener != null)
            mLastItemVisible = (totalItemCount > 0) && (firstVisibleItem + visibleItemCount >= totalItemCount - 1);
    }

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.mOnLoadListener = onLoadListener;
    }

    /**
     * Sets only the flag and the footer text; unlike the one-argument overload, it neither adds
     * nor removes the footer.
     */
    public void setLoadAble(boolean loadAble, String tag) {
        this.mLoadAble = loadAble;
        mTvLoadMore.setText(tag);
    }
    public void setLoadAble(boolean loadAble){
        this.mLoadAble = loadAble;
        if (mLoadAble) { // 允许加载
            // Checking the footer count keeps the footer from being added twice, or removed when
            // it is absent.
            if (mListView.getFooterViewsCount() == 0) {
                mListView.addFooterView(mFooter);
            }
        } else { // 不允许加载
            if (mListView.getFooterViewsCount() > 0) {
                mListView.removeFooterView(mFooter);
            }
        }
    }

    public Action getAction() {
        return this.mAction;
    }

    /**
     * Sets the state without any check, so a caller can force FREE or a busy state.
     */
    public void setAction(Action action) {
        this.mAction = action;
    }

    public void setEmptyText(String content) {
        if (mTvEmpty != null) mTvEmpty.setText(content);
    }

    public void setEmptyText(int resId) {
        if (mTvEmpty != null) mTvEmpty.setText(resId);
    }

    public void setAdapter(ListAdapter adapter) {
        mListView.setAdapter(adapter);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mListView.setOnItemClickListener(listener);
    }


    public interface OnLoadListener {

        void onRefresh();

        void onLoad();
    }

    public enum Action {
        INITING,// 正在初始化
        REFERSHING,// 正在刷新
        LOADINGMORE,// 正在加载更多
        FREE,// 空闲
    }
}
