/*
 * Shows one cargo listing and lets the user view its route, open the shipper's profile or call the
 * shipper. init reads the cargo id from the launch extras. initData then builds a request with
 * getGoodsDetailRequest and hands it to ServiceManager.cargoDetail along with this activity.
 * setData takes the response, stores it and fills every view; the route, shipper and call actions
 * read the fields it saves, so they hold defaults until it has run. Tapping the phone icon checks
 * the role status in the stored login object, and only status 2 reaches the phone list built from
 * the response.
 */
package com.pelvetro.goods.ui.goods;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannedor.wuliu.common.enumtype.common.CommonEnumTools;
import com.lannedor.wuliu.common.enumtype.member.MemberEnum;
import com.lannedor.wuliu.mobile.front.dto.header.RequestHeaderDto;
import com.lannedor.wuliu.mobile.front.dto.order.cargo.SearchCargoInfoRequestDto;
import com.lannedor.wuliu.mobile.front.dto.order.cargo.SearchCargoInfoResponseDto;
import com.lannedor.wuliu.mobile.front.dto.sso.login.up.UpLoginResponseDto;
import com.pelvetro.goods.base.AbstractActivity;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.global.AppString;
import com.pelvetro.goods.global.MyAdwlFactory;
import com.pelvetro.goods.global.StackManager;
import com.pelvetro.goods.global.UserInfor;
import com.pelvetro.goods.manager.ServiceManager;
import com.pelvetro.goods.model.Bean;
import com.pelvetro.goods.ui.baidumap.RoutePlanActivity;
import com.pelvetro.goods.ui.personal.GoauthActivity;
import com.pelvetro.goods.ui.personal.SelectauthActivity;
import com.pelvetro.goods.utils.FileUtils;
import com.pelvetro.goods.utils.Utils;
import com.pelvetro.goods.widget.dialog.CertificationDialog;
import com.pelvetro.goods.widget.dialog.NotCertifiedDialog;
import com.pelvetro.goods.widget.dialog.PhoneListDialog;
import com.pelvetro.goods.widget.roundedimageview.RoundedTransformationBuilder;
import com.pay.unionpay.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.util.ArrayList;
import java.util.TreeMap;

/**
 * 类名：货源详情
 */
public class GoodsDetailsActivity extends AbstractActivity implements View.OnClickListener {

    private TextView tvMessageDetail;                       //信息详情
    private TextView tvContactsName;                        //发货人姓名
    private TextView tvSearchRoute;                         //查看路线
    private TextView tvCompanyName;
    private ImageView imgCallPhone;                         //打电话
    private ImageView imgContactsPhoto;                     //发货人头像
    private TextView tv_distribution_station;                  //配货站
    private TextView tvDeliverGoodsCount;                   //发几次货
    private LinearLayout linear_shipper_info;               //个人信息
    /**
     * dialog holds the phone-list dialog; the other two hold whichever status dialog showDialog
     * created last, so their listeners can dismiss it.
     */
    private AlertDialog dialog, notCertifiedDialog, certificationDialog;//提示框

    private TextView tvStartCity;                         //始发地
    private TextView tvEndCity;                           //目的地
    private TextView tvReleaseTime;                         //发布时间

    /**
     * Set to -1 when the extra is absent, and getGoodsDetailRequest then returns null, so no
     * detail request is sent.
     */
    private long cargoId;
    private ArrayList<Bean> phoneModelList;                //电话列表
    private PhoneListDialog phoneDialog;                    //电话列表

    private String currentTime;                             //当前时间
    private String cargoCount;                              //发货次数
    private TextView txtPrice;                              //价格
    /**
     * Boxed, so it stays null when the response carries no MsId, and null is then passed on to
     * CargoInfoActivity.
     */
    private Long Msid;
    private SearchCargoInfoRequestDto dto = new SearchCargoInfoRequestDto();
    /**
     * An inner-class body needs an outer instance, so it is created through dto;
     * getGoodsDetailRequest fills in both and reuses them.
     */
    SearchCargoInfoRequestDto.SearchCargoInfoRequestBodyDto bodyDto = dto.new SearchCargoInfoRequestBodyDto();
    private TextView txt_see_more;
    private ImageView img_see_more_no;
    /**
     * Saved by setData and read later by showCallPhoneListDialog; it stays null until a response
     * arrives.
     */
    private SearchCargoInfoResponseDto cargoInfoResponseDto;
    private TreeMap<String, String> shipperType;
    /**
     * The two province fields start as "" while city and area start as null, so a route tap before
     * data arrives sends empty provinces and null cities and areas.
     */
    private String rciShipperProvince = "";
    private String rciShipperCity;
    private String rciShipperArea;
    private String rciConsigneeProvince = "";
    private String rciConsigneeCity;
    private String rciConsigneeArea;

