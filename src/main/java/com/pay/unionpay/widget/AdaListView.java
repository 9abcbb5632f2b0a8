/*
 * Combines a pull-to-refresh container, a list with a load-more footer, an empty view and an
 * initial loading view into one widget. The mAction state lets only one of refresh or load-more
 * run at a time. The caller drives the state: initFinish leaves the initial state, and
 * onRefreshComplete or onLoadComplete return it to FREE. Without those calls no further refresh or
 * load happens. Refresh reaches the listener after a 500 ms delay. Load-more fires when scrolling
 * stops with the end of the list in view.
 */
package com.pay.unionpay.widget;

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

import com.pay.unionpay.R;
import com.yalantis.phoenix.PullToRefreshView;

public class AdaListView extends RelativeLayout implements AbsListView.OnScrollListener, PullToRefreshView.OnRefreshListener {
    private ListView mListView;
    private View mFooter;
    private PullToRefreshView mPullToRefreshView;
    /**
     * Starts in INITING, so neither refresh nor load-more fires until initFinish is called.
     */
    private Action mAction = Action.INITING;
    private OnLoadListener mOnLoadListener;
    private View mInitView;
    /**
     * Here this flag only chooses the footer text; it does not stop onLoad from firing.
     */
    private boolean mLoadAble;
    private boolean mLastItemVisible;
    private TextView mTvEmpty;
    private TextView mTvLoadMore;

    public AdaListView(Context context) {
        super(context);
        init();
    }

    public AdaListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * initView has to run first, because the footer and the empty view both attach to mListView,
     * which it looks up.
     */
    private void init() {
        initView();
        initFooter();
        initEmptyView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.ada_listview, this);
        mPullToRefreshView = (PullToRefreshView) findViewById(R.id.pull_to_refresh);
        mListView = (ListView) findViewById(R.id.list_view);
        mInitView = findViewById(R.id.init_rl);
        mListView.setOnScrollListener(this);
        mPullToRefreshView.setOnRefreshListener(this);
    }

    private void initFooter() {
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        mFooter = View.inflate(getContext(), R.layout.footer_ada_list, null);
        mTvLoadMore = (TextView) mFooter.findViewById(R.id.load_tv);
        mFooter.setLayoutParams(layoutParams);
        // The footer is added during construction, before any call to setAdapter.
        mListView.addFooterView(mFooter);
        mFooter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }


    public void initVisibleFooter() {
        mFooter.setVisibility(View.GONE);
    }

    private void initEmptyView() {
        View emptyView = View.inflate(getContext(), R.layout.ada_list_emptyview, null);
        mTvEmpty = (TextView) emptyView.findViewById(R.id.empty_tv);
        // The list shows or hides this view according to whether its adapter is empty.
        mListView.setEmptyView(emptyView);
    }

    public void initFinish() {
        mInitView.setVisibility(View.GONE);
        mAction = Action.FREE;
    }

    /**
     * 下拉刷新完成
     */

    public void onRefreshComplete() {
        mPullToRefreshView.setRefreshing(false);
        setAction(Action.FREE);
    }

    /**
     * 上拉加载更多完成
     */
    public void onLoadComplete() {
        setAction(Action.FREE);
    }

    @Override
    public void onRefresh() {
        // Only a FREE widget starts a refresh. While loading more or still initialising, the
        // spinner is stopped at once. During an ongoing refresh it is left running.
        if (mAction == Action.FREE) {
            mAction = Action.REFERSHING;
            if (mOnLoadListener != null) {
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The listener is checked again when the delayed task runs, because it may
                        // have been replaced with null during the 500 ms.
                        if (mOnLoadListener != null) {
                            mOnLoadListener.onRefresh();
                        }
                    }
                }, 500);
            }
        } else if (mAction != Action.REFERSHING) {
            mPullToRefreshView.setRefreshing(false);
        }

    }


    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Load-more starts only from FREE, once scrolling has stopped, while onScroll reports the
        // end as visible. Setting LOADINGMORE first blocks repeated triggers.
        if (mAction == Action.FREE) {
            if (scrollState == SCROLL_STATE_IDLE
                    && mOnLoadListener != null && mLastItemVisible) {
                mAction = Action.LOADINGMORE;
                mOnLoadListener.onLoad();
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        if (mOnLoadListener != null) {
            // The -1 lets the condition hold one row before the end. Example: with 20 items, first
            // 12 and 7 visible, 19 ≥ 19 gives true. The flag only updates while a listener is set.
            mLastItemVisible = (totalItemCount > 0)
                    && (firstVisibleItem + visibleItemCount >= totalItemCount - 1);
        }

    }


    public void setOnLoadListener(OnLoadListener onLoadListener) {
        mOnLoadListener = onLoadListener;
    }

    public void setLoadAble(boolean loadAble) {
        mLoadAble = loadAble;
        if (mLoadAble) {
            mTvLoadMore.setText("加载更多中...");
        } else {
            mTvLoadMore.setText("没有更多数据了");
        }
    }

    public Action getAction() {
        return mAction;
    }

    /**
     * Lets the caller set any state directly, bypassing the checks in onRefresh and
     * onScrollStateChanged.
     */
    public void setAction(Action action) {
        mAction = action;
    }

    public void setEmptyText(String str) {
        if (mTvEmpty != null)
            mTvEmpty.setText(str);
    }

    public void setEmptyText(int res) {
        if (mTvEmpty != null)
            mTvEmpty.setText(res);
    }


    public interface OnLoadListener {
        void onRefresh();

        void onLoad();
    }

    public enum Action {
        INITING, REFERSHING, LOADINGMORE, Action, FREE,
    }

    public void setAdapter(ListAdapter adapter) {
        mListView.setAdapter(adapter);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mListView.setOnItemClickListener(listener);
    }

}
