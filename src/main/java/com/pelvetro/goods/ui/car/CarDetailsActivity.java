/*
 * Shows one vehicle listing. initData reads the listing id, address and location from the
 * launching Intent, builds a detail request and passes it to ServiceManager. The response comes
 * back through setData, which fills the route, description, plate, driver and photo views and
 * keeps the response in the dto field. The call button reads that stored response and the saved
 * login object, and the user's role status decides whether to dial the driver or show a
 * certification dialog. Tapping the driver block forwards the stored ids to DriverInfoActivity,
 * and setData assumes initView has already bound every view it writes to.
 */
package com.pelvetro.goods.ui.car;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lannedor.wuliu.mobile.front.dto.cargo.SearchDockingDetailRequestDto;
import com.lannedor.wuliu.mobile.front.dto.cargo.SearchDockingDetailResponseDto;
import com.lannedor.wuliu.mobile.front.dto.header.RequestHeaderDto;
import com.lannedor.wuliu.mobile.front.dto.sso.login.up.UpLoginResponseDto;
import com.pelvetro.goods.base.AbstractActivity;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.global.AppString;
import com.pelvetro.goods.global.UserInfor;
import com.pelvetro.goods.manager.ServiceManager;
import com.pelvetro.goods.ui.personal.GoauthActivity;
import com.pelvetro.goods.ui.personal.SelectauthActivity;
import com.pelvetro.goods.utils.FileUtils;
import com.pelvetro.goods.utils.MyToast;
import com.pelvetro.goods.utils.Utils;
import com.pelvetro.goods.widget.dialog.CertificationDialog;
import com.pelvetro.goods.widget.dialog.NotCertifiedDialog;
import com.pelvetro.goods.widget.roundedimageview.RoundedTransformationBuilder;
import com.pay.unionpay.R;
import com.pelvetro.goods.global.StackManager;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

public class CarDetailsActivity extends AbstractActivity implements View.OnClickListener {
    private TextView txt_eparture, txt_Destination1, txt_publish_detail, tv_publish_time;
    private ImageView img_see_more_no;
    private TextView txt_see_more;
    private TextView driver_name, textCompanyname;
    private RelativeLayout driver_info_layout;
    private ImageView img_margin;
    /**
     * Listing id from the Intent extra "Rid". It is -1 when the extra is absent, and in that case
     * setoptiondatials returns null instead of a request.
     */
    private Integer Rid;
    private ImageView img_car_personal_photo;
    private TextView tv_make_call;
    private TextView plate_proviance, plate_number, txt_car_height;
    /**
     * Last response accepted by setData. onClick and showDialog read the driver phone from it, so
     * it stays null until a response with a body has arrived.
     */
    private SearchDockingDetailResponseDto dto;
    /**
     * Copied from the response's MsId only when present, then forwarded as the "MsId" extra to
     * DriverInfoActivity.
     */
    private Long Msid;
    /**
     * Held in a field so notCertifiedClickListener can dismiss whichever not-certified dialog
     * showDialog built last.
     */
    private AlertDialog notCertifiedDialog;
    private ImageView img_car_photo_network;
    /**
     * Passed in by the launching Intent and handed on unchanged to DriverInfoActivity, together
     * with location.
     */
    private String address;
    private String location;
    private AlertDialog certificationDialog;

    @Override
    protected void init(Bundle savedInstanceState) {
        // Pushes this activity onto the StackManager stack before the layout is set.
        StackManager.getInstance().pushActivity(this);
        setContentView(2130968613);

    }