    /**
     * Registers the activity with StackManager before inflating the layout; cargoId must be set
     * here because initData reads it.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        StackManager.getInstance().pushActivity(this);
        setContentView(R.layout.activity_goods_details);
        Bundle bundle = getIntent().getExtras();
        cargoId = bundle.getLong("cargoId", -1);

    }

    /**
     * Binds every view and sets this activity as the click handler for the shipper block, phone
     * icon, route link and both expand/collapse controls.
     */
    @Override
    protected void initView() {
        //设置标题
        setTitleBar(txtTitle, R.string.cargo_information, null);
        tvStartCity = (TextView) findViewById(R.id.txt_detail_start_address);
        tvEndCity = (TextView) findViewById(R.id.txt_detail_end_address);
        tvContactsName = (TextView) findViewById(R.id.txt_contact_name);
        tvReleaseTime = (TextView) findViewById(R.id.txt_release_time);
        tvDeliverGoodsCount = (TextView) findViewById(R.id.txt_deliver_goods_times_s);
        tvMessageDetail = (TextView) findViewById(R.id.txt_goods_message_s);
        tvSearchRoute = (TextView) findViewById(R.id.txt_look_route);
        txtPrice = (TextView) findViewById(R.id.txt_goods_detail_price);
        imgContactsPhoto = (ImageView) findViewById(R.id.img_contacts_handicon);
        imgCallPhone = (ImageView) findViewById(R.id.img_detail_telephone);
        tv_distribution_station = (TextView) findViewById(R.id.tv_distribution_station);
        tvCompanyName = (TextView) findViewById(R.id.txt_name_company);
        linear_shipper_info = (LinearLayout) findViewById(R.id.linear_shipper_info);
        linear_shipper_info.setOnClickListener(this);
        imgCallPhone.setOnClickListener(this);
        tvSearchRoute.setOnClickListener(this);
        // phoneModelList is created once and then cleared and refilled on each call-list request.
        phoneDialog = PhoneListDialog.getInstance();
        phoneModelList = new ArrayList<>();
        txt_see_more = (TextView) findViewById(R.id.txt_see_more);
        txt_see_more.setOnClickListener(this);
        img_see_more_no = (ImageView) findViewById(R.id.img_see_more_no);
        img_see_more_no.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // getGoodsDetailRequest runs twice here; both calls return the same dto object, with its
        // header and cargo id set again each time.
        if (getGoodsDetailRequest() != null) {
            ServiceManager.getInstance().cargoDetail(BaseApp.getUrl(getString(R.string.cargoDetail)), this, getGoodsDetailRequest());
        }
    }

