/*
 * Shows the details of one waybill and lets the user phone its driver. initData reads the order
 * id, status and complaint reason from the launching intent, then sends the request built by
 * setWaybilldetails through ServiceManager.waybillDetails, passing this activity. setData takes
 * the detail response and writes each field into the views that initView looked up, so initView
 * has to run before any call to setData. setData also keeps the response, which onClick later
 * reads to get the driver's phone number.
 */
package com.pelvetro.goods.ui.order;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lannedor.wuliu.common.enumtype.common.CommonEnumTools;
import com.lannedor.wuliu.common.enumtype.member.TypeEnum;
import com.lannedor.wuliu.mobile.front.dto.header.RequestHeaderDto;
import com.lannedor.wuliu.mobile.front.dto.order.cargo.SearchCargoDescRequestDto;
import com.lannedor.wuliu.mobile.front.dto.order.cargo.SearchCargoDescResponseDto;
import com.pelvetro.goods.base.AbstractActivity;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.global.UserInfor;
import com.pelvetro.goods.manager.ServiceManager;
import com.pelvetro.goods.utils.MyToast;
import com.pelvetro.goods.utils.Utils;
import com.pelvetro.goods.widget.roundedimageview.RoundedTransformationBuilder;
import com.pay.unionpay.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.util.Map;

/**
 * 
 * @ClassName: WaybilldetailsActivity
 * @Description: 运单详情
 */
public class WaybilldetailsActivity extends AbstractActivity implements View.OnClickListener{

	private TextView departure, destination, txt_waybill_type, tracking_number, information_costs;

	private TextView txt_guarantee, complaint_reasons, txt_shipper, release_time, cargo_information;

	private TextView vehicle_requirements,// 车辆要求
			freight_quotation,// 运费报价
			notes_description,// 注点说明
			driver_name,// 司机名字
			identification_number,// 车牌号
			txt_the_vehicle, order_time, payment_time, goods_time;

	/**
	 * Response kept by setData; onClick does nothing while this is still null, that is, until the
	 * details have been set.
	 */
	private SearchCargoDescResponseDto dto;

	private RelativeLayout way_layout;

	/**
	 * Address parts are assigned only from non-null response fields, so a field that comes back
	 * null keeps whatever value an earlier setData call left.
	 */
	private String rciConsigneeProvince, rciConsigneeCity, rciConsigneeArea, rciShipperProvince,
			rciShipperCity, rciShipperArea;

	private LinearLayout shipper_layout;

	/**
	 * Vehicle type code to display name, built in setData from CargoVehicleTypeEnum and looked up
	 * with the OmReserveTwo code.
	 */
	private Map<String, String> map;

	private ImageView img_portrait, img_portrait_driver;  //司机头像

	private TextView txt_confirm;

	/**
	 * Id of the view that was clicked last, written by onClick.
	 */
	private int id;

	/**
	 * Holds -1 when the intent has no "Omid" extra; setWaybilldetails then returns null instead of
	 * a request.
	 */
	private Long omid;

	private  String ComplaintWhy;  //投诉原因

	/**
	 * Defaults to -1 when the extra is missing; -1 matches none of the status branches in setData,
	 * so the type label is left unchanged.
	 */
	private Integer Omstatus;     //当前运单状态

    String complained;



	@Override
	protected void init(Bundle savedInstanceState) {
		this.setContentView(R.layout.activity_waybillsdetails);
	}