    @Override
    protected void initView() {
        setTitleBar(txtTitle, 2131165286, null);
        txt_eparture = (TextView) findViewById(R.id.txt_eparture);
        txt_Destination1 = (TextView) findViewById(R.id.txt_Destination1);
        txt_publish_detail = (TextView) findViewById(R.id.txt_publish_detail);
        tv_publish_time = (TextView) findViewById(R.id.tv_publish_time);
        driver_name = (TextView) findViewById(R.id.driver_name);
        textCompanyname= (TextView) findViewById(R.id.textCompanyname);
        driver_info_layout = (RelativeLayout) findViewById(R.id.driver_info_layout);
        img_margin = (ImageView) findViewById(R.id.img_margin);
        plate_proviance = (TextView) findViewById(R.id.plate_proviance);
        plate_number = (TextView) findViewById(R.id.plate_number);
        tv_make_call = (TextView) findViewById(R.id.tv_make_call);
        txt_car_height = (TextView) findViewById(R.id.txt_car_height);
        img_car_personal_photo=(ImageView)findViewById(R.id.img_car_personal_photo);
        img_car_photo_network = (ImageView) findViewById(R.id.img_car_photo_network);
        // The call button, see-more text and collapse icon all route to this class's onClick,
        // which tells them apart by view id.
        tv_make_call.setOnClickListener(this);
        txt_see_more = (TextView) findViewById(R.id.txt_see_more);
        txt_see_more.setOnClickListener(this);
        img_see_more_no = (ImageView) findViewById(R.id.img_see_more_no);
        img_see_more_no.setOnClickListener(this);
        driver_info_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, DriverInfoActivity.class);
                // Each extra is added only when non-null, so DriverInfoActivity finds the key
                // absent rather than mapped to null.
                if (Msid != null) {
                    intent.putExtra("MsId", Msid);
                }
                if (address != null) {
                    intent.putExtra("address", address);
                }
                if (location != null) {
                    intent.putExtra("location", location);
                }
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        // These extras must be assigned before the request below is built, because
        // setoptiondatials reads Rid.
        Rid = getIntent().getIntExtra("Rid", -1);
        address = getIntent().getStringExtra("address");
        location = getIntent().getStringExtra("location");
        ServiceManager.getInstance().optiondetails(BaseApp.getUrl(getString(R.string.VEHICLEDETAIL)),
                this, setoptiondatials());
    }


    /**
     * Returns early, and keeps any earlier dto, when the response or its body is null. Otherwise
     * it stores the response and builds each text from body fields, falling back to empty strings
     * or zero.
     */
    public void setData(SearchDockingDetailResponseDto dto) {
        if (dto == null || dto.getRetBodyDto() == null) {
            return;
        }
        this.dto = dto;
        // Empty defaults keep the concatenations below from printing "null" for missing place
        // names.
        String provinces = "";
        String city = "";
        String town = "";
        if (dto.getRetBodyDto().getMsId() != null) {
            Msid = dto.getRetBodyDto().getMsId();
        }
        if (dto.getRetBodyDto() != null) {
            // The img_margin icon is shown only when the listing's deposit flag is set.
            if (dto.getRetBodyDto().isRdiDeposit()) {
                img_margin.setVisibility(View.VISIBLE);
            } else {
                img_margin.setVisibility(View.GONE);
            }
        }
        if (dto.getRetBodyDto().getRdiDepartProvince() != null) {
            provinces = dto.getRetBodyDto().getRdiDepartProvince();
        }
        if (dto.getRetBodyDto().getRdiDepartCity() != null) {
            city = dto.getRetBodyDto().getRdiDepartCity();
        }
        if (dto.getRetBodyDto().getRdiDepartArea() != null) {
            town = dto.getRetBodyDto().getRdiDepartArea();
        }
        // When Utils.isEcho(this, city) is true, the city is left out and the text is province or
        // province-area. Otherwise the non-empty parts are joined with "-". For example, province
        // "A", city "B" and area "" give "A-B".
        if (Utils.isEcho(this, city)) {
            if ("".equals(town)) {
                txt_eparture.setText(provinces);
            } else {
                txt_eparture.setText(provinces + "-" + town);
            }
        } else {
            if ("".equals(city)) {
                txt_eparture.setText(provinces);
            } else {
                if ("".equals(town)) {
                    txt_eparture.setText(provinces + "-" + city);
                } else {

                    txt_eparture.setText(provinces + "-" + city + "-" + town);
                }

            }
        }
        // Without a destination the view keeps whatever text the layout gave it.
        if (dto.getRetBodyDto().getRdiDestinationPlace() != null) {
            txt_Destination1.setText(dto.getRetBodyDto().getRdiDestinationPlace());
        }
        // The company line is hidden when the name is null or empty.
        if (dto.getRetBodyDto().getCompanyName() != null && !"".equals(dto.getRetBodyDto().getCompanyName())) {
            textCompanyname.setVisibility(View.VISIBLE);
            textCompanyname.setText(dto.getRetBodyDto().getCompanyName());
        } else {
            textCompanyname.setVisibility(View.GONE);
        }
        String toolTypename = "";
        // Defaults to 0 so the description texts below still format a length when the response has
        // none.
        Float carriageLenght = 0f;
        String content = "";
        if (dto.getRetBodyDto().getRdiToolTypename() != null) {
            toolTypename = dto.getRetBodyDto().getRdiToolTypename();
        }
        if (dto.getRetBodyDto().getRdiCarriageLenght() != null) {
            carriageLenght = dto.getRetBodyDto().getRdiCarriageLenght();
            // The vehicle line is written only when a carriage length exists. It starts with the
            // literal certified label, then the tool type name, the formatted length and a unit
            // string.
            txt_car_height.setText("已认证" + "  " +
                    toolTypename + " " + Utils.DisposeData(carriageLenght) + getString(2131165329));
        }
        // The free-text description stays empty when it is null or the literal "无".
        if (dto.getRetBodyDto().getRdiDesc() != null && !"无".equals(dto.getRetBodyDto().getRdiDesc())) {
            content = dto.getRetBodyDto().getRdiDesc();
        }
        // Picks one of four texts: weight and volume both non-null and non-zero, weight only,
        // volume only, or neither. For example, weight 5 with volume 0 takes the weight-only
        // branch. Each text starts with the tool type and length and ends with the description
        // content.
        if ((dto.getRetBodyDto().getRdiTotalWeight() != null && 0 != dto.getRetBodyDto().getRdiTotalWeight())
        || (dto.getRetBodyDto().getRdiTotalCubage() != null && 0 != dto.getRetBodyDto().getRdiTotalCubage())) {
            if (dto.getRetBodyDto().getRdiTotalWeight() != null && 0 !=dto.getRetBodyDto().getRdiTotalWeight()){
                if (dto.getRetBodyDto().getRdiTotalCubage()!=null && 0 != dto.getRetBodyDto().getRdiTotalCubage()) {
                    txt_publish_detail.setText(
                            toolTypename + " " + Utils.DisposeData(carriageLenght) + getString(2131165329) + "  " + "求" +
                                    Utils.DisposeData(dto.getRetBodyDto().getRdiTotalWeight()) + getString(2131165484) + "," +
                                    Utils.DisposeData(dto.getRetBodyDto().getRdiTotalCubage()) + getString(2131165280) + getString(2131165299) + " " + content);
                }else {
                    txt_publish_detail.setText(
                            toolTypename + " " + Utils.DisposeData(carriageLenght) + getString(2131165329) + "  " + "求" +
                                    Utils.DisposeData(dto.getRetBodyDto().getRdiTotalWeight()) + getString(2131165484) + getString(2131165299) + " " + content);
                }
            }else {
                txt_publish_detail.setText(
                        toolTypename + " " + Utils.DisposeData(carriageLenght) + getString(2131165329) + "  " + "求" +
                                Utils.DisposeData(dto.getRetBodyDto().getRdiTotalCubage()) + getString(2131165280) + getString(2131165299) + " " + content);
            }
        } else {
            txt_publish_detail.setText(   toolTypename + " " + Utils.DisposeData(carriageLenght) + getString(2131165329) + " " + "求货" + " " + content);
        }
        // Only when the text counted more than three lines is it clipped to three with an ending
        // ellipsis and the see-more link revealed. Otherwise the link keeps the visibility set by
        // the layout.
        if (txt_publish_detail.getLineCount() > 3) {
            txt_publish_detail.setMaxLines(3);
            txt_publish_detail.setEllipsize(TextUtils.TruncateAt.END);
            txt_see_more.setVisibility(View.VISIBLE);
        }
        // Utils.getCurrent formats the publish time using the server's current time and the
        // publish datetime, both from the response.
        tv_publish_time.setText(Utils.getCurrent(this, dto.getRetBodyDto().getCurrentTime(), dto.getRetBodyDto().getRdiPublishDatetime()));
        if (dto.getRetBodyDto().getRdiDriverName() != null) {
            driver_name.setText(dto.getRetBodyDto().getRdiDriverName());
        }
        // The plate code is split after its second character. For example, "AB12345" shows "AB" in
        // plate_proviance and "12345" in plate_number, and both paints are set to fake bold.
        if (dto.getRetBodyDto().getRdiCode() != null) {
            plate_proviance.setText(dto.getRetBodyDto().getRdiCode().substring(0, 2));
            TextPaint paint = plate_proviance.getPaint();
            plate_number.setText(dto.getRetBodyDto().getRdiCode().substring(2, dto.getRetBodyDto().getRdiCode().length()));
            TextPaint paint2 = plate_number.getPaint();
            paint.setFakeBoldText(true);
            paint2.setFakeBoldText(true);
        }


        // Rounds the driver header to 5dp corners with a transparent 1dp border, not an oval.
        Transformation transformation = new RoundedTransformationBuilder()
                .borderColor(Color.TRANSPARENT)
                .borderWidthDp(1)
                .cornerRadiusDp(5)
                .oval(false)
                .build();
        if (dto.getRetBodyDto().getRdiDriverHeader() != null) {
            // The image URL is the configured download base URL with the response's relative path
            // appended. The placeholder shows until the image loads.
            Picasso.with(this).load(BaseApp.getUrl(getString(R.string.DOWNLOADIMGURL)) + dto.getRetBodyDto().getRdiDriverHeader())
                    .placeholder(2130837826).fit().transform(transformation)
                    .into(img_car_personal_photo);
        }
        if (dto.getRetBodyDto().getRdiDockingPhoto() != null) {
            WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            // The docking photo is resized to the screen width and width divided by 1.8 in height.
            // For example, a width of 1080 gives 1080 by 600.
            int width = wm.getDefaultDisplay().getWidth();
            Picasso.with(this).load(BaseApp.getUrl(getString(R.string.DOWNLOADIMGURL)) + dto.getRetBodyDto().getRdiDockingPhoto())
                    .placeholder(2130837828).resize(width, (int) (width / 1.8)).into(img_car_photo_network);
        }

    }

    /**
     * Builds the detail request: a header from UserInfor.setHeader and a body carrying Rid as the
     * id. The header is built even when Rid is -1, but in that case null is returned instead.
     */
    public SearchDockingDetailRequestDto setoptiondatials() {
        SearchDockingDetailRequestDto searchDockingDetailRequestDto = new SearchDockingDetailRequestDto();
        SearchDockingDetailRequestDto.RequestSearchDockingDetailBodyDto requestSearchDockingDetailBodyDto = searchDockingDetailRequestDto.new RequestSearchDockingDetailBodyDto();
        // The string arguments are passed through to UserInfor.setHeader exactly as written.
        RequestHeaderDto header = UserInfor.setHeader(this, null, "12", "12", "LetvX500");
        if (Rid == -1) {
            searchDockingDetailRequestDto = null;
        } else {
            requestSearchDockingDetailBodyDto.setRdiId(Rid);
            searchDockingDetailRequestDto.setReqHeader(header);
            searchDockingDetailRequestDto.setBodyDto(requestSearchDockingDetailBodyDto);
        }
        return searchDockingDetailRequestDto;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (R.id.tv_make_call == id) {
            // Taps are ignored until setData has stored a response. With a response but no driver
            // phone, a toast is shown instead of the role check.
            if (dto != null) {
                if (dto.getRetBodyDto().getRdiDriverPhone() != null) {
                    showDialog();

                } else {
                    MyToast.shortToast(mContext, "暂无司机联系方式");
                }
            }
        } else if (R.id.txt_see_more == id) {
            // Expanding removes the ellipsis and the single-line limit, then swaps see-more for
            // the collapse icon. The img_see_more_no branch below restores the three-line
            // ellipsized state.
            txt_publish_detail.setEllipsize(null);
            txt_publish_detail.setSingleLine(false);
            txt_see_more.setVisibility(View.GONE);
            img_see_more_no.setVisibility(View.VISIBLE);
        } else if (R.id.img_see_more_no == id) {
            txt_publish_detail.setEllipsize(TextUtils.TruncateAt.END);
            txt_publish_detail.setMaxLines(3);
            img_see_more_no.setVisibility(View.GONE);
            txt_see_more.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles both buttons of the not-certified dialog. Cancel just dismisses it. Confirm reloads
     * the saved login object and opens the next screen by role status, then dismisses.
     */
    private View.OnClickListener notCertifiedClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btn_cancel:
                    notCertifiedDialog.dismiss();
                    break;
                case R.id.btn_certain:
                    // Role status 3 opens GoauthActivity with the role type as "TAG" and 3 as
                    // "STAUS", and status 0 opens SelectauthActivity. For any other status the
                    // intent stays null when passed to startActivity.
                    Intent intent = null;
                    UpLoginResponseDto dto = (UpLoginResponseDto) FileUtils.getObject(CarDetailsActivity.this, AppString.SAVEDTO);
                    if (dto.getRetBodyDto().getRoleStatus() == 3) {
                        intent = new Intent(CarDetailsActivity.this, GoauthActivity.class);
                        intent.putExtra("TAG", dto.getRetBodyDto().getRoleType());
                        intent.putExtra("STAUS", 3);
                    } else if (dto.getRetBodyDto().getRoleStatus() == 0) {
                        intent = new Intent(CarDetailsActivity.this, SelectauthActivity.class);
                    }
                    startActivity(intent);
                    notCertifiedDialog.dismiss();
                    break;
            }
        }
    };

    /**
     * Reads the saved login object and branches on its role status. Status 0 and status 3 each
     * build a not-certified dialog with their own strings, status 1 builds the certification
     * dialog, and status 2 dials the driver. Any other status does nothing.
     */
    public void showDialog() {
        UpLoginResponseDto user = (UpLoginResponseDto) FileUtils.getObject(this, AppString.SAVEDTO);
        if (user.getRetBodyDto() != null && !"".equals(user.getRetBodyDto())) {
            if (user.getRetBodyDto().getRoleStatus() == 0) {
                notCertifiedDialog = NotCertifiedDialog.getInstance().getAlertDialog(this,
                        getResources().getString(2131165489),
                        getResources().getString(2131165400), notCertifiedClickListener);
            } else if (user.getRetBodyDto().getRoleStatus() == 2) {
                // The phone comes from the stored listing, so this branch relies on onClick having
                // checked that dto and its phone are non-null.
                Utils.makeCall(mContext, dto.getRetBodyDto().getRdiDriverPhone());
            } else if (user.getRetBodyDto().getRoleStatus() == 1) {
                certificationDialog = CertificationDialog.getInstance().getAlertDialog(this,
                        getResources().getString(2131165367), certificationClickListener);
            } else if (user.getRetBodyDto().getRoleStatus() == 3) {
                notCertifiedDialog = NotCertifiedDialog.getInstance().getAlertDialog(this,
                        getResources().getString(2131165491),
                        getResources().getString(2131165345), notCertifiedClickListener);
            }
        }
    }

    /**
     * Only the btn_know button reacts, dismissing the certification dialog that showDialog created
     * for role status 1. Other ids fall through without effect.
     */
    private View.OnClickListener certificationClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btn_know:
                    certificationDialog.dismiss();
                    break;
                default:
                    break;
            }
        }
    };

}
