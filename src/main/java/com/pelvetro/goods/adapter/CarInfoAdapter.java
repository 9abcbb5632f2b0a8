/*
 * Supplies the rows of a vehicle resource list. Each row shows the driver's name, a type icon, the
 * plate, the location, a deposit badge, the carriage length and type, and a publish time measured
 * against a shared currentTime. Rows reuse their views through a ViewHolder stored as the view's
 * tag. Tapping the call area runs showDialog. It reads the saved login object and, by role status,
 * either dials the driver or shows one of two dialogs whose listeners close them or open auth
 * screens. Tapping the location area opens a map screen with that entry's address and location.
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

import com.lannedor.wuliu.common.enumtype.member.MemberEnum;
import com.lannedor.wuliu.mobile.front.dto.cargo.SearchDockingListResponseDto.ResponseSearchDockingListBodyoDto.ResourceDockingList;
import com.lannedor.wuliu.mobile.front.dto.sso.login.up.UpLoginResponseDto;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.global.AppString;
import com.pelvetro.goods.global.MyAdwlFactory;
import com.pelvetro.goods.ui.baidumap.DriverPositionActivity;
import com.pelvetro.goods.ui.login.LoginActivity;
import com.pelvetro.goods.ui.personal.GoauthActivity;
import com.pelvetro.goods.ui.personal.SelectauthActivity;
import com.pelvetro.goods.utils.FileUtils;
import com.pelvetro.goods.utils.Utils;
import com.pelvetro.goods.widget.dialog.CertificationDialog;
import com.pelvetro.goods.widget.dialog.NotCertifiedDialog;
import com.pay.unionpay.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆信息列表的ListView的适配器
 */

public class CarInfoAdapter extends BaseAdapter{

    private final LayoutInflater inflate;
    private Activity activity;
    /**
     * Assigned in showDialog and dismissed by notCertifiedClickListener; both role status 0 and
     * status 3 reuse this field.
     */
    private AlertDialog notCertifiedDialog; //未认证弹窗
    /**
     * Assigned in showDialog for role status 1 and dismissed by certificationClickListener.
     */
    private AlertDialog certificationDialog; //待审核弹窗
    private List<ResourceDockingList> list;
    /**
     * Six tag backgrounds, in a fixed order, picked by row position modulo 6 in getView.
     */
    private List imgColor;
    /**
     * Reference time passed to Utils.getCurrent together with each entry's publish datetime to
     * build the time text.
     */
    private String currentTime;

    /**
     * The list may be null; getCount then reports 0 rows.
     */
    public CarInfoAdapter(Activity activity, List<ResourceDockingList> list, String currentTime){
        this.activity = activity;
        this.list = list;
        this.currentTime = currentTime;
        inflate = LayoutInflater.from(activity);
        imgColor = new ArrayList();
        imgColor.add(activity.getResources().getDrawable(R.drawable.orange));
        imgColor.add(activity.getResources().getDrawable(R.drawable.green));
        imgColor.add(activity.getResources().getDrawable(R.drawable.blue));
        imgColor.add(activity.getResources().getDrawable(R.drawable.dark_blue));
        imgColor.add(activity.getResources().getDrawable(R.drawable.dark_green));
        imgColor.add(activity.getResources().getDrawable(R.drawable.sky_blue));
    }

/**
 * Replaces both the entries and the reference time, then notifyDataSetChanged makes the ListView
 * ask getCount and getView again.
 */
public void setData(List<ResourceDockingList> list,String currentTime) {
        this.list = list;
        this.currentTime = currentTime;
        notifyDataSetChanged();
        }

/**
 * 获取列表行数
 */
    @Override
    public int getCount() {return ((list == null)|| list.isEmpty()) ? 0 : list.size();}

    /**
     * Returns the raw entry, so callers must cast it to ResourceDockingList.
     */
    @Override
    public Object getItem(int position) {return list.get(position);}