	@Override
	protected void initView() {
		setTitleBar(txtTitle, R.string.waybill_detail, null);
		//出发地
		departure= (TextView) findViewById(R.id.departure);
		//目的地
		destination= (TextView) findViewById(R.id.destination);
		//运单类型
		txt_waybill_type= (TextView) findViewById(R.id.txt_waybill_type);
		//运单编号
		tracking_number= (TextView) findViewById(R.id.tracking_number);
		//信息费
		information_costs= (TextView) findViewById(R.id.information_costs);
		//运单编号信息费布局
		way_layout= (RelativeLayout) findViewById(R.id.way_layout);
		//担保交易信息
		txt_guarantee= (TextView) findViewById(R.id.txt_guarantee);
		//投诉原因
		complaint_reasons= (TextView) findViewById(R.id.complaint_reasons);
		//发货方头像
		img_portrait= (ImageView) findViewById(R.id.img_portrait);
		//司机头像
		img_portrait_driver= (ImageView) findViewById(R.id.img_portrait_driver);
		//发货方名字
		txt_shipper= (TextView) findViewById(R.id.txt_shipper);
		//发布时间
		release_time= (TextView) findViewById(R.id.release_time);
		//货物信息
		cargo_information= (TextView) findViewById(R.id.cargo_information);
		//车辆要求
		vehicle_requirements= (TextView) findViewById(R.id.vehicle_requirements);
		//运价
		freight_quotation= (TextView) findViewById(R.id.freight_quotation);
		//注点说明
		notes_description= (TextView) findViewById(R.id.notes_description);
		//司机姓名
		driver_name= (TextView) findViewById(R.id.driver_name);
		//车牌号
		identification_number= (TextView) findViewById(R.id.identification_number);
		//车辆类型长度
		txt_the_vehicle= (TextView) findViewById(R.id.txt_the_vehicle);
		//下单时间
		order_time= (TextView) findViewById(R.id.order_time);
		//付款时间
		payment_time= (TextView) findViewById(R.id.payment_time);
		//装货时间
		goods_time= (TextView) findViewById(R.id.goods_time);
		//联系司机
		txt_confirm= (TextView) findViewById(R.id.txt_confirm);
		//发货方布局
		shipper_layout= (LinearLayout) findViewById(R.id.shipper_layout);

		// Only txt_confirm is routed to onClick, which dials the driver.
		txt_confirm.setOnClickListener(this);
	}

	@Override
	protected void initData() {
		// -1 is the sentinel that setWaybilldetails checks before it builds the request.
		omid = getIntent().getLongExtra("Omid",-1);
		Omstatus = getIntent().getIntExtra("Omstatus",-1);
		ComplaintWhy = getIntent().getStringExtra("ComplaintWhy");
        complained = getIntent().getStringExtra("complained");
		// 运单详情
		ServiceManager.getInstance().waybillDetails(
				BaseApp.getUrl(getString(R.string.WAYBILL_DETAILS)), this,
				setWaybilldetails());
	}

