/*
 * Backs a list of cargo listings, rendering each row with the shipper's name, portrait and type
 * icon, origin and destination, a cargo and vehicle summary, a deposit badge and a publish time
 * given relative to a reference time. Tapping a row's phone area fills the shared phoneModelList
 * from that row's numbers and calls showDialog. showDialog reads the saved login object and, by
 * its role status, shows a certification prompt, an in-review notice or the phone-list dialog. The
 * phone-list dialog's dial button goes through testCall, which asks for the CALL_PHONE permission
 * before placing a call. Rows, listeners and dialogs share the phoneModelList, clickLintener and
 * dialog fields, so the most recent getView and click decide what a dialog shows.
 */
package com.pelvetro.goods.adapter;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannedor.wuliu.common.enumtype.common.CommonEnumTools;
import com.lannedor.wuliu.common.enumtype.member.TypeEnum;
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
import com.pelvetro.goods.widget.pop.PopWindowShow;
import com.pay.unionpay.R;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 货主列表
 */
@SuppressWarnings("all")
public class SupplyMapAdapter extends BaseAdapter {
    private Activity myActivity;
    private LayoutInflater inflater;
    /**
     * Backing rows for the adapter; getCount treats null as empty, and setData can replace it with
     * a new list.
     */
    private List<SearchCargoListResponseDto.ResponseSearchCargoListBodyDto.ResourceCargoList> list;
    private PopWindowShow show;
    private String shippers_mobile;
    private String shippers_phone;
    private String commitCall = null;
    /**
     * Six tag backgrounds, added in a fixed order in the constructor; getView picks one by
     * position modulo 6.
     */
    private final List imgColor;
    private String vehicleTypeName, strVehicleLength;


    private AlertDialog notCertifiedDialog;
    private AlertDialog certificationDialog;
    //拨打电话dialog
    public PhoneListDialog phoneDialog;
    private MyOnClickListener clickLintener;
    private MyOnItemClickListener phoneClick;
    /**
     * The phone-list dialog built in showDialog; showDialog checks it so a second one is not
     * opened while it is still showing.
     */
    private AlertDialog dialog;
    /**
     * Phone entries for the dialog; getView replaces it with a new empty list, and
     * MyOnItemClickListener clears and refills it just before showDialog passes it to the dialog.
     */
    private List<Bean> phoneModelList;
    /**
     * Reference time string parsed with the pattern "yyyy-MM-dd HH:mm:ss"; publish times are
     * measured against it, and null or empty leaves the time label blank.
     */
    private String currentTime;

    public SupplyMapAdapter(Activity myActivity, List<SearchCargoListResponseDto.ResponseSearchCargoListBodyDto.ResourceCargoList> list, String currentTime) {
        super();
        this.myActivity = myActivity;
        inflater = LayoutInflater.from(myActivity);
        this.list = list;
        this.currentTime = currentTime;
        show = new PopWindowShow(myActivity);
        imgColor = new ArrayList();
        imgColor.add(myActivity.getResources().getDrawable(R.drawable.bg_color_yello));
        imgColor.add(myActivity.getResources().getDrawable(R.drawable.bg_color_blue));
        imgColor.add(myActivity.getResources().getDrawable(R.drawable.bg_color_green));
        imgColor.add(myActivity.getResources().getDrawable(R.drawable.bg_color_pie));
        imgColor.add(myActivity.getResources().getDrawable(R.drawable.bg_color_pink));
        imgColor.add(myActivity.getResources().getDrawable(R.drawable.bg_color_purce));
    }

