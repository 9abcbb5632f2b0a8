/*
 * Shows a paged list of cargo orders for the closed tab, filtered by the status that the hosting
 * Waybillactivity holds when this fragment attaches. initView builds the list and adapter and
 * makes the first request. onRefresh resets to page 1, and onLoad moves to the page after the rows
 * already held; both then call getData, which builds the request from the current pageNumber and
 * omStatus. setAdapter merges a response into the shared list, decides whether more pages may
 * load, and shows an empty view when nothing came back. Tapping a row opens WaybilldetailsActivity
 * for that order.
 */
package com.pelvetro.goods.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.lannedor.wuliu.mobile.front.dto.header.RequestHeaderDto;
import com.lannedor.wuliu.mobile.front.dto.order.cargo.SearchCargoOrderListRequestDto;
import com.lannedor.wuliu.mobile.front.dto.order.cargo.SearchCargoOrderListResponseDto;
import com.pelvetro.goods.adapter.Waybilladapter;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.base.BaseFragment;
import com.pelvetro.goods.global.UserInfor;
import com.pelvetro.goods.manager.ServiceManager;
import com.pelvetro.goods.widget.AdaListView;
import com.pay.unionpay.R;

import java.util.ArrayList;

public class CloseFragemnt extends BaseFragment implements AdaListView.OnLoadListener{
    private View view;//fragment对应的布局
    private AdaListView listView;//数据显示
    private ArrayList<SearchCargoOrderListResponseDto.SearchCargoOrderListBodyDto.ResourceCargoOrderList> list;//数据源
    private Waybilladapter adapter;
    private View empty;
    /**
     * Page sent in the next request. When it is 1, setAdapter clears the list, so the response
     * replaces the rows instead of adding to them.
     */
    private int pageNumber = 1;

    /**
     * Status filter copied from the activity in onAttach; null or 0 means the request carries no
     * status.
     */
    private Integer omStatus;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because initView looks up the list view inside it.
        view = inflater.inflate(R.layout.abandoned, null);
        super.onCreateView(inflater, container, savedInstanceState);
        return view;
    }
    protected void initView() {
        listView = (AdaListView) view.findViewById(R.id.maidan_listview);
        listView.setOnLoadListener(this);
        listView.onScrollStateChanged(null, 0);
        listView.setVerticalScrollBarEnabled(false);
        listView.initFinish();

        list = new ArrayList<>();

        // Empty-state view, attached to the list only when a response has no orders and nothing is
        // held.
        empty = getLayoutInflater(null).inflate(R.layout.item_dsh_empty, null);

        adapter = new Waybilladapter(getActivity(), list);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //跳转到详情
                Intent in = new Intent(getActivity(),WaybilldetailsActivity.class);
                // The extras are read from the row at the clicked position, so list must match
                // what the adapter shows. Only this tab also passes "complained", taken from
                // getOmReserveThree.
                in.putExtra("Omid",list.get(position).getOmId());
                in.putExtra("Omstatus",list.get(position).getOmStatus());
                in.putExtra("complained",list.get(position).getOmReserveThree());
                startActivityForResult(in, 1);
            }
        });

        // The first request goes out with pageNumber 1 and the omStatus read in onAttach.
        getData();
    }

    @Override
    protected void initData() {

    }

    public void getData() {
        // The request is built at call time, so callers must set pageNumber before calling. This
        // fragment is passed along with the request.
        ServiceManager.getInstance().waybillList(BaseApp.getUrl(getString(R.string.WAYBIL_LIST))
                , this, setWaybillRequest(), getActivity());
    }

    @Override
    public void onLoad() {
        listView.onLoadComplete();
        // Follows the whole pages of 20 already in list. With 40 items after page 2 it asks for
        // page 3; with 35 items it asks for the current page again.
        pageNumber = list.size() / 20 + 1;
        getData();
    }

    @Override
    public void onRefresh() {
        listView.onRefreshComplete();
        pageNumber = 1;
        getData();
    }
    public SearchCargoOrderListRequestDto setWaybillRequest() {
        SearchCargoOrderListRequestDto dto = new SearchCargoOrderListRequestDto();
        SearchCargoOrderListRequestDto.RequestSearchCargoOrderListBodyDto bodyDto = dto.new RequestSearchCargoOrderListBodyDto();
        RequestHeaderDto headerDto = UserInfor.setHeader(getActivity(),null,"12","12","LetvX500");

        // A status of 0 is treated like null, so the body is sent without a status.
        if (omStatus != null && omStatus !=0)
            bodyDto.setOmStatus(omStatus);
        // Page size 20 matches the arithmetic in onLoad and the short-page check in setAdapter.
        bodyDto.setPageSize(20);
        bodyDto.setCurrentPage(pageNumber);
        dto.setBodyDto(bodyDto);
        dto.setReqHeader(headerDto);
        return dto;

    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast ties this fragment to Waybillactivity; attaching it to any other activity
        // throws ClassCastException. Reading omStatus here picks up the value the activity set
        // just before it created this fragment.
        Waybillactivity ww = (Waybillactivity)activity;

        omStatus = ww.getOmstatus();

    }

    public void setAdapter(SearchCargoOrderListResponseDto dto){
        // The empty view is removed first, so it does not stay on screen once rows arrive.
        listView.removeView(empty);

        // On page 1 the old rows are dropped, so a refresh rebuilds the list.
        if(pageNumber == 1)
            list.clear();

        if(dto != null){
            listView.setLoadAble(true);
            if (dto.getRetBodyDto() != null) {
                if ((dto.getRetBodyDto().getResourceCargoOrderList() != null)
                        && !dto.getRetBodyDto().getResourceCargoOrderList().isEmpty()) {

                    list.addAll(dto.getRetBodyDto().getResourceCargoOrderList());
                    // A page with fewer than 20 rows is taken as the last one. For example, with
                    // 12 rows further loading is turned off.
                    if (dto.getRetBodyDto().getResourceCargoOrderList().size() < 20)
                        listView.setLoadAble(false);
                    else
                        listView.setLoadAble(true);

                } else {
                    // If the response has no rows and nothing is held, the empty view fills the
                    // list (-1 is MATCH_PARENT for width and height). Otherwise the end has been
                    // reached and loading stops.
                    if (list.size() == 0) {
                        empty.setVisibility(View.VISIBLE);
                        listView.addView(empty, -1, -1);
                    } else {
                        listView.setLoadAble(false);
                        empty.setVisibility(View.GONE);
                    }
                }
            }
        }
        // This runs even for a null response, so a list cleared for page 1 is still redrawn.
        adapter.notifyDataSetChanged();
    }
}
