/*
 * Binds the user's published cargo records to list rows showing status, route, cargo summary and
 * publish time, and turns each row's buttons into close, delete or republish server calls. getView
 * chooses which actions a row offers from its availability status. It attaches new listeners that
 * capture the row position. The listeners build request DTOs through the three get...RequestDto
 * builders and pass them, with the position, to ServiceManager. Delete first shows a confirmation
 * dialog whose confirm handler reads the adapter-wide cargoInfoId, and republish is refused within
 * thirty minutes of the record's publish time.
 */
package com.pelvetro.goods.adapter;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.lannedor.wuliu.common.enumtype.common.CommonEnumTools;
import com.lannedor.wuliu.common.enumtype.order.CargoPublishStatusEnum.CargoPublishStatus;
import com.lannedor.wuliu.mobile.front.dto.header.RequestHeaderDto;
import com.lannedor.wuliu.mobile.front.dto.order.cargo.ClosePublishCargoInfoRequestDto;
import com.lannedor.wuliu.mobile.front.dto.order.cargo.ClosePublishCargoInfoRequestDto.ClosePublishCargoInfoRequestBodyDto;
import com.lannedor.wuliu.mobile.front.dto.order.cargo.MyPublishCargoListResponseDto.MyPublishCargoListResponseBodyDto.MyResourceCargoList;
import com.lannedor.wuliu.mobile.front.dto.order.cargo.RePublishCargoInfoRequestDto;
import com.lannedor.wuliu.mobile.front.dto.order.cargo.RePublishCargoInfoRequestDto.RePublishCargoInfoRequestBodyDto;
import com.lannedor.wuliu.mobile.front.dto.order.cargo.RemovePublishCargoInfoRequestDto;
import com.lannedor.wuliu.mobile.front.dto.order.cargo.RemovePublishCargoInfoRequestDto.RemovePublishCargoInfoRequestBodyDto;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.global.UserInfor;
import com.pelvetro.goods.manager.ServiceManager;
import com.pelvetro.goods.ui.publish.PublishRecordActivity;
import com.pelvetro.goods.utils.MyToast;
import com.pelvetro.goods.utils.PrintLog;
import com.pelvetro.goods.utils.Utils;
import com.pelvetro.goods.widget.dialog.NotCertifiedDialog;
import com.pay.unionpay.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

public class PublishRecordAdapter extends BaseAdapter {
	public PublishRecordActivity activity;
	/**
	 * Backing list, held by reference; getCount treats null as zero rows, but getItem, getView and
	 * the click listeners index it directly.
	 */
	private List<MyResourceCargoList> resourceCargoList;
	private LayoutInflater inflater;
	/**
	 * These per-row fields are overwritten by each getView call with the row being bound, so they
	 * describe only the most recent bind.
	 */
	private String shipperProvince;// 发货地
	private String shipperCity;
	private String shipperArea;
	private String consigneeProvince;// 收货地
	private String consigneeCity;
	private String consigneeArea;
	private String cargoTypeName; // 货物内容
	private Double cargoWeight; // 货物重量
	private Double cargoCubage; // 货物体积
	private String publishDate; // 发布时间
	private Float vehicleLength; // 车长
	private String strVehicleLength;
	private String vehicleTypeName; // 车型
	/**
	 * Cargo id of the most recent close, delete or republish click; the delete confirmation
	 * handler sends this value, not one looked up from its own position.
	 */
	private Long cargoInfoId;//货物id
	private Integer publish_status;//发布状态
    //关闭
	private MyCloseOnClickListener closeOnClickListener;
	//删除
	private MyDeleteOnClickListener deleteOnClickListener;
    //重新发布
	private MyRepublishOnClickListener republishOnClickListener;
	
	/**
	 * Outcome of the last thirty-minute check in the republish click; it persists across clicks
	 * and starts false.
	 */
	private boolean isClick;
	

	/**
	 * PublishRecordAdapter
	 * 我的发布记录
	 * @param activity
	 * @param resourceCargoList
	 */
	public PublishRecordAdapter(PublishRecordActivity activity,
			List<MyResourceCargoList> resourceCargoList) {
		inflater = LayoutInflater.from(activity);
		this.resourceCargoList = resourceCargoList;
		this.activity = activity;
	}

