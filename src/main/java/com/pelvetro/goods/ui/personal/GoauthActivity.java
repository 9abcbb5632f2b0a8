/*
 * Collects a shipper's identity details: a portrait photo, real name, ID number, ID photo and, for
 * tag values 2 and 3, a company name and address. The TAG and STAUS intent extras decide which
 * buttons and sections show, whether an earlier submission is fetched to prefill the form, and
 * which endpoint a submit uses. Photos are chosen through a popup and come back through
 * onActivityResult and setImagePath, which store their paths in real_photos and real_license. Each
 * text change and photo result runs checkData2 to toggle the confirm button, while checkData gates
 * the real submit or the hand-off to GothtwoActivity with toasts.
 */
package com.pelvetro.goods.ui.personal;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.AppCompatButton;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lannedor.wuliu.mobile.front.dto.header.RequestHeaderDto;
import com.lannedor.wuliu.mobile.front.dto.image.ImageResponseDto;
import com.lannedor.wuliu.mobile.front.dto.member.shipper.AddPerShipperRequestDto;
import com.lannedor.wuliu.mobile.front.dto.member.shipper.ReAddPerShipperRequestDto;
import com.lannedor.wuliu.mobile.front.dto.member.shipper.SearchShipperInfoRequestDto;
import com.lannedor.wuliu.mobile.front.dto.member.shipper.SearchShipperInfoResponseDto;
import com.pelvetro.goods.base.AbstractActivity;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.global.AppString;
import com.pelvetro.goods.global.StackManager;
import com.pelvetro.goods.global.UserInfor;
import com.pelvetro.goods.manager.ServiceManager;
import com.pelvetro.goods.utils.MyToast;
import com.pelvetro.goods.utils.Utils;
import com.pelvetro.goods.utils.imgload.ImageUtils;
import com.pelvetro.goods.widget.CleanableEditText;
import com.pelvetro.goods.widget.pop.SelectPicPopupWindow;
import com.pay.unionpay.R;
import com.squareup.picasso.Picasso;

/**
 * Acts as its own listener: it is the TextWatcher for all four text fields and the click listener
 * for both photos, the address field and both buttons, so one onClick and one afterTextChanged
 * handle every event.
 */
public class GoauthActivity extends AbstractActivity implements TextWatcher, View.OnClickListener {

    private ImageView rea_photo;
    private ImageView txt_lincense;
    private ImageView img_address;
    private TextView txt_failure;
    private CleanableEditText real_name;
    private TextView txt_address;
    private CleanableEditText real_ID;
    private CleanableEditText corporate_name;
    private AppCompatButton btnConfirm;
    private AppCompatButton btnnext;
    private RelativeLayout corporate_layout;
    private RelativeLayout address_layout;

    private ImageUtils imageUtils;
    private SelectPicPopupWindow picPopupWindow;//选择图片框

    /**
     * Form snapshot passed to GothtwoActivity; it starts empty, is replaced by the query response
     * in setData and by the returned saveBodyDto when that activity answers with result code 300.
     */
    private SearchShipperInfoResponseDto.SearchShipperInfoResponseBodyDto bodyDto;

    /**
     * Request codes for the image intents; tag_photo reuses the values 1 and 2, so
     * PHOTO_REQUEST_TAKEPHOTO also means "portrait" and PHOTO_REQUEST_GALLERY also means "ID
     * photo" in setImagePath and onActivityResult.
     */
    private final int PHOTO_REQUEST_TAKEPHOTO = 1;//拍照
    private final int PHOTO_REQUEST_GALLERY = 2;//从相册中选择
    private final int PHOTO_REQUEST_CUT = 3;//结果

    /**
     * Paths of the portrait and ID photo; both validators treat null or empty as not yet provided.
     */
    private String real_photos;
    private String real_license;
    private int tag_photo;//1真实头像 2身份证照片

    /**
     * Launch mode and review status from the TAG and STAUS extras, -1 when absent; tag 2 or 3
     * requires company data, and staus 3 switches to the re-submit flow.
     */
    private int tag;
    private int staus;
    /**
     * Failure text built in setData and forwarded in bodyDto by Gonext; it stays null if no query
     * result was loaded.
     */
    private String fail;

    /**
     * Address parts default to empty strings so onClick can compare them with equals without a
     * null check; the address activity result may still set them to null.
     */
    private String shipperProvince = "";
    private String shipperCity = "";
    private String shipperArea = "";
    private String txtaddress = "";


