/*
 * Adapts a list of personal cargo records into list rows and drives the phone-contact flow for
 * each row. getView fills a cached row holder with a relative publish time, a start-to-end route
 * and a requirement line made from cargo type, weight, volume, vehicle length and vehicle type.
 * Tapping a row's phone icon runs MyOnItemClickListener, which fills the shared phoneModelList
 * from that row's shipper phone string and then calls showDialog. showDialog reads the saved login
 * response and, depending on its role status, shows a certification dialog, the phone list dialog,
 * or sends the user to login.
 */
package com.pelvetro.goods.adapter;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannedor.wuliu.common.enumtype.common.CommonEnumTools;
import com.lannedor.wuliu.common.enumtype.member.TypeEnum;
import com.lannedor.wuliu.mobile.front.dto.member.PersonalCargoDto;
import com.lannedor.wuliu.mobile.front.dto.sso.login.up.UpLoginResponseDto;
import com.pelvetro.goods.R;
import com.pelvetro.goods.global.AppString;
import com.pelvetro.goods.model.Bean;
import com.pelvetro.goods.ui.goods.CargoInfoActivity;
import com.pelvetro.goods.ui.login.LoginActivity;
import com.pelvetro.goods.ui.personal.GoauthActivity;
import com.pelvetro.goods.utils.FileUtils;
import com.pelvetro.goods.utils.Utils;
import com.pelvetro.goods.widget.dialog.CertificationDialog;
import com.pelvetro.goods.widget.dialog.NotCertifiedDialog;
import com.pelvetro.goods.widget.dialog.PhoneListDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Many per-row values are held in instance fields rather than locals, so each getView call
 * overwrites them; only the last bound row's values remain between calls.
 */
public class CagoInfoAdapter extends BaseAdapter {

    public CargoInfoActivity act;
    private LayoutInflater inflater;
    private List<PersonalCargoDto> list;
    private String strVehicleLength;
    private String vehicleTypeName;
    private String shippers_phone;
    public PhoneListDialog phoneDialog;
    private AlertDialog dialog;
    private String rciConsigneeProvince;
    private MyOnItemClickListener phoneClick;
    /**
     * Shared by every row: refilled on each phone-icon click and read by showDialog to build the
     * phone list dialog.
     */
    private List<Bean> phoneModelList;
    /**
     * Server-supplied current time in yyyy-MM-dd HH:mm:ss form, used as the reference for relative
     * publish times instead of the device clock.
     */
    private String currentTime;
    private String rciConsigneeCity;
    private String rciConsigneeArea;
    private String rciShipperProvince;
    private String rciShipperCity;
    private String rciShipperCArea;

