/*
 * Collects the details of a shipment to publish: start and end areas, cargo type, vehicle type and
 * length, weight and volume, price, name and remarks. Each picker (area popups, vehicle and
 * cargo-type popups, spec dialog) reports back through an inner listener class, which writes
 * shared fields and label text. Picking both areas runs routePlan, which starts a driving search;
 * the route listener stores the distance in km. The start and end labels drive the publish
 * button's enabled state. Pressing publish checks the labels, then getPublishCargoRequestDto
 * copies the fields into a request sent through ServiceManager.
 */
package com.pelvetro.goods.ui.publish;

import android.Manifest;
import android.app.AlertDialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lannedor.wuliu.common.enumtype.common.CommonEnumTools;
import com.lannedor.wuliu.common.enumtype.member.TypeEnum;
import com.lannedor.wuliu.mobile.front.dto.header.RequestHeaderDto;
import com.lannedor.wuliu.mobile.front.dto.order.cargo.PublishCargoInfoRequestDto;
import com.pelvetro.goods.base.AbstractActivity;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.global.AppString;
import com.pelvetro.goods.global.StackManager;
import com.pelvetro.goods.global.UserInfor;
import com.pelvetro.goods.interfaces.OnCargoTypeLinstener;
import com.pelvetro.goods.interfaces.OnGoodsSpecLinstener;
import com.pelvetro.goods.interfaces.OnRequireSingleSelectedListener;
import com.pelvetro.goods.interfaces.OnSelectedAreaListener;
import com.pelvetro.goods.manager.ServiceManager;
import com.pelvetro.goods.utils.MyToast;
import com.pelvetro.goods.utils.SpecialWatcher;
import com.pelvetro.goods.utils.Utils;
import com.pelvetro.goods.widget.dialog.GoodsSpecDialog;
import com.pelvetro.goods.widget.pop.CargoTypeSelectPopupWindow;
import com.pelvetro.goods.widget.pop.PopWindowShow;
import com.pelvetro.goods.widget.pop.SelectAreaPopupWindow;
import com.pelvetro.goods.widget.pop.VehicleRequireSingleSelectPopupWindow;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.pay.unionpay.R;
import com.pay.unionpay.widget.TitleBar;

import java.util.Map;

/**
 * 发货基础信息
 */