    @Override
    protected void init(Bundle savedInstanceState) {
        // Registers with the shared activity stack before the layout is inflated.
        StackManager.getInstance().pushActivity(this);  //堆栈管理
        setContentView(R.layout.activity_goauth);
    }

    @Override
    protected void initView() {
        setTitleBar(txtTitle, R.string.authentication, null);
        rea_photo = (ImageView) findViewById(R.id.rea_photo);
        txt_lincense = (ImageView) findViewById(R.id.txt_lincense);
        img_address = (ImageView) findViewById(R.id.img_address);
        real_name = (CleanableEditText) findViewById(R.id.real_name);
        // Byte caps on the inputs: 20 for the name, 18 for the ID number and 40 for the company
        // name.
        real_name.setMaxByteLength(20);
        real_ID = (CleanableEditText) findViewById(R.id.real_ID);
        real_ID.setMaxByteLength(18);
        corporate_name = (CleanableEditText) findViewById(R.id.corporate_name);
        corporate_name.setMaxByteLength(40);
        txt_address = (TextView) findViewById(R.id.txt_address);
        btnConfirm = (AppCompatButton) findViewById(R.id.btnConfirm);
        btnnext = (AppCompatButton) findViewById(R.id.btnnext);
        corporate_layout = (RelativeLayout) findViewById(R.id.corporate_layout);
        address_layout = (RelativeLayout) findViewById(R.id.address_layout);
        txt_failure = (TextView) findViewById(R.id.txt_failure);
        imageUtils = new ImageUtils();
        picPopupWindow = new SelectPicPopupWindow(this, itemsOnClick);
        // An inner-class body needs an outer instance, so an empty response object is created only
        // to build it.
        bodyDto = new SearchShipperInfoResponseDto().new SearchShipperInfoResponseBodyDto();

        // A tag other than 2, 3 or 4 skips the branches below and leaves button and section
        // visibility as the layout declares it.
        tag = getIntent().getIntExtra("TAG", -1);
        staus = getIntent().getIntExtra("STAUS", -1);

        // Tags 2 and 3 use a two-step flow with company fields and a next button; tag 4 submits
        // directly from this screen without company data.
        if (tag == 3) {
            btnConfirm.setVisibility(View.GONE);
            btnnext.setVisibility(View.VISIBLE);
            corporate_layout.setVisibility(View.VISIBLE);
            address_layout.setVisibility(View.VISIBLE);
        } else if (tag == 4) {
            btnConfirm.setVisibility(View.VISIBLE);
            btnnext.setVisibility(View.GONE);
            corporate_layout.setVisibility(View.GONE);
            address_layout.setVisibility(View.GONE);
        } else if (tag == 2) {
            btnConfirm.setVisibility(View.GONE);
            btnnext.setVisibility(View.VISIBLE);
            corporate_layout.setVisibility(View.VISIBLE);
            address_layout.setVisibility(View.VISIBLE);
        }
        btnnext.setOnClickListener(this);
        rea_photo.setOnClickListener(this);
        txt_lincense.setOnClickListener(this);
        img_address.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        txt_address.setOnClickListener(this);

        real_name.addTextChangedListener(this);
        real_ID.addTextChangedListener(this);
        corporate_name.addTextChangedListener(this);
        txt_address.addTextChangedListener(this);

        // On API 23 and above, asks for the camera permission if it is not granted; a missing
        // camera permission later shows up as the SecurityException caught in itemsOnClick.
        checkLocationSDK();
    }

    private void checkLocationSDK() {
        if (android.os.Build.VERSION.SDK_INT >= 23) {   //判断版本号大于6.0
            showContacts();
        }
    }

