/*
 * Shows a shipper's profile together with a paged list of that shipper's cargo. queryWaybillList
 * sends a request for the current pageNumber with a page size of 10. The public updateUi merges
 * each page into cargoDtoList, which is shared with the adapter, switches a no-data placeholder,
 * and fills the header views. Pull-to-refresh goes back to page 1, and load-more advances only
 * when the list size is a multiple of 10. The release count comes from the launching Intent, not
 * from the response.
 */
package com.pelvetro.goods.ui.goods;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannedor.wuliu.mobile.front.dto.header.RequestHeaderDto;
import com.lannedor.wuliu.mobile.front.dto.member.PersonalCargoDto;
import com.lannedor.wuliu.mobile.front.dto.member.ShipperPersonalInfoRequestBodyDto;
import com.lannedor.wuliu.mobile.front.dto.member.ShipperPersonalInfoRequestDto;
import com.lannedor.wuliu.mobile.front.dto.member.ShipperPersonalInfoResponseDto;
import com.pelvetro.goods.adapter.CagoInfoAdapter;
import com.pelvetro.goods.base.AbstractActivity;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.global.StackManager;
import com.pelvetro.goods.global.UserInfor;
import com.pelvetro.goods.manager.ServiceManager;
import com.pelvetro.goods.utils.PhoneUtils;
import com.pelvetro.goods.utils.Utils;
import com.pelvetro.goods.widget.view.CustomRefreshListView;
import com.pay.unionpay.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.util.ArrayList;
import java.util.List;

/**
 * 货主信息
 */
public class CargoInfoActivity extends AbstractActivity implements View.OnClickListener, CustomRefreshListView.OnRefreshListener {
    private ImageView btn_back, img_photo,ensure_icon;
    private TextView cago_name, cago_type, company_info, cago_sp, release_numer, transaction_numer;
    private CustomRefreshListView listView;
    private List<PersonalCargoDto> cargoDtoList;
    /**
     * currentTime ("Cutime" extra) is passed to the adapter, and cagocunt ("cagocunt" extra) is
     * shown as the release count. photo is set by updateUi.
     */
    private String  currentTime, photo, cagocunt;
    private Long Msid;
    private View nodata;
    private CagoInfoAdapter adapter;
    /**
     * Release_layout hosts the no-data placeholder, and linse_layout holds the list.
     */
    private LinearLayout Release_layout,linse_layout;
    @Override
    protected void init(Bundle savedInstanceState) {
        StackManager.getInstance().pushActivity(this);
        setContentView(R.layout.act_cago_info);
    }

    @Override
    protected void initView() {
        btn_back = (ImageView) findViewById(R.id.btn_back);
        img_photo = (ImageView) findViewById(R.id.img_photo);
        ensure_icon = (ImageView) findViewById(R.id.ensure_icon);
        cago_name = (TextView) findViewById(R.id.cago_name);
        cago_type = (TextView) findViewById(R.id.cago_type);
        company_info = (TextView) findViewById(R.id.company_info);
        cago_sp = (TextView) findViewById(R.id.cago_sp);
        Release_layout = (LinearLayout) findViewById(R.id.Release_layout);
        linse_layout= (LinearLayout) findViewById(R.id.linse_layout);
        listView = (CustomRefreshListView) findViewById(R.id.listView);
        release_numer = (TextView) findViewById(R.id.release_numer);
        transaction_numer = (TextView) findViewById(R.id.transaction_numer);
        LayoutInflater inflater = getLayoutInflater();
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        listView.setRefreshListener(this);
        img_photo.setOnClickListener(this);
        // Inflated without a parent so this single instance can be attached to and removed from
        // Release_layout repeatedly.
        nodata = inflater.inflate(R.layout.act_no_data_item, null);
        cargoDtoList = new ArrayList<>();
        currentTime = getIntent().getStringExtra("Cutime");
        cagocunt = getIntent().getStringExtra("cagocunt");
        // The adapter keeps this same list object, so updateUi must change it in place and then
        // notify. Assigning a new list to cargoDtoList would leave the adapter showing the old
        // one.
        adapter = new CagoInfoAdapter(CargoInfoActivity.this, cargoDtoList,currentTime);
        listView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Read here, just before the first query. If the extra is missing, -1 is sent as the
        // member id.
        Msid = getIntent().getLongExtra("MsId", -1);
        queryWaybillList();
    }
    /**
     * Page numbers start at 1. onLoadMore assumes the fixed page size of 10 set in
     * getCogoinfoquest.
     */
    Integer pageNumber=1;