    /**
     * Dispatches by view id; the route and shipper cases pass along whatever setData last stored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_look_route:                                                        //查看路线（地图）
                // The six province/city/area values go as separate extras under start and end keys
                // for RoutePlanActivity.
                Bundle bundle = new Bundle();
                bundle.putString("startProvince", rciShipperProvince);
                bundle.putString("startCity", rciShipperCity);
                bundle.putString("startArea", rciShipperArea);
                bundle.putString("endProvince", rciConsigneeProvince);
                bundle.putString("endCity", rciConsigneeCity);
                bundle.putString("endArea", rciConsigneeArea);
                startActivity(RoutePlanActivity.class, bundle);
                break;
            case R.id.linear_shipper_info:                                                   //发货人信息
                // Passes the shipper id, the server's current time and the shipment count as a
                // string; before setData runs these are null.
                Intent in = new Intent(this, CargoInfoActivity.class);
                in.putExtra("MsId", Msid);
                in.putExtra("Cutime", currentTime);
                in.putExtra("cagocunt", cargoCount);
                startActivity(in);
                break;
            case R.id.img_detail_telephone:                                                  //拨打电话
                showDialog();
                break;
            case R.id.txt_see_more:
                // Expanding removes the ellipsis and the line limit, then swaps the "see more"
                // text for the collapse icon.
                tvMessageDetail.setEllipsize(null);
                tvMessageDetail.setSingleLine(false);
                txt_see_more.setVisibility(View.GONE);
                img_see_more_no.setVisibility(View.VISIBLE);
                break;
            case R.id.img_see_more_no:
                // Collapsing restores the three-line limit with an end ellipsis, the same state
                // setData sets for long text.
                tvMessageDetail.setEllipsize(TextUtils.TruncateAt.END);
                tvMessageDetail.setMaxLines(3);
                img_see_more_no.setVisibility(View.GONE);
                txt_see_more.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Reads the saved login object on every tap so that a newer role status is used. Status 0 and
     * 3 show the not-certified dialog with different texts, 1 shows the under-review notice, and 2
     * opens the phone list. Any other value does nothing.
     */
    public void showDialog() {
        UpLoginResponseDto upLoginResponseDto = (UpLoginResponseDto) FileUtils.getObject(this, AppString.SAVEDTO);
        if (upLoginResponseDto.getRetBodyDto() != null && !"".equals(upLoginResponseDto.getRetBodyDto())) {
            if (upLoginResponseDto.getRetBodyDto().getRoleStatus() == 0) {
                notCertifiedDialog = NotCertifiedDialog.getInstance().getAlertDialog(this,
                        getResources().getString(R.string.head),
                        getResources().getString(R.string.content),
                        notCertifiedClickListener);
            } else if (upLoginResponseDto.getRetBodyDto().getRoleStatus() == 2) {
                showCallPhoneListDialog();
            } else if (upLoginResponseDto.getRetBodyDto().getRoleStatus() == 1) {
                certificationDialog = CertificationDialog.getInstance().getAlertDialog(this,
                        getResources().getString(R.string.reviewing),
                        certificationClickListener);
            } else if (upLoginResponseDto.getRetBodyDto().getRoleStatus() == 3) {
                notCertifiedDialog = NotCertifiedDialog.getInstance().getAlertDialog(this,
                        getResources().getString(R.string.notwithdraw),
                        getResources().getString(R.string.toVerify),
                        notCertifiedClickListener);
            }
        }
    }