public class PublishCargoActivity extends AbstractActivity implements
        View.OnClickListener, TextWatcher {
    private CargoTypeSelectPopupWindow cargoTypeSelectPopupWindow;
    private SelectAreaPopupWindow selectStartPopupWindow;
    private SelectAreaPopupWindow selectEndPopupWindow;
    private RelativeLayout relativeLayout_start;
    private RelativeLayout relativeLayout_end;
    private RelativeLayout relativeLayout_goods_type;
    private RelativeLayout relativeLayout_vehicle_requirements;
    private RelativeLayout relative_goods_specifications;
    private TextView text_select_start_area;
    private TextView text_select_end_area;
    private TextView text_goods_type;
    private TextView text_vehicle_requirements;
    private TextView et_goods_specifications;
    private EditText et_price;
    private EditText edit_cargo_name;
    private EditText publish_remarks;
    private Button btn_publish_release;
    /**
     * Weight and volume as parsed by the spec dialog listener; 0 means not given, and the value is
     * then left out of the request.
     */
    private double Weight;
    private double Volume;

    private VehicleRequireSingleSelectPopupWindow requireItemsWindow;

    /**
     * Enum-to-label mappings built in initView and handed to the vehicle and cargo-type popups.
     */
    private Map<String, String> vehicle_length_requireMap;
    Map<String, String> vehicle_type_requireMap;
    Map<String, String> cargo_type_requireMap;
    /**
     * needVehicleTypeName holds the vehicle id from the requirement popup and cargoId the cargo
     * type id; null makes the request send null or the default type 1.
     */
    private Integer needVehicleTypeName , cargoId;
    private PopWindowShow popWindowShow;
    /**
     * The shipper and consignee fields hold the picked area parts, which feed both routePlan and
     * the request body; length and type come from the vehicle requirement popup.
     */
    private String  length,type,shipperProvince, shipperCity, shipperArea ,
            consigneeProvince, consigneeCity,consigneeArea , beijing, shanghai, chongqing, tianjin,publishAddress;
    private MyOnSelectedAreaListener selectedAreaListener;
    private MyOnRequireSingleSelectedListener selectedListener;
    private MyOnCargoTypeSelectedListener myOnCargoTypeSelectedListener;
    private AlertDialog goodsSpecDialog;
    private Resources resources;
    private MyOnGoodsSpecListener goodsSpecListener;
    private CheckBox checkboxPhonePrice;
    /**
     * Created in initView and released in onDestroy; distance is the driving distance in whole km,
     * 0 while no search has succeeded.
     */
    private RoutePlanSearch mSearch ;
    private int distance;

    private static final String[] PERMISSIONS_CONTACT = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_WIFI_STATE
    };

    /**
     * Every lookup here uses findViewById, so it needs the layout that init sets; it then wires
     * click and text listeners, builds the popups and creates the route search.
     */
    @Override
    protected void initView() {
        setTitleBar(txtTitle, R.string.submitvehicle, new TitleBar.TextAction(getString(R.string.postrecord)) {

            @Override
            public void performAction(View view) {
                startActivity(PublishRecordActivity.class);
            }

        });
        // 找到组件
        relativeLayout_start = (RelativeLayout) findViewById(R.id.relativelay_start_area);
        relativeLayout_end = (RelativeLayout) findViewById(R.id.relativelay_end_area);
        relativeLayout_goods_type = (RelativeLayout) findViewById(R.id.relativelay_goods_type);
        relativeLayout_vehicle_requirements = (RelativeLayout) findViewById(R.id.relativelay_vehicle_requirements);
        text_select_start_area = (TextView) findViewById(R.id.text_select_start_area);
        text_select_end_area = (TextView) findViewById(R.id.text_select_end_area);
        text_goods_type = (TextView) findViewById(R.id.text_goods_type);
        text_vehicle_requirements = (TextView) findViewById(R.id.text_vehicle_requirements);
        btn_publish_release = (Button) findViewById(R.id.publish_btn_publish_release);
        edit_cargo_name= (EditText) findViewById(R.id.publish_cargo_name);
        et_goods_specifications = (TextView) findViewById(R.id.et_goods_specifications);
        relative_goods_specifications = (RelativeLayout) findViewById(R.id.relative_goods_specifications);
        publish_remarks = (EditText) findViewById(R.id.publish_remarks);
        publish_remarks.addTextChangedListener(new SpecialWatcher(50, publish_remarks));
        //设置点击事件
        relativeLayout_start.setOnClickListener(this);
        relativeLayout_end.setOnClickListener(this);
        relativeLayout_goods_type.setOnClickListener(this);
        relativeLayout_vehicle_requirements.setOnClickListener(this);
        btn_publish_release.setOnClickListener(this);
        relative_goods_specifications.setOnClickListener(this);
        // Both area labels share this activity's afterTextChanged, so the publish button state is
        // rechecked whenever either area text changes.
        text_select_start_area.addTextChangedListener(this);
        text_select_end_area.addTextChangedListener(this);
        resources = getResources();
            // Built before the requirement popup at 149, which takes this map along with the
            // vehicle type map.
            vehicle_length_requireMap = CommonEnumTools.convertEnumsToMapping(TypeEnum.VehicleLengthEnum.values());

        selectedAreaListener = new MyOnSelectedAreaListener();
        selectedListener = new MyOnRequireSingleSelectedListener();
        myOnCargoTypeSelectedListener =new MyOnCargoTypeSelectedListener();
        vehicle_type_requireMap = CommonEnumTools.convertEnumsToMapping(TypeEnum.VehicleTypeEnum.values());
        cargo_type_requireMap = CommonEnumTools.convertEnumsToMapping(TypeEnum.CargoTypeEnum.values());
        // Both area popups share one listener; the START or END tag tells onSelected which side of
        // the shipment to fill.
        selectStartPopupWindow = new SelectAreaPopupWindow(PublishCargoActivity.this,  AppString.START,selectedAreaListener,resources.getString(R.string.startarea));
        selectEndPopupWindow = new SelectAreaPopupWindow(PublishCargoActivity.this,  AppString.END,selectedAreaListener,resources.getString(R.string.endarea));
        requireItemsWindow = new VehicleRequireSingleSelectPopupWindow(PublishCargoActivity.this,vehicle_type_requireMap, vehicle_length_requireMap, selectedListener);
        cargoTypeSelectPopupWindow =new CargoTypeSelectPopupWindow(PublishCargoActivity.this,cargo_type_requireMap,myOnCargoTypeSelectedListener);
        popWindowShow = new PopWindowShow(PublishCargoActivity.this);
        goodsSpecListener = new MyOnGoodsSpecListener();
        beijing =resources.getString(R.string.beijing);
        shanghai =resources.getString(R.string.shanghai);
        tianjin =resources.getString(R.string.tianjing);
        chongqing =resources.getString(R.string.chongqing);
        mSearch =RoutePlanSearch.newInstance();
        // The listener is a field initializer, so it already exists when it is registered here,
        // before any routePlan call.
        mSearch.setOnGetRoutePlanResultListener(listener);

        // Read once from BaseApp.sp under the key "address"; it stays null when absent and is then
        // left out of the request.
        publishAddress =BaseApp.sp.getString("address", null);

        et_price= (EditText) findViewById(R.id.publish_expectedPrice);
        checkboxPhonePrice = (CheckBox) findViewById(R.id.publish_cb_shifouyouhui);
        // The checkbox starts disabled and is enabled only after a price has been typed.
        checkboxPhonePrice.setEnabled(false);
        et_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing "500" unchecks and enables the box; deleting back to empty checks it, and
                // the check listener then clears the field again and disables the box.
                if (s.length()>0){
                    checkboxPhonePrice.setChecked(false);
                     checkboxPhonePrice.setEnabled(true);
                }else {
                    checkboxPhonePrice.setChecked(true);

                }
            }
        });

        // Swaps the hint on focus so the prompt text is shown only while the field is not focused.
        et_price.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (hasFocus){
                        et_price.setHint("            ");
                }else{
                    et_price.setHint("请填写数字");
                }
            }
        });
        checkboxPhonePrice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking clears the price and disables the box. The resulting empty-text event
                // calls setChecked(true) on an already checked box, so no further change event is
                // raised. Unchecking does nothing here.
                if (isChecked){
                    et_price.setText("");
                    et_price.setHint("请填写数字");
                    checkboxPhonePrice.setEnabled(false);
                }


            }
        });
    }


    /**
     * Turns the area parts into Baidu plan nodes and starts an asynchronous driving search. Null
     * parts become "" first. Each node uses the most precise part given. For example, province P,
     * city C and district D gives node (C, D). P with D and no city gives (P, D). Only C gives (C,
     * C), and only P gives (P, P).
     */
    public void routePlan( String startProvince,String startCity,String startArea,String endProvinceProvince,String endCityCity,String endAreaArea){
        PlanNode stNode = null;
        PlanNode enNode = null;
        if (startProvince==null){
            startProvince = "";
        }
        if (startCity==null){
            startCity="";
        }
        if (startArea==null){
            startArea="";
        }
        if (endProvinceProvince==null){
            endProvinceProvince ="";
        }
        if (endCityCity==null){
            endCityCity="";
        }
        if (endAreaArea==null){
            endAreaArea="";
        }

            if (startArea!=null && !startArea.equals("")){
                stNode = PlanNode.withCityNameAndPlaceName(startCity.equals("") ? startProvince : startCity,startArea);

            }else if (startCity!=null && !startCity.equals("")){
                stNode = PlanNode.withCityNameAndPlaceName(startCity,startCity);

            }else if (startProvince!=null && !startProvince.equals("")){
                stNode = PlanNode.withCityNameAndPlaceName(startProvince,startProvince);

            }

            if (endAreaArea!=null && !endAreaArea.equals("")){
                enNode = PlanNode.withCityNameAndPlaceName(endCityCity.equals("") ? endProvinceProvince : endCityCity,endAreaArea);

            }else if (endCityCity!=null && !endCityCity.equals("")){
                enNode = PlanNode.withCityNameAndPlaceName(endCityCity,endCityCity);

            }else if(endProvinceProvince!=null && !endProvinceProvince.equals("")){
                enNode = PlanNode.withCityNameAndPlaceName(endProvinceProvince,endProvinceProvince);
            }

        // Reset before each search, so a failed or empty search leaves 0 rather than the distance
        // of an earlier route.
        distance = 0;
        // Returns at once; the result arrives in listener.onGetDrivingRouteResult, which sets
        // distance.
        mSearch.drivingSearch(new DrivingRoutePlanOption().from(stNode).to(enNode));

    }

    @Override
    protected void initData() {

    }

    /**
     * Frees the route search created in initView once the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mSearch != null) {
            mSearch.destroy();
        }
    }

    /**
     * Registers the activity with StackManager and sets the layout that initView's findViewById
     * calls depend on.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        StackManager.getInstance().pushActivity(this);
        setContentView(R.layout.activity_publish_cargo);


    }



    /**
     * Only driving results are used; the walking, transit and biking callbacks are left empty.
     */
    OnGetRoutePlanResultListener listener = new OnGetRoutePlanResultListener() {
        @Override
        public void onGetWalkingRouteResult(WalkingRouteResult walkingRouteResult) {

        }

        @Override
        public void onGetTransitRouteResult(TransitRouteResult transitRouteResult) {

        }

        @Override
        public void onGetDrivingRouteResult(DrivingRouteResult result) {
            // Any failed or empty search returns here and leaves distance at 0, as set when the
            // search began.
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {

                return;
            }


            if (result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
                //起终点或途经点地址有岐义
                return;
            }
            if (result.error == SearchResult.ERRORNO.NO_ERROR) {
                // Takes the first route line and divides its distance by 1000 with integer
                // division, so 12345 becomes 12 and anything under 1000 becomes 0.
                distance = result.getRouteLines().get(0).getDistance()/1000;

            }

        }

        @Override
        public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {

        }
    };

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Checks run in order, and the first one that fails disables the button with the light colour.
     * An empty start label, an empty end label or a spec label of exactly "0" each disable it.
     * Otherwise the button is enabled with the normal colour.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (text_select_start_area.getText().toString().length()==0){
            btn_publish_release.setEnabled(false);
            btn_publish_release.setBackgroundColor(getResources().getColor(R.color.btnEnabledLight));
        }else if (text_select_end_area.getText().toString().length()==0){
            btn_publish_release.setEnabled(false);
            btn_publish_release.setBackgroundColor(getResources().getColor(R.color.btnEnabledLight));
        }else if ("0".equals(et_goods_specifications.getText().toString())){
            btn_publish_release.setEnabled(false);
            btn_publish_release.setBackgroundColor(getResources().getColor(R.color.btnEnabledLight));
        }else{
            btn_publish_release.setEnabled(true);
            btn_publish_release.setBackgroundColor(getResources().getColor(R.color.btnEnabled));

        }
    }

    /**
     * 展示要求车型、车长选择
     */
    protected void showPopupWindows()  {
        String labelNames = text_vehicle_requirements.getText().toString().trim();
        String[] defaultLabels = labelNames.split(",");
        // 显示窗口
        popWindowShow.setPopupWindow(requireItemsWindow);
        // The single PopWindowShow instance is reused for every popup, so the window to display is
        // set on it just before each show.
        popWindowShow.showPopWindow(Gravity.TOP);

    }

    /**
     * 展示发货地选择
     */
    protected void showSelectStartAreaPopWindow(){
        // initViews is called on each open, before the window is handed to popWindowShow; the
        // end-area popup does the same.
        selectStartPopupWindow.initViews();
        // 显示窗口
        popWindowShow.setPopupWindow(selectStartPopupWindow);
        popWindowShow.showPopWindow(Gravity.TOP);
    }

    /**
     * 展示收货地选择
     */
    protected void showSelectEndAreaPopWindow(){
        selectEndPopupWindow.initViews();
        // 显示窗口
        popWindowShow.setPopupWindow(selectEndPopupWindow);
        popWindowShow.showPopWindow(Gravity.TOP);
    }

    /**
     * 展示货品类型选择
     */
    protected void showSelectCargoTypePopWindow(){
        // 显示窗口
        popWindowShow.setPopupWindow(cargoTypeSelectPopupWindow);
        popWindowShow.showPopWindow(Gravity.TOP);
    }
    /**
     * 获取到发货地、收货地所选的省市区
     */
    class  MyOnSelectedAreaListener implements OnSelectedAreaListener{
        @Override
        public void onSelected( String selected_province, String selected_city, String selected_district, String tag) {
            // Nothing happens unless a province is given. The label joins the non-null parts, so
            // (P, C, D) shows "PCD" and (P, null, D) shows "PD".
            if( selected_province != null){
                String area = "";
                if (selected_province != null) {
                    area +=  selected_province;
                    if (selected_city != null) {
                        area +=  selected_city;
                        if (selected_district != null) {
                            area +=  selected_district;
                        }
                    } else {
                        if (selected_district != null) {
                            area += selected_district;
                        }
                    }
                }

                if (tag.equals(AppString.START)) {

                    // When Utils.isEcho holds for the province, the province name is stored as the
                    // city too, so routePlan and the request get it in both fields.
                    if (Utils.isEcho(mContext, selected_province)) {

                        shipperProvince =selected_province;
                        shipperCity = selected_province;
                        shipperArea= selected_district;
                    } else {

                        shipperProvince =selected_province;
                        shipperCity =selected_city;
                        shipperArea= selected_district;
                    }
                    text_select_start_area.setText(area);
                    // The route search runs from this branch only once some consignee part is
                    // already set, so either pick order ends with one search.
                    if (consigneeProvince!=null || consigneeCity!=null || consigneeArea!=null){
                        routePlan(shipperProvince,shipperCity,shipperArea,consigneeProvince,consigneeCity,consigneeArea);
                    }

                } else if( tag.equals(AppString.END) ){

                    if (Utils.isEcho(mContext, selected_province)) {

                        consigneeProvince =selected_province;
                        consigneeCity =selected_province;
                        consigneeArea = selected_district;
                    } else {

                        consigneeProvince =selected_province;
                        consigneeCity =selected_city;
                        consigneeArea = selected_district;
                    }

                    text_select_end_area.setText(area);
                    // A route is planned only when the end area is picked and some start part is
                    // already set. Picking the start after the end triggers the search from the start branch.
                    if (shipperProvince!=null || shipperCity!=null || shipperArea!=null){
                        routePlan(shipperProvince,shipperCity,shipperArea,consigneeProvince,consigneeCity,consigneeArea);
                    }

                }

            }

        }
    }
    /**
     * 车型、车长选择返回
     */
    class MyOnRequireSingleSelectedListener implements OnRequireSingleSelectedListener {
        @Override
        public void onSelected( String selectedTypeAndLength ) {

        }

        @Override
        public void onSelected(String selectedTypeAndLength, Integer needVehicleTypeIdAndLength) {
            // A null selection resets the label to the allcart text and clears type and length.
            // needVehicleTypeName is cleared as well.
            if( selectedTypeAndLength == null  ){
                needVehicleTypeName = null;
                if( !text_vehicle_requirements.getText().toString().equals(resources.getString(R.string.allcart))) {
                    text_vehicle_requirements.setText(resources.getString(R.string.allcart));
                    type = null;
                    length = null;
                }
            }else{
                // Only item[0] and item[1] are read. For "T,L" with neither equal to allcart, both
                // are kept and the label shows "T,L". For "allcart,L" only length is kept and the
                // label shows L. For "T,allcart" only type is kept and the label shows T.
                needVehicleTypeName = needVehicleTypeIdAndLength;
                String[] item = selectedTypeAndLength.split(",");
                // A single item keeps neither type nor length, but still shows the whole text and
                // keeps the id.
                if( item.length == 1 ){	// 没有长度，只有类型
                    type = null;
                    length = null;
                    if( !text_vehicle_requirements.getText().toString().equals(item[0])) {
                        text_vehicle_requirements.setText(selectedTypeAndLength);
                    }

                }else{
                    if( item[0].equals(resources.getString(R.string.allcart))){
                        type = null;
                        length = item[1];	// 只显示长度就行
                        if(  !text_vehicle_requirements.getText().toString().equals(length) ) {
                            text_vehicle_requirements.setText(item[1]);
                        }

                    }else if( item[1].equals(resources.getString(R.string.allcart))){
                        type = item[0];
                        length = null;	// 只显示类型就行
                        if(  !text_vehicle_requirements.getText().toString().equals(type) ) {
                            text_vehicle_requirements.setText(item[0]);
                        }

                    }else{	// 没有不限
                        type = item[0];
                        length = item[1];
                        if( !text_vehicle_requirements.getText().toString().equals(selectedTypeAndLength)) {
                            text_vehicle_requirements.setText(selectedTypeAndLength);
                        }

                    }
                }
            }
        }
    }

    /**
     * Dispatches by view id to the matching popup, the spec dialog or the publish checks.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.relativelay_start_area:
                showSelectStartAreaPopWindow();
                break;
            case R.id.relativelay_end_area:
                showSelectEndAreaPopWindow();
                break;
            case R.id.relativelay_goods_type:
                showSelectCargoTypePopWindow();
                break;
            case R.id.relativelay_vehicle_requirements:
                showPopupWindows();
                break;
            case R.id.relative_goods_specifications:
                // The dialog reports the entered weight and volume through
                // goodsSpecListener.onGoodsSpec.
                goodsSpecDialog = GoodsSpecDialog.getInstance().getAlerDialog(this,goodsSpecListener);
                break;
            case R.id.publish_btn_publish_release:
                // Shows a toast for the first empty field among start area, end area and spec
                // label; only when all three have text is the request sent.
                if (text_select_start_area.getText().toString().length()==0){
                    MyToast.shortToast(PublishCargoActivity.this,getResources().getString(R.string.toshopselectstartarea));
                }else if (text_select_end_area.getText().toString().length()==0){
                    MyToast.shortToast(PublishCargoActivity.this,getResources().getString(R.string.toshopselectEndarea));
                }else if (et_goods_specifications.getText().toString().length()==0){
                    MyToast.shortToast(PublishCargoActivity.this,getResources().getString(R.string.toshopgoodsname));
                }else {
                    requestData();
                }

                break;
        }
    }

    /**
     * 调用网络请求
     */
    public void requestData() {
                    String url = BaseApp.getUrl(getString(R.string.PUBLISH));
                    ServiceManager.getInstance().publishCargo(url, this, getPublishCargoRequestDto());


    }

    /**
     * 组装发布货源请求
     */
    private PublishCargoInfoRequestDto getPublishCargoRequestDto() {
        PublishCargoInfoRequestDto publishCargoInfoRequestDto = new PublishCargoInfoRequestDto();
        RequestHeaderDto hearerDto = UserInfor.setHeader(PublishCargoActivity.this,
                "111", "222", "", "coolpad");
        // The body class is an inner class of the request DTO, so it must be created through the
        // outer instance with .new.
        PublishCargoInfoRequestDto.PublishCargoInfoRequestBodyDto bodyDto = publishCargoInfoRequestDto.new PublishCargoInfoRequestBodyDto();
        if (shipperProvince != null) {
            bodyDto.setShipperProvince(shipperProvince);
        }
        if (shipperCity != null) {
            bodyDto.setShipperCity(shipperCity);
        }
        if (shipperArea != null) {
            bodyDto.setShipperArea(shipperArea);
        }
        if (consigneeProvince != null) {
            bodyDto.setConsigneeProvince(consigneeProvince);
        }
        if (consigneeCity != null) {
            bodyDto.setConsigneeCity(consigneeCity);
        }
        if (consigneeArea != null) {
            bodyDto.setConsigneeArea(consigneeArea);
        }
        if (needVehicleTypeName != null) {
            bodyDto.setNeedVehicleType(needVehicleTypeName);
        }else{
            bodyDto.setNeedVehicleType(null);
        }
        if (length != null) {
            // Removes the 米 unit before parsing, so a length label such as "9.6米" becomes 9.6f.
            bodyDto.setNeedVehicleLength(Float.parseFloat(length.replaceAll("米", "")));
        }else{
            bodyDto.setNeedVehicleLength(null);
        }
        if (Weight != 0) {
            bodyDto.setTotalWeight(Weight);
        }
        if (Volume != 0) {
            bodyDto.setTotalCubage(Volume);
        }
        if (edit_cargo_name.getText().toString() !=null) {
            bodyDto.setCargoName(edit_cargo_name.getText().toString());
        }
        if (cargoId !=null){
            bodyDto.setCargoTypeId(cargoId);
        }else{
            bodyDto.setCargoTypeId(1);
        }
        if (publish_remarks.getText().toString() != null) {
            bodyDto.setCargoDesc(publish_remarks.getText().toString());
        }
        if (publishAddress !=null){
            bodyDto.setPublishAddress(publishAddress);
        }
        // A distance of 0 means no route result (or a route under 1 km) and is left out of the
        // request.
        if (distance != 0){
            bodyDto.setTotalDistance(String.valueOf(distance));
        }
        if (et_price.getText().toString().equals("")){
            bodyDto.setPrice("0");
        }else{
            bodyDto.setPrice(et_price.getText().toString());
        }
        publishCargoInfoRequestDto.setReqHeader(hearerDto);
        publishCargoInfoRequestDto.setBodyDto(bodyDto);

        return publishCargoInfoRequestDto;
    }

    /**
     * Shows the chosen cargo type name and stores its id, which getPublishCargoRequestDto sends as
     * the cargo type.
     */
    class MyOnCargoTypeSelectedListener implements OnCargoTypeLinstener {
        @Override
        public void onSelected(String cargoTypeName, Integer cargoTypeIdAndLength) {
            text_goods_type.setText(cargoTypeName);
            cargoId = cargoTypeIdAndLength;
        }
    }

    /**
     * Parses the weight and volume strings from the spec dialog into the activity's fields and
     * rebuilds the spec label.
     */
    class  MyOnGoodsSpecListener implements OnGoodsSpecLinstener{
        @Override
        public void onGoodsSpec(String Weight,String Volume) {
            // Empty text, or text that starts or ends with a dot, counts as 0, so "3." and ".5"
            // give 0.0 while "3.5" gives 3.5; the volume follows the same rule.
            if ("".equals(Weight) || Weight.endsWith(".") || Weight.startsWith(".")) {
                PublishCargoActivity.this.Weight = 0.0;
            } else {
                PublishCargoActivity.this.Weight = Double.valueOf(Weight);
            }

            if ("".equals(Volume) || Volume.endsWith(".") || Volume.startsWith(".")) {
                PublishCargoActivity.this.Volume = 0.0;
            } else {
                PublishCargoActivity.this.Volume = Double.valueOf(Volume);
            }
            // The label shows weight with the ton string and volume with the meter string, each
            // only when non-zero; when both are 0 the label is cleared, which then fails the
            // publish check.
            if (PublishCargoActivity.this.Weight != 0) {
                if (PublishCargoActivity.this.Volume != 0) {
                    et_goods_specifications.setText(Utils.DisposeData(PublishCargoActivity.this.Weight) + PublishCargoActivity.this.getResources().getString(R.string.ton) + " " + Utils.DisposeData(PublishCargoActivity.this.Volume) + PublishCargoActivity.this.getResources().getString(R.string.meter));

                } else {
                    et_goods_specifications.setText(Utils.DisposeData(PublishCargoActivity.this.Weight) + PublishCargoActivity.this.getResources().getString(R.string.ton));
                }
            } else {
                if (PublishCargoActivity.this.Volume != 0) {
                    et_goods_specifications.setText(Utils.DisposeData(PublishCargoActivity.this.Volume) + PublishCargoActivity.this.getResources().getString(R.string.meter));
                } else {
                    et_goods_specifications.setText("");
                }
            }


        }
    }
}
