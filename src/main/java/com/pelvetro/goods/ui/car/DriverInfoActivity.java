/*
 * Shows one driver's profile. initView stores the member id from the launching Intent, initData
 * sends a request built from that id through ServiceManager, and the public setData fills the
 * views from a DriverPersonalInfoResponseDto. setData also stores the phone number and photo name
 * that the click handler later uses. Before setData has set them, a call click does nothing and
 * the photo screen receives null. Address and Location are read from the Intent and are only
 * passed on to DriverPositionActivity.
 */
package com.pelvetro.goods.ui.car;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannedor.wuliu.mobile.front.dto.header.RequestHeaderDto;
import com.lannedor.wuliu.mobile.front.dto.member.DriverPersonalInfoRequestBodyDto;
import com.lannedor.wuliu.mobile.front.dto.member.DriverPersonalInfoRequestDto;
import com.lannedor.wuliu.mobile.front.dto.member.DriverPersonalInfoResponseDto;
import com.lannedor.wuliu.mobile.front.dto.member.PersonalDockingDto;
import com.pelvetro.goods.base.AbstractActivity;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.global.UserInfor;
import com.pelvetro.goods.manager.ServiceManager;
import com.pelvetro.goods.ui.baidumap.DriverPositionActivity;
import com.pelvetro.goods.utils.Utils;
import com.pelvetro.goods.widget.roundedimageview.RoundedTransformationBuilder;
import com.pay.unionpay.R;
import com.pay.unionpay.global.AppString;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.util.List;

/**
 * 司机资料
 */
public class DriverInfoActivity extends AbstractActivity implements View.OnClickListener{

    private TextView set_out,destination_1,destination_2,destination_3,location,contact_driver, release_numer, transaction_numer, cago_name, cago_type, company_info, cago_sp;
    private TextView plate_proviance,plate_number;
    private ImageView img_back, img_photo, ensure_icon;
    /**
     * Member id taken from the "MsId" extra. It is -1 when the extra is absent, and setDriverinfo
     * then returns null instead of a request.
     */
    private Long Msid;
    /**
     * phone and photo are written only by setData. Address and Location come from the launching
     * Intent and are never changed here.
     */
    private String phone,photo,Address,Location;
    @Override
    protected void init(Bundle savedInstanceState) {
        setContentView(R.layout.activity_vihicle_info);
    }

    @Override
    protected void initView() {
        img_back = (ImageView) findViewById(R.id.img_back);
        img_photo = (ImageView) findViewById(R.id.img_photo);
        ensure_icon = (ImageView) findViewById(R.id.ensure_icon);
        cago_name = (TextView) findViewById(R.id.cago_name);
        cago_type = (TextView) findViewById(R.id.cago_type);
        plate_proviance = (TextView) findViewById(R.id.plate_proviance);
        plate_number = (TextView) findViewById(R.id.plate_number);
        company_info = (TextView) findViewById(R.id.company_info);
        cago_sp = (TextView) findViewById(R.id.cago_sp);
        release_numer = (TextView) findViewById(R.id.release_numer);
        transaction_numer = (TextView) findViewById(R.id.transaction_numer);
        set_out= (TextView) findViewById(R.id.set_out);
        destination_1= (TextView) findViewById(R.id.destination_1);
        destination_2= (TextView) findViewById(R.id.destination_2);
        destination_3= (TextView) findViewById(R.id.destination_3);
        location= (TextView) findViewById(R.id.location);
        contact_driver= (TextView) findViewById(R.id.contact_driver);
        img_photo.setOnClickListener(this);
        img_back.setOnClickListener(this);
        // getLongExtra returns a primitive, so Msid is never null. It must be read here, before
        // initData calls setDriverinfo.
        Msid = getIntent().getLongExtra("MsId",-1);
        location.setOnClickListener(this);
        contact_driver.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        Address = getIntent().getStringExtra("address");
        Location = getIntent().getStringExtra("location");
        // The request passed here is null when no "MsId" extra was supplied.
        ServiceManager.getInstance().drivrtinfo(BaseApp.getUrl(getString(R.string.DRIVERINFO)),this,setDriverinfo());
    }