    public CagoInfoAdapter(CargoInfoActivity act, List<PersonalCargoDto> list, String time) {
        inflater = LayoutInflater.from(act);
        this.act = act;
        currentTime = time;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null or empty list both report zero rows.
        return list != null && !list.isEmpty() ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Shifts an epoch-millis time by a number of days with Calendar and returns only the
     * yyyy-MM-dd part, so comparisons across month or year ends still come out right.
     */
    private String dayAfter(long time, int days) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        c.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled: a fresh row is inflated and its views looked up once, and the holder
        // is stored as the tag so later reuse skips findViewById.
        ViewHoder hoder = null;
        //判断是否缓存
        if (convertView == null) {
            hoder = new ViewHoder();
            convertView = inflater.inflate(R.layout.today_good_item, null, false);
            hoder.start = (TextView) convertView.findViewById(R.id.start_text);
            hoder.end = (TextView) convertView.findViewById(R.id.end_text);
            hoder.dirver_requirement = (TextView) convertView.findViewById(R.id.dirver_requirement);
            hoder.cago_time = (TextView) convertView.findViewById(R.id.cago_time);
            hoder.photo_icon = (ImageView) convertView.findViewById(R.id.photo_icon);
            convertView.setTag(hoder);
        } else {
            hoder = (ViewHoder) convertView.getTag();
        }
        CommonEnumTools.convertEnumsToMapping(TypeEnum.CargoVehicleTypeEnum.values());
        // Stays empty when currentTime is missing or parsing throws, so the time view is then
        // cleared rather than left with a recycled row's text.
        String issue_hours_time = "";
        try {
            if (currentTime != null && !"".equals(currentTime)) {
                Long currenttime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(currentTime).getTime();
                Long publishtime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(list.get(position).getCreateDatetime()).getTime();
                // Age in whole seconds. A negative value, meaning the record is dated after
                // currentTime, skips the minutes branch and falls through to the date comparisons.
                Long time = (currenttime - publishtime) / 1000;
                if (time >= 0 && time <= 30 * 60) {
                    if (time <= 60) {
                        issue_hours_time = act.getResources().getString(R.string.just_now);//刚刚
                    } else {
                        // For example, 150 seconds gives 150 / 60 = 2, shown as 2 followed by the
                        // minutes-ago string.
                        issue_hours_time = (time / 60) + act.getResources().getString(R.string.alsready_minute);//分钟前
                    }

                } else {
                    String strtime = (new SimpleDateFormat("yyyy-MM-dd").format(new Date(currenttime)));
                    String strpublishtime = (new SimpleDateFormat("yyyy-MM-dd").format(new Date(publishtime)));
                    // The yesterday and day-before checks below compare whole dates, including
                    // month and year.
                    if (strtime.equals(strpublishtime)) {//当天
                        issue_hours_time = list.get(position).getCreateDatetime();
                        // Characters 11 to 13 of the create time are the hour and 11 to 16 are
                        // HH:mm. A time of 15:40:00 takes the last branch: 15 - 12 = 3, then
                        // substring(13, 16) adds ":40", giving the afternoon prefix plus "3:40".
                        if (Integer.valueOf(issue_hours_time.substring(11, 13)) < 12) {
                            issue_hours_time = "上午" + issue_hours_time.substring(11, 16);
                        } else if (Integer.valueOf(issue_hours_time.substring(11, 13)) == 12) {
                            issue_hours_time = "下午" + issue_hours_time.substring(11, 16);
                        } else {
                            issue_hours_time = "下午" + String.valueOf((Integer.valueOf(issue_hours_time.substring(11, 13))) - 12) + issue_hours_time.substring(13, 16);
                        }
                    } else if (strtime.equals(dayAfter(publishtime, 1))) {
                        issue_hours_time = list.get(position).getCreateDatetime();
                        issue_hours_time = "昨天" + issue_hours_time.substring(11, 16);
                    } else if (strtime.equals(dayAfter(publishtime, 2))) {
                        issue_hours_time = list.get(position).getCreateDatetime();
                        issue_hours_time = "前天" + issue_hours_time.substring(11, 16);
                    } else {
                        issue_hours_time = list.get(position).getCreateDatetime();
                        // Older records show characters 5 to 16, which is month-day and
                        // hours:minutes without the year.
                        issue_hours_time = issue_hours_time.substring(5, 16);
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        hoder.cago_time.setText(issue_hours_time);

        // Province and area fall back to null while the cities fall back to an empty string; the
        // route building below tests each of them against null.
        if (list.get(position).getRciConsigneeProvince() != null) {
            rciConsigneeProvince = list.get(position).getRciConsigneeProvince();
        } else {
            rciConsigneeProvince = null;
        }
        if (list.get(position).getRciConsigneeCity() != null) {
            rciConsigneeCity = list.get(position).getRciConsigneeCity();
        } else {
            rciConsigneeCity = "";
        }
        if ((list.get(position).getRciConsigneeArea() != null)) {
            rciConsigneeArea = list.get(position).getRciConsigneeArea();
        } else {
            rciConsigneeArea = null;
        }
        if (list.get(position).getRciShipperProvince() != null) {
            rciShipperProvince = list.get(position).getRciShipperProvince();
        } else {
            rciShipperProvince = null;
        }
        if ((list.get(position).getRciShipperCity() != null)) {
            rciShipperCity = list.get(position).getRciShipperCity();
        } else {
            rciShipperCity = "";
        }
        if (list.get(position).getRciShipperArea() != null) {
            rciShipperCArea = list.get(position).getRciShipperArea();
        } else {
            rciShipperCArea = null;
        }
        String startcity = "";
        String endcity = "";
        // The route text is the province followed by the city, or by the area when the city equals
        // the province. For example, province "A" with city "B" gives "AB", while province "A"
        // with city "A" and area "C" gives "AC".
        if (rciShipperProvince != null) {
            startcity += rciShipperProvince;
        }
        if (null != rciShipperCity) {
            if (rciShipperCity.equals(rciShipperProvince)) {
                if (rciShipperCArea != null) {
                    startcity += rciShipperCArea;
                }
            } else {
                startcity += rciShipperCity;
            }
        }
        if (rciConsigneeProvince != null) {
            endcity += rciConsigneeProvince;
        }
        if (rciConsigneeCity != null) {
            if (rciConsigneeCity.equals(rciConsigneeProvince)) {
                if (rciConsigneeArea != null) {
                    endcity += rciConsigneeArea;
                }
            } else {
                endcity += rciConsigneeCity;
            }
        }

        hoder.end.setText(endcity);
        hoder.start.setText(startcity);
        if (list.get(position).getNeedVehicleType() != null) {
            vehicleTypeName = list.get(position).getNeedVehicleType();
        } else {
            vehicleTypeName = null;
        }
        if (list.get(position).getNeedVehicleLength() != null) {
            // Utils.DisposeData formats the numeric length; a result of "0" is treated the same as
            // having no length below.
            strVehicleLength = Utils.DisposeData(list.get(position).getNeedVehicleLength());
        } else {
            strVehicleLength = null;
        }

        // The requirement line is cargo type, then weight with the ton unit and volume with the
        // cubic unit (joined by a comma when both exist), then length with the metre unit, then
        // vehicle type, each part separated by "/". A part is left out when its value is null, and
        // the length is also left out when it is "0".
        if (strVehicleLength == null || strVehicleLength.equals("0")) {
            if (vehicleTypeName != null) {
                if (list.get(position).getWeight() != null && list.get(position).getCubage() != null) {
                    hoder.dirver_requirement.setText(list.get(position).getCargoType() + "/" + Utils.DisposeData(list.get(position).getWeight()) + act.getResources().getString(R.string.ton) + "," + Utils.DisposeData(list.get(position).getCubage()) + act.getResources().getString(R.string.squareMetre) + "/" + vehicleTypeName);
                } else if (list.get(position).getWeight() != null) {
                    hoder.dirver_requirement.setText(list.get(position).getCargoType() + "/" + Utils.DisposeData(list.get(position).getWeight()) + act.getResources().getString(R.string.ton) + "/" + vehicleTypeName);
                } else if (list.get(position).getCubage() != null) {
                    hoder.dirver_requirement.setText(list.get(position).getCargoType() + "/" + Utils.DisposeData(list.get(position).getCubage()) + act.getResources().getString(R.string.squareMetre) + "/" + vehicleTypeName);
                } else {
                    hoder.dirver_requirement.setText(list.get(position).getCargoType() + "/" + vehicleTypeName);
                }
            } else {
                if (list.get(position).getWeight() != null && list.get(position).getCubage() != null) {
                    hoder.dirver_requirement.setText(list.get(position).getCargoType() + "/" + Utils.DisposeData(list.get(position).getWeight()) + act.getResources().getString(R.string.ton) + "," + Utils.DisposeData(list.get(position).getCubage()) + act.getResources().getString(R.string.squareMetre));
                } else if (list.get(position).getWeight() != null) {
                    hoder.dirver_requirement.setText(list.get(position).getCargoType() + "/" + Utils.DisposeData(list.get(position).getWeight()) + act.getResources().getString(R.string.ton));
                } else if (list.get(position).getCubage() != null) {
                    hoder.dirver_requirement.setText(list.get(position).getCargoType() + "/" + Utils.DisposeData(list.get(position).getCubage()) + act.getResources().getString(R.string.squareMetre));
                } else {
                    hoder.dirver_requirement.setText(list.get(position).getCargoType());
                }
            }
        } else {
            if (vehicleTypeName != null) {
                if (list.get(position).getWeight() != null && list.get(position).getCubage() != null) {
                    hoder.dirver_requirement.setText(list.get(position).getCargoType() + "/" + Utils.DisposeData(list.get(position).getWeight()) + act.getResources().getString(R.string.ton) + "," + Utils.DisposeData(list.get(position).getCubage()) + act.getResources().getString(R.string.squareMetre) + "/" + strVehicleLength + act.getResources().getString(R.string.mi) + "/" + vehicleTypeName);
                } else if (list.get(position).getWeight() != null) {
                    hoder.dirver_requirement.setText(list.get(position).getCargoType() + "/" + Utils.DisposeData(list.get(position).getWeight()) + act.getResources().getString(R.string.ton) + "/" + strVehicleLength + act.getResources().getString(R.string.mi) + "/" + vehicleTypeName);
                } else if (list.get(position).getCubage() != null) {
                    hoder.dirver_requirement.setText(list.get(position).getCargoType() + "/" + Utils.DisposeData(list.get(position).getCubage()) + act.getResources().getString(R.string.squareMetre) + "/" + strVehicleLength + act.getResources().getString(R.string.mi) + "/" + vehicleTypeName);
                } else {
                    hoder.dirver_requirement.setText(list.get(position).getCargoType() + "/" + strVehicleLength + act.getResources().getString(R.string.mi) + "/" + vehicleTypeName);
                }
            } else {
                if (list.get(position).getWeight() != null && list.get(position).getCubage() != null) {
                    hoder.dirver_requirement.setText(list.get(position).getCargoType() + "/" + Utils.DisposeData(list.get(position).getWeight()) + act.getResources().getString(R.string.ton) + "," + Utils.DisposeData(list.get(position).getCubage()) + act.getResources().getString(R.string.squareMetre));
                } else if (list.get(position).getWeight() != null) {
                    hoder.dirver_requirement.setText(list.get(position).getCargoType() + "/" + Utils.DisposeData(list.get(position).getWeight()) + act.getResources().getString(R.string.ton));
                } else if (list.get(position).getCubage() != null) {
                    hoder.dirver_requirement.setText(list.get(position).getCargoType() + "/" + Utils.DisposeData(list.get(position).getCubage()) + act.getResources().getString(R.string.squareMetre));
                } else {
                    hoder.dirver_requirement.setText(list.get(position).getCargoType() + "/" + strVehicleLength+ act.getResources().getString(R.string.mi));
                }

            }
        }
        // The shared phone list is replaced on every row bind; it is refilled on click before any
        // dialog reads it.
        phoneModelList = new ArrayList<Bean>();
        // Each row gets its own listener that captures its position, so a click reads the phone
        // numbers of the tapped row even though the views are recycled.
        phoneClick = new MyOnItemClickListener(position);
        hoder.photo_icon.setOnClickListener(phoneClick);
        return convertView;
    }

    /**
     * Requires the saved login response from FileUtils. Without it, or without a response body,
     * the user is sent to LoginActivity instead of seeing any dialog.
     */
    public void showDialog(int position) {
        UpLoginResponseDto upLoginResponseDto = (UpLoginResponseDto) FileUtils.getObject(act, AppString.SAVEDTO);
        if (null != upLoginResponseDto && !"".equals(upLoginResponseDto) && upLoginResponseDto.getRetBodyDto() != null) {

            if (upLoginResponseDto.getRetBodyDto().getRoleStatus() == 0) {  //0未认证
                showNotCertifiedDialog(act.getResources().getString(R.string.not_certified_title), act.getResources().getString(R.string.goauth_auth));
            } else if (upLoginResponseDto.getRetBodyDto().getRoleStatus() == 2) { //2已认证
                // A new phone dialog is made only when none exists or the previous one is hidden,
                // and only if the click found at least one number; otherwise nothing appears. Its
                // buttons route back to a new MyOnItemClickListener for the same position.
                if (dialog == null || !dialog.isShowing()) {
                    phoneDialog = PhoneListDialog.getInstance();
                    if (phoneModelList.size() != 0) {
                        dialog = phoneDialog.getAlertDialog(act, new MyOnItemClickListener(position), phoneModelList);
                    }
                }
            } else if (upLoginResponseDto.getRetBodyDto().getRoleStatus() == 1) { //1待审核
                showCertificationDialog(act.getResources().getString(R.string.at_certified));
            } else if (upLoginResponseDto.getRetBodyDto().getRoleStatus() == 3) { //3未通过
                showNotCertifiedDialog(act.getResources().getString(R.string.not_certified), act.getResources().getString(R.string.realname_auth_state));
            }
        } else {
            Intent intent = new Intent(act, LoginActivity.class);
            act.startActivity(intent);
        }

    }

    /**
     * Created on first use and kept for reuse, so later calls only change its text and show it
     * again.
     */
    CertificationDialog certificationDialog;

    /**
     * The first call builds the dialog through getAlertDialog; later calls update the text and
     * show it only if it is not already visible, which prevents stacking duplicates.
     */
    void showCertificationDialog(String content) {
        if (certificationDialog == null) {
            certificationDialog = new CertificationDialog();
            certificationDialog.getAlertDialog(act, content, onClickListener);
        } else if (!certificationDialog.isShowing()) {
            certificationDialog.setText(content);
            certificationDialog.show();
        }
    }

    NotCertifiedDialog notCertifiedDialog;

    /**
     * Works like showCertificationDialog but takes a title too; it is used both for the
     * never-certified state and for the failed-review state with different strings.
     */
    void showNotCertifiedDialog(String title, String content) {
        if (notCertifiedDialog == null) {
            notCertifiedDialog = new NotCertifiedDialog();
            notCertifiedDialog.getAlertDialog(act, title, content, onClickListener);
        } else if (!notCertifiedDialog.isShowing()) {
            notCertifiedDialog.setText(title, content);
            notCertifiedDialog.show();
        }
    }

    /**
     * Shared by both certification dialogs. btn_cancel and btn_certain belong to the not-certified
     * dialog, and btn_know to the pending dialog.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {

                case R.id.btn_cancel:
                    notCertifiedDialog.dismiss();
                    break;
                case R.id.btn_certain:
                    notCertifiedDialog.dismiss();
                    // After closing the dialog, this opens GoauthActivity so the user can start
                    // certification.
                    Intent intent = new Intent(act, GoauthActivity.class);
                    act.startActivity(intent);
                    break;

                case R.id.btn_know:
                    certificationDialog.dismiss();
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * Serves both the phone icon in each row and the dial and cancel buttons inside the phone list
     * dialog, and tells them apart by the clicked view's id.
     */
    public class MyOnItemClickListener implements View.OnClickListener {
        private int position;

        public MyOnItemClickListener(int p) {
            this.position = p;
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            // guards against double taps, then still falls through to the phone list below
            if (id == 2131624665) {
                Utils.isFastDoubleClick();
            }
            //打电话
            if (id == R.id.btn_dial) {
                // Calling is delegated to the hosting activity's testCall, and the phone dialog is
                // then closed.
                act.testCall();
                dialog.dismiss();
            } else if (id == R.id.btn_cancel) {
                dialog.dismiss();
            } else {
                // Any view that is neither dial nor cancel is treated as the row's phone icon: the
                // shared list is cleared and rebuilt from this row's shipper phone before
                // showDialog runs.
                phoneModelList.clear();
                if (list != null) {
                    if (list.get(position).getShipperPhone() != null && !list.get(position).getShipperPhone().isEmpty()) {
                        shippers_phone = list.get(position).getShipperPhone();
                        // split drops trailing empty pieces, so "111," yields a single piece,
                        // which is listed as the first number.
                        String[] shpperphone = shippers_phone.split(",");
                        // A comma-separated string yields up to three entries, and only the first
                        // is pre-checked. The second is added when there are at least two pieces,
                        // but the third only when the split gives exactly three pieces. Empty
                        // pieces are skipped, so ",222" lists only "222", unchecked.
                        if (shippers_phone.contains(",")) {
                            if (shpperphone.length >= 1) {
                                if (shpperphone[0] != null && !shpperphone[0].isEmpty()) {
                                    Bean bean = new Bean();
                                    String one = shpperphone[0];
                                    bean.setMsg(one);
                                    bean.setChecked(true);
                                    phoneModelList.add(bean);
                                }
                            }
                            if (shpperphone.length >= 2) {
                                if (shpperphone[1] != null && !shpperphone[1].isEmpty()) {
                                    Bean bean = new Bean();
                                    String two = shpperphone[1];
                                    bean.setMsg(two);
                                    bean.setChecked(false);
                                    phoneModelList.add(bean);
                                }
                            }
                            if (shpperphone.length == 3) {
                                if (shpperphone[2] != null && !shpperphone[2].isEmpty()) {
                                    Bean bean = new Bean();
                                    String Three = shpperphone[2];
                                    bean.setMsg(Three);
                                    bean.setChecked(false);
                                    phoneModelList.add(bean);
                                }
                            }
                        } else {
                            // Without a comma the whole string becomes one entry, checked by
                            // default.
                            Bean bean = new Bean();
                            bean.setMsg(shippers_phone);
                            bean.setChecked(true);
                            phoneModelList.add(bean);
                        }
                    }

                    // Reached even when the shipper phone is null or empty; the list then stays
                    // empty and showDialog, for a certified user, opens no phone dialog.
                    showDialog(position);
                }
            }
        }
    }

    /**
     * Holds the row's views so recycled rows skip the lookups; its fields are set once when the
     * row is inflated.
     */
    class ViewHoder {
        TextView start, end, dirver_requirement, cago_time;
        ImageView photo_icon;
    }
}