	/***
	 * 设置数据
	 * 
	 * @param dto
	 */
	public void setData(SearchCargoDescResponseDto dto)
	{
		// Stored so that onClick can read the driver phone after the screen is filled.
		this.dto = dto;
		// 车辆类型转义
		map = CommonEnumTools.convertEnumsToMapping(TypeEnum.CargoVehicleTypeEnum.values());
		// 如果接口数据不为空则赋值
		if (null != dto.getRetBodyDto().getOmShipperProvince()) {
            // Each province, city and area part is copied only when the response has it.
            rciShipperProvince = dto.getRetBodyDto().getOmShipperProvince();
		}
		if (null != dto.getRetBodyDto().getOmShipperCity()) {
			rciShipperCity = dto.getRetBodyDto().getOmShipperCity();
		}
		if (null != dto.getRetBodyDto().getOmShipperArea()) {
			rciShipperArea = dto.getRetBodyDto().getOmShipperArea();
		}
		if (null != dto.getRetBodyDto().getOmConsigneeProvince()) {
			rciConsigneeProvince = dto.getRetBodyDto().getOmConsigneeProvince();
		}
		if (null != dto.getRetBodyDto().getOmConsigneeCity()) {
			rciConsigneeCity = dto.getRetBodyDto().getOmConsigneeCity();
		}
		if (null != dto.getRetBodyDto().getOmConsigneeArea()) {
			rciConsigneeArea = dto.getRetBodyDto().getOmConsigneeArea();
		}
		//进行数据的拼接
		String startCity = "";
		String endCity = "";
		if (null != rciShipperProvince) {
			startCity += rciShipperProvince;
		}
		// A city that equals its province is skipped, so that the name is not doubled. For
		// example, province "A", city "A" and area "B" give "AB", while city "C" gives "ACB".
		if (null != rciShipperCity && !rciShipperCity.equals(rciShipperProvince)) {
			startCity += rciShipperCity;
		}
		if (null != rciShipperArea) {
			startCity += rciShipperArea;
		}
		if (null != rciConsigneeProvince) {
			endCity += rciConsigneeProvince;
		}
		if (null != rciConsigneeCity && !rciConsigneeCity.equals(rciConsigneeProvince)) {
			endCity += rciConsigneeCity;
		}
		if (null != rciConsigneeArea) {
			endCity += rciConsigneeArea;
		}
		departure.setText(startCity);
		destination.setText(endCity);

		//---运价
		if(null != dto.getRetBodyDto().getOmReserveFive() && !dto.getRetBodyDto().getOmReserveFive().toString().equals("null"))
		{
			// Freight is shown only when the value is neither null nor the literal text "null".
			freight_quotation.setText(dto.getRetBodyDto().getOmReserveFive());
		}

		//运单编号
		if(null != dto.getRetBodyDto().getOmViewId())
		{
			tracking_number.setText("运单编号："+dto.getRetBodyDto().getOmViewId());
		}

		// With no information fee, the whole row that holds the waybill number and the fee is
		// hidden, even when a number exists, and the guarantee text is cleared.
		if(dto.getRetBodyDto().getOmInformationFee() != null){
			//信息费

			information_costs.setText("信息费：¥ "+dto.getRetBodyDto().getOmInformationFee());
		}else{
			//隐藏编号和信息费
			way_layout.setVisibility(View.GONE);
			txt_guarantee.setText("");
		}
		// ---发货方名字
		if (null != dto.getRetBodyDto().getOmShipperName()) {
			txt_shipper.setText("发货方：" + dto.getRetBodyDto().getOmShipperName());
		}
		// ---货物类型名称
		if (null != dto.getRetBodyDto().getOmCargoType()) {
			String cargoinfo = "";
			cargoinfo = dto.getRetBodyDto().getOmCargoType();
			if (dto.getRetBodyDto().getOmCargoName() != null) {
				cargoinfo = cargoinfo +" "+ dto.getRetBodyDto().getOmCargoName();
			}
			// The cargo line is built only when a cargo type exists. Name, weight and cubage are
			// appended when present, and a zero weight or cubage is left out. For example, type
			// "T", name "N", weight 2.5 and cubage 0 give "T N " + DisposeDataTwo(2.5) + the ton
			// unit.
			if (0.0 != dto.getRetBodyDto().getOmTotalWeight()) {
				cargoinfo = cargoinfo +" "+ Utils.DisposeDataTwo(dto.getRetBodyDto().getOmTotalWeight())+getString(R.string.Ton);
			}
			if (dto.getRetBodyDto().getOmTotalCubage()!=0.0) {
				cargoinfo = cargoinfo +" "+ Utils.DisposeDataTwo(dto.getRetBodyDto().getOmTotalCubage())+getString(R.string.Cube);
			}
			cargo_information.setText(cargoinfo);
		}
		//发布时间
		if (dto.getRetBodyDto().getOsCargoPublishDatetime()!=null) {
			// Keeps the first 19 characters of the timestamp; the order, pay, cancel, close and
			// loading times below use the same cut.
			release_time.setText("发布时间："+dto.getRetBodyDto().getOsCargoPublishDatetime().substring(0, 19));
		}

		// OmReserveTwo is a vehicle type code, where "0" means none, and a null or 0 length means
		// no length. Type and length together show " name length meter", a length alone shows "
		// length meter", a type alone shows " name", and neither shows "不限".
		if ((null != dto.getRetBodyDto().getOmReserveTwo() && !"0".equals(dto.getRetBodyDto().getOmReserveTwo()))
				|| (null != dto.getRetBodyDto().getOmNeedVehicleLength()
				&& 0.0 != dto.getRetBodyDto().getOmNeedVehicleLength().floatValue())) {
			// ---车辆要求
			// 有车长要求
			if (null != dto.getRetBodyDto().getOmNeedVehicleLength()
					&& 0.0 != dto.getRetBodyDto().getOmNeedVehicleLength().floatValue()) {

				// 设置车辆信息
				if (null != dto.getRetBodyDto().getOmReserveTwo()
						&& !"0".equals(dto.getRetBodyDto().getOmReserveTwo())) {
					vehicle_requirements.setText(" "+map.get(dto.getRetBodyDto().getOmReserveTwo()
					)+ " " + Utils.DisposeData(dto.getRetBodyDto().getOmNeedVehicleLength())+getString(R.string.Meter));
				} else {
					vehicle_requirements
							.setText(" " + Utils.DisposeData(dto.getRetBodyDto().getOmNeedVehicleLength())+getString(R.string.Meter));
				}

			} else {
				// Reached only when a type code other than "0" is set and no length is given.
				vehicle_requirements.setText(" "+map.get(dto.getRetBodyDto().getOmReserveTwo()));
			}

		} else {

			vehicle_requirements.setText("不限");

		}
		// 注点说明
		if (null != dto.getRetBodyDto().getOsCargoDesc()&&!"".equals(dto.getRetBodyDto().getOsCargoDesc())) {
			// A null or empty note shows "无".
			notes_description.setText(dto.getRetBodyDto().getOsCargoDesc());
		} else {
			notes_description.setText("无");
		}
		// 司机名称
	    if (null != dto.getRetBodyDto().getOsDriverName()) {
			driver_name.setText("司机：" + dto.getRetBodyDto().getOsDriverName());
		}
		// 车牌号
		if (null != dto.getRetBodyDto().getOsDockingToolCode()) {
			identification_number.setText("车牌号：" + dto.getRetBodyDto().getOsDockingToolCode());
		}
		// 车辆类型
		String vehicletname = "";
		if (null != dto.getRetBodyDto().getOmVehicleType()) {
			// The type "其他" blanks the name, so the vehicle text starts with a space followed by
			// the length.
			if ("其他".equals(dto.getRetBodyDto().getOmVehicleType())) {
				// “其他”类型不显示名称
				vehicletname = "";
			} else {

				vehicletname = dto.getRetBodyDto().getOmVehicleType();

			}

		}
		// Vehicle type and length are shown only when the docking tool length exists. A null type
		// also leaves the name empty.
		if (null != dto.getRetBodyDto().getOsDockingToolLength()) {
			txt_the_vehicle.setText(vehicletname
					+ " "
					+ Utils.DisposeData(dto.getRetBodyDto().getOsDockingToolLength())+getString(R.string.Meter));
		}

		// 圆角度半径
		Transformation transformation = new RoundedTransformationBuilder().borderColor(Color.TRANSPARENT).borderWidthDp(1).cornerRadiusDp(5).oval(false).build();
		// 货主头像
		if (null != dto.getRetBodyDto().getOmReserveOne()) {
			// Avatar URL is the download base URL followed by the relative path in OmReserveOne.
			// The default portrait shows until the image loads, and the image is fitted and drawn
			// with 5dp rounded corners. The driver avatar below uses the same transformation.
			Picasso.with(this)
					.load(BaseApp.getUrl(getString(R.string.DOWNLOADIMGURL))+ dto.getRetBodyDto().getOmReserveOne())
					.placeholder(R.drawable.default_portrait).fit().transform(transformation).into(img_portrait);

		}
		// 司机头像
		if (null != dto.getRetBodyDto().getOsDriverHeader()) {
			Picasso.with(this)
					.load(BaseApp.getUrl(getString(R.string.DOWNLOADIMGURL)) + dto.getRetBodyDto().getOsDriverHeader())
					.placeholder(R.drawable.default_portrait).fit().transform(transformation).into(img_portrait_driver);

		}
		//司机电话
		if (null !=dto.getRetBodyDto().getOmDriverPhone()){

		}
		// Orange is used for status 1, blue for status 2, and gray for statuses 3 to 7.
		Resources res = getResources();
		int origan = res.getColor(R.color.color_origan);
		int blue = res.getColor(R.color.color_custom_light_blue);
		int gray = res.getColor(R.color.text_gray);
		//投诉原因
		complaint_reasons.setText(ComplaintWhy);

		// Status 1 to 7 selects the label and colour through setView. Any other value leaves the
		// label as the layout set it.
		if (Omstatus == 1) {
			//待沟通
			setView(R.string.Await_com,origan);
		}else if(Omstatus==2){
			//待装货
			setView(R.string.Await_loa,blue);
		}else if(Omstatus==3){
			//运输中
			setView(R.string.Transport,gray);
		}else if(Omstatus==4){
			//交易完成
			setView(R.string.Transact,gray);
		}else if(Omstatus==5){
			//订单异常
			setView(R.string.Abnormal,gray);
		}else if(Omstatus==6){
			//已退款
			setView(R.string.refunds,gray);
		}else if(Omstatus==7){
			//订单取消
			setView(R.string.Order,gray);
		}
		// 下单时间
		if(dto.getRetBodyDto().getOmOrderDatetime()!=null){
			order_time.setText("下单时间："+dto.getRetBodyDto().getOmOrderDatetime().substring(0,19));

		}

		// Payment time takes precedence; the cancellation time is shown only when no payment time
		// exists.
		if(dto.getRetBodyDto().getOmPayDatetime()!=null){
			payment_time.setText("付款时间："+dto.getRetBodyDto().getOmPayDatetime().substring(0,19));

		}else if(dto.getRetBodyDto().getOmEscDatetime()!=null){
			payment_time.setText("取消时间："+dto.getRetBodyDto().getOmEscDatetime().substring(0,19));

		}

		// 关闭时间或装货时间
		if(dto.getRetBodyDto().getOmReserveSix()!=null){
			// Close time (OmReserveSix) takes precedence over loading time in the same view.
			goods_time.setText("关闭时间："+dto.getRetBodyDto().getOmReserveSix().substring(0,19));

		}else if(dto.getRetBodyDto().getOmLoadingDatetime()!=null){
			goods_time.setText("装货时间："+dto.getRetBodyDto().getOmLoadingDatetime().substring(0,19));

		}
	}