    @Override
    public long getItemId(int position) { return position; }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated only when the ListView has no recycled view to offer, and it is
        // inflated with no parent.
        if (null == convertView) {
            holder = new ViewHolder();
            convertView = inflate.inflate(R.layout.carinfolistitem,null);
            holder.img_shippers_portrait = (ImageView)convertView.findViewById(R.id.img_shippers_portrait);
            holder.txt_cargo_detail =(TextView)convertView.findViewById(R.id.txt_cargo_detail);
            holder.txt_shipper_name =(TextView)convertView.findViewById(R.id.txt_shipper_name);
            holder.txt_current_time =(TextView)convertView.findViewById(R.id.txt_current_time);
            holder.txt_progurd =(TextView)convertView.findViewById(R.id.txt_progurd);
            holder.txt_shppertype =(TextView)convertView.findViewById(R.id.txt_shppertype);//车主类型
            holder.linear_makecall = (LinearLayout) convertView.findViewById(R.id.linear_makecall);
            holder.img_margin = (ImageView)convertView.findViewById(R.id.img_margin);
            holder.img_tag = (ImageView)convertView.findViewById(R.id.img_tag);
            holder.img_car_type = (ImageView)convertView.findViewById(R.id.img_car_type);
            holder.linear_location = (LinearLayout) convertView.findViewById(R.id.linear_location);
            holder.txt_location = (TextView)convertView.findViewById(R.id.txt_location);
            holder.txt_platenumber = (TextView)convertView.findViewById(R.id.txt_platenumber);
            // Storing the holder as the tag lets recycled views skip every findViewById call.
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Both branches use index position % 6, so the colors cycle. For example, position 7 gives
        // index 1 (green) and position 12 gives index 0 (orange).
        if (position % 6 == 0) {
            holder.img_tag.setBackground((Drawable) imgColor.get(0));
        } else {
            holder.img_tag.setBackground((Drawable)imgColor.get(position % 6));
        }

        final ResourceDockingList CarInfo = list.get(position);
        holder.txt_shipper_name.setText(CarInfo.getRdiDriverName()); //车主姓名

        if (CarInfo.getDriverTypeName() != null) {
            holder.txt_shppertype.setText(CarInfo.getDriverTypeName()); //车主类型
        }

        // Maps the driver type code to an icon. Driver and personal captain get personal_car,
        // enterprise captain gets luck_car, and ADA gets group. Any other code leaves the image as
        // it was.
        if(CarInfo.getDriverType() != null){
            if (CarInfo.getDriverType().equals(MemberEnum.MemberRoleTypeShow.RESOURCE_DOCKING_DRIVER.getCode())||
                    CarInfo.getDriverType().equals(MemberEnum.MemberRoleTypeShow.RESOURCE_DOCKING_CAPTAIN_PERSONAL.getCode())) {
                holder.img_car_type.setImageResource(R.drawable.personal_car);
            }else if (CarInfo.getDriverType().equals(MemberEnum.MemberRoleTypeShow.RESOURCE_DOCKING_CAPTAIN_ENERPRISE.getCode())) {
                holder.img_car_type.setImageResource(R.drawable.luck_car);
            }else if (CarInfo.getDriverType().equals(MemberEnum.MemberRoleTypeShow.RESOURCE_DOCKING_ADA.getCode())) {
                holder.img_car_type.setImageResource(R.drawable.group);
            }
        }

        if (CarInfo.getDockingCode() != null){
            holder.txt_platenumber.setText(CarInfo.getDockingCode());//车牌
        }

        // The test is on the location address, but the text shown comes from getShowAddress. With
        // no location address, the fixed "no location" text is shown.
        if (CarInfo.getLocationAddress() != null){
            holder.txt_location.setText("最新定位: "+CarInfo.getShowAddress());//最新定位
        }else {
            holder.txt_location.setText("暂无定位信息");
        }

        // The deposit flag switches the badge image and its text together.
        if (CarInfo!=null){
            if (CarInfo.isRdiDeposit()){
                holder.img_margin.setVisibility(View.VISIBLE);
                holder.txt_progurd.setVisibility(View.VISIBLE);
            }else {
                holder.txt_progurd.setVisibility(View.GONE);
                holder.img_margin.setVisibility(View.GONE);
            }
        }

        // Builds the departure area text. If Utils.isEcho accepts the province, the result is
        // province plus area, or the province alone when the area is null. Otherwise a null or
        // empty city gives the province alone, a city with a null area gives province plus city,
        // and a city with an area gives city plus area.
        StringBuilder AreaString = MyAdwlFactory.getStringBuilder();
        if (Utils.isEcho(activity,CarInfo.getRdiDepartProvince())){
            if (CarInfo.getRdiDepartArea() == null){
                AreaString.append(CarInfo.getRdiDepartProvince());
            }else {
                AreaString.append(CarInfo.getRdiDepartProvince()).append(CarInfo.getRdiDepartArea());
            }
        }else {
            if (CarInfo.getRdiDepartCity() == null ||"".equals(CarInfo.getRdiDepartCity())){
                AreaString.append(CarInfo.getRdiDepartProvince());
            }else {
                if (CarInfo.getRdiDepartArea() == null){
                    AreaString.append(CarInfo.getRdiDepartProvince()).append(CarInfo.getRdiDepartCity());
                }else {
                    AreaString.append(CarInfo.getRdiDepartCity()).append(CarInfo.getRdiDepartArea());
                }
            }
        }

        // The image URL is the configured download base followed by the header path. Picasso shows
        // the placeholder until the download finishes, then fits and transforms the image.
        if (CarInfo.getRdiDriverHeader() != null) {
            Picasso.with(activity).load(BaseApp.getUrl(activity.getString(R.string.DOWNLOADIMGURL))+CarInfo.getRdiDriverHeader()).placeholder(R.drawable.bitmap255).fit().transform(Utils.getTransformation()).into(holder.img_shippers_portrait);//头像
        } else {
            // Cancelling clears any load still pending for this recycled ImageView, so an earlier
            // row's picture cannot replace the placeholder later.
            Picasso.with(activity).cancelRequest(holder.img_shippers_portrait);
            holder.img_shippers_portrait.setImageResource(R.drawable.bitmap255);
        }
        // Produces "length + unit + /" followed by the tool type name. With no length, only the
        // type name is shown; with neither, the text is empty.
        StringBuilder typeCar = MyAdwlFactory.getStringBuilder();
        if (CarInfo.getRdiCarriageLenght() != null){
            typeCar = typeCar.append(Utils.DisposeDataTwo(CarInfo.getRdiCarriageLenght())).append(activity.getString(R.string.RICE)).append("/");
        }
        if (CarInfo.getRdiToolTypename() != null) {
            typeCar = typeCar.append(CarInfo.getRdiToolTypename());
        }
        holder.txt_cargo_detail.setText(typeCar);//车长
        holder.txt_current_time.setText(Utils.getCurrent(activity,currentTime,CarInfo.getRdiPublishDatetime()));//发布时间


        // Listeners are set again on every bind, so a recycled row always acts on the entry at its
        // current position.
        final int finalPosition = position;
        holder.linear_makecall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            showDialog(finalPosition);
            }
        });

        holder.linear_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              Intent intent = new Intent(activity,DriverPositionActivity.class);
              intent.putExtra("address",CarInfo.getLocationAddress());
              intent.putExtra("location",CarInfo.getLocation());
              activity.startActivity(intent);
            }
        });
        return convertView;
    }

    /**
     * Role status 0 and 3 show the not-certified dialog with different texts, 1 shows the pending
     * dialog, and 2 dials the driver's phone at this position. Any other status does nothing. With
     * no saved login or no body, the login screen opens instead.
     */
    public void showDialog(int position){
        UpLoginResponseDto upLoginResponseDto = (UpLoginResponseDto)FileUtils.getObject(activity,AppString.SAVEDTO);
        if (upLoginResponseDto != null && upLoginResponseDto.getRetBodyDto() != null){
            if (upLoginResponseDto.getRetBodyDto().getRoleStatus() == 0){//未认证
                notCertifiedDialog = NotCertifiedDialog.getInstance().getAlertDialog(activity, activity.getResources().getString(R.string.not_certified), activity.getResources().getString(R.string.mast_certification), notCertifiedClickListener);
            }else if (upLoginResponseDto.getRetBodyDto().getRoleStatus() == 2){//认证通过
                Utils.makeCall(activity,list.get(position).getRdiDriverPhone());
            }else if(upLoginResponseDto.getRetBodyDto().getRoleStatus() == 1){
                certificationDialog = CertificationDialog.getInstance().getAlertDialog(activity, activity.getResources().getString(R.string.authing),certificationClickListener);
            }else if (upLoginResponseDto.getRetBodyDto().getRoleStatus() == 3){//认证不通过
                notCertifiedDialog = NotCertifiedDialog.getInstance().getAlertDialog(activity, activity.getResources() .getString(R.string.authen_not_pass), activity.getResources().getString(R.string.mast_again_authen), notCertifiedClickListener);
            }
        }else {
            Intent intent = new Intent(activity,LoginActivity.class);
            activity.startActivity(intent);
        }
    }


    /**
     * 认证提示框监听器(继续认证、取消)
     */
    private View.OnClickListener notCertifiedClickListener = new View.OnClickListener() {
        // Cancel only dismisses the dialog. Confirm reads the saved login again: status 3 opens
        // GoauthActivity with the role type and status 3, and status 0 opens SelectauthActivity.
        // For any other status no screen opens, but the dialog is still dismissed.
        @Override
        public void onClick(View v) {
            Intent intent = null;
            switch (v.getId()) {
                case R.id.btn_cancel://取消
                    notCertifiedDialog.dismiss();
                    break;
                case R.id.btn_certain://继续认证
                    UpLoginResponseDto upLoginResponseDto = (UpLoginResponseDto) FileUtils.getObject(activity,AppString.SAVEDTO);
                    if (upLoginResponseDto != null){
                        if (upLoginResponseDto.getRetBodyDto().getRoleStatus() == 3) {
                            intent = new Intent(activity , GoauthActivity.class);
                            intent.putExtra("TAG",upLoginResponseDto.getRetBodyDto().getRoleType());
                            intent.putExtra("STAUS",3);
                        } else if (upLoginResponseDto.getRetBodyDto().getRoleStatus() == 0) {
                            intent = new Intent(activity , SelectauthActivity.class);
                        }
                    }
                    if (intent != null) {
                        activity.startActivity(intent);
                    }
                    notCertifiedDialog.dismiss();
                    break;
            }

        }
    };

    /**
     * 待审核提示框监听器(确认)
     */
    private View.OnClickListener certificationClickListener = new View.OnClickListener() {
        // Only the acknowledge button is handled, and it just dismisses the pending dialog.
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_know://确认
                    certificationDialog.dismiss();
                    break;
            }
        }
    };

/**
 * Holds one row's views; it is created once per inflated row and reused after that through the
 * view's tag.
 */
class ViewHolder{
    ImageView img_shippers_portrait;
    TextView txt_cargo_detail;
    TextView txt_shipper_name;
    TextView txt_current_time;
    TextView txt_progurd;
    TextView txt_shppertype;//车主类型
    LinearLayout linear_makecall;
    ImageView img_margin;
    ImageView img_tag;
    ImageView img_car_type; //车主标签
    LinearLayout linear_location; //获取车辆定位信息
    TextView txt_location; //车辆定位信息
    TextView txt_platenumber; //车牌号
    }
  }
