/*
 * Collects up to three qualification photos (business license, company photo and card) for a
 * shipper authentication and submits them with the identity data carried in from the launching
 * screen. initData reads "tag", "staus" and a serializable body DTO from the Intent extras. tag 3
 * or 2 chooses the prompt text, the validation rule and the request type, and staus 3 switches to
 * the resubmission endpoints. Tapping an image stores its slot in tagphoto and opens a
 * camera-or-gallery popup. onActivityResult shows the chosen picture, and setImagePath stores the
 * uploaded path for that slot. Leaving through back copies the paths into the DTO and returns it
 * with result code 300.
 */
package com.pelvetro.goods.ui.personal;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannedor.wuliu.mobile.front.dto.header.RequestHeaderDto;
import com.lannedor.wuliu.mobile.front.dto.image.ImageResponseDto;
import com.lannedor.wuliu.mobile.front.dto.member.shipper.AddDisStationRequestDto;
import com.lannedor.wuliu.mobile.front.dto.member.shipper.AddEntShipperRequestDto;
import com.lannedor.wuliu.mobile.front.dto.member.shipper.ReAddDisStationRequestDto;
import com.lannedor.wuliu.mobile.front.dto.member.shipper.ReAddEntShipperRequestDto;
import com.lannedor.wuliu.mobile.front.dto.member.shipper.SearchShipperInfoResponseDto;
import com.pelvetro.goods.base.AbstractActivity;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.global.StackManager;
import com.pelvetro.goods.global.UserInfor;
import com.pelvetro.goods.manager.ServiceManager;
import com.pelvetro.goods.utils.MyToast;
import com.pelvetro.goods.utils.imgload.ImageUtils;
import com.pelvetro.goods.widget.pop.SelectPicPopupWindow;
import com.pay.unionpay.R;
import com.squareup.picasso.Picasso;

public class GothtwoActivity extends AbstractActivity implements View.OnClickListener{
    private AppCompatButton confirm;
    private ImageUtils imageUtils;
    /*
    *  控件事件判定标志
    * */
    private int tagphoto;
    /*
    * 页面上传照片标识
    * */
    private int tag;
    /**
     * Id of the last clicked view, written by both onClick and itemsOnClick.
     */
    private int id;
    /*
    * 审核失败标记
    * */
    private int staus;
    private TextView txt_failure;
    /*
    *提示句
    * */
    private TextView txt_one;
    private TextView txt_two;
    /**
     * Static, so every instance of this activity shares it until initData reassigns it. The four
     * request builders read its fields without a null check, so confirm needs it set.
     */
    private static SearchShipperInfoResponseDto.SearchShipperInfoResponseBodyDto shipperbodyDto;
    /*
    * 默认图片
    * */
    private ImageView business;
    private ImageView company;
    private ImageView card;
    /**
     * 上传照片路劲
     */
    private String businessphoto;
    private String companyphoto;
    private String cardphoto;
    /**
     * 标识照相或相册请求标识
     */
    private final int PHOTO_REQUEST_TAKEPHOTO = 1;
    private final int PHOTO_REQUEST_GALLERY = 2;

    /**
     * Shared camera/gallery chooser; its item clicks go to itemsOnClick.
     */
    private SelectPicPopupWindow picPopupWindow;

    @Override
    protected void init(Bundle savedInstanceState) {
        StackManager.getInstance().pushActivity(this);
        setContentView(R.layout.activity_gothtwo);
    }

    @Override
    protected void initView() {
        setTitleBar(txtTitle, R.string.authentication, null);
        txt_one = (TextView) findViewById(R.id.txt_one);
        txt_two = (TextView) findViewById(R.id.txt_two);
        txt_failure = (TextView) findViewById(R.id.txt_failure);
        business = (ImageView) findViewById(R.id.business);
        company = (ImageView) findViewById(R.id.company);
        card = (ImageView) findViewById(R.id.card);
        confirm =(AppCompatButton) findViewById(R.id.confirm);
        imageUtils = new ImageUtils();
        // itemsOnClick is an instance field initializer, so it has already run by the time
        // initView is called and is never null here.
        picPopupWindow = new SelectPicPopupWindow(this,itemsOnClick);
        business.setOnClickListener(this);
        company.setOnClickListener(this);
        card.setOnClickListener(this);
        confirm.setOnClickListener(this);
        // Does the same as onBackPressed but also adds "TAG" 250 to the result.
        txtTitle.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keepData();
                Intent intent = new Intent();
                intent.putExtra("saveBodyDto", shipperbodyDto);
                intent.putExtra("TAG",250);
                setResult(300, intent);
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // getExtras() is dereferenced directly, so the launching Intent must carry extras. A
        // missing int key reads as 0, which matches no branch.
        tag = getIntent().getExtras().getInt("tag");
        staus = getIntent().getExtras().getInt("staus");
        shipperbodyDto = (SearchShipperInfoResponseDto.SearchShipperInfoResponseBodyDto) getIntent().getExtras().getSerializable("bodyDto");
        // This only makes the failure line visible; its text comes from the DTO's desc in
        // photoIMG.
        if( staus == 3){
            txt_failure.setVisibility(View.VISIBLE);
        }
        if(shipperbodyDto != null){
            photoIMG();
        }
        if(tag== 3) {
            txt_one.setText("请尽量上传以下证明公司资质的照片（不少于两张）:");
            txt_two.setText("1.营业执照（必选）");
        }else if(tag == 2){
            txt_one.setText("请尽量上传以下证明配货站资质的照片（不少于一张）:");
            txt_two.setText("1.营业执照");
        }
    }

