/*
 * Binds a list of cargo listings to list rows and lets the user reach a listing's shipper by phone
 * once the login and certification checks pass. getView reuses row views through ViewHolder and
 * fills each row: start and end addresses, a cargo summary line, a release time relative to
 * currentTime, a portrait loaded with Picasso and a shipper-type icon. Tapping a row's phone area
 * runs MyOnClickListener, which rebuilds the shared phoneModelList from that listing's numbers and
 * calls showDialog. showDialog reads the stored login object and picks a dialog by role status, or
 * opens LoginActivity when no login data is stored. The three dialog listeners dismiss whichever
 * dialog field showDialog last assigned, so showDialog must run before they can fire.
 */
package com.pelvetro.goods.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannedor.wuliu.mobile.front.dto.order.cargo.SearchCargoListResponseDto;
import com.lannedor.wuliu.mobile.front.dto.sso.login.up.UpLoginResponseDto;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.global.AppString;
import com.pelvetro.goods.global.MyAdwlFactory;
import com.pelvetro.goods.model.Bean;
import com.pelvetro.goods.ui.login.LoginActivity;
import com.pelvetro.goods.ui.personal.GoauthActivity;
import com.pelvetro.goods.ui.personal.SelectauthActivity;
import com.pelvetro.goods.utils.FileUtils;
import com.pelvetro.goods.utils.Utils;
import com.pelvetro.goods.widget.dialog.CertificationDialog;
import com.pelvetro.goods.widget.dialog.NotCertifiedDialog;
import com.pelvetro.goods.widget.dialog.PhoneListDialog;
import com.pay.unionpay.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class SearchCarInformationAdapter extends BaseAdapter{
    /**
     * Backing rows; may be null, in which case getCount reports zero. setData replaces the whole
     * list rather than editing it.
     */
    private List<SearchCargoListResponseDto.ResponseSearchCargoListBodyDto.ResourceCargoList> list;
    private Activity activity;
    private final LayoutInflater inflate;
    /**
     * Assigned by showDialog and dismissed by the click listeners below; each field holds only the
     * most recently created dialog of its kind.
     */
    private AlertDialog notCertifiedDialog,certificationDialog,dialog;
    /**
     * Obtained once in the constructor; the dial button reads the chosen number from this
     * instance's adapter.
     */
    private final PhoneListDialog phoneDialog;
    /**
     * One list shared by all rows: it is cleared and refilled on every phone tap before it is
     * handed to the phone dialog.
     */
    private ArrayList<Bean> phoneModelList;
    /**
     * Six tag backgrounds, indexed by row position modulo 6 in getView.
     */
    private List imgColor;
    /**
     * Reference time passed to Utils.getCurrent with each listing's publish time to build the
     * release-time text.
     */
    private String currentTime;
    /**
     * Loads the six tag drawables once, so getView only indexes into imgColor instead of reading
     * resources for every row.
     */
    public SearchCarInformationAdapter(Activity activity, List<SearchCargoListResponseDto.ResponseSearchCargoListBodyDto.ResourceCargoList> list, String currentTime) {
        this.activity=activity;
        this.list=list;
        this.currentTime=currentTime;
        inflate = LayoutInflater.from(activity);
        this.phoneDialog =PhoneListDialog.getInstance();
        phoneModelList=new ArrayList<>();
        imgColor=new ArrayList();
        // Insertion order defines the index: a row whose position % 6 is i gets element i, e.g.
        // position 8 gives 8 % 6 = 2, so bak_03.
        imgColor.add(activity.getResources().getDrawable(R.drawable.bak_01));
        imgColor.add(activity.getResources().getDrawable(R.drawable.bak_02));
        imgColor.add(activity.getResources().getDrawable(R.drawable.bak_03));
        imgColor.add(activity.getResources().getDrawable(R.drawable.bak_04));
        imgColor.add(activity.getResources().getDrawable(R.drawable.bak_05));
        imgColor.add(activity.getResources().getDrawable(R.drawable.bak_06));

    }
    /**
     * Swaps the list and the reference time together, then notifyDataSetChanged makes visible rows
     * rebind so their release times use the new currentTime.
     */
    public void setData(List<SearchCargoListResponseDto.ResponseSearchCargoListBodyDto.ResourceCargoList> list,String currentTime) {
        this.list=list;
        this.currentTime=currentTime;
        notifyDataSetChanged();

    }
    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
                // Works only for positions below getCount; with a null list or an index out of
                // range the list access throws.
                return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is only the index, so ids don't follow a listing when setData reorders or
        // replaces the list.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row view is inflated once and its child views are looked up and cached in a
        // ViewHolder stored as the view's tag; recycled views reuse that holder. Because rows are
        // recycled, every view property set below is set on all paths so no value from an earlier
        // listing is left behind.
        if(convertView==null){
            holder = new ViewHolder();
            convertView=inflate.inflate(R.layout.list_searchcarinformation_adapter, null);
            holder.txt_start= (TextView) convertView.findViewById(R.id.txt_start) ;
            holder.txt_end= (TextView) convertView.findViewById(R.id.txt_end) ;
            holder.txtCarDelivery= (TextView) convertView.findViewById(R.id.txt_car_delivery) ;
            holder.txtContactName= (TextView) convertView.findViewById(R.id.txt_contact_name) ;
            holder.txtReleaseTime= (TextView) convertView.findViewById(R.id.txt_release_time) ;
            holder.linear_shipper_phone= (LinearLayout) convertView.findViewById(R.id.linear_shipper_phone) ;
            holder.img_shippers_portrait= (ImageView) convertView.findViewById(R.id.img_shippers_portrait) ;
            holder.img_shippertype= (ImageView) convertView.findViewById(R.id.img_shippertype) ;
            holder.img_tag= (ImageView) convertView.findViewById(R.id.img_tag) ;
            holder.img_icon_progurd= (ImageView) convertView.findViewById(R.id.img_icon_progurd);
            holder.txt_shppertype= (TextView) convertView.findViewById(R.id.txt_shppertype);
            holder.txt_progurd=(TextView) convertView.findViewById(R.id.txt_progurd);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        // Both branches come to imgColor.get(position % 6): positions 0, 6 and 12 use index 0, and
        // position 7 uses index 1.
        if(position%6==0){
            holder.img_tag.setBackground((Drawable) imgColor.get(0));
        }else {
            holder.img_tag.setBackground((Drawable) imgColor.get(position%6));
        }
        //设置保证金
        if (list.get(position).isDeposit()){
            holder.img_icon_progurd.setVisibility(View.VISIBLE);
            holder.txt_progurd.setVisibility(View.VISIBLE);
        }else {
            holder.img_icon_progurd.setVisibility(View.GONE);
            holder.txt_progurd.setVisibility(View.GONE);
        }

        SearchCargoListResponseDto.ResponseSearchCargoListBodyDto.ResourceCargoList goodsDetailInfo = list.get(position);
        holder.txtContactName.setText(Utils.DealString(goodsDetailInfo.getShipperName()));

        // The start and end texts are each assembled in their own builder from
        // MyAdwlFactory.getStringBuilder.
        StringBuilder builder = MyAdwlFactory.getStringBuilder();
      //设置货源地址
        if(Utils.isEcho(activity, goodsDetailInfo.getShipperProvice())){
            if (goodsDetailInfo.getShipperArea()==null){
                holder.txt_start.setText(goodsDetailInfo.getShipperProvice());

            }else {
                holder.txt_start.setText(builder.append(goodsDetailInfo.getShipperProvice())
                        .append(goodsDetailInfo.getShipperArea()));

            }

        }else {
            if (goodsDetailInfo.getShipperCity() == null) {
                holder.txt_start.setText(goodsDetailInfo.getShipperProvice());

            } else if (goodsDetailInfo.getShipperArea() == null) {
                holder.txt_start.setText(builder.append(goodsDetailInfo.getShipperProvice())
                        .append(goodsDetailInfo.getShipperCity()));
            } else {
               
                holder.txt_start.setText(builder.append(goodsDetailInfo.getShipperCity())
                        .append(goodsDetailInfo.getShipperArea()));
            }
        }
        StringBuilder endBuilder = MyAdwlFactory.getStringBuilder();
      //设置目的地址
        if(Utils.isEcho(activity, goodsDetailInfo.getConsigneeProvince())){
            if (goodsDetailInfo.getConsigneeArea()==null){
                holder.txt_end.setText(goodsDetailInfo.getConsigneeProvince());

            }else {
                holder.txt_end.setText(endBuilder.append(goodsDetailInfo.getConsigneeProvince())
                        .append(goodsDetailInfo.getConsigneeArea()));

            }

        }else {
            if (goodsDetailInfo.getConsigneeCity() == null) {
                holder.txt_end.setText(goodsDetailInfo.getConsigneeProvince());

            } else if (goodsDetailInfo.getConsigneeArea() == null) {
                holder.txt_end.setText(endBuilder.append(goodsDetailInfo.getConsigneeProvince())
                        .append(goodsDetailInfo.getConsigneeCity()));

            } else {
                holder.txt_end.setText(endBuilder.append(goodsDetailInfo.getConsigneeCity())
                        .append(goodsDetailInfo.getConsigneeArea()));

            }
        }
       //设置车型
        String vehicleTypeName=goodsDetailInfo.getNeedVehicleName();
       //设置车长
        String strVehicleLength=Utils.DisposeData(goodsDetailInfo.getNeedVehicleLength());
        // The summary reads type name / weight with the ton string [, cubage with the volume
        // string] [/ length with the vehiclemeter string] [/ vehicle type]. Example: type X,
        // weight 5, cubage null, length 9.6 and vehicle type Y give X/5<ton>/9.6<vehiclemeter>/Y,
        // where <..> are the string resources.
        StringBuilder builderInfo = MyAdwlFactory.getStringBuilder();
        // Cleared first because when weight and cubage are both null no branch below sets the
        // text, and a recycled row would otherwise keep the previous listing's summary.
        holder.txtCarDelivery.setText("");
        // A formatted length of exactly "0" selects the formats without a length segment.
        if (strVehicleLength.equals("0")){
            // The vehicle type segment is added only when the name is non-null and differs from
            // the adapter_item_car_delivery string.
            if(vehicleTypeName != null && !vehicleTypeName.equals(activity.getResources().getString(R.string.adapter_item_car_delivery))){
                // When weight and cubage are both present they share one segment, joined by a
                // comma.
                if(goodsDetailInfo.getTotalWeight() != null && goodsDetailInfo.getTotalCubage() != null) {
                    holder.txtCarDelivery.setText(builderInfo.append(goodsDetailInfo.getTypeName())
                            .append("/")
                            .append(Utils.DisposeDataTwo(goodsDetailInfo.getTotalWeight())).append(activity.getResources().getString(R.string.ton))
                            .append(",")
                            .append(Utils.DisposeDataTwo(goodsDetailInfo.getTotalCubage())).append(activity.getResources().getString(R.string.volume))
                            .append("/")
                            .append(vehicleTypeName));

                }else if(goodsDetailInfo.getTotalWeight() != null){
                    holder.txtCarDelivery.setText(builderInfo.append(goodsDetailInfo.getTypeName())
                            .append("/")
                            .append(Utils.DisposeDataTwo(goodsDetailInfo.getTotalWeight())).append(activity.getResources().getString(R.string.ton))
                            .append("/")
                            .append(vehicleTypeName));

                }else if(goodsDetailInfo.getTotalCubage() != null){
                    holder.txtCarDelivery.setText(builderInfo.append(goodsDetailInfo.getTypeName())
                            .append("/")
                            .append(Utils.DisposeDataTwo(goodsDetailInfo.getTotalCubage())).append(activity.getResources().getString(R.string.volume))
                            .append("/")
                            .append(vehicleTypeName));

                }

            }else{
                // No vehicle type segment here, so the text ends with the weight or cubage part.
                if(goodsDetailInfo.getTotalWeight() != null && goodsDetailInfo.getTotalCubage() != null) {
                    holder.txtCarDelivery.setText(builderInfo.append(goodsDetailInfo.getTypeName())
                            .append("/")
                            .append(Utils.DisposeDataTwo(goodsDetailInfo.getTotalWeight())).append(activity.getResources().getString(R.string.ton))
                            .append(",")
                            .append(Utils.DisposeDataTwo(goodsDetailInfo.getTotalCubage())).append(activity.getResources().getString(R.string.volume)));

                }else if(goodsDetailInfo.getTotalWeight() != null){
                    holder.txtCarDelivery.setText(builderInfo.append(goodsDetailInfo.getTypeName())
                            .append("/")
                            .append(Utils.DisposeDataTwo(goodsDetailInfo.getTotalWeight())).append(activity.getResources().getString(R.string.ton)));

                }else if(goodsDetailInfo.getTotalCubage() != null){
                    holder.txtCarDelivery.setText(builderInfo.append(goodsDetailInfo.getTypeName())
                            .append("/")
                            .append(Utils.DisposeDataTwo(goodsDetailInfo.getTotalCubage())).append(activity.getResources().getString(R.string.volume)));

                }
            }

        }else {
            // Same three weight and cubage cases as above, with the length segment placed before
            // the vehicle type.
            if(vehicleTypeName != null && !vehicleTypeName.equals(activity.getResources().getString(R.string.adapter_item_car_delivery))) {
                if (goodsDetailInfo.getTotalWeight() != null && goodsDetailInfo.getTotalCubage() != null) {
                    holder.txtCarDelivery.setText(builderInfo.append(goodsDetailInfo.getTypeName())
                            .append("/")
                            .append(Utils.DisposeDataTwo(goodsDetailInfo.getTotalWeight())).append(activity.getResources().getString(R.string.ton))
                            .append(",")
                            .append(Utils.DisposeDataTwo(goodsDetailInfo.getTotalCubage())).append(activity.getResources().getString(R.string.volume))
                            .append("/")
                            .append(strVehicleLength).append(activity.getResources().getString(R.string.vehiclemeter))
                            .append("/")
                            .append(vehicleTypeName));

                } else if (goodsDetailInfo.getTotalWeight() != null) {
                    holder.txtCarDelivery.setText(builderInfo.append(goodsDetailInfo.getTypeName())
                            .append("/")
                            .append(Utils.DisposeDataTwo(goodsDetailInfo.getTotalWeight())).append(activity.getResources().getString(R.string.ton))
                            .append("/")
                            .append(strVehicleLength).append(activity.getResources().getString(R.string.vehiclemeter))
                            .append("/")
                            .append(vehicleTypeName));

                } else if (goodsDetailInfo.getTotalCubage() != null) {
                    holder.txtCarDelivery.setText(builderInfo.append(goodsDetailInfo.getTypeName())
                            .append("/")
                            .append(Utils.DisposeDataTwo(goodsDetailInfo.getTotalCubage())).append(activity.getResources().getString(R.string.volume))
                            .append("/")
                            .append(strVehicleLength).append(activity.getResources().getString(R.string.vehiclemeter))
                            .append("/")
                            .append(vehicleTypeName));

                }
            }else{
                // No vehicle type segment, so the length segment ends the text.
                if (goodsDetailInfo.getTotalWeight() != null && goodsDetailInfo.getTotalCubage() != null) {
                    holder.txtCarDelivery.setText(builderInfo.append(goodsDetailInfo.getTypeName())
                            .append("/")
                            .append(Utils.DisposeDataTwo(goodsDetailInfo.getTotalWeight())).append(activity.getResources().getString(R.string.ton))
                            .append(",")
                            .append(Utils.DisposeDataTwo(goodsDetailInfo.getTotalCubage())).append(activity.getResources().getString(R.string.volume))
                            .append("/")
                            .append(strVehicleLength).append(activity.getResources().getString(R.string.vehiclemeter)));

                } else if (goodsDetailInfo.getTotalWeight() != null) {
                    holder.txtCarDelivery.setText(builderInfo.append(goodsDetailInfo.getTypeName())
                            .append("/")
                            .append(Utils.DisposeDataTwo(goodsDetailInfo.getTotalWeight())).append(activity.getResources().getString(R.string.ton))
                            .append("/")
                            .append(strVehicleLength).append(activity.getResources().getString(R.string.vehiclemeter)));

                } else if (goodsDetailInfo.getTotalCubage() != null) {
                    holder.txtCarDelivery.setText(builderInfo.append(goodsDetailInfo.getTypeName())
                            .append("/")
                            .append(Utils.DisposeDataTwo(goodsDetailInfo.getTotalCubage())).append(activity.getResources().getString(R.string.volume))
                            .append("/")
                            .append(strVehicleLength).append(activity.getResources().getString(R.string.vehiclemeter)));

                }

            }

        }
        holder.txtReleaseTime.setText(Utils.getCurrent(activity,currentTime, goodsDetailInfo.getPublishDateTime()));
        // A new listener is attached on every bind, so a recycled view carries the position it is
        // now showing and not the one it was first created for.
        holder.linear_shipper_phone.setOnClickListener(new MyOnClickListener(position));
        // Image URL is BaseApp.getUrl of the DOWNLOADIMGURL string with the shipper photo
        // appended; default_square shows while loading, fit scales the image to the view, and the
        // transformation comes from Utils.
        Picasso.with(activity).load(BaseApp.getUrl(activity.getString(R.string.DOWNLOADIMGURL))+goodsDetailInfo.getShipperPhoto())
                .placeholder(R.drawable.default_square)
                .fit()
                .transform(Utils.getTransformation())
                .into(holder.img_shippers_portrait);
        // Substrings are tested in order and the first match picks the icon. A name with no match
        // clears the background with resource 0, so a recycled row doesn't keep an old icon.
        if(goodsDetailInfo.getShipperTypeName().contains("\u963f\u5927")){
            holder.img_shippertype.setBackgroundResource(R.drawable.club);
        }else if (goodsDetailInfo.getShipperTypeName().contains("\u4e2a\u4f53")){
            holder.img_shippertype.setBackgroundResource(R.drawable.person);
        }else if (goodsDetailInfo.getShipperTypeName().contains("\u4f01\u4e1a")){
            holder.img_shippertype.setBackgroundResource(R.drawable.company);
        }else if (goodsDetailInfo.getShipperTypeName().contains("\u914d\u8d27\u7ad9")){
            holder.img_shippertype.setBackgroundResource(R.drawable.deliveryman);
        }else {
            holder.img_shippertype.setBackgroundResource(0);
        }
        holder.txt_shppertype.setText(goodsDetailInfo.getShipperTypeName());
        return convertView;
    }
    /**
     * Holds the child views found once per inflated row, so rebinding skips findViewById.
     */
    public class ViewHolder{
        TextView txt_start,txt_end,txtCarDelivery,txtReleaseTime, txtContactName,txt_shppertype,txt_progurd;
        LinearLayout linear_shipper_phone;
        ImageView img_shippers_portrait,img_shippertype,img_tag,img_icon_progurd;
    }

    /**
     * 判断登陆，权限调用的方法
     */
    public class MyOnClickListener implements View.OnClickListener{
        /**
         * Row index captured at bind time; it is used against the current list when the tap
         * happens, so the list must still have that index.
         */
        private int position;
        public MyOnClickListener(int position) {
            super();
            this.position=position;
        }

        @Override
        public void onClick(View v) {
            // The login object is read from storage at tap time, so a login or status change made
            // after the row was bound is taken into account.
            UpLoginResponseDto upLoginResponseDto=(UpLoginResponseDto) FileUtils.getObject(activity, AppString.SAVEDTO);
            // Cleared so that numbers from a previously tapped row don't build up in the shared
            // list.
            phoneModelList.clear();
            if(list!=null) {
                // Adds up to three numbers in this order: the shipper phone (pre-checked), the
                // custom phone, then the fixed phone, skipping null or empty ones. Example:
                // shipper and fixed phones set with an empty custom phone give two entries, and
                // only the first is checked.
                if (list.get(position).getShipperPhone() != null && !"".equals(list.get(position).getShipperPhone())) {
                    String shippers_phone = list.get(position).getShipperPhone();
                    Bean bean = new Bean();
                    bean.setMsg(shippers_phone);
                    bean.setChecked(true);
                    phoneModelList.add(bean);
                }
                if (list.get(position).getCustomShipperPhone() != null && !"".equals(list.get(position).getCustomShipperPhone())) {
                    Bean bean = new Bean();
                    bean.setMsg(list.get(position).getCustomShipperPhone());
                    bean.setChecked(false);
                    phoneModelList.add(bean);
                }
                if (list.get(position).getFixedShipperPhone() != null && !"".equals(list.get(position).getFixedShipperPhone())) {
                    Bean bean = new Bean();
                    bean.setMsg(list.get(position).getFixedShipperPhone());
                    bean.setChecked(false);
                    phoneModelList.add(bean);
                }
            }
            // Runs even when list is null, in which case any phone dialog gets an empty list.
            showDialog(upLoginResponseDto);
        }
    }
    /**
     * Role status 0 shows the not-certified dialog with the warning_message and goauthent strings,
     * 1 the certification dialog, 2 the phone list and 3 the not-certified dialog with the notpass
     * and renrenzheng strings. Any other status shows nothing. A null login object or null body
     * opens LoginActivity instead.
     */
    public void showDialog(UpLoginResponseDto upLoginResponseDto){
        if(upLoginResponseDto!=null&&upLoginResponseDto.getRetBodyDto()!=null){
            if(upLoginResponseDto.getRetBodyDto().getRoleStatus()==0){
                notCertifiedDialog = NotCertifiedDialog.getInstance().getAlertDialog(activity, activity.getResources().getString(R.string.warning_message), activity.getResources().getString(R.string.goauthent), notCertifiedClickListener);
            }else if(upLoginResponseDto.getRetBodyDto().getRoleStatus()==2){
                // Only status 2 reaches the phone list; the dialog receives the shared
                // phoneModelList filled just before by MyOnClickListener.
                dialog =phoneDialog.getAlertDialog(activity,listener,phoneModelList);
            }else if(upLoginResponseDto.getRetBodyDto().getRoleStatus()==1){
                certificationDialog =CertificationDialog.getInstance().getAlertDialog(activity, activity.getResources().getString(R.string.short_notcaf), certificationClickListener);
            }else if(upLoginResponseDto.getRetBodyDto().getRoleStatus()==3){
                notCertifiedDialog = NotCertifiedDialog.getInstance().getAlertDialog(activity, activity.getResources().getString(R.string.notpass), activity.getResources().getString(R.string.renrenzheng), notCertifiedClickListener);
            }
        }else{
            Intent intent=new Intent(activity,LoginActivity.class);
            activity.startActivity(intent);
        }

    }
    /**
     * On R.id.btn_dial this dials the number picked in the phone dialog's adapter before dismissing.
     * On R.id.btn_cancel it only dismisses. It acts on the dialog stored by the last showDialog
     * call.
     */
    View.OnClickListener listener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.btn_cancel:
                    dialog.dismiss();
                    break;
                case R.id.btn_dial:
                    Utils.makeCall(activity,phoneDialog.adapter.getPhone());
                    dialog.dismiss();
                    break;

            }
        }
    };
    /**
     * Cancel only dismisses. Confirm reads the stored login again: status 3 opens GoauthActivity
     * with the role type and a status of 3 as extras, status 0 opens SelectauthActivity, and the
     * dialog is dismissed in every case.
     */
    private View.OnClickListener notCertifiedClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Intent intent =null;
            switch (v.getId()){
                case R.id.btn_cancel:
                    notCertifiedDialog.dismiss();
                    break;
                case R.id.btn_certain:
                    UpLoginResponseDto responseDto=(UpLoginResponseDto) FileUtils.getObject(activity, AppString.SAVEDTO);
                    if(responseDto!=null){
                        if(responseDto.getRetBodyDto().getRoleStatus()==3){
                            intent = new Intent(activity, GoauthActivity.class);
                            // Extra keys are used exactly as spelled, "TAG" and "STAUS", so the
                            // receiving activity must read those same keys.
                            intent.putExtra("TAG",responseDto.getRetBodyDto().getRoleType());
                            intent.putExtra("STAUS",3);
                        }else if(responseDto.getRetBodyDto().getRoleStatus()==0){
                            intent = new Intent(activity, SelectauthActivity.class);
                        }
                    }
                    // intent stays null when nothing is stored or the status is neither 0 nor 3;
                    // then no screen opens and only the dialog closes.
                    if(intent!=null){
                        activity.startActivity(intent);
                    }
                    notCertifiedDialog.dismiss();
                    break;
            }
        }
    };
    /**
     * Dismisses certificationDialog only when the clicked view's id equals the literal in the case
     * below; clicks on any other view are ignored.
     */
    private View.OnClickListener certificationClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case 2131624542:
                    certificationDialog.dismiss();
                    break;
            }
        }
    };
}