    /**
     * Swaps in a new data set and reference time together, then calls notifyDataSetChanged so the
     * visible rows are rebuilt with both.
     */
    public void setData(List<SearchCargoListResponseDto.ResponseSearchCargoListBodyDto.ResourceCargoList> list, String currentTime) {
        this.list = list;
        this.currentTime = currentTime;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the row index, so ids are not stable once setData replaces the list.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        // View-holder pattern: child views are looked up once when a row is inflated and cached in
        // the tag, so recycled rows skip findViewById.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_supply_map, null, false);
            holder.txt_shipper_name = (TextView) convertView.findViewById(R.id.txt_shipper_name);
            holder.txt_start_area_city = (TextView) convertView.findViewById(R.id.txt_start_area_city);
            holder.txt_end_area_city = (TextView) convertView.findViewById(R.id.txt_end_area_city);
            holder.txt_cargo_detail = (TextView) convertView.findViewById(R.id.txt_cargo_detail);
            holder.txt_current_time = (TextView) convertView.findViewById(R.id.txt_current_time);
            holder.txt_shippers_type_name = (TextView) convertView.findViewById(R.id.txt_shippers_type_name);
            holder.txt_progurd = (TextView) convertView.findViewById(R.id.txt_progurd);
            holder.img_shippers_portrait = (ImageView) convertView.findViewById(R.id.img_shippers_portrait);
            holder.linear_shipper_phone = (LinearLayout) convertView.findViewById(R.id.linear_shipper_phone);
            holder.img_tag = (ImageView) convertView.findViewById(R.id.img_tag);
            holder.img_margin = (ImageView) convertView.findViewById(R.id.img_margin);
            holder.img_car_type = (ImageView) convertView.findViewById(R.id.img_car_type);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Colours cycle with period 6. For example, position 7 gives 7 % 6 = 1, which is the blue
        // drawable, the second one added; positions 0, 6 and 12 all get the first one, yellow.
        if (position % 6 == 0) {
            holder.img_tag.setBackground((Drawable) imgColor.get(0));
        } else {
            holder.img_tag.setBackground((Drawable) imgColor.get(position % 6));
        }
        final SearchCargoListResponseDto.ResponseSearchCargoListBodyDto.ResourceCargoList goodsDetailInfo = list.get(position);
        // Both branches are needed because rows are recycled: a row that last showed a deposit
        // listing must have the badge and label hidden again.
        if (goodsDetailInfo.isDeposit() == true) {
            holder.img_margin.setVisibility(View.VISIBLE);
            holder.txt_progurd.setVisibility(View.VISIBLE);
        } else {
            holder.img_margin.setVisibility(View.GONE);
            holder.txt_progurd.setVisibility(View.GONE);
        }
        Map<String, String> vehicleTypeMap = CommonEnumTools.convertEnumsToMapping(TypeEnum.CargoVehicleTypeEnum.values());
        holder.txt_shipper_name.setText(list.get(position).getShipperName());

        StringBuilder stringBuilder = MyAdwlFactory.getStringBuilder();
        // When Utils.isEcho is true for the origin province, the label is the province plus the
        // area, or the province alone if there is no area. Otherwise, city plus area is used when
        // both exist, with the province left out. With a city but no area it is province plus
        // city, and with no city it is the province alone.
        if (Utils.isEcho(myActivity, goodsDetailInfo.getShipperProvice())) {
            if (goodsDetailInfo.getShipperArea() == null) {
                holder.txt_start_area_city.setText(goodsDetailInfo.getShipperProvice());
            } else {
                holder.txt_start_area_city.setText(stringBuilder.append(goodsDetailInfo.getShipperProvice()).append(goodsDetailInfo.getShipperArea()));
            }
        } else {
            if (goodsDetailInfo.getShipperCity() == null) {
                holder.txt_start_area_city.setText(goodsDetailInfo.getShipperProvice());
            } else {
                if (goodsDetailInfo.getShipperArea() == null) {
                    holder.txt_start_area_city.setText(stringBuilder.append(goodsDetailInfo.getShipperProvice()).append(goodsDetailInfo.getShipperCity()));
                } else {
                    holder.txt_start_area_city.setText(stringBuilder.append(goodsDetailInfo.getShipperCity()).append(goodsDetailInfo.getShipperArea()));
                }
            }
        }
        StringBuilder stringBuilder1 = MyAdwlFactory.getStringBuilder();
        // Destination label built with the same rules as the origin, from the consignee province,
        // city and area.
        if (Utils.isEcho(myActivity, goodsDetailInfo.getConsigneeProvince())) {
            if (goodsDetailInfo.getConsigneeArea() == null) {
                holder.txt_end_area_city.setText(goodsDetailInfo.getConsigneeProvince());
            } else {
                holder.txt_end_area_city.setText(stringBuilder1.append(goodsDetailInfo.getConsigneeProvince()).append(goodsDetailInfo.getConsigneeArea()));
            }
        } else {
            if (goodsDetailInfo.getConsigneeCity() == null) {
                holder.txt_end_area_city.setText(goodsDetailInfo.getConsigneeProvince());
            } else {
                if (goodsDetailInfo.getConsigneeArea() == null) {
                    holder.txt_end_area_city.setText(stringBuilder1.append(goodsDetailInfo.getConsigneeProvince()).append(goodsDetailInfo.getConsigneeCity()));
                } else {
                    holder.txt_end_area_city.setText(stringBuilder1.append(goodsDetailInfo.getConsigneeCity()).append(goodsDetailInfo.getConsigneeArea()));
                }
            }
        }

        vehicleTypeName = vehicleTypeMap.get(list.get(position).getNeedVehicleType() + "");
        strVehicleLength = Utils.DisposeData(list.get(position).getNeedVehicleLength());
        String rdides = "";
        if (vehicleTypeName != null && !vehicleTypeName.equals(myActivity.getResources().getString(R.string.arbitrary))) {
            rdides += vehicleTypeName + "  ";
        }
        if (!strVehicleLength.equals("0")) {
            rdides += strVehicleLength + BaseApp.mi;
        }
        if (myActivity.getResources().getString(R.string.arbitrary).equals(vehicleTypeName) && strVehicleLength.equals("0")) {

        }
        // These locals take the vehicle name straight from the row and the length from
        // Utils.DisposeData, and the cargo summary below reads them.
        String vehicleTypeName = goodsDetailInfo.getNeedVehicleName();
        String strVehicleLength = Utils.DisposeData(goodsDetailInfo.getNeedVehicleLength());
        StringBuilder builder = MyAdwlFactory.getStringBuilder();
        // Cleared first because a recycled row keeps its old text, and when weight and volume are
        // both null none of the branches below sets anything.
        holder.txt_cargo_detail.setText("");
        // The summary is "type/weight[,volume]", then "/length+meter" when the length string is
        // not "0", then "/vehicle name" when a name exists and differs from the arbitrary string.
        // Example: weight set, volume null, length "4.2", name X gives type/weight-text/4.2 plus
        // the meter string/X.
        if (strVehicleLength.equals("0")) {
            if (vehicleTypeName != null && !vehicleTypeName.equals(myActivity.getResources().getString(R.string.arbitrary))) {
                if (goodsDetailInfo.getTotalWeight() != null && goodsDetailInfo.getTotalCubage() != null) {
                    holder.txt_cargo_detail.setText(builder.append(goodsDetailInfo.getTypeName()).append("/").append(Utils.DisposeDataTwo(goodsDetailInfo.getTotalWeight()) + myActivity.getResources().getString(R.string.weight)).append(",").append(Utils.DisposeDataTwo(goodsDetailInfo.getTotalCubage()) + myActivity.getResources().getString(R.string.volume)).append("/").append(vehicleTypeName));
                } else if (goodsDetailInfo.getTotalWeight() != null) {
                    holder.txt_cargo_detail.setText(builder.append(goodsDetailInfo.getTypeName()).append("/").append(Utils.DisposeDataTwo(goodsDetailInfo.getTotalWeight()) + myActivity.getResources().getString(R.string.weight)).append("/").append(vehicleTypeName));
                } else if (goodsDetailInfo.getTotalCubage() != null) {
                    holder.txt_cargo_detail.setText(builder.append(goodsDetailInfo.getTypeName()).append("/").append(Utils.DisposeDataTwo(goodsDetailInfo.getTotalCubage()) + myActivity.getResources().getString(R.string.volume)).append("/").append(vehicleTypeName));
                }
            } else {
                if (goodsDetailInfo.getTotalWeight() != null && goodsDetailInfo.getTotalCubage() != null) {
                    holder.txt_cargo_detail.setText(builder.append(goodsDetailInfo.getTypeName()).append("/").append(Utils.DisposeDataTwo(goodsDetailInfo.getTotalWeight()) + myActivity.getResources().getString(R.string.weight)).append(",").append(Utils.DisposeDataTwo(goodsDetailInfo.getTotalCubage()) + myActivity.getResources().getString(R.string.volume)));
                } else if (goodsDetailInfo.getTotalWeight() != null) {
                    holder.txt_cargo_detail.setText(builder.append(goodsDetailInfo.getTypeName()).append("/").append(Utils.DisposeDataTwo(goodsDetailInfo.getTotalWeight()) + myActivity.getResources().getString(R.string.weight)));
                } else if (goodsDetailInfo.getTotalCubage() != null) {
                    holder.txt_cargo_detail.setText(builder.append(goodsDetailInfo.getTypeName()).append("/").append(Utils.DisposeDataTwo(goodsDetailInfo.getTotalCubage()) + myActivity.getResources().getString(R.string.volume)));
                }
            }
        } else {
            if (vehicleTypeName != null && !vehicleTypeName.equals(myActivity.getResources().getString(R.string.arbitrary))) {
                if (goodsDetailInfo.getTotalWeight() != null && goodsDetailInfo.getTotalCubage() != null) {
                    holder.txt_cargo_detail.setText(builder.append(goodsDetailInfo.getTypeName()).append("/").append(Utils.DisposeDataTwo(goodsDetailInfo.getTotalWeight()) + myActivity.getResources().getString(R.string.weight)).append(",").append(Utils.DisposeDataTwo(goodsDetailInfo.getTotalCubage()) + myActivity.getResources().getString(R.string.volume)).append("/").append(strVehicleLength + myActivity.getResources().getString(R.string.meter)).append("/").append(vehicleTypeName));
                } else if (goodsDetailInfo.getTotalWeight() != null) {
                    holder.txt_cargo_detail.setText(builder.append(goodsDetailInfo.getTypeName()).append("/").append(Utils.DisposeDataTwo(goodsDetailInfo.getTotalWeight()) + myActivity.getResources().getString(R.string.weight)).append("/").append(strVehicleLength + myActivity.getResources().getString(R.string.meter)).append("/").append(vehicleTypeName));
                } else if (goodsDetailInfo.getTotalCubage() != null) {
                    holder.txt_cargo_detail.setText(builder.append(goodsDetailInfo.getTypeName()).append("/").append(Utils.DisposeDataTwo(goodsDetailInfo.getTotalCubage()) + myActivity.getResources().getString(R.string.volume)).append("/").append(strVehicleLength + myActivity.getResources().getString(R.string.meter)).append("/").append(vehicleTypeName));
                }
            } else {
                if (goodsDetailInfo.getTotalWeight() != null && goodsDetailInfo.getTotalCubage() != null) {
                    holder.txt_cargo_detail.setText(builder.append(goodsDetailInfo.getTypeName()).append("/").append(Utils.DisposeDataTwo(goodsDetailInfo.getTotalWeight()) + myActivity.getResources().getString(R.string.weight)).append(",").append(Utils.DisposeDataTwo(goodsDetailInfo.getTotalCubage()) + myActivity.getResources().getString(R.string.volume)).append("/").append(strVehicleLength + myActivity.getResources().getString(R.string.meter)));
                } else if (goodsDetailInfo.getTotalWeight() != null) {
                    holder.txt_cargo_detail.setText(builder.append(goodsDetailInfo.getTypeName()).append("/").append(Utils.DisposeDataTwo(goodsDetailInfo.getTotalWeight()) + myActivity.getResources().getString(R.string.weight)).append("/").append(strVehicleLength + myActivity.getResources().getString(R.string.meter)));
                } else if (goodsDetailInfo.getTotalCubage() != null) {
                    holder.txt_cargo_detail.setText(builder.append(goodsDetailInfo.getTypeName()).append("/").append(Utils.DisposeDataTwo(goodsDetailInfo.getTotalCubage()) + myActivity.getResources().getString(R.string.volume)).append("/").append(strVehicleLength + myActivity.getResources().getString(R.string.meter)));
                }
            }
        }
        // The portrait URL is the configured download base joined with the row's photo path.
        // Picasso shows the default portrait until the image loads, then fits and transforms it
        // into the view.
        Picasso.with(myActivity).load(BaseApp.getUrl(myActivity.getString(R.string.DOWNLOADIMGURL)) + goodsDetailInfo.getShipperPhoto())
                .placeholder(R.drawable.mail_portraitdefault).fit().transform(Utils.getTransformation()).into(holder.img_shippers_portrait);
        String publishTimeText = "";
        try {
            if (currentTime != null && !"".equals(currentTime)) {
                Long currenttime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(currentTime).getTime();
                Long publishtime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(goodsDetailInfo.getPublishDateTime()).getTime();

                // Age in whole seconds. From 0 to 1800 s it shows minutes, with anything up to 60
                // s rounded up to 1; for example, 125 s gives 125 / 60 = 2 minutes.
                Long time = (currenttime - publishtime) / 1000;
                if (time >= 0 && time <= 30 * 60) {
                    if (time <= 60) {
                        publishTimeText = 1 + myActivity.getResources().getString(R.string.minute);
                    } else {
                        publishTimeText = time / 60 + myActivity.getResources().getString(R.string.minute);
                    }
                } else {
                    // Older, or future-dated, listings compare calendar days. On the same day,
                    // characters 11 to 16 of the publish string give "HH:mm"; otherwise characters
                    // 5 to 16 give "MM-dd HH:mm".
                    String currentString = new SimpleDateFormat("yyyy-MM-dd").format(new Date(currenttime));
                    String publishString = new SimpleDateFormat("yyyy-MM-dd").format(new Date(publishtime));
                    if (currentString.equals(publishString)) {
                        publishTimeText = goodsDetailInfo.getPublishDateTime();
                        publishTimeText = publishTimeText.substring(11, 16);
                    } else {
                        publishTimeText = goodsDetailInfo.getPublishDateTime();
                        publishTimeText = publishTimeText.substring(5, 16);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        shippers_phone = goodsDetailInfo.getShipperPhone();
        phoneModelList = new ArrayList<Bean>();
        // New listeners are made for each bind so they capture this row's position. clickLintener
        // is a shared field, so the one passed to the phone dialog is whichever row was bound
        // last.
        clickLintener = new MyOnClickListener(position);
        phoneClick = new MyOnItemClickListener(position);
        if (shippers_mobile != null) {
            shippers_mobile = shippers_phone.substring(0, 3) + "****" + shippers_phone.substring(7, shippers_phone.length());
        }
        holder.linear_shipper_phone.setOnClickListener(phoneClick);
        holder.txt_current_time.setText(publishTimeText);
        holder.txt_shippers_type_name.setText(goodsDetailInfo.getShipperTypeName());
        // Matched in order against Chinese type names, so the first substring found picks the
        // icon. A name matching none of them clears the background with resource 0, so a recycled
        // row does not keep a stale icon.
        if (goodsDetailInfo.getShipperTypeName().contains("阿大")) {
            holder.img_car_type.setBackgroundResource(R.drawable.car_type_ada);
        } else if (goodsDetailInfo.getShipperTypeName().contains("个体")) {
            holder.img_car_type.setBackgroundResource(R.drawable.car_type_self);
        } else if (goodsDetailInfo.getShipperTypeName().contains("企业")) {
            holder.img_car_type.setBackgroundResource(R.drawable.car_type_enterprise);
        } else if (goodsDetailInfo.getShipperTypeName().contains("配货站")) {
            holder.img_car_type.setBackgroundResource(R.drawable.car_type_goods_stock);
        } else {
            holder.img_car_type.setBackgroundResource(0);
        }
        return convertView;
    }

    /**
     * Handles the buttons of the not-certified and rejected dialogs. Confirm reloads the saved
     * login object: status 3 (rejected) opens GoauthActivity with the role type and status as
     * extras, and status 0 opens SelectauthActivity. Then the dialog is dismissed.
     */
    private View.OnClickListener notCertifiedClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_cancel:

                    notCertifiedDialog.dismiss();
                    break;
                case R.id.btn_certain:
                    UpLoginResponseDto upLoginResponseDto = (UpLoginResponseDto) FileUtils.getObject(myActivity, AppString.SAVEDTO);
                    Intent intent = null;
                    if (upLoginResponseDto.getRetBodyDto().getRoleStatus() == 3) {
                        intent = new Intent(myActivity, GoauthActivity.class);
                        intent.putExtra("TAG", upLoginResponseDto.getRetBodyDto().getRoleType());
                        intent.putExtra("STAUS", upLoginResponseDto.getRetBodyDto().getRoleStatus());
                    } else {
                        if (upLoginResponseDto.getRetBodyDto().getRoleStatus() == 0) {
                            intent = new Intent(myActivity, SelectauthActivity.class);
                            //认证状态  0 未认证

                        }
                    }
                    myActivity.startActivity(intent);
                    notCertifiedDialog.dismiss();
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * 认证中对话框点击事件
     */
    private View.OnClickListener certificationClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_know:
                    certificationDialog.dismiss();
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * Holds the views of one row, found once at inflation and kept in the row's tag.
     */
    public static class ViewHolder {
        ImageView img_car_type;
        ImageView img_margin;
        ImageView img_shippers_portrait;
        ImageView img_tag;
        private LinearLayout linear_shipper_phone;
        TextView txt_cargo_detail, txt_current_time, txt_end_area_city, txt_progurd, txt_shippers_type_name, txt_shipper_name, txt_start_area_city;

    }

    /**
     * 显示电话
     */
    public void showDialog() {
        //实例化，获取当前的状态
        UpLoginResponseDto upLoginResponseDto = (UpLoginResponseDto) FileUtils.getObject(myActivity, AppString.SAVEDTO);
        // With no saved login object or no body, it sends the user to LoginActivity instead of
        // showing any dialog.
        if (upLoginResponseDto != null && !"".equals(upLoginResponseDto) && upLoginResponseDto.getRetBodyDto() != null) {
            if (upLoginResponseDto == null || "".equals(upLoginResponseDto) || upLoginResponseDto.getRetBodyDto() == null || "".equals(upLoginResponseDto.getRetBodyDto())) {

            } else {
                //未认证
                if (upLoginResponseDto.getRetBodyDto().getRoleStatus() == 0) {
                    notCertifiedDialog =
                            NotCertifiedDialog.getInstance().getAlertDialog(myActivity,
                                    myActivity.getResources().getString(R.string.shippers_certification),
                                    myActivity.getResources().getString(R.string.click_certification),
                                    notCertifiedClickListener);
                }
                //如果认证状态是   货主状态码  2  已认证
                else if (upLoginResponseDto.getRetBodyDto().getRoleStatus() == 2) {
                    //如果没有显示弹出框
                    if (dialog == null || !dialog.isShowing()) {
                        phoneDialog = PhoneListDialog.getInstance();
                        // phoneModelList must already be filled by the row's click listener before
                        // this runs, because the dialog is built from it.
                        dialog = phoneDialog.getAlertDialog(myActivity, clickLintener, phoneModelList);
                    }
                }
                //认证状态 1  认证中
                else if (upLoginResponseDto.getRetBodyDto().getRoleStatus() == 1) {
                    certificationDialog =
                            CertificationDialog.getInstance().getAlertDialog(myActivity,
                                    myActivity.getResources().getString(R.string.no_audit),
                                    certificationClickListener);
                }
                //认证状态 驳回   3
                else if (upLoginResponseDto.getRetBodyDto().getRoleStatus() == 3) {
                    notCertifiedDialog =
                            NotCertifiedDialog.getInstance().getAlertDialog(myActivity,
                                    myActivity.getResources().getString(R.string.no_auditfailed),
                                    myActivity.getResources().getString(R.string.do_again),
                                    notCertifiedClickListener);
                }

            }
            //没有登陆跳转到登陆页面
        } else {
            Intent intent = new Intent(myActivity, LoginActivity.class);
            myActivity.startActivity(intent);
        }
    }

    /**
     * 弹出对话框点击事件
     */
    public class MyOnClickListener implements View.OnClickListener {
        private int position;

        public MyOnClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // Cancel only closes the dialog. Dial first runs testCall, then closes the dialog
            // either way, so when the permission is missing no call is placed on this tap.
            switch (v.getId()) {
                case R.id.btn_cancel:
                    dialog.dismiss();
                    break;
                case R.id.btn_dial:
                    testCall();
                    dialog.dismiss();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 拨打电话授权
     */
    public void testCall() {
        // Without the CALL_PHONE permission it only asks for it with request code 1. With the
        // permission, it dials whatever number the phone dialog's adapter currently reports.
        if (ContextCompat.checkSelfPermission(myActivity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(myActivity, new String[]{Manifest.permission.CALL_PHONE}, 1);
        } else {
            if (phoneDialog != null) {
                Utils.makeCall(myActivity, phoneDialog.adapter.getPhone());
            }
        }
    }

    /**
     * 拨打货主电话点击事件
     */
    public class MyOnItemClickListener implements View.OnClickListener {
        private int position;

        public MyOnItemClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // Rebuilds the shared list for this row. The main shipper phone comes first and is
            // pre-checked, then the custom and fixed numbers unchecked. Null or empty numbers are
            // skipped, so with no main phone nothing starts checked.
            phoneModelList.clear();
            if (list != null) {
                if (list.get(position).getShipperPhone() != null && !list.get(position).getShipperPhone().isEmpty()) {
                    shippers_phone = list.get(position).getShipperPhone();
                    Bean bean = new Bean();
                    bean.setMsg(shippers_phone);
                    bean.setChecked(true);
                    phoneModelList.add(bean);
                }
                if (list.get(position).getCustomShipperPhone() != null && !list.get(position).getCustomShipperPhone().isEmpty()) {
                    Bean bean = new Bean();
                    bean.setMsg(list.get(position).getCustomShipperPhone());
                    bean.setChecked(false);
                    phoneModelList.add(bean);
                }
                if (list.get(position).getFixedShipperPhone() != null && !list.get(position).getFixedShipperPhone().isEmpty()) {
                    Bean bean = new Bean();
                    bean.setMsg(list.get(position).getFixedShipperPhone());
                    bean.setChecked(false);
                    phoneModelList.add(bean);
                }
                showDialog();
            }
        }
    }

}