    void queryWaybillList() {
        ServiceManager.getInstance().queryCogoinfo(BaseApp.getUrl(getString(R.string.cagoinfo)), this,getCogoinfoquest());
    }
    public ShipperPersonalInfoRequestDto getCogoinfoquest() {
        ShipperPersonalInfoRequestDto requestDto = new ShipperPersonalInfoRequestDto();
        ShipperPersonalInfoRequestBodyDto body = new ShipperPersonalInfoRequestBodyDto();
        RequestHeaderDto header = UserInfor.setHeader(this, null, "12", "12", "LetvX500");
        body.setCurrentPage(pageNumber);
        body.setPageSize(10);
        body.setMsId(Msid);
        requestDto.setReqHeader(header);
        requestDto.setBodyDto(body);
        return requestDto;
    }
    @Override
    public void onClick(View v) {
        // Only img_photo is registered with this listener, so no view id check is needed. photo is
        // null until updateUi finds a header image.
        Intent intent = new Intent(this, ShippersImgAct.class);
        intent.putExtra("photo", photo);
        startActivity(intent);
    }
    /**
     * 判断用户是否允许打电话权限
     */
    public void testCall() {
        // Without the CALL_PHONE permission this only asks for it, with request code 1, and places
        // no call. With the permission, it dials the phone held by the dialog the adapter opened,
        // if there is one.
        if (ContextCompat.checkSelfPermission(CargoInfoActivity.this,
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(CargoInfoActivity.this,new String[]{Manifest.permission.CALL_PHONE},
                    1);
        } else {

            if (adapter.phoneDialog != null) {
                PhoneUtils.MakeCall(CargoInfoActivity.this, adapter.phoneDialog.adapter.getPhone());
            }
        }
    }

    /***
     * 显示货主信息和货源列表
     * @param responseDto
     */
    public void updateUi(ShipperPersonalInfoResponseDto responseDto) {
        // Page 1 clears the list, so a refresh replaces the content instead of appending to it.
        if (pageNumber==1){
            cargoDtoList.clear();
        }
        // A null cargo list leaves both the list and the placeholder as they were.
        if (responseDto.getRetBodyDto().getCargo()!=null){
            cargoDtoList.addAll(responseDto.getRetBodyDto().getCargo());
            if (cargoDtoList.size()>0){
                linse_layout.setVisibility(View.VISIBLE);
                // removeView does nothing when the placeholder is not currently attached.
                Release_layout.removeView(nodata);
            }else {
                linse_layout.setVisibility(View.GONE);
                // the placeholder may already be shown from an earlier refresh
                if (nodata.getParent() == null) {
                    Release_layout.addView(nodata, ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }
        }
        // The refresh indicator is stopped for every response, including one with a null cargo
        // list.
        listView.onRefreshComplete();
        adapter.notifyDataSetChanged();
        // Shipper type codes 2, 3, 4 and 6 map to labels. Any other code keeps the layout text.
        if (responseDto.getRetBodyDto().getShipperType() != null) {
            if (responseDto.getRetBodyDto().getShipperType() == 2) {
                cago_type.setText("配货站");
            } else if (responseDto.getRetBodyDto().getShipperType() == 3) {
                cago_type.setText("企业货主");
            } else if (responseDto.getRetBodyDto().getShipperType() == 4) {
                cago_type.setText("个体货主");
            }else if (responseDto.getRetBodyDto().getShipperType() == 6) {
                cago_type.setText("平台发布");
            }
        }
        // Deposit 1 shows the guarantee icon and 2 hides it. Other values leave it unchanged.
        if (responseDto.getRetBodyDto().getDeposit() != null) {
            if (responseDto.getRetBodyDto().getDeposit() == 1) {
                ensure_icon.setVisibility(View.VISIBLE);
            } else if (responseDto.getRetBodyDto().getDeposit() == 2) {
                ensure_icon.setVisibility(View.INVISIBLE);
            }
        }
        // The release count always comes from the launching Intent's "cagocunt" extra.
        if (!cagocunt.equals("0")){
            release_numer.setText(cagocunt);
        }else{
            release_numer.setText("0");
        }
        if (responseDto.getRetBodyDto().getOrderNumber() != null) {
            transaction_numer.setText(String.valueOf(responseDto.getRetBodyDto().getOrderNumber()));
        }else{
            transaction_numer.setText("0");
        }
        if (responseDto.getRetBodyDto().getShipperName() != null) {
            cago_name.setText(responseDto.getRetBodyDto().getShipperName());
        }
        if (responseDto.getRetBodyDto().getCompanyName() != null) {
            company_info.setText("公司名称：" + responseDto.getRetBodyDto().getCompanyName());
        }
        // The company address is shown for every type except 4, where the view is hidden. A null
        // type also shows the address.
        if (responseDto.getRetBodyDto().getShipperType() == null || responseDto.getRetBodyDto().getShipperType()!=4) {
            if (responseDto.getRetBodyDto().getCompanyAddress() != null) {
                cago_sp.setText("公司地址：" + responseDto.getRetBodyDto().getCompanyAddress());
            }
        }else {
            cago_sp.setVisibility(View.INVISIBLE);
        }
        Transformation transformation = Utils.getTransformation();
        if (responseDto.getRetBodyDto().getShipperHeader() != null) {
            // photo is stored so the photo click can open the full image screen.
            photo = responseDto.getRetBodyDto().getShipperHeader();
            Picasso.with(this).load(BaseApp.getUrl(getString(R.string.DOWNLOADIMGURL)) + responseDto.getRetBodyDto().getShipperHeader()).placeholder(R.drawable.companyimage).fit().transform(transformation).into(img_photo);
        }
    }
    @Override
    public void onRefresh() {
        // Resetting to page 1 makes updateUi clear the list before adding the new results.
        pageNumber=1;
        queryWaybillList();
    }
    @Override
    public void onLoadMore() {
        // A size that is a multiple of 10 is taken as a full last page. For example, 20 items
        // request page 3, while 15 items only stop the spinner. An empty list (0 % 10 == 0) also
        // requests the next page.
        if (cargoDtoList.size() % 10 == 0){
            pageNumber++;
            queryWaybillList();
        }else {
            listView.onRefreshComplete();

        }

    }


}
