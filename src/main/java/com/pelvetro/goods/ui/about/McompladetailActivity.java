/*
 * Shows the details of one complaint, whose id arrives as the "Ocid" extra. initData sends
 * ServiceManager.compladetail a request built by setcomplindetail. setData fills the text views
 * from a response and keeps the waybill id and reason. onClick uses those saved values to open
 * waybill details, or dials the service number.
 */
package com.pelvetro.goods.ui.about;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lannedor.wuliu.mobile.front.dto.header.RequestHeaderDto;
import com.lannedor.wuliu.mobile.front.dto.order.complain.detail.ReponseOrderComplainDetailDto;
import com.lannedor.wuliu.mobile.front.dto.order.complain.detail.RequestOrderComplainDetailDto;
import com.pelvetro.goods.base.AbstractActivity;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.global.UserInfor;
import com.pelvetro.goods.manager.ServiceManager;
import com.pelvetro.goods.ui.order.WaybilldetailsActivity;
import com.pelvetro.goods.utils.Utils;
import com.pay.unionpay.R;

public class McompladetailActivity extends AbstractActivity implements View.OnClickListener {
    /**
     * Holds -1 when the starting intent carried no "Ocid" extra.
     */
    private  Long Ocid;
    private TextView Order_number,txt_waybill_id,complaint_name,Empty_way,Empty_reason,Empty_numer,compalin_time,compalin_result,
                     processing_time,Customer_service;
    private TextView order_type,txt_result,Information_fee,txt_waybill_decs;
    private int id;
    /**
     * Stays null until setData receives a response; onClick checks it before putting it into the
     * bundle.
     */
    private Long  omId;
    /**
     * Starts empty so the reason forwarded to waybill details is never null.
     */
    private String ComplaintWhy="";
    @Override
    protected void init(Bundle savedInstanceState) {
        setContentView(2130968637);
    }
    @Override
    protected void initView() {
        setTitleBar(txtTitle,"投诉详情",null);
        Order_number= (TextView) findViewById(R.id.txt_complaint_OCNO);
        order_type= (TextView) findViewById(R.id.complain_type);
        complaint_name=(TextView) findViewById(R.id.txt_complaint_OCComplainant);
        Empty_way=(TextView) findViewById(R.id.txt_complaint_OCWay);
        Empty_reason=(TextView) findViewById(R.id.txt_complaint_OCResult);
        Empty_numer=(TextView) findViewById(R.id.txt_complaint_OCEmptydistance);
        compalin_time=(TextView) findViewById(R.id.txt_complaint_OCTime);
        txt_result= (TextView) findViewById(R.id.txt_result);
        compalin_result=(TextView) findViewById(R.id.txt_complaint_OCHandleResult);
        processing_time=(TextView) findViewById(R.id.txt_complaint_HandleTime);
        Customer_service=(TextView) findViewById(R.id.txt_complaint_complaintlePhone);
        txt_waybill_id= (TextView) findViewById(R.id.txt_waybill_id);
        Information_fee= (TextView) findViewById(R.id.txt_Information_fee);
        txt_waybill_decs= (TextView) findViewById(R.id.txt_complaint_order_decs);
        Customer_service.setOnClickListener(this);
        txt_waybill_decs.setOnClickListener(this);
        Ocid=getIntent().getLongExtra("Ocid",-1);
    }

