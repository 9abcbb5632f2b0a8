/*
 * Lists the user's complaints page by page. currentPage feeds each request. onLoad moves to the
 * next page, onRefresh resets to page 1, and setAdapter merges each response into the shared list
 * behind the adapter. Tapping a row opens McompladetailActivity with that row's complaint id.
 */
package com.pelvetro.goods.ui.about;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.lannedor.wuliu.mobile.front.dto.header.RequestHeaderDto;
import com.lannedor.wuliu.mobile.front.dto.order.complain.RequestOrderComplainDto;
import com.lannedor.wuliu.mobile.front.dto.order.complain.ResponseOrderComplainDto;
import com.pelvetro.goods.adapter.Mycomplaintadapter;
import com.pelvetro.goods.base.AbstractActivity;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.global.UserInfor;
import com.pelvetro.goods.manager.ServiceManager;
import com.pelvetro.goods.utils.Utils;
import com.pelvetro.goods.widget.AdaListView;
import com.pay.unionpay.R;
import com.pay.unionpay.widget.TitleBar;

import java.util.ArrayList;

public class Mycpmplaintactivity extends AbstractActivity implements AdaListView.OnLoadListener{

    private AdaListView  adaListView;
    /**
     * 1-based page index read by setcompaintRequest, so change it before calling requestData.
     */
    private int currentPage=1;
    private View noDataView;
    private ArrayList<ResponseOrderComplainDto.ResponseOrderComplainBodyDto> list;
    private Mycomplaintadapter adapter;
    @Override
    protected void init(Bundle savedInstanceState) {
      setContentView(2130968642);

    }
    @Override
    protected void initView() {
        adaListView= (AdaListView) findViewById(R.id.lv_visitor_info);
        setTitleBar(txtTitle,"投诉单", new TitleBar.TextAction("客服") {
            @Override
            public void performAction(View view) {
                Utils.makeCall(Mycpmplaintactivity.this, getString(2131165334));
            }
        });
        list=new ArrayList<ResponseOrderComplainDto.ResponseOrderComplainBodyDto>();
        // Inflated without a parent so that setAdapter can add it to the list view and remove it
        // again.
        noDataView=getLayoutInflater().inflate(2130968745,null);
        adaListView.initFinish();
        adaListView.setOnLoadListener(this);
        // Passes SCROLL_STATE_IDLE with no view, straight after the load listener is attached.
        adaListView.onScrollStateChanged(null, 0);
        adapter=new Mycomplaintadapter(this,list);
        adaListView.setAdapter(adapter);
        adaListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                Intent intent=new Intent(mContext,McompladetailActivity.class);
                // position indexes list directly, so the row passes the complaint id of the same
                // entry the adapter shows.
                intent.putExtra("Ocid",list.get(position).getOcId());
                startActivityForResult(intent,1);
            }
        });

    }

    @Override
    protected void initData() {
         requestData();
    }

    public RequestOrderComplainDto setcompaintRequest(){
        RequestOrderComplainDto dto=new RequestOrderComplainDto();
        RequestOrderComplainDto.RequestOrderComplainBodyDto bodydto=dto.new RequestOrderComplainBodyDto();
        RequestHeaderDto headerDto = UserInfor.setHeader(this, null, "12", "12", "LetvX500");
        bodydto.setPageIndex(currentPage);
        dto.setBodyDto(bodydto);
        dto.setReqHeader(headerDto);
        return dto;
    }

    /**
     * Requests the next page only when the list already holds at least 10 entries. For example, 7
     * entries give no request, while 20 move currentPage from 1 to 2.
     */
    @Override
    public void onLoad() {
        adaListView.onLoadComplete();
        if(!list.isEmpty()&&list.size()>=10){
            currentPage++;
            requestData();
        }
    }

    private void requestData(){
        ServiceManager.getInstance().complaint(BaseApp.getUrl(getString(R.string.COMPAINT)), this, setcompaintRequest());
    }

    /**
     * Resetting currentPage before the request makes setAdapter clear the old rows when the
     * response arrives.
     */
    @Override
    public void onRefresh() {
        currentPage = 1;
        adaListView.onRefreshComplete();
        requestData();
    }
    /**
     * For example, page 1 with 20 rows clears the list, adds them and enables loading more. Page 2
     * with 5 rows appends to reach 25 and disables it. An empty page-1 response shows the no-data
     * view, and an empty later page disables loading and hides that view. A null dto only clears
     * (on page 1) and refreshes.
     */
    public void setAdapter(ResponseOrderComplainDto dto){
        if (currentPage == 1) {
            list.clear();
        }
        // Removing it first means it can be re-added below without being a child twice; adding a
        // view that already has a parent throws IllegalStateException.
        adaListView.removeView(noDataView);
        if (dto != null && !"".equals(dto)) {
            if (dto.getRetBodyDto() != null
                    && !dto.getRetBodyDto().isEmpty()) {
                // 更新列表信息
                list.addAll(dto.getRetBodyDto());
                if (dto.getRetBodyDto().size() < 20) {
                    adaListView.setLoadAble(false);
                }
                else {
                    adaListView.setLoadAble(true);
                }
            }
            else if (list.size() == 0) {
                // 当列表中的数据为零时，提示暂无数据
                if(noDataView.getVisibility() == View.VISIBLE) {
                    adaListView.removeView(noDataView);
                }
                noDataView.setVisibility(View.VISIBLE);
                // The -1 width and height equal MATCH_PARENT, so the placeholder fills the list
                // area.
                adaListView.addView(noDataView, -1, -1);
            }
            else {
                // 没有更多数据时，禁止加载更多
                adaListView.setLoadAble(false);
                noDataView.setVisibility(View.GONE);
            }
        }
        adapter.notifyDataSetChanged();
    }
}