	@Override
	public int getCount() {
		// A null list shows as an empty list rather than throwing.
		return resourceCargoList == null ? 0 : resourceCargoList.size();
	}

	@Override
	public Object getItem(int position) {
		return resourceCargoList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			// Inflated without a parent; the holder stored as the tag lets recycled rows skip the
			// findViewById lookups below.
			convertView = inflater.inflate(R.layout.publish_record_item, null,
					false);
			holder.text_publish_status = (TextView) convertView
					.findViewById(R.id.text_publish_status);
			holder.tv_start_area = (TextView) convertView
					.findViewById(R.id.tv_start_area);
			holder.tv_end_area = (TextView) convertView
					.findViewById(R.id.tv_end_area);
			holder.text_publish_content = (TextView) convertView
					.findViewById(R.id.text_publish_content);
			holder.tv_publish_time = (TextView) convertView
					.findViewById(R.id.tv_publish_time);
			holder.btn_retransmission = (Button) convertView
					.findViewById(R.id.btn_retransmission);
			holder.btn_close = (Button) convertView.findViewById(R.id.btn_close);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// 发货地
		shipperProvince = resourceCargoList.get(position).getShipperProvince();
		shipperCity = resourceCargoList.get(position).getShipperCity();
		shipperArea = resourceCargoList.get(position).getShipperArea();

		// 收货地
		consigneeProvince = resourceCargoList.get(position)
				.getConsigneeProvince();
		consigneeCity = resourceCargoList.get(position).getConsigneeCity();
		consigneeArea = resourceCargoList.get(position).getConsigneeArea();

		cargoTypeName = resourceCargoList.get(position).getCargoTypeName();
		cargoWeight = resourceCargoList.get(position).getCargoWeight();
		cargoCubage = resourceCargoList.get(position).getCargoCubage();
		vehicleLength = resourceCargoList.get(position).getVehicleLength();
		vehicleTypeName = resourceCargoList.get(position).getVehicleTypeName();

		publishDate = resourceCargoList.get(position).getPublishDate();
		
		//发布状态
		Map<String, String> publish_statusMap = CommonEnumTools.convertEnumsToMapping(CargoPublishStatus.values());
		publish_status=resourceCargoList.get(position).getAvalibleStatus();
       
		
		// New listeners per bind capture this position, so a recycled view's buttons act on the
		// row it now shows.
		closeOnClickListener=new MyCloseOnClickListener(position);
		deleteOnClickListener=new MyDeleteOnClickListener(position);
		republishOnClickListener=new MyRepublishOnClickListener(position);
		
		//根据发布状态控制不同的控件显示
		if(null!=publish_status)
		{
			 //未发布状态
			if(publish_status==Integer.parseInt(CargoPublishStatus.UNPUBLISH.getCode()))
			{
				   // Unpublished: both buttons are visible, btn_close is relabelled and wired as
				   // delete, and the other button republishes; the status label is grey.
				   holder.btn_retransmission.setVisibility(View.VISIBLE);
			       holder.btn_close.setText(activity.getResources().getString(R.string.delete));
			       
			       holder.btn_close.setOnClickListener(deleteOnClickListener);
				   holder.btn_retransmission.setOnClickListener(republishOnClickListener);

				   holder.text_publish_status.setText(publish_statusMap.get(String.valueOf(publish_status)));
				   holder.text_publish_status.setTextColor(activity.getResources().getColor(R.color.color_grey));
			}
			//被接单状态
			else if(publish_status==Integer.parseInt(CargoPublishStatus.HASORDER.getCode()))
			{
				   // Taken by an order: republish is hidden and only delete remains, and the label
				   // is a fixed string instead of the enum lookup.
				   holder.btn_retransmission.setVisibility(View.GONE);
			       holder.btn_close.setText(activity.getResources().getString(R.string.delete));
			       
			       holder.btn_close.setOnClickListener(deleteOnClickListener);
				   holder.text_publish_status.setText(activity.getString(R.string.hasbeingcompleted));
				   holder.text_publish_status.setTextColor(activity.getResources().getColor(R.color.color_grey));
			}
			
			else//正常发布
			{
				  
				  //关闭点击事件
			       holder.btn_retransmission.setVisibility(View.VISIBLE);
			       // Any other non-null status counts as live: btn_close closes the publication,
			       // republish stays available, and the label uses the order_ing colour.
			       holder.btn_close.setText(activity.getResources().getString(R.string.closed));
			       
			       holder.btn_close.setOnClickListener(closeOnClickListener);
				   holder.btn_retransmission.setOnClickListener(republishOnClickListener);
			       holder.text_publish_status.setText(publish_statusMap.get(String.valueOf(publish_status)));
				   holder.text_publish_status.setTextColor(activity.getResources().getColor(R.color.order_ing));
			}
		}
		
		//发布时间
		if (null != publishDate) {
			// Keeps the first 19 characters, the length of yyyy-MM-dd HH:mm:ss, dropping anything
			// after; the string must be at least 19 long or substring throws.
			holder.tv_publish_time.setText(String.valueOf(publishDate).substring(
					0, 19));
		}

		// Route text joins province, city and area with no separator, skipping null parts and a
		// city equal to its province; for example province P, city P, area X gives "PX".
		String strsa = "";
		String strea = "";

		if (null != shipperProvince) {
			strsa += shipperProvince;
		}
		if (null != shipperCity && !shipperCity.equals(shipperProvince)) {
			strsa += shipperCity;
		}
		if (null != shipperArea) {
			strsa += shipperArea;
		}
		if (null != consigneeProvince) {
			strea += consigneeProvince;
		}
		if(null!=consigneeCity && !consigneeCity.equals(consigneeProvince)) {
			strea += consigneeCity;
		}
		if (null != consigneeArea) {
			strea += consigneeArea;
		}

		holder.tv_start_area.setText(strsa);
		holder.tv_end_area.setText(strea);

		// Vehicle text example: length "9.6" and type T gives 9.6 plus the meter string, a comma,
		// then T; length "0" with type T gives just T; length "0" with the unlimited type is
		// replaced by the property_length string.
		String rdides = "";
		PrintLog.e("======strVehicleLength===" + strVehicleLength + ",==="
				+ "vehicleTypeName===" + vehicleTypeName);

		// Utils.DisposeData turns the length into text, and the result "0" is treated below as no
		// length given.
		strVehicleLength = Utils.DisposeData(vehicleLength);

		if (!strVehicleLength.equals("0")) {
			rdides += strVehicleLength + activity.getString(R.string.meter) + ",";
		}

		if (!vehicleTypeName.equals(activity.getResources().getString(
				R.string.carunlimited))) {
			rdides += vehicleTypeName;
		}

		if (vehicleTypeName.equals(activity.getResources().getString(
				R.string.carunlimited))
				&& strVehicleLength.equals("0")) {
			rdides = activity.getResources().getString(R.string.property_length);
		}

		// Content is set only when the type name is present and at least one of weight or cubage
		// is too. Otherwise the row's content text is left empty.
		holder.text_publish_content.setText("");
		if (null != cargoTypeName) {
			if (null != cargoWeight && null != cargoCubage) {
				// Both measures present: type, weight with the ton unit, a comma, cubage with the
				// stere unit, then the car-length label followed by the vehicle text built above.
				holder.text_publish_content.setText(cargoTypeName + " "
						+ Utils.DisposeData(cargoWeight)
						+ activity.getString(R.string.ton) + ","
						+ Utils.DisposeData(cargoCubage)
						+ activity.getString(R.string.stere) + " "
						+ activity.getString(R.string.car_lenth) + rdides);
			} else if (null != cargoWeight) {
				holder.text_publish_content.setText(cargoTypeName + " "
						+ Utils.DisposeData(cargoWeight)
						+ activity.getString(R.string.ton) + " "
						+ activity.getString(R.string.car_lenth) + rdides);
			} else if (null != cargoCubage) {
				holder.text_publish_content.setText(cargoTypeName + " "
						+ Utils.DisposeData(cargoCubage)
						+ activity.getString(R.string.stere) +  " "
						+ activity.getString(R.string.car_lenth) + rdides);
			}
		}

		return convertView;
	}