	@Override
	public void onClick(View v) {
		// Stores the clicked view id in the field before it is compared.
		id = v.getId();
		// 联系司机
		if (R.id.txt_confirm == id) {

			// Before the details arrive, a tap does nothing. Once they arrive, a missing phone
			// number shows a toast instead of dialling.
			if ( dto !=null){
				if(dto.getRetBodyDto().getOmDriverPhone() != null){
					Utils.makeCall(mContext, dto.getRetBodyDto().getOmDriverPhone());
				}else{

					MyToast.shortToast(mContext, "暂无司机联系方式");
				}
			}
		}

	}
	/**
	 * 运单详情请求参数
	 *
	 */
	public SearchCargoDescRequestDto setWaybilldetails() {
		// Builds the detail request for omid. The header is created in every case, but it is
		// attached only when an id exists.
		SearchCargoDescRequestDto dto = new SearchCargoDescRequestDto();
		SearchCargoDescRequestDto.SearchCargoDescRequestBodyDto bodyDto = dto.new SearchCargoDescRequestBodyDto();

		RequestHeaderDto header = UserInfor.setHeader(this, null,
				"12", "12", "LetvX500");
		// With no order id, null is returned in place of the request and passed on to
		// waybillDetails.
		if (omid == -1) {
			dto = null;
		} else {

			bodyDto.setOmId(omid);
			dto.setReqHeader(header);
			dto.setBodyDto(bodyDto);
		}

		return dto;
	}

	/**
	 * Sets the status label text and its colour together.
	 */
	private void setView(int resModel,int color) {

		txt_waybill_type.setText(resModel);
		txt_waybill_type.setTextColor(color);
	}

}