    /**
     * For each non-null path in the DTO, copies it into the matching field so that validation and
     * requests count it as uploaded. It then loads download base URL plus path into the slot with
     * a placeholder, e.g. path "a.jpg" becomes base + "a.jpg". A null desc leaves the failure text
     * from the layout unchanged.
     */
    private void photoIMG() {
        if(shipperbodyDto.getDesc()  != null){
            txt_failure.setText(shipperbodyDto.getDesc());
        }
        if(shipperbodyDto.getBusinessLicense() != null) {
            businessphoto = shipperbodyDto.getBusinessLicense();
            Picasso.with(GothtwoActivity.this).load(BaseApp.getUrl(getString(R.string.DOWNLOADIMGURL)) + shipperbodyDto.getBusinessLicense())
                    .placeholder(R.drawable.xxxhdpi_ic_upload_pic).into(business);
        }
        if(shipperbodyDto.getCompanyPhoto()!= null){
            companyphoto = shipperbodyDto.getCompanyPhoto();
            Picasso.with(GothtwoActivity.this).load(BaseApp.getUrl(getString(R.string.DOWNLOADIMGURL)) +shipperbodyDto.getCompanyPhoto())
                    .placeholder(R.drawable.xxxhdpi_ic_upload_pic).into(company);
        }
        if(shipperbodyDto.getBusinessCard() != null) {
            cardphoto = shipperbodyDto.getBusinessCard();
            Picasso.with(GothtwoActivity.this).load(BaseApp.getUrl(getString(R.string.DOWNLOADIMGURL)) +shipperbodyDto.getBusinessCard())
                    .placeholder(R.drawable.xxxhdpi_ic_upload_pic).into(card);
        }
    }

    @Override
    public void onBackPressed() {
        // keepData must run before the DTO goes into the result, so that the caller gets the newly
        // uploaded paths.
        keepData();
        Intent intent = new Intent();
        intent.putExtra("saveBodyDto", shipperbodyDto);
        setResult(300, intent);
        finish();
    }

    /**
     * Null and "" both count as missing. With tag 3 the license is required plus at least one of
     * company or card; with tag 2 any single photo is enough. For example, with tag 3, license
     * set, company "" and card null, it shows the "at least two" toast and returns false. Other
     * tags return true.
     */
    private boolean checkDatatwo() {
        boolean ok= false;
        if(tag == 3) {
            if (businessphoto == null || "".equals(businessphoto)) {
                MyToast.shortToast(this, "请上传营业执照");
                return ok;
            }
            if ((companyphoto == null || "".equals(companyphoto)) && (cardphoto == null || "".equals(cardphoto))) {
                MyToast.shortToast(this, "请至少上传两张照片");
                return ok;
            }
        }
        if(tag == 2){
            if((businessphoto == null || "".equals(businessphoto)) && (companyphoto == null || "".equals(companyphoto)) && (cardphoto == null || "".equals(cardphoto))){
                MyToast.shortToast(this,"请上传照片");
                return ok;
            }
        }
        return true;
    }
    /**
     * 为弹出窗口实现监听类
     */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {
        public void onClick(View v) {
            id = v.getId();
            if (R.id.txt_popitem_take_photo == id) {
                try {
                    imageUtils.fecthFromCamear(GothtwoActivity.this);
                } catch (SecurityException e) {
                    MyToast.longToast(GothtwoActivity.this,"请允许打开摄像头权限或到设置中打开摄像头权限");
                }
            } else if (R.id.txt_popitem_select_from_photo == id) {
                imageUtils.fecthFromGallery(GothtwoActivity.this);
            }
            picPopupWindow.dismiss();
        }

    };
    @Override
    public void onClick(View v) {
        id = v.getId();
        if(id == R.id.business){
            tagphoto = 1;
            picPopupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
        }else if(id == R.id.company){
            tagphoto = 2;
            picPopupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
        }else if(id == R.id.card){
            tagphoto = 3;
            picPopupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
        }else if(id == R.id.confirm){
          if(checkDatatwo()){
              // staus picks first-time or resubmission, then tag picks enterprise or station. Each
              // URL is built with BaseApp.getUrl from a string resource, and the request object
              // comes from the matching builder below.
              if(staus == 3){
                  if(tag == 3) {
                      ServiceManager.getInstance().Againenterpriseauth(BaseApp.getUrl(getString(R.string.AGAINAUTHADD)), this, AgainAuthenter());
                  }else if(tag == 2) {
                      ServiceManager.getInstance().Againpersonstation(BaseApp.getUrl(getString(R.string.AGAINAUTHSTATION)), this, AgainStationAuth());
                  }
              }else {
                  if(tag == 3) {
                      ServiceManager.getInstance().enterpriseauth(BaseApp.getUrl(getString(R.string.AUTHADD)), this, Authenter());
                  }else if(tag == 2){
                      ServiceManager.getInstance().personstation(BaseApp.getUrl(getString(R.string.AUTHSTATION)), this, StationAuth());
                  }
              }
          }
    }
}

