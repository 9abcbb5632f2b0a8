/*
 * Lets the user pick one card from a list passed in as a serialized SearchCardListResponseDto,
 * with the current choice marked. A map from position to true, shared with SelectBankCardAdapter,
 * records the selection. Tapping a row replaces that entry, returns the position and the chosen
 * card to the caller as SUCCESS, and finishes.
 */
package com.pay.unionpay.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;
import com.lannedor.wuliu.mobile.front.dto.member.bank.SearchCardListResponseDto;
import com.pay.unionpay.R;
import com.pay.unionpay.adapter.SelectBankCardAdapter;
import com.pelvetro.goods.base.AbstractActivity;
import com.pay.unionpay.global.AppString;
import com.pay.unionpay.global.UserInfor;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class SelectBankCardActivity extends AbstractActivity{

    private ListView listView;
    private List<SearchCardListResponseDto.SearchCardListResponseBodyDto.BindCardList> list;
    private SelectBankCardAdapter adapter;
    private SearchCardListResponseDto responseDto;
    /**
     * Holds at most one entry, the selected position; the adapter is given this same map, so
     * clearing and refilling it changes the marked row.
     */
    private HashMap<Integer,Boolean> isSelectP = new HashMap<Integer,Boolean>();

    private int selectPosition = 0;
    protected void init(Bundle savedInstanceState) {
        setContentView(R.layout.activity_select_bank_card);
    }

    protected void initView() {
        listView = (ListView)findViewById(R.id.listView);
    }

    protected void initData() {
        setTitleBar(txtTitle,R.string.title_select_bank_card,null);
        responseDto = (SearchCardListResponseDto)getIntent().getExtras().getSerializable("SearchCardListResponseDto");
        // Without a "selectPosition" extra, the first row is marked.
        selectPosition = getIntent().getIntExtra("selectPosition",0);

        isSelectP.clear();
        isSelectP.put(selectPosition,true);

        // The adapter is set only for a non-empty list; otherwise the list view has no adapter and
        // shows no rows.
        if (responseDto!=null&&responseDto.getRetBodyDto()!=null&&responseDto.getRetBodyDto().getList()!=null&&!responseDto.getRetBodyDto().getList().isEmpty()){
            list = responseDto.getRetBodyDto().getList();
            adapter = new SelectBankCardAdapter(mContext,list,isSelectP);
            listView.setAdapter(adapter);
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                isSelectP.clear();
                isSelectP.put(position,true);
                adapter.notifyDataSetChanged();
                Intent intent = new Intent();
                // The position is returned with the card so the caller can send it back as
                // "selectPosition" next time.
                intent.putExtra("isSelectBandCard",position);
                // The card is cast to Serializable for the extra, so BindCardList must implement
                // it at runtime.
                intent.putExtra("BindCardList",(Serializable)list.get(position));
                setResult(AppString.SUCCESS,intent);
                finish();
            }
        });

        RequestBaseDto requestBaseDto = new RequestBaseDto();
        requestBaseDto.setReqHeader(UserInfor.getHeader(mContext));
    }
}