	/**
	 * Holds a row's views as the inflated view's tag so rebinding a recycled row reuses them.
	 */
	public static class ViewHolder {
		TextView text_publish_status;// 发布状态
		TextView tv_start_area; // 起始地
		TextView tv_end_area; // 目的地
		TextView text_publish_content;// 货物或发布内容
		TextView tv_publish_time;// 发布时间

		Button btn_close; // 删除
		Button btn_retransmission; // 重新发布
	}

	
	/**
	 * 关闭货物发布请求
	 * getClosePublishCargoInfoRequestDto
	 * @param cargoInfoId
	 * @return
	 */
	public ClosePublishCargoInfoRequestDto getClosePublishCargoInfoRequestDto(
			Long cargoInfoId) {
		// Each builder follows this shape: a header from UserInfor.setHeader with fixed arguments,
		// plus a body created through the outer DTO instance (it is an inner class) that carries
		// only the cargo id.
		ClosePublishCargoInfoRequestDto closePublishCargoInfoRequestDto = new ClosePublishCargoInfoRequestDto();
		RequestHeaderDto requestHeader = UserInfor.setHeader(activity,
				"111", "222", "", "coolpad");
		ClosePublishCargoInfoRequestBodyDto closePublishCargoBody = closePublishCargoInfoRequestDto.new ClosePublishCargoInfoRequestBodyDto();

		closePublishCargoBody.setCargoInfoId(cargoInfoId);

		closePublishCargoInfoRequestDto.setReqHeader(requestHeader);
		closePublishCargoInfoRequestDto.setBodyDto(closePublishCargoBody);

		return closePublishCargoInfoRequestDto;
	}
	
	
	/**
	 * 删除货物发布
	 * getRemovePublishCargoInfoRequestDto
	 * @param cargoInfoId
	 * @return
	 */
	public RemovePublishCargoInfoRequestDto getRemovePublishCargoInfoRequestDto(
			Long cargoInfoId) {
		// Same shape as the close request, with the remove body type; used only by the delete
		// confirmation.
		RemovePublishCargoInfoRequestDto removePublishCargoInfoRequestDto= new RemovePublishCargoInfoRequestDto();
		RequestHeaderDto requestHeader = UserInfor.setHeader(activity,
				"111", "222", "", "coolpad");
		RemovePublishCargoInfoRequestBodyDto removeBody = removePublishCargoInfoRequestDto.new RemovePublishCargoInfoRequestBodyDto();

		removeBody.setCargoInfoId(cargoInfoId);

		removePublishCargoInfoRequestDto.setReqHeader(requestHeader);
		removePublishCargoInfoRequestDto.setBodyDto(removeBody);

		return removePublishCargoInfoRequestDto;
	}
	