    @Override
    protected void initData() {
        // setcomplindetail may return null here when no complaint id was passed.
        ServiceManager.getInstance().compladetail(BaseApp.getUrl(getString(R.string.COMPAINTDETAIL)),this,setcomplindetail());
    }
    /**
     * Each view is written only when its field is non-null, otherwise it keeps its layout text;
     * only the information fee gets an explicit fallback.
     */
    public void setData(ReponseOrderComplainDetailDto dto){
        if (dto!=null&&!dto.equals("")){
           omId= dto.getRetBodyDto().getOmId();
            if (dto.getRetBodyDto().getOcNo()!=null){
                Order_number.setText(dto.getRetBodyDto().getOcNo());
            }
            //运单号
            if (dto.getRetBodyDto().getOmNO()!=null){
                txt_waybill_id.setText(dto.getRetBodyDto().getOmNO());
            }
            if (dto.getRetBodyDto().getOcDatetime()!=null){
                // Keeps the first 19 characters, which is the length of a "yyyy-MM-dd HH:mm:ss"
                // prefix; a shorter string throws StringIndexOutOfBoundsException.
                compalin_time.setText(dto.getRetBodyDto().getOcDatetime().substring(0, 19));
            }
            if (dto.getRetBodyDto().getOcHandleDatetime()!=null){
                processing_time.setText(dto.getRetBodyDto().getOcHandleDatetime().substring(0,19));
            }
            if (dto.getRetBodyDto().getOcDistance()!=null){
                Empty_numer.setText(dto.getRetBodyDto().getOcDistance()+"公里");
            }
            if (dto.getRetBodyDto().getOmInfornationFee()!=null){
                // A present fee shows as "¥" followed by the value; a missing one shows "¥: 0".
                Information_fee.setText("¥"+dto.getRetBodyDto().getOmInfornationFee());
            }else{
                Information_fee.setText("¥"+": 0");
            }
            // Status codes map to text: 1 unprocessed, 2 or 3 processed, 4 cancelled, 5
            // processing, 6 refunded. Any other code leaves the label unchanged.
            if (dto.getRetBodyDto().getOcStatus()!=null){
                if(dto.getRetBodyDto().getOcStatus()==1){
                    order_type.setText("未处理");
                }else if (dto.getRetBodyDto().getOcStatus()==2||dto.getRetBodyDto().getOcStatus()==3){
                    order_type.setText("已处理");
                }else if (dto.getRetBodyDto().getOcStatus()==4){
                    order_type.setText("已取消");
                }else if(dto.getRetBodyDto().getOcStatus()==5){
                    order_type.setText("处理中");
                }else if (dto.getRetBodyDto().getOcStatus()==6){
                    order_type.setText("已退款");
                }

            }
            if (dto.getRetBodyDto().getOcReason()!=null){
                // Saved so that onClick can forward the reason to the waybill screen.
                ComplaintWhy=dto.getRetBodyDto().getOcReason();
                Empty_way.setText(ComplaintWhy);
            }
            if (dto.getRetBodyDto().getOcResult()!=null){
                txt_result.setText(dto.getRetBodyDto().getOcResult());
            }
            if (dto.getRetBodyDto().getOcComplainant()!=null){
                complaint_name.setText(dto.getRetBodyDto().getOcComplainant());
            }
            if (dto.getRetBodyDto().getOcDesc()!=null){
                Empty_reason.setText(dto.getRetBodyDto().getOcDesc());
            }
        }
    }
    @Override
    public void onClick(View view) {
        id=view.getId();
        // Opens waybill details even when omId is null, but in that case the bundle is empty.
        // Otherwise it carries the waybill id, a fixed Omstatus of 6 and the complaint reason.
        if (R.id.txt_complaint_order_decs==id){
            Bundle bundle=new Bundle();
            if (omId!=null){
            bundle.putLong("Omid",omId);
            bundle.putInt("Omstatus",6);
            bundle.putString("ComplaintWhy",ComplaintWhy);
            }
            startActivity(WaybilldetailsActivity.class,bundle);
        }
        else if (R.id.txt_complaint_complaintlePhone==id) {
             // Dials the number held in that string resource.
             Utils.makeCall(this, getString(2131165334));
        }
    }

     /**
      * Returns null when Ocid is -1, meaning there was no extra. Otherwise it attaches the header
      * and a body holding the complaint id. The body is created before the check but is used only
      * in the else branch.
      */
     public RequestOrderComplainDetailDto setcomplindetail(){
         RequestOrderComplainDetailDto dto=new RequestOrderComplainDetailDto();
         RequestOrderComplainDetailDto.RequestOrederComplainDetailBodyDto bodyDto=dto.new  RequestOrederComplainDetailBodyDto();
         RequestHeaderDto headerDto = UserInfor.setHeader(this, null, "12", "12", "LetvX500");
         if (Ocid==-1){
             dto=null;
         }else {
          bodyDto.setOcId(Ocid);
          dto.setReqHeader(headerDto);
          dto.setBodyDto(bodyDto);
         }
          return dto;
     }
}