    /**
     * Cancel only dismisses the dialog. Confirm reloads the stored login: status 3 opens
     * GoauthActivity with the role type and status 3, and status 0 opens SelectauthActivity.
     */
    private View.OnClickListener notCertifiedClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            switch (v.getId()) {
                case R.id.btn_cancel:
                    notCertifiedDialog.dismiss();
                    break;
                case R.id.btn_certain:
                    Intent intent = null;
                    UpLoginResponseDto responseDto = (UpLoginResponseDto) FileUtils.getObject(GoodsDetailsActivity.this, AppString.SAVEDTO);
                    if (responseDto.getRetBodyDto().getRoleStatus() == 3) {
                        intent = new Intent(GoodsDetailsActivity.this, GoauthActivity.class);
                        intent.putExtra("TAG", responseDto.getRetBodyDto().getRoleType());
                        intent.putExtra("STAUS", 3);
                    } else if (responseDto.getRetBodyDto().getRoleStatus() == 0) {
                        intent = new Intent(GoodsDetailsActivity.this, SelectauthActivity.class);
                    }
                    startActivity(intent);
                    notCertifiedDialog.dismiss();
                    break;
            }
        }
    };
    /**
     * Only the acknowledge button is handled; it closes the under-review dialog.
     */
    private View.OnClickListener certificationClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_know:
                    certificationDialog.dismiss();
                    break;
            }
        }
    };

    //货源
    private SearchCargoInfoRequestDto getGoodsDetailRequest() {

        // The header is built from fixed device values through UserInfor.setHeader.
        SearchCargoInfoRequestDto cargoInfoRequestBodyDto;
        String Uuid = "111";
        String MobileSysId = "222";
        String MobileVersion = "1";
        String MobileType = "coolpad";
        RequestHeaderDto hearerDto = UserInfor.setHeader(this, Uuid,
                MobileSysId, MobileVersion, MobileType);
        // A cargoId of -1 means no id came in the launch extras, so null tells initData to skip
        // the request.
        if (cargoId == -1) {
            cargoInfoRequestBodyDto = null;
        } else {
            bodyDto.setCargoId(cargoId);
            dto.setReqHeader(hearerDto);
            dto.setBodyDto(bodyDto);
            cargoInfoRequestBodyDto = dto;
        }
        return cargoInfoRequestBodyDto;
    }

    /**
     * Does nothing when the response has no body. Otherwise it saves the route fields, the shipper
     * id and the time, then builds each display string from whichever fields are non-null.
     */
    public void setData(SearchCargoInfoResponseDto cargoInfoResponseDto) {
        this.cargoInfoResponseDto = cargoInfoResponseDto;
        if (cargoInfoResponseDto.getBodyDto() != null) {
            if (cargoInfoResponseDto.getBodyDto().getMsId() != null) {
                Msid = cargoInfoResponseDto.getBodyDto().getMsId();
            }
            currentTime = cargoInfoResponseDto.getBodyDto().getCurrentTime();
            shipperType = CommonEnumTools.convertEnumsToMapping(MemberEnum.MemberRoleTypeShow.values());
            tv_distribution_station.setText(cargoInfoResponseDto.getBodyDto().getShipperTypeName());
            rciShipperProvince = cargoInfoResponseDto.getBodyDto().getRciShipperProvince();
            rciShipperCity = cargoInfoResponseDto.getBodyDto().getRciShipperCity();
            rciShipperArea = cargoInfoResponseDto.getBodyDto().getRciShipperArea();
            rciConsigneeProvince = cargoInfoResponseDto.getBodyDto().getRciConsigneeProvince();
            rciConsigneeCity = cargoInfoResponseDto.getBodyDto().getRciConsigneeCity();
            rciConsigneeArea = cargoInfoResponseDto.getBodyDto().getRciConsigneeArea();
            // A location joins province, city and area, leaving out the city when it equals the
            // province. For example province "A", city "A" and area "X" give "AX", while "A", "B",
            // "X" give "ABX".
            String startCity = "";
            String endCity = "";
            if (rciShipperProvince != null) {
                startCity += rciShipperProvince;
            }
            if (rciShipperCity != null && !rciShipperCity.equals(rciShipperProvince)) {
                startCity += rciShipperCity;
            }
            if (rciShipperArea != null) {
                startCity += rciShipperArea;
            }
            if (rciConsigneeProvince != null) {
                endCity += rciConsigneeProvince;
            }
            if (rciConsigneeCity != null && !rciConsigneeCity.equals(rciConsigneeProvince)) {
                endCity += rciConsigneeCity;
            }
            if (rciConsigneeArea != null) {
                endCity += rciConsigneeArea;
            }
            tvStartCity.setText(startCity);
            tvEndCity.setText(endCity);
            // The release time is formatted by Utils.getCurrent from the server's current time and
            // the publish time, so it does not depend on the device clock.
            tvReleaseTime.setText(Utils.getCurrent(this, currentTime, cargoInfoResponseDto.getBodyDto().getRciPublishDateTime()));
            tvContactsName.setText(cargoInfoResponseDto.getBodyDto().getRciShipperName());
            if (cargoInfoResponseDto.getBodyDto().getCargoCount() != null) {
                cargoCount = String.valueOf(cargoInfoResponseDto.getBodyDto().getCargoCount());
                tvDeliverGoodsCount.setText(String.valueOf(cargoInfoResponseDto.getBodyDto().getCargoCount()));
            }

            // The detail text starts with a fixed label and then adds name, type, weight/volume,
            // description, tab and vehicle parts, each followed by two spaces when present.
            StringBuilder builder = MyAdwlFactory.getStringBuilder();
            builder.append("信息详情：");
            if (cargoInfoResponseDto.getBodyDto().getRciName() != null)
                builder.append(cargoInfoResponseDto.getBodyDto().getRciName()).append("  ");
            if (cargoInfoResponseDto.getBodyDto().getRciTypeName() != null)
                builder.append(cargoInfoResponseDto.getBodyDto().getRciTypeName()).append("  ");
            // Weight and volume appear as "w kg,v m³" when both exist, or alone when only one is
            // present; neither is added when both are null.
            if (cargoInfoResponseDto.getBodyDto().getRciTotalWeight() != null && cargoInfoResponseDto.getBodyDto().getRciTotalCubage() != null) {
                builder.append(Utils.DisposeDataTwo(cargoInfoResponseDto.getBodyDto().getRciTotalWeight())).append(getString(R.string.kg)).append(",").
                        append(Utils.DisposeDataTwo(cargoInfoResponseDto.getBodyDto().getRciTotalCubage())).append(getString(R.string.cubic_meter)).append("  ");
            } else {
                if (cargoInfoResponseDto.getBodyDto().getRciTotalWeight() != null) {
                    builder.append(Utils.DisposeDataTwo(cargoInfoResponseDto.getBodyDto().getRciTotalWeight())).append(getString(R.string.kg)).append("  ");
                } else {
                    if (cargoInfoResponseDto.getBodyDto().getRciTotalCubage() != null) {
                        builder.append(Utils.DisposeDataTwo(cargoInfoResponseDto.getBodyDto().getRciTotalCubage())).append(getString(R.string.cubic_meter)).append("  ");
                    }
                }
            }
            // A description or tab equal to the 不限 marker is left out, just like a null one.
            if (cargoInfoResponseDto.getBodyDto().getRciDesc() != null) {
                if (!"不限".equals(cargoInfoResponseDto.getBodyDto().getRciDesc()))
                    builder.append(cargoInfoResponseDto.getBodyDto().getRciDesc()).append("  ");
            }
            if (cargoInfoResponseDto.getBodyDto().getRciTab() != null) {
                if (!"不限".equals(cargoInfoResponseDto.getBodyDto().getRciTab()))
                    builder.append(cargoInfoResponseDto.getBodyDto().getRciTab()).append("  ");
            }
            // A non-zero length with a usable vehicle name (non-empty, not 不限 or 其他) adds the
            // length label, length, unit, a space and the name. With a non-zero length and no
            // usable name it adds the length and the require-vehicle string instead.
            if (cargoInfoResponseDto.getBodyDto().getRciNeedVehicleLength() != null && cargoInfoResponseDto.getBodyDto().getRciNeedVehicleLength().floatValue() != 0.0) {
                if (cargoInfoResponseDto.getBodyDto().getRciNeedVehicleName() != null && !"".equals(cargoInfoResponseDto.getBodyDto().getRciNeedVehicleName()) && !"不限".equals(cargoInfoResponseDto.getBodyDto().getRciNeedVehicleName()) && !"其他".equals(cargoInfoResponseDto.getBodyDto().getRciNeedVehicleName())) {
                    builder.append(getString(R.string.vehicle_length)).append(Utils.DisposeData(cargoInfoResponseDto.getBodyDto().getRciNeedVehicleLength())).append(getString(R.string.rice)).append(" ").append(cargoInfoResponseDto.getBodyDto().getRciNeedVehicleName());
                } else {
                    builder.append(getString(R.string.vehicle_length)).append(Utils.DisposeData(cargoInfoResponseDto.getBodyDto().getRciNeedVehicleLength())).append(getString(R.string.rice)).append(getString(R.string.require_vehicle));
                }
            } else {
                // Without a length, a usable name follows the length label. Otherwise the fixed 求车
                // text ends the detail string.
                if (cargoInfoResponseDto.getBodyDto().getRciNeedVehicleName() != null && !"".equals(cargoInfoResponseDto.getBodyDto().getRciNeedVehicleName()) && !"不限".equals(cargoInfoResponseDto.getBodyDto().getRciNeedVehicleName()) && !"其他".equals(cargoInfoResponseDto.getBodyDto().getRciNeedVehicleName()))
                    builder.append(getString(R.string.vehicle_length)).append(cargoInfoResponseDto.getBodyDto().getRciNeedVehicleName());
                else {
                    builder.append("求车");
                }
            }
            tvMessageDetail.setText(builder);
            // Long text is cut to three lines with an ellipsis and the "see more" control is
            // shown, matching the collapse branch in onClick.
            if (tvMessageDetail.getLineCount() > 3) {
                tvMessageDetail.setMaxLines(3);
                tvMessageDetail.setEllipsize(TextUtils.TruncateAt.END);
                txt_see_more.setVisibility(View.VISIBLE);
            }
            // The shipper photo path is appended to the configured download URL. It loads as a
            // 138×138 center-cropped image with 5dp rounded corners and a transparent border,
            // using the default avatar as the placeholder.
            Transformation transformation = new RoundedTransformationBuilder().borderColor(Color.TRANSPARENT).borderWidthDp(1).cornerRadiusDp(5).oval(false).build();
            Picasso.with(this).load(BaseApp.getUrl(getString(R.string.DOWNLOADIMGURL)) + cargoInfoResponseDto.getBodyDto().getRciShipperPhoto())
                    .placeholder(R.mipmap.man_nor).resize(138, 138).centerCrop().transform(transformation).into(imgContactsPhoto);
            // A null price or the literal string "null" leaves the price view as it is; 电话议价 is
            // shown as is, and any other value gets the 运费报价 prefix.
            if (cargoInfoResponseDto.getBodyDto().getPrice() != null && !cargoInfoResponseDto.getBodyDto().getPrice().equals("null")) {
                if (cargoInfoResponseDto.getBodyDto().getPrice().equals("电话议价")) {
                    txtPrice.setText(cargoInfoResponseDto.getBodyDto().getPrice());
                } else {
                    txtPrice.setText(MyAdwlFactory.getStringBuilder().append("运费报价").append(cargoInfoResponseDto.getBodyDto().getPrice()));
                }
            }
            // The company line stays hidden unless the response names a company, which is then
            // shown after the 来自 prefix.
            if (cargoInfoResponseDto.getBodyDto().getShipperCompany() != null) {
                tvCompanyName.setVisibility(View.VISIBLE);
                tvCompanyName.setText(MyAdwlFactory.getStringBuilder().append("来自").append(cargoInfoResponseDto.getBodyDto().getShipperCompany()));
            }
        }
    }

    /**
     * Handles the phone-list dialog buttons: cancel closes it, and dial calls the number taken
     * from the dialog's adapter, then closes it.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            switch (view.getId()) {
                case R.id.btn_cancel:                                                         //取消
                    dialog.dismiss();
                    break;
                case R.id.btn_dial:                                                   //拨打电话
                    Utils.makeCall(GoodsDetailsActivity.this, phoneDialog.adapter.getPhone());
                    dialog.dismiss();
                    break;
            }
        }

    };

    /**
     * 批量拨号
     */
    private void showCallPhoneListDialog() {
        // Cleared first so that repeated taps do not pile up entries from earlier dialogs.
        phoneModelList.clear();
        if (cargoInfoResponseDto != null && cargoInfoResponseDto.getBodyDto() != null) {
            // The list is built in a fixed order: shipper phone, custom shipper phone, then fixed
            // phone. Null or empty numbers are skipped, so it has zero to three entries.
            if (cargoInfoResponseDto.getBodyDto().getRciShipperPhone() != null && !"".equals(cargoInfoResponseDto.getBodyDto().getRciShipperPhone())) {
                Bean bean = new Bean();
                bean.setMsg(cargoInfoResponseDto.getBodyDto().getRciShipperPhone());
                // Only the shipper phone is created checked; when it is missing, no entry starts
                // checked.
                bean.setChecked(true);
                phoneModelList.add(bean);
            }
            if (cargoInfoResponseDto.getBodyDto().getCustomShipperPhone() != null && !"".equals(cargoInfoResponseDto.getBodyDto().getCustomShipperPhone())) {
                Bean bean = new Bean();
                bean.setMsg(cargoInfoResponseDto.getBodyDto().getCustomShipperPhone());
                bean.setChecked(false);
                phoneModelList.add(bean);
            }
            if (cargoInfoResponseDto.getBodyDto().getRciShipperFixedPhone() != null && !"".equals(cargoInfoResponseDto.getBodyDto().getRciShipperFixedPhone())) {
                Bean bean = new Bean();
                bean.setMsg(cargoInfoResponseDto.getBodyDto().getRciShipperFixedPhone());
                bean.setChecked(false);
                phoneModelList.add(bean);
            }
            // The dialog is only built once response data exists; otherwise dialog keeps its
            // earlier value.
            dialog = phoneDialog.getAlertDialog(GoodsDetailsActivity.this, listener, phoneModelList);
        }
    }

}