	/**
	 * 重新发布
	 * getRePublishCargoInfoRequestDto
	 * @param cargoInfoId
	 * @return
	 */
	public RePublishCargoInfoRequestDto getRePublishCargoInfoRequestDto(
			Long cargoInfoId) {
		// Same shape again with the republish body; used only after the thirty-minute check
		// passes.
		RePublishCargoInfoRequestDto rePublishCargoInfoRequestDto= new RePublishCargoInfoRequestDto();
		RequestHeaderDto requestHeader = UserInfor.setHeader(activity,
				"111", "222", "", "coolpad");
		RePublishCargoInfoRequestBodyDto reremoveBody = rePublishCargoInfoRequestDto.new RePublishCargoInfoRequestBodyDto();

		reremoveBody.setCargoInfoId(cargoInfoId);

		rePublishCargoInfoRequestDto.setReqHeader(requestHeader);
		rePublishCargoInfoRequestDto.setBodyDto(reremoveBody);

		return rePublishCargoInfoRequestDto;
	}
	
	

	//删除点击事件
	private AlertDialog dialog;// 删除询问
	/**
	 * Handler for the confirmation dialog's buttons, replaced on every delete click.
	 */
	private deleteOnClickListener deleteOnClick;// 删除询问监听事件
	
	public class MyDeleteOnClickListener implements View.OnClickListener
	{
		  private int position;
		  