    /**
     * Does nothing without a DTO. Only non-null paths overwrite the DTO, so an untouched slot
     * keeps its existing value.
     */
    private void keepData() {
        if (shipperbodyDto == null) {
            return;
        }
        if (businessphoto != null) {
            shipperbodyDto.setBusinessLicense(businessphoto);
        }
        if (companyphoto != null) {
            shipperbodyDto.setCompanyPhoto(companyphoto);
        }
        if (cardphoto != null) {
            shipperbodyDto.setBusinessCard(cardphoto);
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera or gallery leaves every slot unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        // The camera branch never assigns path, so setPicToView receives null there. The gallery
        // branch resolves a path from data and leaves the slot unchanged when none comes back. If
        // tagphoto is 0, neither branch touches any image.
        String path = null;
        switch (requestCode) {
            case PHOTO_REQUEST_TAKEPHOTO:
                if(tagphoto == 1){
                    imageUtils.setPicToView(this, business, path);
                }else if(tagphoto == 2){
                    imageUtils.setPicToView(this, company, path);
                }else if(tagphoto == 3){
                    imageUtils.setPicToView(this, card, path);
                }
                break;
            case PHOTO_REQUEST_GALLERY:
                path = imageUtils.getPicPath(mContext, data);
                if (path != null) {
                    if(tagphoto == 1){
                        imageUtils.setPicToView(this, business, path);
                    }else if(tagphoto == 2){
                        imageUtils.setPicToView(this, company, path);
                    }else if(tagphoto == 3){
                        imageUtils.setPicToView(this, card, path);
                    }
                }

                break;
            default:
                break;
        }
    }
    /**
     * 拍照图片上传成功回调
     */
    public void setImagePath(ImageResponseDto responseDto) {
        if(tagphoto == 1){
            businessphoto = responseDto.getRetBodyDto().getPath();
        }else if(tagphoto == 2){
            companyphoto = responseDto.getRetBodyDto().getPath();
        }else if(tagphoto == 3){
            cardphoto = responseDto.getRetBodyDto().getPath();
        }
    }

    /**
     * 企业货主认证
     */
    private AddEntShipperRequestDto Authenter() {
        AddEntShipperRequestDto requestDto = new AddEntShipperRequestDto();
        AddEntShipperRequestDto.AddEntShipperRequestBodyDto bodydto = requestDto.new AddEntShipperRequestBodyDto();
        RequestHeaderDto headerDto = UserInfor.setHeader(this, null, "12", "12", "LetvX500");
        bodydto.setHeader(shipperbodyDto.getHeader());
        bodydto.setRealName(shipperbodyDto.getRealName());
        bodydto.setCompanyName(shipperbodyDto.getCompanyName());
        bodydto.setIdCard(shipperbodyDto.getIdCard());
        bodydto.setIdCardPhoto(shipperbodyDto.getIdCardPhoto());
        bodydto.setProvince(shipperbodyDto.getProvince());
        bodydto.setCity(shipperbodyDto.getCity());
        bodydto.setArea(shipperbodyDto.getArea());
        bodydto.setCompanyAddress(shipperbodyDto.getCompanyAddress());
        if(businessphoto != null) {
            bodydto.setBusinessLicense(businessphoto);
        }
        if(companyphoto != null){
            bodydto.setCompanyPhoto(companyphoto);
        }
        if(cardphoto != null){
            bodydto.setBusinessCard(cardphoto);
        }
        requestDto.setBodyDto(bodydto);
        requestDto.setReqHeader(headerDto);
        return requestDto;
    }
    /**
     * 配货站认证
     */
    private AddDisStationRequestDto StationAuth() {
        AddDisStationRequestDto requestDto = new AddDisStationRequestDto();
        AddDisStationRequestDto.AddDisStationRequestBodyDto bodydto = requestDto.new AddDisStationRequestBodyDto();
        RequestHeaderDto headerDto = UserInfor.setHeader(this, null, "12", "12", "LetvX500");
        bodydto.setHeader(shipperbodyDto.getHeader());
        bodydto.setRealName(shipperbodyDto.getRealName());
        bodydto.setCompanyName(shipperbodyDto.getCompanyName());
        bodydto.setIdCard(shipperbodyDto.getIdCard());
        bodydto.setIdCardPhoto(shipperbodyDto.getIdCardPhoto());
        bodydto.setProvince(shipperbodyDto.getProvince());
        bodydto.setCity(shipperbodyDto.getCity());
        bodydto.setArea(shipperbodyDto.getArea());
        bodydto.setCompanyAddress(shipperbodyDto.getCompanyAddress());
        if(businessphoto != null) {
            bodydto.setBusinessLicense(businessphoto);
        }
        if(companyphoto != null){
            bodydto.setCompanyPhoto(companyphoto);
        }
        if(cardphoto != null){
            bodydto.setBusinessCard(cardphoto);
        }
        requestDto.setBodyDto(bodydto);
        requestDto.setReqHeader(headerDto);
        return requestDto;
    }

    /**
     * 审核失败重新认证企业货主
     */
    private ReAddEntShipperRequestDto AgainAuthenter() {
        ReAddEntShipperRequestDto requestDto = new ReAddEntShipperRequestDto();
        ReAddEntShipperRequestDto.ReAddEntShipperRequestBodyDto bodydto = requestDto.new ReAddEntShipperRequestBodyDto();
        RequestHeaderDto headerDto = UserInfor.setHeader(this,null,"12","12","LetvX500");
        bodydto.setHeader(shipperbodyDto.getHeader());
        bodydto.setRealName(shipperbodyDto.getRealName());
        bodydto.setCompanyName(shipperbodyDto.getCompanyName());
        bodydto.setIdCard(shipperbodyDto.getIdCard());
        bodydto.setIdCardPhoto(shipperbodyDto.getIdCardPhoto());
        bodydto.setProvince(shipperbodyDto.getProvince());
        bodydto.setCity(shipperbodyDto.getCity());
        bodydto.setArea(shipperbodyDto.getArea());
        bodydto.setCompanyAddress(shipperbodyDto.getCompanyAddress());
        if(businessphoto != null) {
            bodydto.setBusinessLicense(businessphoto);
        }
        if(companyphoto != null){
            bodydto.setCompanyPhoto(companyphoto);
        }
        if(cardphoto != null){
            bodydto.setBusinessCard(cardphoto);
        }
        requestDto.setBodyDto(bodydto);
        requestDto.setReqHeader(headerDto);
        return requestDto;
    }

    /**
     * 审核失败重新认证配货站
     */
    private ReAddDisStationRequestDto AgainStationAuth() {
        ReAddDisStationRequestDto requestDto = new ReAddDisStationRequestDto();
        ReAddDisStationRequestDto.ReAddDisStationRequestBodyDto bodydto = requestDto.new ReAddDisStationRequestBodyDto();
        RequestHeaderDto headerDto = UserInfor.setHeader(this, null, "12", "12", "LetvX500");
        bodydto.setHeader(shipperbodyDto.getHeader());
        bodydto.setRealName(shipperbodyDto.getRealName());
        bodydto.setCompanyName(shipperbodyDto.getCompanyName());
        bodydto.setIdCard(shipperbodyDto.getIdCard());
        bodydto.setIdCardPhoto(shipperbodyDto.getIdCardPhoto());
        bodydto.setProvince(shipperbodyDto.getProvince());
        bodydto.setCity(shipperbodyDto.getCity());
        bodydto.setArea(shipperbodyDto.getArea());
        bodydto.setCompanyAddress(shipperbodyDto.getCompanyAddress());
        if(businessphoto != null) {
            bodydto.setBusinessLicense(businessphoto);
        }
        if(companyphoto != null){
            bodydto.setCompanyPhoto(companyphoto);
        }
        if(cardphoto != null){
            bodydto.setBusinessCard(cardphoto);
        }
        requestDto.setBodyDto(bodydto);
        requestDto.setReqHeader(headerDto);
        return requestDto;
    }
}
