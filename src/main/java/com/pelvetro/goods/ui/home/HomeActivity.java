/*
 * Hosts the main screen, which has three tabs: home, goods search and me. Each tab shows one
 * Fragment, and they swap by show and hide in a single container. Callers set index and then call
 * setFragment, which hides the fragment at currentTabIndex, shows the target one and copies index
 * into currentTabIndex. Startup styles the status bar, adds the first fragment, and starts Baidu
 * location (on API 23 and above only after permissions are granted). It then asks the server for
 * the newest version and opens login when no saved login object exists. Location results go into
 * shared preferences and reload the search fragment. The static AdaOberver keeps the saved login
 * and role objects in FileUtils under two keys in step and pushes changes into MeFragment.
 */
package com.pelvetro.goods.ui.home;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;
import com.lannedor.wuliu.mobile.front.dto.edition.EditionResponseDto;
import com.lannedor.wuliu.mobile.front.dto.member.RoleQualifications.MemberRoleQualificationsResponseDto;
import com.lannedor.wuliu.mobile.front.dto.member.ShipperMemberRoleInfoDto;
import com.lannedor.wuliu.mobile.front.dto.member.shipper.ReAddDisStationRequestDto;
import com.lannedor.wuliu.mobile.front.dto.member.shipper.ReAddEntShipperRequestDto;
import com.lannedor.wuliu.mobile.front.dto.member.shipper.ReAddPerShipperRequestDto;
import com.lannedor.wuliu.mobile.front.dto.sso.login.up.UpLoginResponseBodyDto;
import com.lannedor.wuliu.mobile.front.dto.sso.login.up.UpLoginResponseDto;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.global.AppString;
import com.pelvetro.goods.global.StackManager;
import com.pelvetro.goods.global.UserInfor;
import com.pelvetro.goods.manager.ServiceManager;
import com.pelvetro.goods.observer.ProgramObserver;
import com.pelvetro.goods.service.DownloadService;
import com.pelvetro.goods.ui.login.LoginActivity;
import com.pelvetro.goods.utils.FileUtils;
import com.pelvetro.goods.utils.MyToast;
import com.pelvetro.goods.utils.PermissionUtil;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.pay.unionpay.R;