		    public MyDeleteOnClickListener(int position)
		    {
		    	this.position=position;
		    }
			@Override
			public void onClick(View v) {
				
				// The handler is passed to NotCertifiedDialog, and its onClick dispatches on the
				// btn_cancel and btn_certain ids.
				deleteOnClick = new deleteOnClickListener(position);
				dialog = NotCertifiedDialog.getInstance().getAlertDialog(activity, activity.getResources().getString(R.string.del_prompt),
						activity.getResources().getString(R.string.del_prompt_content), deleteOnClick);
				
				// Stored after the dialog is created; the confirm handler later sends whatever
				// cargoInfoId holds at that moment.
				cargoInfoId=resourceCargoList.get(position).getCargoId();
			}
	}
	
	/*
	 * 删除点击事件
	 */
	public class deleteOnClickListener implements View.OnClickListener
	{
        private int position;
		  
		    public deleteOnClickListener(int position)
		    {
		    	this.position=position;
		    }
		    
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.btn_cancel:

				dialog.dismiss();
				break;
			case R.id.btn_certain:
				
				// Sends the remove request with the row position and then closes the dialog;
				// clicks on any other id do nothing and leave it open.
				ServiceManager.getInstance().deleteCargo(BaseApp.getUrl(activity.getString(R.string.REMOVEPUBLISH)), activity, 
						getRemovePublishCargoInfoRequestDto(cargoInfoId),position);
				dialog.dismiss();
				break;
			}
			
		}
		
	}
	
	//关闭事件
	public class MyCloseOnClickListener implements View.OnClickListener
	{
		  private int position;
		  
		    public MyCloseOnClickListener(int position)
		    {
		    	this.position=position;
		    }
			@Override
			public void onClick(View v) {
					
						// Close is sent immediately, with no confirmation step, after storing the
						// row's cargo id.
						cargoInfoId=resourceCargoList.get(position).getCargoId();	
						ServiceManager.getInstance().closeCargo(BaseApp.getUrl(activity.getString(R.string.CLOSEPUBLISH)),activity, 
								getClosePublishCargoInfoRequestDto(cargoInfoId),position);	
			}
		
	}
	
	
	//重新发布
	public class MyRepublishOnClickListener implements View.OnClickListener
	{
		  private int position;
		  
		    public MyRepublishOnClickListener(int position)
		    {
		    	this.position=position;
		    }
			@Override
			public void onClick(View v) {
				
				publishDate = resourceCargoList.get(position).getPublishDate();
				try {
					// Pattern must match publishDate's format; the threshold 30*60*1000 is
					// 1,800,000 ms.
					SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
					Long createTime=f.parse(publishDate).getTime();
					Long currentTime=System.currentTimeMillis();	
					
				      // Example: a record published 20 minutes ago gives 1,200,000, which is at
				      // most 1,800,000, so isClick becomes false and only a toast is shown;
				      // exactly 30 minutes also blocks because the test uses <=.
				      Long result=currentTime-createTime;
				    // 发布后30分钟内不能重新发布
				    if(result<=30*60*1000)
				    {
				    	isClick=false;
				    }
				    else
				    {
				    	isClick=true;
				    }
				} catch (ParseException e) {
					// On a parse failure isClick is not updated, so the branch below repeats the
					// previous click's decision.
					e.printStackTrace();
				}
				
					if(isClick)
					{
						cargoInfoId=resourceCargoList.get(position).getCargoId();	
						ServiceManager.getInstance().rePublishCargo(BaseApp.getUrl(activity.getString(R.string.REPUBLISH)),activity, 
								getRePublishCargoInfoRequestDto(cargoInfoId),position);	
						
					}
					else
					{
						MyToast.shortToast(activity,activity.getResources().getString(R.string.canespublish));
					}
			}
	
		

	}
	
}