    private void showContacts() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestContactsPermissions();
        }
    }

    // 请求权限
    private void requestContactsPermissions() {
        // Request code 1 here belongs to the permission request and is separate from the activity
        // request codes.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
    }

    @Override
    protected void initData() {
        // Only a rejected submission (staus 3) shows the failure line and queries the earlier
        // data; setData accepts the matching response type and fills the form from it.
        if (staus == 3) {     // 未通过
            txt_failure.setVisibility(View.VISIBLE);
            ServiceManager.getInstance().AgainqueryEntication(BaseApp.getUrl(getString(R.string.AUTHQUERY)), this, authqueryque());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // checkData2 has already set the enabled state and colour for both outcomes; this repeats
        // the enabled styling for the true case.
        if (checkData2()) {
            btnConfirm.setEnabled(true);
            btnConfirm.setBackgroundDrawable(getResources().getDrawable(R.drawable.main_comfirm_selector));
        }
    }


    /*
    *个人认证字段合法性判断
    */
    private boolean checkData2() {
        // Silent counterpart of checkData: each failing branch disables the button and paints it
        // with the res_85B6E8 colour, without a toast. Checks run in this order: portrait, name,
        // ID, ID photo, then company name and address for tag 2 or 3.
        if (null != real_photos && !"".equals(real_photos)) {

            if ("".equals(real_name.getText().toString())) {
                btnConfirm.setEnabled(false);
                btnConfirm.setBackgroundColor(getResources().getColor(R.color.res_85B6E8));
                return false;
            }
            // An ID containing eight asterisks is treated as the masked number loaded by setData
            // and skips the format check; the button is enabled at once, but the remaining checks
            // below may disable it again.
            if (real_ID.getText().toString().contains("********")) {
                btnConfirm.setEnabled(true);
                btnConfirm.setBackgroundDrawable(getResources().getDrawable(R.drawable.main_comfirm_selector));
            } else if (!Utils.isCardID(real_ID.getText().toString())) {
                btnConfirm.setEnabled(false);
                btnConfirm.setBackgroundColor(getResources().getColor(R.color.res_85B6E8));
                return false;
            }
            // Once an ID photo is present, tags other than 2 and 3 are complete; tags 2 and 3 also
            // need non-empty company name and address text.
            if (null != real_license && !"".equals(real_license)) {
                if (tag == 2 || tag == 3) {
                    if ("".equals(corporate_name.getText().toString())) {
                        btnConfirm.setEnabled(false);
                        btnConfirm.setBackgroundColor(getResources().getColor(R.color.res_85B6E8));
                        return false;
                    }
                    if ("".equals(txt_address.getText().toString())) {
                        btnConfirm.setEnabled(false);
                        btnConfirm.setBackgroundColor(getResources().getColor(R.color.res_85B6E8));
                        return false;
                    }
                    return true;
                }
                return true;
            } else {
                btnConfirm.setEnabled(false);
                btnConfirm.setBackgroundColor(getResources().getColor(R.color.res_85B6E8));
            }
        } else {
            btnConfirm.setEnabled(false);
            btnConfirm.setBackgroundColor(getResources().getColor(R.color.res_85B6E8));
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        // tag_photo records which image the popup is for, so the later image result lands in the
        // right field.
        if (R.id.rea_photo == view.getId()) {   //真实头像
            tag_photo = 1;
            picPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        } else if (R.id.txt_lincense == view.getId()) {  //身份证照片
            tag_photo = 2;
            picPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        } else if (R.id.btnConfirm == view.getId()) {  //提交
            if (checkData()) {
                // A rejected applicant (staus 3) goes to the re-submit endpoint built by
                // AgainperAuth, and everyone else goes to the first-time endpoint built by
                // perAuth; both carry the same fields.
                if (staus == 3) {
                    ServiceManager.getInstance().AgainpersonAuth(BaseApp.getUrl(getString(R.string.AGAINAUTHPER)), this, AgainperAuth());
                } else {
                    ServiceManager.getInstance().personAuth(BaseApp.getUrl(getString(R.string.AUTHPER)), this, perAuth());
                }
            }
        } else if (R.id.btnnext == view.getId()) {  //下一步
            // The next button carries the validated form to the second step instead of submitting
            // it.
            if (checkData()) {
                Gonext();
            }
        } else if (R.id.txt_address == view.getId()) {  //地址
            Intent intent = new Intent(mContext, AddressActivity.class);
            // Prefill extras are sent only when all four address parts are non-empty, for example
            // after setData or an earlier address pick.
            if (!"".equals(shipperProvince) && !"".equals(shipperCity) && !"".equals(shipperArea) && !"".equals(txtaddress)) {
                intent.putExtra("Provinces", shipperProvince);
                intent.putExtra("Citys", shipperCity);
                intent.putExtra("Areas", shipperArea);
                intent.putExtra("Addres", txtaddress);
            }
            // Request code 200 is matched in onActivityResult together with result code 22.
            startActivityForResult(intent, 200);
        }
    }

    /**
     * Copies the form into the shared bodyDto and starts GothtwoActivity with request code 300.
     * Photo paths are written only when non-empty, so values already in bodyDto from setData are
     * kept.
     */
    private void Gonext() {
        Bundle bundle = new Bundle();
        if (null != real_photos && !"".equals(real_photos)) {
            bodyDto.setHeader(real_photos);
        }
        bodyDto.setRealName(real_name.getText().toString());
        bodyDto.setIdCard(real_ID.getText().toString());
        bodyDto.setCompanyName(corporate_name.getText().toString());
        // fail is null unless setData ran, so a first-time applicant sends a null description.
        bodyDto.setDesc(fail);
        if (null != real_license && !"".equals(real_license)) {
            bodyDto.setIdCardPhoto(real_license);
        }
        if (null != shipperProvince) {
            bodyDto.setProvince(shipperProvince);
        }
        if (null != shipperCity) {
            bodyDto.setCity(shipperCity);
        }
        if (null != shipperArea) {
            bodyDto.setArea(shipperArea);
        }
        if (null != txtaddress) {
            bodyDto.setCompanyAddress(txtaddress);
        }

        bundle.putSerializable("bodyDto", bodyDto);
        bundle.putInt("staus", staus);
        bundle.putInt("tag", tag);
        startActivityForResult(GothtwoActivity.class, bundle, 300);
    }

    /*
   *表单合法性判断
    */
    private boolean checkData() {
        // Same order as checkData2, but it reports the first missing or invalid field with a
        // toast. It uses Utils.isName for the name, where checkData2 only checks for emptiness.
        if (null != real_photos && !"".equals(real_photos)) {

            if (!Utils.isName(real_name.getText().toString())) {
                MyToast.shortToast(this, "请输入正确的姓名");
            } else {
                // A masked ID returns true at once and skips the ID photo and company checks
                // below; for example, tag 3 with a masked ID and an empty company name passes.
                if (real_ID.getText().toString().contains("********")) {
                    //身份证号未改变
                    return true;
                } else if (!Utils.isCardID(real_ID.getText().toString())) {
                    MyToast.shortToast(this, "请输入正确的身份证号");
                } else if (null != real_license && !"".equals(real_license)) {
                    // Tags other than 2 and 3, including the -1 default, need no company fields.
                    if (tag != 2 && tag != 3) {
                        return true;
                    }
                    if ("".equals(corporate_name.getText().toString())) {
                        MyToast.shortToast(this, "请输入公司名称");
                    } else if ((tag == 2 || tag == 3) && "".equals(txt_address.getText().toString())) {
                        MyToast.shortToast(this, "请填写公司地址");
                    } else {
                        return true;
                    }
                } else {
                    MyToast.shortToast(this, "请上传身份证照片");
                }
            }
        } else {
            MyToast.shortToast(this, "请上传真实头像");
        }
        return false;
    }

    /**
     * Popup item handler: it starts the camera or gallery through ImageUtils and dismisses the
     * popup after any click, including when the camera permission is refused.
     */
    View.OnClickListener itemsOnClick = new View.OnClickListener() {

        public void onClick(View v) {
            int id = v.getId();
            if (R.id.txt_popitem_take_photo == id) {  //拍照
                try {
                    // Opening the camera can throw SecurityException when the camera permission is
                    // missing; the toast asks the user to allow it or enable it in settings.
                    imageUtils.fecthFromCamear(GoauthActivity.this);
                } catch (SecurityException e) {
                    MyToast.longToast(GoauthActivity.this, "请允许打开摄像头权限或到设置中打开摄像头权限");
                }
            } else if (R.id.txt_popitem_select_from_photo == id) {  //相册
                imageUtils.fecthFromGallery(GoauthActivity.this);
            }
            picPopupWindow.dismiss();
        }
    };

    //获取返回来的照片路径，进行照片中间处理
    public void setImagePath(ImageResponseDto responseDto) {
        // Stores the returned path for the current tag_photo: 1 fills the portrait, 2 fills the ID
        // photo. It then re-evaluates the button through checkData2.
        if (tag_photo == PHOTO_REQUEST_TAKEPHOTO) {
            real_photos = responseDto.getRetBodyDto().getPath();
            if (checkData2()) {
                btnConfirm.setEnabled(true);
                btnConfirm.setBackgroundDrawable(getResources().getDrawable(R.drawable.main_comfirm_selector));
            }
        } else if (tag_photo == PHOTO_REQUEST_GALLERY) {
            real_license = responseDto.getRetBodyDto().getPath();
            if (checkData2()) {
                btnConfirm.setEnabled(true);
                btnConfirm.setBackgroundDrawable(getResources().getDrawable(R.drawable.main_comfirm_selector));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Image results arrive with RESULT_OK; the address and second-step screens answer with the
        // custom codes 22 and 300.
        if (resultCode == RESULT_OK) {
            // After a camera capture, the portrait is sent to startPhotoZoom for cropping and its
            // result returns as PHOTO_REQUEST_CUT; the ID photo is shown directly without
            // cropping.
            if (requestCode == PHOTO_REQUEST_TAKEPHOTO) {     //拍照
                //对照片进行裁剪
                if (tag_photo == PHOTO_REQUEST_TAKEPHOTO) {
                    imageUtils.startPhotoZoom(null, this, AppString.ONE, AppString.ONE);
                } else if (tag_photo == PHOTO_REQUEST_GALLERY) {
                    imageUtils.setPicToView(this, txt_lincense, null);
                }
            } else if (requestCode == PHOTO_REQUEST_GALLERY) {  //从相册中选择
                // When getPicPath yields null, handling ends here: no crop and no display.
                String singleImgUrl = imageUtils.getPicPath(this, data);
                if (singleImgUrl != null) {
                    if (tag_photo == PHOTO_REQUEST_TAKEPHOTO) {
                        imageUtils.startPhotoZoom(data.getData(), this, AppString.ONE, AppString.ONE);
                    } else if (tag_photo == PHOTO_REQUEST_GALLERY) {
                        imageUtils.setPicToView(this, txt_lincense, singleImgUrl);
                    }
                }
            } else if (requestCode == PHOTO_REQUEST_CUT) {  //裁剪
                // The crop result always goes to the portrait view, because only the portrait is
                // sent to cropping above.
                imageUtils.setPicToView(this, rea_photo);
            }
        } else if (resultCode == 22) {
            if (requestCode == 200) {
                // The address result may leave parts out; the text is set only when province, city
                // and area are all non-null.
                shipperProvince = data.getStringExtra("Province");
                shipperCity = data.getStringExtra("City");
                shipperArea = data.getStringExtra("Area");
                txtaddress = data.getStringExtra("Address");
                if (null != shipperProvince && null != shipperCity && null != shipperArea) {
                    // When province equals city, the city is dropped: province A, city A, area B
                    // and address C display as ABC rather than AABC.
                    if (shipperProvince.equals(shipperCity)) {
                        txt_address.setText(shipperProvince + shipperArea + txtaddress);
                    } else {
                        txt_address.setText(shipperProvince + shipperCity + shipperArea + txtaddress);
                    }

                }
            }
        } else if (resultCode == 300) {
            // Takes back the snapshot edited on the second step, so a later Gonext sends those
            // edits again.
            bodyDto = (SearchShipperInfoResponseDto.SearchShipperInfoResponseBodyDto) data.getExtras().getSerializable("saveBodyDto");
        }
    }

    /**
     * Builds a query with an empty body; only the header from UserInfor carries request context.
     */
    private SearchShipperInfoRequestDto authqueryque() {
        SearchShipperInfoRequestDto responseDto = new SearchShipperInfoRequestDto();
        SearchShipperInfoRequestDto.SearchShipperInfoRequestBodyDto bodyDto = responseDto.new SearchShipperInfoRequestBodyDto();
        RequestHeaderDto headerDto = UserInfor.setHeader(this, null, "12", "12", "LetvX500");
        responseDto.setBodyDto(bodyDto);
        responseDto.setReqHeader(headerDto);
        return responseDto;
    }

    /**
     * Fills the form from the stored submission. It keeps the whole body in bodyDto, sets the text
     * fields, reloads both photos from the download URL plus path with placeholders, and builds
     * the failure text. Each setText fires afterTextChanged, so the button state is re-evaluated
     * as fields fill in.
     */
    public void setData(SearchShipperInfoResponseDto res) {
        bodyDto = res.getRetBodyDto();
        if (null != res.getRetBodyDto().getHeader()) {
            // Stored paths become the current photo values, so re-submitting without new photos
            // sends the old ones.
            real_photos = res.getRetBodyDto().getHeader();
            Picasso.with(GoauthActivity.this).load(BaseApp.getUrl(getString(R.string.DOWNLOADIMGURL)) + res.getRetBodyDto().getHeader()).placeholder(R.drawable.default_header).into(rea_photo);
        }
        if (null != res.getRetBodyDto().getRealName()) {
            real_name.setText(res.getRetBodyDto().getRealName());
        }
        if (null != res.getRetBodyDto().getIdCard()) {
            real_ID.setText(res.getRetBodyDto().getIdCard());
        }
        if (null != res.getRetBodyDto().getDesc() && !"".equals(res.getRetBodyDto().getDesc())) {
            // For example, desc "X" gives "认证失败,X", while a null or empty desc gives just "认证失败".
            fail = "认证失败," + res.getRetBodyDto().getDesc();
        } else {
            fail = "认证失败";
        }
        txt_failure.setText(fail);
        if (null != res.getRetBodyDto().getCompanyName()) {
            corporate_name.setText(res.getRetBodyDto().getCompanyName());
        }
        if (null != res.getRetBodyDto().getIdCardPhoto()) {
            real_license = res.getRetBodyDto().getIdCardPhoto();
            Picasso.with(GoauthActivity.this).load(BaseApp.getUrl(getString(R.string.DOWNLOADIMGURL)) + res.getRetBodyDto().getIdCardPhoto()).placeholder(R.drawable.default_icon).into(txt_lincense);
        }
        if (null != res.getRetBodyDto().getProvince()) {
            shipperProvince = res.getRetBodyDto().getProvince();
        }
        if (null != res.getRetBodyDto().getCity()) {
            shipperCity = res.getRetBodyDto().getCity();
        }
        if (null != res.getRetBodyDto().getArea()) {
            shipperArea = res.getRetBodyDto().getArea();
        }
        if (null != res.getRetBodyDto().getCompanyAddress()) {
            txtaddress = res.getRetBodyDto().getCompanyAddress();
        }
        // Utils.isEcho decides whether the city is left out of the displayed address; parts that
        // were null in the response keep their earlier values, which start as empty strings.
        if (Utils.isEcho(mContext, shipperProvince)) {
            txt_address.setText(shipperProvince + shipperArea + txtaddress);
        } else {
            txt_address.setText(shipperProvince + shipperCity + shipperArea + txtaddress);
        }
    }

    /*
    *认证个人接口数据
     */
    private AddPerShipperRequestDto perAuth() {
        // Sets only the values present: null photo paths and empty name or ID text are left unset
        // in the body.
        AddPerShipperRequestDto perauthDto = new AddPerShipperRequestDto();
        AddPerShipperRequestDto.AddPerShipperRequestBodyDto bodyDto = perauthDto.new AddPerShipperRequestBodyDto();
        RequestHeaderDto headerDto = UserInfor.setHeader(this, null, "12", "12", "LetvX500");

        if (null != real_photos) {
            bodyDto.setHeader(real_photos);
        }
        if (null != real_name.getText().toString() && !real_name.getText().toString().isEmpty()) {
            bodyDto.setRealName(real_name.getText().toString());
        }
        if (null != real_ID.getText().toString() && !real_ID.getText().toString().isEmpty()) {
            bodyDto.setIdCard(real_ID.getText().toString());
        }
        if (null != real_license) {
            bodyDto.setIdCardPhoto(real_license);
        }

        perauthDto.setBodyDto(bodyDto);
        perauthDto.setReqHeader(headerDto);
        return perauthDto;
    }

    private ReAddPerShipperRequestDto AgainperAuth() {
        // Uses the same field mapping as perAuth, wrapped in the re-submit request type used when
        // staus is 3.
        ReAddPerShipperRequestDto ReGoauthDto = new ReAddPerShipperRequestDto();
        ReAddPerShipperRequestDto.ReAddPerShipperRequestBodyDto bodyDto = ReGoauthDto.new ReAddPerShipperRequestBodyDto();
        RequestHeaderDto headerDto = UserInfor.setHeader(this, null, "12", "12", "LetvX500");

        if (null != real_photos) {
            bodyDto.setHeader(real_photos);
        }
        if (null != real_name.getText().toString() && !real_name.getText().toString().isEmpty()) {
            bodyDto.setRealName(real_name.getText().toString());
        }
        if (null != real_ID.getText().toString() && !real_ID.getText().toString().isEmpty()) {
            bodyDto.setIdCard(real_ID.getText().toString());
        }
        if (null != real_license) {
            bodyDto.setIdCardPhoto(real_license);
        }
        ReGoauthDto.setBodyDto(bodyDto);
        ReGoauthDto.setReqHeader(headerDto);
        return ReGoauthDto;
    }


}