/**
 * 主页面
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * 存放主页面中的3个Button
     */
    private Button[] mTabs;
    /**
     * 存放3个Fragment
     */
    private Fragment[] fragments;
    /**
     * 目标Tab下标与当前Tab下标
     */
    private int index;
    /**
     * Tab now on screen; 0 at start because fragments[0] is the one added in onCreate.
     */
    private int currentTabIndex = 0;
    /**
     * Id of the view last passed to onTabClicked.
     */
    private int id;
    /**
     * Package info read in onCreate; versionUpdate reads its versionCode. It stays null if the
     * lookup fails.
     */
    private PackageInfo info;
    /**
     * The update dialog; both button listeners read this field to dismiss it, and it is assigned
     * before show().
     */
    private AlertDialog dialog;
    /**
     * 最新版本号显示
     */
    private TextView txtCurrentVersion;
    /**
     * 实例化一个观察者
     */
    public static AdaOberver oberver;

    /**
     * Created once by initLocation and reused on later calls.
     */
    private LocationClient mLocClient;

    /**
     * 登录之后的返回对象
     */
    private UpLoginResponseDto upLoginResponseDto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StackManager.getInstance().pushActivity(this);
        setContentView(R.layout.activity_home);
        /**
         * 沉浸式状态栏，分别处理Android4.4与Android5.0及以上版本
         */
         if(hasKitKat()&&!hasLollipop()){
            // On API 19 and 20 only, the status bar is made translucent so content can extend
            // beneath it.
            final Window window = getWindow();

            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }else if(hasLollipop()) {
             final Window window = getWindow();


             //Android 5.0之后需要先取消透明
             window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
             //布局延伸到状态栏下方
             View decorView = window.getDecorView();
             // Lets the layout extend under the status bar while keeping the system insets stable.
             int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;


             decorView.setSystemUiVisibility(option);
             //更改状态栏颜色
             window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
             // Setting the colour needs FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which is added just
             // before.
             window.setStatusBarColor(getResources().getColor(R.color.light_blue));
         }
        // Array positions must match AppString.ZERO, ONE and TWO used by onTabClicked, and the
        // casts elsewhere expect fragments[1] to be SearchGoodsFragment and fragments[2] to be
        // MeFragment.
        mTabs = new Button[3];
        // Public and static so it can be reached without a HomeActivity reference; each new
        // HomeActivity replaces it.
        oberver = new AdaOberver();
        mTabs[0] = (Button) findViewById(R.id.button_home_carry);
        mTabs[1] = (Button) findViewById(R.id.btn_search_goods_information);
        mTabs[2] = (Button) findViewById(R.id.btn_user);
        mTabs[0].setSelected(true);
        fragments = new Fragment[3];
        fragments[0] = new HomeFragment();
        fragments[1] = new SearchGoodsFragment();
        fragments[2] = new MeFragment();
        // Only the home fragment is added now; setFragment adds the others the first time their
        // tab opens.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragments[0]).show(fragments[0]).commitAllowingStateLoss();
        checkLocationSDK();
        try {
            info = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        // The package info is fetched first because versionUpdate compares the server edition with
        // info.versionCode.
        versionDetection();
        // If no login object has been saved, the login screen opens on top while this activity
        // stays underneath.
        upLoginResponseDto = (UpLoginResponseDto) FileUtils.getObject(HomeActivity.this, AppString.SAVEDTO);
        if (upLoginResponseDto == null) {
            startActivity(new Intent(HomeActivity.this, LoginActivity.class));
        }

    }


    /**
     * 是否为Android4.4及以上版本
     */
    public boolean hasKitKat(){
        return Build.VERSION.SDK_INT>= Build.VERSION_CODES.KITKAT;
    }

    public boolean hasLollipop(){
        return Build.VERSION.SDK_INT>= Build.VERSION_CODES.LOLLIPOP;
    }
    /**
     * 进行tab切换，切换对应的Fragment
     *
     * @param view
     */
    public void onTabClicked(View view) {
        // Clicking the tab already shown returns early. Otherwise index is set and setFragment
        // switches. For example, from tab 0, clicking btn_user sets index 2, so MeFragment is
        // added if needed and shown.
        id = view.getId();
        if (R.id.button_home_carry == id) {
            if (currentTabIndex == AppString.ZERO) {
                return;
            } else {
                index = AppString.ZERO;
            }
        } else if (R.id.btn_search_goods_information == id) {
            if (currentTabIndex == AppString.ONE) {
                return;
            } else {
                index = AppString.ONE;
                // The search fragment is refreshed only when it has already been added; the first
                // visit just adds it.
                if (fragments[1].isAdded())
                    ((SearchGoodsFragment) fragments[1]).getData();
            }
        } else if (R.id.btn_user == id) {
            if (currentTabIndex == AppString.TWO) {
                return;
            } else {
                index = AppString.TWO;
            }
        }
        setFragment();
    }

    /**
     * 权限获取标志
     */
    private static final int REQUEST_CONTACTS = 1;

    /**
     * 需要申请的权限数组
     */
    private static final String[] PERMISSIONS_CONTACT =
            {
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_WIFI_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE
            };


    /**
     * Runtime permissions exist from API 23. Below that they are granted at install, so location
     * starts at once.
     */
    public void checkLocationSDK() {
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            showContacts();
        } else {
            initLocation();
        }
    }

    public void showContacts() {
        // Location starts only when all four checked permissions are granted; otherwise the full
        // PERMISSIONS_CONTACT set is requested.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED) {
            initLocation();
        } else {
            requestContactsPermissions();
        }
    }


    private void requestContactsPermissions() {
        // Both branches make the same request, so the rationale check changes nothing here.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)
                || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_PHONE_STATE)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS_CONTACT, REQUEST_CONTACTS);
        } else {
            ActivityCompat.requestPermissions(this, PERMISSIONS_CONTACT, REQUEST_CONTACTS);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // For REQUEST_CONTACTS, location starts only if PermissionUtil.verifyPermissions accepts
        // the grant results. If it does not, location never starts and the location preferences
        // are not written.
        switch (requestCode) {
            case REQUEST_CONTACTS:
                if (PermissionUtil.verifyPermissions(grantResults)) {
                    initLocation();
                }
                break;
            default:
                // Other request codes go to the superclass.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }


    private void initLocation() {
        // A second call, such as after a later grant, restarts the same client instead of
        // registering another listener.
        if (mLocClient == null) {
            // 定位初始化
            mLocClient = new LocationClient(BaseApp.getContextObject());
            LocationClientOption option = new LocationClientOption();
            mLocClient.registerLocationListener(new MyLocationListenner());
            option.setAddrType("all");
            option.setOpenGps(true);// 打开gps
            option.setCoorType("bd09ll"); // 设置坐标类型
            option.setIsNeedAddress(true);//地址信息
            option.setNeedDeviceDirect(true);
            // Asks for a fix every 2 seconds, but the listener stops the client on its first
            // callback, so each start yields one result.
            option.setScanSpan(2000);//设置定时定位的时间间隔。单位毫秒 //2秒请求一次GPS
            mLocClient.setLocOption(option);
        }
        mLocClient.start();
        mLocClient.requestLocation();
    }


    /**
     * 使用FragmentTransaction用于显示和隐藏所有的Fragment,并设置某个Tab按钮为选中状态
     */
    public void setFragment() {
        // When index equals currentTabIndex no transaction runs, but the MeFragment reload and
        // popup reset below still happen. onResume relies on this to refresh the current tab.
        if (currentTabIndex != index) {
            FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
            trx.hide(fragments[currentTabIndex]);
            // Hidden fragments stay added and keep their state; each one is added only the first
            // time it is shown.
            if (!fragments[index].isAdded()) {
                trx.add(R.id.fragment_container, fragments[index]);
            }
            trx.show(fragments[index]).commitAllowingStateLoss();
            mTabs[currentTabIndex].setSelected(false);
            mTabs[index].setSelected(true);
        }
        // The me tab reloads its data every time it is selected or refreshed.
        if (index == 2) {
            ((MeFragment) (fragments[index])).initData();
        }

        // Any tab other than search clears the search fragment's popup window.
        if (index != 1) {
            ((SearchGoodsFragment) fragments[1]).setPopWindowNull();
        }

        // Updated last so the hide above still targets the tab that was showing.
        currentTabIndex = index;
    }

    /**
     * 重新读取保存的登录信息
     */
    public void upLoginResponseDto() {
        // Rereads the login object saved under SAVEDTO, for use after login or a password change.
        upLoginResponseDto = (UpLoginResponseDto) FileUtils.getObject(HomeActivity.this, AppString.SAVEDTO);
    }

    /**
     * 监听登录请求
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result code alone decides; requestCode is not read. AppString.CODE reloads the login
        // and shows the me tab, and AppString.FIVEHUNDRED clears the me tab data and returns to
        // home.
        if (resultCode == AppString.CODE) {
            upLoginResponseDto();
            index = AppString.TWO;
            setFragment();
        } else if (resultCode == AppString.FIVEHUNDRED) {
            index = AppString.ZERO;
            ((MeFragment) fragments[2]).clearData();
            setFragment();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * 检查app版本
     */
    private void versionDetection() {
        // Sends a request that carries only a header with fixed arguments to the edition URL; this
        // method returns nothing, so the reply is handled elsewhere.
        RequestBaseDto requestBaseDto = new RequestBaseDto();
        requestBaseDto.setReqHeader(UserInfor.setHeader(this, "", "12", "12", "xiaomi"));
        ServiceManager.getInstance().versionDetection(BaseApp.getUrl(getString(R.string.edition)), this, null, requestBaseDto);

    }

    /**
     * 版本升级逻辑操作
     *
     * @param responseDto
     */
    public void versionUpdate(final EditionResponseDto responseDto) {
        // The dialog appears only when the server edition is greater. For example, installed 5 and
        // server 6 shows it, while server 5 shows nothing.
        int currentVersionCode = info.versionCode;
        if (responseDto.getRetBodyDto() != null && responseDto.getRetBodyDto().getEdition() > currentVersionCode) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            final View myView = LayoutInflater.from(HomeActivity.this).inflate(R.layout.dialog_currentversion, null, false);
            txtCurrentVersion = (TextView) myView.findViewById(R.id.txtCurrentVersion);
            Button btnDismiss = (Button) myView.findViewById(R.id.btnDismiss);
            Button btnImmediateUpdate = (Button) myView.findViewById(R.id.btnImmediateUpdate);
            // Without a version name, the text keeps whatever the layout defines.
            if (responseDto.getRetBodyDto().getEditionname() != null)
                txtCurrentVersion.setText("最新版本号:" + responseDto.getRetBodyDto().getEditionname());
            btnDismiss.setOnClickListener(new View.OnClickListener() {//选择性退出更新
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            btnImmediateUpdate.setOnClickListener(new View.OnClickListener() {//立即更新
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    // The download service starts only when both url and apk name are present;
                    // otherwise the tap just closes the dialog.
                    if (responseDto.getRetBodyDto().getUrl() != null && responseDto.getRetBodyDto().getName() != null) {
                        Intent intent = new Intent(HomeActivity.this, DownloadService.class);
                        intent.putExtra("url", responseDto.getRetBodyDto().getUrl());
                        intent.putExtra("apkName", responseDto.getRetBodyDto().getName());
                        startService(intent);
                    }
                }
            });
            builder.setView(myView);
            dialog = builder.create();
            dialog.show();
        }
    }

    /**
     * Time of the last back press. It starts at 0, so the first press always shows the toast.
     */
    private long time;

    @Override
    public void onBackPressed() {
        // A second press within 2000 ms of the last one finishes the activity; a slower press
        // shows the toast again and restarts the window.
        if (System.currentTimeMillis() - time > 2000) {
            MyToast.shortToast(HomeActivity.this, "\u518d\u6309\u4e00\u6b21\u9000\u51fa\u5e94\u7528");
            time = System.currentTimeMillis();
        } else {
            finish();
        }
    }


    private class MyLocationListenner implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Stops on the first callback, so the 2-second scan span gives a single fix per start.
            mLocClient.stop();
            // With no location, province falls back to the allCity string, city and district are
            // cleared, and search is reloaded without checking isAdded.
            if (location == null) {
                BaseApp.editor.putString("province", getString(R.string.allCity))
                        .putString("city", "")
                        .putString("district", "")
                        .commit();
                ((SearchGoodsFragment) (fragments[1])).getData();
            } else {
                // A missing or empty province takes the same fallback, but no address is saved.
                if (location.getProvince() == null || location.getProvince().equals("")) {
                    BaseApp.editor.putString("province", getString(R.string.allCity))
                            .putString("city", "")
                            .putString("district", "")
                            .commit();
                } else {
                    BaseApp.editor.putString("address", location.getAddrStr()).commit();
                    // For these four municipalities the trailing 市 is removed from the province,
                    // city stays blank, and the district is kept.
                    if (location.getProvince().equals("北京市") ||
                            location.getProvince().equals("天津市") ||
                            location.getProvince().equals("重庆市") || location.getProvince().equals("上海市")
                            ) {
                        BaseApp.editor.putString("province", location.getProvince().replace("市", ""))
                                .putString("city", "")
                                .putString("district", location.getDistrict())
                                .commit();
                    } else {
                        // Removes 省 from the province and 市 from the city, for example 广东省 and 广州市
                        // become 广东 and 广州. A province name without 省 is kept whole.
                        BaseApp.editor.putString("province", location.getProvince().replace("省", ""))
                                .putString("city", location.getCity().replace("市", ""))
                                .putString("district", location.getDistrict())
                                .commit();
                    }
                }
                // The search list is reloaded only if that fragment is already added.
                if (fragments[1].isAdded())
                    ((SearchGoodsFragment) (fragments[1])).getData();
            }
        }

    }

    /**
     * Callbacks persist results through FileUtils under SAVEDTO (login) and SAVEROLEINFODTO (role
     * info), then refresh MeFragment.
     */
    public class AdaOberver extends ProgramObserver {
        @Override//登录成功之后
        public void onLogin() {
            super.onLogin();
        }

        @Override//修改密码成功之后
        public void onModifyPass() {
            super.onModifyPass();
            // Rereads the saved login and switches back to the home tab.
            upLoginResponseDto();
            index = 0;
            setFragment();
        }

        @Override//更新用户认证状态之后
        public void onCertificationStatus(UpLoginResponseDto upLoginResponseDto, MemberRoleQualificationsResponseDto dto, ReAddEntShipperRequestDto requestDto, ReAddPerShipperRequestDto requestDto1, ReAddDisStationRequestDto requestDto2) {
            super.onCertificationStatus(upLoginResponseDto, dto, requestDto, requestDto1, requestDto2);
            // A given login object is saved as it is. Otherwise, a qualification response copies
            // its status and type into the saved login. A resubmission request marks the role as
            // status 1. With nothing given, both saved objects are cleared.
            if (upLoginResponseDto != null) {
                FileUtils.saveObject(HomeActivity.this, AppString.SAVEDTO, upLoginResponseDto);
            } else {
                if (dto != null) {
                    //设置审核状态
                    UpLoginResponseDto mUpLoginBeanInfo = (UpLoginResponseDto) FileUtils.getObject(HomeActivity.this, AppString.SAVEDTO);
                    UpLoginResponseBodyDto mUpLoginBodyInfo = mUpLoginBeanInfo.getRetBodyDto();
                    mUpLoginBodyInfo.setRoleStatus(dto.getRetBodyDto().getMrStatus());
                    mUpLoginBodyInfo.setRoleType(dto.getRetBodyDto().getMrType());
                    mUpLoginBeanInfo.setRetBodyDto(mUpLoginBodyInfo);
                    FileUtils.saveObject(HomeActivity.this, AppString.SAVEDTO, mUpLoginBeanInfo);
                    FileUtils.saveObject(HomeActivity.this, AppString.SAVEROLEINFODTO, dto);//用于返显
                    ((MeFragment) fragments[2]).setData(dto);
                } else if (requestDto != null || requestDto1 != null || requestDto2 != null) {
                    // Needs a role info object saved earlier, as the qualification branch does.
                    MemberRoleQualificationsResponseDto roleInfoDto = (MemberRoleQualificationsResponseDto) FileUtils.getObject(HomeActivity.this, AppString.SAVEROLEINFODTO);
                    ShipperMemberRoleInfoDto roleInfoBodyDto = roleInfoDto.getRetBodyDto();
                    // Only the first non-null request is applied, checked in the order enterprise,
                    // personal, station. If the enterprise and station requests are both given,
                    // the enterprise names are stored and the type becomes 3.
                    roleInfoBodyDto.setMrStatus(1);
                    if (requestDto != null) {
                        roleInfoBodyDto.setEnterpriseRealName(requestDto.getBodyDto().getRealName());
                        roleInfoBodyDto.setEnterpriseHeader(requestDto.getBodyDto().getHeader());
                        roleInfoBodyDto.setMrType(3);
                    } else if (requestDto1 != null) {
                        roleInfoBodyDto.setPersonalRealName(requestDto1.getBodyDto().getRealName());
                        roleInfoBodyDto.setPersonalHeader(requestDto1.getBodyDto().getHeader());
                        roleInfoBodyDto.setMrType(4);
                    } else if (requestDto2 != null) {
                        roleInfoBodyDto.setEnterpriseRealName(requestDto2.getBodyDto().getRealName());
                        roleInfoBodyDto.setEnterpriseHeader(requestDto2.getBodyDto().getHeader());
                        roleInfoBodyDto.setMrType(2);
                    }
                    roleInfoDto.setRetBodyDto(roleInfoBodyDto);
                    FileUtils.saveObject(HomeActivity.this, AppString.SAVEROLEINFODTO, roleInfoDto);
                    UpLoginResponseDto uplogDto = (UpLoginResponseDto) FileUtils.getObject(HomeActivity.this, AppString.SAVEDTO);
                    UpLoginResponseBodyDto uplogbodyDto = uplogDto.getRetBodyDto();
                    // Copies the new status 1 into the saved login so both stored objects agree.
                    uplogbodyDto.setRoleStatus(roleInfoDto.getRetBodyDto().getMrStatus());
                    uplogDto.setRetBodyDto(uplogbodyDto);
                    FileUtils.saveObject(HomeActivity.this, AppString.SAVEDTO, uplogDto);
                    ((MeFragment) fragments[2]).setData(roleInfoDto);
                } else {
                    // Saving null under both keys clears the stored login and role info.
                    FileUtils.saveObject(HomeActivity.this, AppString.SAVEDTO, null);
                    FileUtils.saveObject(HomeActivity.this, AppString.SAVEROLEINFODTO, null);
                }
            }
        }

        @Override//审核成功之后
        public void onToExamineStatus(String msg) {
            super.onToExamineStatus(msg);
            UpLoginResponseDto uplogDto = (UpLoginResponseDto) FileUtils.getObject(HomeActivity.this, AppString.SAVEDTO);
            MemberRoleQualificationsResponseDto roleInfoDto = (MemberRoleQualificationsResponseDto) FileUtils.getObject(HomeActivity.this, AppString.SAVEROLEINFODTO);
            UpLoginResponseBodyDto uplogbodyDto = uplogDto.getRetBodyDto();
            ShipperMemberRoleInfoDto roleInfoBodyDto = roleInfoDto.getRetBodyDto();
            // "2" sets status 2 in both objects. "3" sets status 3 and also copies the role type
            // into the login. Any other value saves both unchanged.
            if (msg.equals("2")) {
                uplogbodyDto.setRoleStatus(2);
                roleInfoBodyDto.setMrStatus(2);
            } else if (msg.equals("3")) {
                uplogbodyDto.setRoleStatus(3);
                roleInfoBodyDto.setMrStatus(3);
                uplogbodyDto.setRoleType(roleInfoBodyDto.getMrType());
            }
            uplogDto.setRetBodyDto(uplogbodyDto);
            roleInfoDto.setRetBodyDto(roleInfoBodyDto);
            // Both objects are written back and then pushed into MeFragment.
            FileUtils.saveObject(HomeActivity.this, AppString.SAVEDTO, uplogDto);
            FileUtils.saveObject(HomeActivity.this, AppString.SAVEROLEINFODTO, roleInfoDto);
            ((MeFragment) fragments[2]).setData(roleInfoDto);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        JPushInterface.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The JPush resume and pause calls are kept paired across onResume and onPause.
        JPushInterface.onResume(this);
        if (BaseApp.isUpdateroleInfo) {
            // The flag is cleared before use so the refresh runs once; setFragment with the
            // unchanged index reloads the current tab.
            BaseApp.isUpdateroleInfo = false;
            setFragment();
        }
    }
}
