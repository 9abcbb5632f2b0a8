/*
 * Shows the signed-in member's profile from a role-info DTO cached through FileUtils under
 * AppString.SAVEROLEINFODTO, with the account from UserInfor as the phone number. Identity type 1
 * fills the enterprise avatar, contact, company name and address. Type 2 shows the personal avatar
 * and contact and hides the company rows. If nothing is cached, every view keeps its layout
 * default.
 */
package com.pelvetro.goods.ui.personal;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannedor.wuliu.mobile.front.dto.member.RoleQualifications.MemberRoleQualificationsResponseDto;
import com.lannedor.wuliu.mobile.front.dto.member.ShipperMemberRoleInfoDto;
import com.pelvetro.goods.base.AbstractActivity;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.global.AppString;
import com.pelvetro.goods.global.UserInfor;
import com.pelvetro.goods.utils.FileUtils;
import com.pay.unionpay.R;
import com.squareup.picasso.Picasso;

public class MyInfoActivity extends AbstractActivity{

    private ImageView imgAvatar;
    private TextView txtPhoneNumber,txtCompanyname,txtCompanyadress,txtCompanyprincipal;
    /**
     * Cached response read once in initData; null when nothing was saved.
     */
    private MemberRoleQualificationsResponseDto Dto;

    @Override
    protected void init(Bundle savedInstanceState) {
        setContentView(R.layout.activity_myinfo);
    }

    @Override
    protected void initView() {
        imgAvatar = (ImageView)findViewById(R.id.imgAvatar);
        txtPhoneNumber = (TextView)findViewById(R.id.txtPhoneNumber);
        txtCompanyname = (TextView)findViewById(R.id.txtCompanyname);
        txtCompanyadress = (TextView)findViewById(R.id.txtCompanyadress);
        txtCompanyprincipal = (TextView)findViewById(R.id.txtCompanyprincipal);
        setTitleBar(txtTitle, R.string.person_message,null);

    }

    @Override
    protected void initData() {
        // The stored object is cast directly, so it must have been saved as a
        // MemberRoleQualificationsResponseDto.
        Dto = (MemberRoleQualificationsResponseDto) FileUtils.getObject(this, AppString.SAVEROLEINFODTO);
        if(Dto != null) {
            ShipperMemberRoleInfoDto bodyDto = Dto.getRetBodyDto();
            txtPhoneNumber.setText(UserInfor.getAccount());
            // Any identity type other than 1 or 2 sets only the phone number. The avatar URL is
            // the download base URL plus the stored header path.
            if (bodyDto.getMrIdentityType() == 1) {
                Picasso.with(this).load(BaseApp.getUrl(getString(R.string.DOWNLOADIMGURL)) + bodyDto.getEnterpriseHeader()).placeholder(R.drawable.xxxhdpi_ic_img_default_headpic).into(imgAvatar);
                txtCompanyprincipal.setText("联系人：  " + bodyDto.getEnterpriseRealName());
                txtCompanyname.setText("公司名称：  " + bodyDto.getCompanyName());
                txtCompanyadress.setText("公司地址：  " + bodyDto.getCompanyAddress());
            } else if (bodyDto.getMrIdentityType() == 2) {
                Picasso.with(this).load(BaseApp.getUrl(getString(R.string.DOWNLOADIMGURL)) + bodyDto.getPersonalHeader()).placeholder(R.drawable.xxxhdpi_ic_img_default_headpic).into(imgAvatar);
                txtCompanyprincipal.setText("联系人：  " + bodyDto.getPersonalRealName());
                txtCompanyname.setVisibility(View.GONE);
                txtCompanyadress.setVisibility(View.GONE);
            }
        }
    }
}