    public DriverPersonalInfoRequestDto setDriverinfo(){
        DriverPersonalInfoRequestDto requestDto = new DriverPersonalInfoRequestDto();
        DriverPersonalInfoRequestBodyDto body = new DriverPersonalInfoRequestBodyDto();
        RequestHeaderDto header = UserInfor.setHeader(this, null, "12", "12", "LetvX500");
        // Msid unboxes for this comparison. Any value other than -1, including 0, produces a full
        // request.
        if (Msid == -1){
            requestDto =null;
        }else{
            body.setMsId(Msid);
            requestDto.setReqHeader(header);
            requestDto.setBodyDto(body);
        }
        return requestDto;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.location){
            Intent intent = new Intent(this, DriverPositionActivity.class);
            intent.putExtra("address",Address);
            intent.putExtra("location",Location);
            startActivity(intent);
        }else if (v.getId() == R.id.contact_driver){
            // phone stays null until a response with a driver phone arrives, so clicks before then
            // are ignored.
            if (phone != null){
                Utils.makeCall(mContext, phone);
            }

        }else if (R.id.img_photo == v.getId()){
            Intent intent = new Intent(mContext, VehicleImgActivity.class);
            // photo is only a file name. VehicleImgActivity appends it to the download base URL.
            intent.putExtra("photo", photo);
            startActivity(intent);
        }else if (R.id.img_back == v.getId()){
            finish();
        }
    }
    public void setData(DriverPersonalInfoResponseDto data){
        // Only the first docking entry is read. The start place is set only when the list has at
        // least one element.
        List<PersonalDockingDto> docking = data.getRetBodyDto().getDocking();
        if (!docking.isEmpty()) {
            set_out.setText(docking.get(0).getStartPlace());
        }
        String[] str;
        // With no end place, the three destination views keep their layout contents and stay
        // visible.
        if (docking.isEmpty() || docking.get(0).getEndPlace() == null) {
            // No end place: the destination views keep what the layout set.
        } else if (docking.get(0).getEndPlace().contains(",")) {
            // The end place is split on commas, and each part has "-" replaced by two spaces. For
            // example, "A-B,C-D" gives two parts: destination_1 shows "A  B", destination_2 shows
            // "C  D", and destination_3 is hidden. split drops trailing empty parts, so "A,"
            // yields one part.
            str = docking.get(0).getEndPlace().split(",");
            if (str.length == 3) {
                destination_1.setText(str[0].replace("-", "  "));
                destination_2.setText(str[1].replace("-", "  "));
                destination_3.setText(str[2].replace("-", "  "));
            } else if (str.length == 2) {
                destination_1.setText(str[0].replace("-", "  "));
                destination_2.setText(str[1].replace("-", "  "));
                destination_3.setVisibility(View.INVISIBLE);
            } else {
                destination_1.setText(str[0].replace("-", "  "));
                destination_2.setVisibility(View.INVISIBLE);
                destination_3.setVisibility(View.INVISIBLE);
            }
        }else{
            destination_1.setText(docking.get(0).getEndPlace().replace("-","  "));
            destination_2.setVisibility(View.INVISIBLE);
            destination_3.setVisibility(View.INVISIBLE);
        }
        // Rounded 5dp corners with a 1dp border of colour 0, not an oval.
        Transformation transformation = new RoundedTransformationBuilder().borderColor(0).borderWidthDp(1.0F)
                .cornerRadiusDp(5.0F).oval(false).build();
        // photo is updated only when a header image name is present, so the photo click always
        // opens the last known image.
        if (data.getRetBodyDto().getDriverHeader() != null) {
            photo = data.getRetBodyDto().getDriverHeader();
            Picasso.with(this).load(BaseApp.getUrl(getString(R.string.DOWNLOADIMGURL)) + data.getRetBodyDto().getDriverHeader()).placeholder(R.drawable.companyimage).fit().transform(transformation).into(img_photo);
        }
        if (data.getRetBodyDto().getDockingNumber() != null) {
            release_numer.setText(data.getRetBodyDto().getDockingNumber().toString());
        }
        if (data.getRetBodyDto().getOrderNumber() != null) {
            transaction_numer.setText(data.getRetBodyDto().getOrderNumber().toString());
        }
        if (data.getRetBodyDto().getDriverName() != null) {
            cago_name.setText(data.getRetBodyDto().getDriverName());
        }
        if (data.getRetBodyDto().getCompanyName() != null) {
            company_info.setText(data.getRetBodyDto().getCompanyName());
        }
        if (data.getRetBodyDto().getCompanyType() !=null){
            // Company type codes 7 to 10 map to labels. Any other code leaves the layout's text in
            // place.
            if (data.getRetBodyDto().getCompanyType().equals("7")){
                cago_type.setText("个体司机");
            }else if ("8".equals(data.getRetBodyDto().getCompanyType())){
                cago_type.setText("个体车队");
            }else if ("9".equals(data.getRetBodyDto().getCompanyType())){
                cago_type.setText("企业车队");
            }else if ("10".equals(data.getRetBodyDto().getCompanyType())){
                cago_type.setText("远航车队");
            }
        }
        // A missing part becomes an empty string while the two-space separators stay. For example,
        // type "X", length 13 and no weight give "X  13米  ".
        String lenght = "";
        String weight = "";
        String dockings = "";
        if (data.getRetBodyDto().getDockingLength() != null) {
            lenght = data.getRetBodyDto().getDockingLength() + "米";
        }
        if (data.getRetBodyDto().getDockingWeight() != null) {
            weight = data.getRetBodyDto().getDockingWeight() + "吨";
        }
        if (data.getRetBodyDto().getDockingType() != null) {
            dockings = data.getRetBodyDto().getDockingType();
        }
        cago_sp.setText(dockings + "  " + lenght + "  " + weight);
        if (data.getRetBodyDto().getDockingCode() != null){
            // The first two characters go to the province view and the rest to the number view.
            // For example, "AB1234" becomes "AB" and "1234". A code shorter than two characters
            // throws StringIndexOutOfBoundsException.
            plate_proviance.setText(data.getRetBodyDto().getDockingCode().substring(0,2));
            TextPaint paint1 = plate_proviance.getPaint();
            plate_number.setText(data.getRetBodyDto().getDockingCode().substring(2, data.getRetBodyDto().getDockingCode().length()));
            TextPaint paint2= plate_number.getPaint();
            // The paints belong to the TextViews themselves, so the bold setting applies to those
            // views directly.
            paint1.setFakeBoldText(true);
            paint2.setFakeBoldText(true);
        }
        if (data.getRetBodyDto().getDriverPhone() != null) {
            phone = data.getRetBodyDto().getDriverPhone();
        }
        // The guarantee icon is only ever made visible here and is never hidden, so it keeps
        // whatever the layout set unless the deposit matches AppString.ONE.
        if (data.getRetBodyDto().getDeposit() != null && data.getRetBodyDto().getDeposit() == AppString.ONE) {
            ensure_icon.setVisibility(View.VISIBLE);
        }

    }
}
