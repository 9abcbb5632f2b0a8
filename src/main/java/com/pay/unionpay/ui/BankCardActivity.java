/*
 * Shows the user's bound bank cards fetched from the server, and keeps the card flag on a locally
 * saved balance-info object in step with the result. initData builds an empty list and adapter,
 * reads isNoBindCard from the launching intent and calls getData, which sends the card-list
 * request through ServiceManager with this activity. setData takes the SearchCardListResponseDto,
 * refills the shared list, shows or hides the add button and saves the flag under
 * "isHavebandCard". Adding a card goes through CheckPassWordActivity, and tapping a card opens
 * BankCardDetailActivity. The back arrow returns result 205 carrying the "0"/"1" flag.
 */
package com.pay.unionpay.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.lannedor.wuliu.mobile.front.dto.balance.QueryBalanceResponseInfoDto;
import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;
import com.lannedor.wuliu.mobile.front.dto.member.bank.SearchCardListResponseDto;
import com.pay.unionpay.R;
import com.pay.unionpay.adapter.BankCardAdapter;
import com.pelvetro.goods.base.AbstractActivity;
import com.pay.unionpay.global.AppString;
import com.pelvetro.goods.global.StackManager;
import com.pay.unionpay.global.UserInfor;
import com.pay.unionpay.service.ServiceManager;
import com.pay.unionpay.ui.paypass.CheckPassWordActivity;
import com.pelvetro.goods.utils.FileUtils;
import com.pay.unionpay.utils.UrlManager;

import java.util.ArrayList;
import java.util.List;

public class BankCardActivity extends AbstractActivity{
    /**
     * The adapter holds this same list instance, so setData clears and refills it in place instead
     * of replacing it.
     */
    private List<SearchCardListResponseDto.SearchCardListResponseBodyDto.BindCardList> list;
    private BankCardAdapter adapter;
    private ListView listView;
    /**
     * "0" when the last handled 200 response had no cards, "1" when it had some, and null until
     * then; it is sent back to the caller from the back arrow.
     */
    private String isHaveBandCard;
    private ImageView imgAdd;
    /**
     * Read from the launching extras and false when absent; forwarded to the password check when
     * the user adds a card.
     */
    private boolean isNoBindCard;
    /**
     * Loaded from the object saved under "isHavebandCard", the key under which MyWalletActivity
     * saves its balance response body; setData writes the card flag into it and saves it back.
     */
    private QueryBalanceResponseInfoDto blanceInfoDto;

    protected void init(Bundle savedInstanceState) {
        // Registers with the global activity stack, so StackManager calls from other screens can
        // reach this one.
        StackManager.getInstance().pushActivity(this);
        setContentView(R.layout.activity_bank_card);
    }

    protected void initView() {
        listView=(ListView)findViewById(R.id.listView);
        imgAdd=(ImageView)findViewById(R.id.img_add);
        setTitleBar(txtTitle,R.string.title_bank_card,null);
        txtTitle.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("isHaveBandCard",isHaveBandCard);
                // If no response has been handled yet, the flag extra is put as null.
                setResult(205,intent);
                finish();
            }
        });
        imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isNoBindCard",isNoBindCard);
                // The result handler ignores request codes and checks only the result code.
                startActivityForResult(CheckPassWordActivity.class,bundle, AppString.ONE);
            }
        });
        blanceInfoDto = (QueryBalanceResponseInfoDto)FileUtils.getObject(this,"isHavebandCard");
    }

    protected void initData() {
        // The list is created before the adapter because the adapter is built over this exact
        // instance.
        list=new ArrayList<>();
        adapter=new BankCardAdapter(mContext,list);
        listView.setAdapter(adapter);
        if (getIntent()!=null){
            Bundle bundle = getIntent().getExtras();
            if (bundle!=null){
                isNoBindCard = bundle.getBoolean("isNoBindCard");
            }
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // Only the card's MbcId is passed on. The position indexes the shared list, which
                // matches the rows because the adapter holds the same instance.
                bundle.putLong("MbcId",list.get(position).getMbcId());
                startActivityForResult(BankCardDetailActivity.class,bundle,400);
            }
        });
        // The list is filled through setData once a response is delivered, not here.
        getData();
    }

    private void getData() {
        RequestBaseDto requestBaseDto=new RequestBaseDto();
        requestBaseDto.setReqHeader(UserInfor.getHeader(mContext));
        // The request body is empty apart from the user's header.
        ServiceManager.getInstance().getBankCardList(UrlManager.getInstance(mContext).getUrl(getString(R.string.BANKCARDSLIST)), this, requestBaseDto);
    }

    public void setData(SearchCardListResponseDto searchCardListResponseDto) {
        // Only a non-null response with state code 200 and a body changes the list; in every other
        // case the method skips straight to the save at the end.
        if (searchCardListResponseDto!=null&&searchCardListResponseDto.getStateCode()==200){
            if (searchCardListResponseDto.getRetBodyDto()!=null){
                // A null list and an empty list are treated alike as "no cards": the flag becomes
                // "0", rows are cleared and the add button is shown.
                if (searchCardListResponseDto.getRetBodyDto().getList()==null || searchCardListResponseDto.getRetBodyDto().getList().isEmpty()){
                    blanceInfoDto.setIsHaveBankCard("0");
                    isHaveBandCard = "0";
                    list.clear();
                    adapter.notifyDataSetChanged();
                    imgAdd.setVisibility(View.VISIBLE);
                }else {
                    blanceInfoDto.setIsHaveBankCard("1");
                    isHaveBandCard = "1";
                    // The add button stays visible only while fewer than three cards are bound;
                    // for example 2 cards keep it visible, while 3 or more hide it.
                    if (searchCardListResponseDto.getRetBodyDto().getList().size()<3){
                        imgAdd.setVisibility(View.VISIBLE);
                    }else {
                        imgAdd.setVisibility(View.GONE);
                    }
                    list.clear();
                    list.addAll(searchCardListResponseDto.getRetBodyDto().getList());
                    adapter.notifyDataSetChanged();
                }
            }
        }
        // Runs on every call, including non-200 responses, so the saved object is rewritten with
        // whatever flag it currently holds.
        FileUtils.saveObject(this,"isHavebandCard", blanceInfoDto);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any SUCCESS result, or result 0 (Activity.RESULT_CANCELED, as when the user backs out),
        // reloads the list, whichever screen returned it.
        if (resultCode== AppString.SUCCESS||resultCode== 0){
            getData();
        }
    }
}
