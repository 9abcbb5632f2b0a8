/*
 * Shows a paged list of vehicle-source entries that the user narrows by departure area,
 * destination area and vehicle type or length. Filter state lives in fields; each picker popup
 * reports through one of two inner listeners, which update those fields and the matching label,
 * set isScreen, reset currentPage to 1 and call requestData. requestData builds a request from the
 * fields through getSearchVehicleRequestDto and hands it to ServiceManager with this fragment, and
 * setAdapter takes a response to fill the shared list and switch load-more on or off. initData
 * uses views found in initView, so initView has to run first.
 */
package com.pelvetro.goods.ui.home;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lannedor.wuliu.common.enumtype.common.CommonEnumTools;
import com.lannedor.wuliu.common.enumtype.member.TypeEnum;
import com.lannedor.wuliu.mobile.front.dto.cargo.SearchDockingListRequestDto;
import com.lannedor.wuliu.mobile.front.dto.cargo.SearchDockingListRequestDto.RequestSearchDockingListBodyDto;
import com.lannedor.wuliu.mobile.front.dto.cargo.SearchDockingListResponseDto;
import com.lannedor.wuliu.mobile.front.dto.cargo.SearchDockingListResponseDto.ResponseSearchDockingListBodyoDto.ResourceDockingList;
import com.lannedor.wuliu.mobile.front.dto.header.RequestHeaderDto;
import com.lannedor.wuliu.mobile.front.dto.sso.login.up.UpLoginResponseDto;
import com.pelvetro.goods.adapter.CarInfoAdapter;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.base.BaseFragment;
import com.pelvetro.goods.global.AppString;
import com.pelvetro.goods.global.UserInfor;
import com.pelvetro.goods.interfaces.OnRequireSingleSelectedListener;
import com.pelvetro.goods.interfaces.OnSelectedAreaListener;
import com.pelvetro.goods.manager.ServiceManager;
import com.pelvetro.goods.ui.car.CarDetailsActivity;
import com.pelvetro.goods.ui.login.LoginActivity;
import com.pelvetro.goods.utils.FileUtils;
import com.pelvetro.goods.utils.Utils;
import com.pelvetro.goods.widget.AdaListView;
import com.pelvetro.goods.widget.pop.PopWindowShow;
import com.pelvetro.goods.widget.pop.RequireSingleSelectPopupWindow;
import com.pelvetro.goods.widget.pop.SelectAreaPopupWindow;
import com.pay.unionpay.R;
import com.pay.unionpay.widget.TitleBar;

import java.util.ArrayList;
import java.util.Map;

/**
 * 车源搜索列表
 * */
public class SearchGoodsFragment extends BaseFragment implements View.OnClickListener, AdaListView.OnLoadListener {
    /**
     * Root of the inflated layout; every view lookup in initView reads from it, so it must be set
     * before initView runs.
     */
    private View view;
    private Resources resources;
    private AdaListView carListView;//货源、车源列表
    private RelativeLayout relativeStartArea;//出发地区选择框
    private RelativeLayout relativeEndArea;//到达地区选择框
    private RelativeLayout relativeSortCarsAndDrivers;//车型车长选择框
    private LinearLayout linearPeripheralSupply;//周边物流，零担配货按钮

    private CarInfoAdapter adapter;
    private HomeActivity homeActivity;
    private PopWindowShow popWindowShow;
    private RequireSingleSelectPopupWindow requireItemsWindow;
    private SelectAreaPopupWindow selectStartPopupWindow;
    private SelectAreaPopupWindow selectEndPopupWindow;
    private MyOnSelectedAreaListener selectedAreaListener;
    private MyOnRequireSingleSelectedListener selectedListener;

    /**
     * The same instance is handed to the adapter, cleared and refilled in place by setAdapter, and
     * indexed by position on item clicks.
     */
    private ArrayList<ResourceDockingList> list;

    /**
     * Held detached; setAdapter adds it into carListView only when a first page comes back empty,
     * and removes it at the start of every response.
     */
    private View emptyView;//没有数据时显示的布局
    private TextView tvNotResult;
    private ImageView img_no_data;

    private TitleBar titleBar;

    /**
     * Null until the first response carries a body; setAdapter copies it to the adapter together
     * with the list.
     */
    private String currentTime;//当前时间,每次请求返回时更新
    private String beijing;//北京
    /**
     * Set by both selection listeners and consumed once by setAdapter, which clears the list on
     * the next response with a body and then resets it to false.
     */
    private boolean isScreen;//是否进行了筛选操作，筛选后需要清空列表,默认为false
    /**
     * One-based page number sent with each request; every filter change, refresh and getData puts
     * it back to 1, and only onLoad moves it forward.
     */
    private int currentPage = 1;//当前页
    private TextView textStartArea;
    private TextView textEndArea;
    private TextView txtSortCars;
    private String shipperProvince;//始发地省份
    private String shipperCity;//始发地城市
    private String shipperArea;//始发地区县
    private String consigneeProvince;//目的地省份
    private String consigneeCity;//目的地城市
    private String consigneeArea;//目的地区县

    private String length;//车长
    private String type;//车型
    /**
     * Vehicle-length options built from the enum and handed to the type and length popup together
     * with the type options.
     */
    private Map<String, String> vehicle_length_requireMap;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // view and homeActivity are both set before the super call; initView and initData read
        // both fields.
        view = inflater.inflate(R.layout.activity_search_cars, null);
        // The cast requires the host activity to be a HomeActivity, otherwise a ClassCastException
        // is thrown here.
        homeActivity = (HomeActivity) getActivity();
        super.onCreateView(inflater, container, savedInstanceState);
        return view;
    }

    @Override
    protected void initView() {
        carListView = (AdaListView) view.findViewById(R.id.cars_list);
        relativeStartArea = (RelativeLayout) view.findViewById(R.id.relative_start_area);
        relativeEndArea = (RelativeLayout) view.findViewById(R.id.relative_end_area);
        relativeSortCarsAndDrivers = (RelativeLayout) view.findViewById(R.id.relative_cars_and_drivers_area);
        txtSortCars = (TextView) view.findViewById(R.id.txt_sort_cars);
        linearPeripheralSupply = (LinearLayout) view.findViewById(R.id.linear_peripheral_supply);
        textStartArea = (TextView) view.findViewById(R.id.text_start_area);
        textEndArea = (TextView) view.findViewById(R.id.text_end_area);

        list = new ArrayList<ResourceDockingList>();
        emptyView = getLayoutInflater(null).inflate(R.layout.common_no_data, null);
        tvNotResult = (TextView) emptyView.findViewById(R.id.onmessage);
        img_no_data = (ImageView) emptyView
                .findViewById(R.id.img_no_data);
        tvNotResult.setText("没有相关车源哦~");
        img_no_data.setImageResource(R.drawable.car_no_data);

        carListView.setOnLoadListener(this);
        carListView.onScrollStateChanged(null, 0);
        carListView.setVerticalScrollBarEnabled(false);
        carListView.initFinish();

        // currentTime is still null at this point; the real value reaches the adapter through
        // setData after the first response.
        adapter = new CarInfoAdapter(homeActivity, list, currentTime);
        carListView.setAdapter(adapter);
        relativeStartArea.setOnClickListener(this);
        relativeEndArea.setOnClickListener(this);
        relativeSortCarsAndDrivers.setOnClickListener(this);

        titleBar = (TitleBar) view.findViewById(R.id.title_bar);
        titleBar.setImmersive(true);
        titleBar.setTitleColor(Color.WHITE);
        titleBar.setLeftTextColor(Color.WHITE);
        titleBar.setBackgroundColor(getResources().getColor(R.color.color_blue_title));
        titleBar.setLeftText(R.string.back);
        titleBar.setTitle(R.string.the_home_search_cars);
        titleBar.setActionTextColor(Color.WHITE);
        // The left title button runs getData, which drops every filter, restores the stored
        // location defaults and queries again from page 1.
        titleBar.setLeftClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                getData();
            }
        });
        titleBar.addAction(new TitleBar.TextAction("客服") {

            @Override
            public void performAction(View v) {
                // 拨打客服电话
                Utils.makeCall(getActivity(), getString(R.string.hot_phone));
            }
        }, false);
    }

    @Override
    protected void initData() {
        resources = getResources();

        // Opening details requires the login object saved on disk; without it the user is sent to
        // LoginActivity instead, and no extras are passed.
        carListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // 进入车源详情
                UpLoginResponseDto data = upLoginResponseDto();
                if (data != null) {
                    Intent intent = new Intent(homeActivity,
                            CarDetailsActivity.class);
                    // Position indexes the shared list directly, so the row clicked and the entry
                    // read must stay in step with what the adapter shows.
                    intent.putExtra("Rid",
                            list.get(position).getRdiId());
                    intent.putExtra("address",
                            list.get(position).getLocationAddress());
                    intent.putExtra("location", list.get(position).getLocation());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(homeActivity,
                            LoginActivity.class);
                    startActivity(intent);
                }
            }
        });

        // 车长要求
        vehicle_length_requireMap = CommonEnumTools
                .convertEnumsToMapping(TypeEnum.VehicleLengthEnum.values());

        // One area listener serves both area popups; the START or END tag that each popup is built
        // with decides which set of fields it fills.
        selectedAreaListener = new MyOnSelectedAreaListener();
        selectedListener = new MyOnRequireSingleSelectedListener();

        // 车型要求
        Map<String, String> vehicle_type_requireMap = CommonEnumTools
                .convertEnumsToMapping(TypeEnum.VehicleTypeEnum.values());

        // Built eagerly here, but onClick rebuilds either popup when it has been nulled by
        // setPopWindowNull or when AppString.isRePop is set.
        selectStartPopupWindow = new SelectAreaPopupWindow(homeActivity, AppString.START, selectedAreaListener, resources.getString(R.string.out_panel));

        selectEndPopupWindow = new SelectAreaPopupWindow(homeActivity,
                AppString.END, selectedAreaListener, resources
                .getString(R.string.shipping_panel));

        requireItemsWindow = new RequireSingleSelectPopupWindow(homeActivity,
                vehicle_type_requireMap, vehicle_length_requireMap, selectedListener);

        popWindowShow = new PopWindowShow(homeActivity);

        beijing = resources.getString(R.string.beijing);

        // The initial query happens only while BaseApp.isFirstSearch is true; getData clears the
        // flag, so a later initData does not query on its own.
        if (BaseApp.isFirstSearch)
            getData();
    }

    /**
     * 重置筛选条件，根据当前位置显示始发地并重新查询
     */
    public void getData() {
        // Departure province comes from the stored "province" preference, falling back to the
        // beijing string when that is empty; the destination and vehicle filters are always
        // cleared.
        BaseApp.isFirstSearch = false;
        if (!"".equals(BaseApp.sp.getString("province", ""))) {
            shipperProvince = BaseApp.sp.getString("province", "");
        } else {
            shipperProvince = beijing;
            textEndArea.setText("全国");
        }
        currentPage = 1;
        shipperCity = BaseApp.sp.getString("city", null);
        shipperArea = null;
        consigneeProvince = null;
        consigneeCity = null;
        consigneeArea = null;
        type = null;
        length = null;
        // The start label prefers the stored city, then the province, then beijing; for example
        // province "广东" with an empty city shows "广东".
        if (shipperCity != null && !"".equals(shipperCity)) {
            textStartArea.setText(shipperCity);
        } else if (shipperProvince != null && !"".equals(shipperProvince)) {
            textStartArea.setText(shipperProvince);
        } else { // 没有城市和省份时默认显示北京
            textStartArea.setText(beijing);
        }
        textEndArea.setText(getResources().getString(R.string.whole_country));
        txtSortCars.setText("车型车长");
        requestData();
    }

    // 弹出车型车长窗口
    protected void showPopupWindows() {
        // popWindowShow is shared by all three pickers, so the content is swapped in immediately
        // before each show.
        popWindowShow.setPopupWindow(requireItemsWindow);
        popWindowShow.showPopWindow(Gravity.TOP);
    }

    // 弹出选择出发地窗口
    protected void showSelectProvincePopWindow() {
        popWindowShow.setPopupWindow(selectStartPopupWindow);
        popWindowShow.showPopWindow(Gravity.TOP);
    }

    // 弹出选择到达地窗口
    protected void showSelectCityPopWindow() {
        popWindowShow.setPopupWindow(selectEndPopupWindow);
        popWindowShow.showPopWindow(Gravity.TOP);
    }

    /**
     * 获取保存的登录信息
     */
    public UpLoginResponseDto upLoginResponseDto() {
        // Reads the login object serialized under AppString.SAVEDTO; a null result is treated as
        // not logged in by the item click handler.
        UpLoginResponseDto responseDto = (UpLoginResponseDto) FileUtils.getObject(homeActivity, AppString.SAVEDTO);
        return responseDto;

    }

    /*
     * 车源列表时使用的内部监听
     */
    class MyOnSelectedAreaListener implements OnSelectedAreaListener {

        /**
         * Nothing happens when the province is null. Otherwise the label shows the most specific
         * part chosen: district, else city, else province. For example "江苏", "南京", null gives
         * "南京".
         */
        @Override
        public void onSelected(String selected_province, String selected_city,
                               String selected_district, String tag) {

            if (selected_province != null) {
                String end_area = selected_province;
                if (selected_district != null) {
                    end_area = selected_district;
                } else {
                    if (selected_city != null) {
                        end_area = selected_city;
                    }
                }

                // Start fields are stored before the early-return check, so they change even when
                // no request follows; only when the city is "吉林" does an unchanged label skip the
                // query.
                if (tag.equals(AppString.START)) {
                    shipperProvince = selected_province;
                    shipperCity = selected_city;
                    shipperArea = selected_district;

                    if ("吉林".equals(shipperCity) && end_area.equals(textStartArea.getText().toString())) {
                        return;
                    }
                    textStartArea.setText(end_area);
                } else if (tag.equals(AppString.END)) {
                    // Destination fields are also stored before the label comparison, so an
                    // unchanged label skips only the request and not the field update.
                    consigneeProvince = selected_province;
                    consigneeCity = selected_city;
                    consigneeArea = selected_district;

                    if (end_area.equals(textEndArea.getText().toString())) {
                        return;
                    }

                    // 省市同名且未选具体区县时，不传城市
                    if (consigneeCity != null && (consigneeArea == null
                            || consigneeArea.equals("全市"))) {
                        // For example province "上海", city "上海" and no district clears the city, so
                        // getSearchVehicleRequestDto sends "上海" rather than "上海-上海".
                        if (consigneeProvince.equals(consigneeCity))
                            consigneeCity = null;
                    }

                    textEndArea.setText(end_area);
                }

                // Any accepted pick restarts paging and marks the list for clearing when the
                // response arrives.
                isScreen = true;
                currentPage = 1;
                requestData();
            }
        }
    }

    public void onRefreshComplete() {
        carListView.onRefreshComplete();
    }

    /**
     * Removing the empty view first keeps it from being added twice across consecutive empty
     * responses.
     */
    public void setAdapter(SearchDockingListResponseDto reques) {
        carListView.removeView(emptyView);
        // 第一页时结束刷新并清空列表
        if (currentPage == 1) {
            onRefreshComplete();
            list.clear();
        }
        if (reques != null) {
            if (reques.getRetBodyDto() != null) {
                currentTime = reques.getRetBodyDto().getCurrentTime();
                // Filter changes also clear here, but only once a body is present, so a failed
                // filtered request keeps the old rows.
                if (isScreen) {
                    isScreen = false;
                    list.clear();
                }
                if (reques.getRetBodyDto().getResourceCargoList() != null && !reques.getRetBodyDto().getResourceCargoList().isEmpty()) {
                    list.addAll(reques.getRetBodyDto().getResourceCargoList());
                    // A full page of 20, which matches the page size sent in the request, means
                    // more may exist, so loading more stays enabled; for example 13 rows disable
                    // it.
                    if (reques.getRetBodyDto().getResourceCargoList().size() == 20)
                        carListView.setLoadAble(true);
                    else
                        carListView.setLoadAble(false);
                } else {
                    // An empty page shows the empty view only when nothing is listed; with rows
                    // already shown it just stops further loading.
                    if (list.size() == 0) {
                        emptyView.setVisibility(View.VISIBLE);
                        carListView.addView(emptyView, ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT);
                    } else {
                        carListView.setLoadAble(false);
                        emptyView.setVisibility(View.GONE);
                    }
                }
            } else {
                // A response without a body stops loading more and leaves the list as it was; a
                // null response changes nothing but the adapter refresh below.
                carListView.setLoadAble(false);
            }
        }
        // Runs on every path, so the adapter always receives the current list and server time,
        // even when the response was null.
        adapter.notifyDataSetChanged();
        adapter.setData(list, currentTime);
    }

    /**
     * 请求车源列表
     */
    private void requestData() {
        // The endpoint comes from the VEHICLELIST string resource passed through BaseApp.getUrl,
        // and this fragment is passed along with the request built from the current fields.
        ServiceManager.getInstance().searchCarInfoList(BaseApp.getUrl(getString(R.string.VEHICLELIST)), this,
            getSearchVehicleRequestDto(), homeActivity);
    }

    /**
     * 初始化查询参数实体类
     * @return requestDto
     */
    public SearchDockingListRequestDto getSearchVehicleRequestDto() {
        SearchDockingListRequestDto searchDockingListRequestDto = new SearchDockingListRequestDto();
        RequestSearchDockingListBodyDto searchVehicleRequestBodyDto = searchDockingListRequestDto.new RequestSearchDockingListBodyDto();
        RequestHeaderDto requestHeaderDto = UserInfor.setHeader(homeActivity, "111", "222", "", "coolpad");
        // 请求值
        searchVehicleRequestBodyDto.setCurrentPage(currentPage);
        // Page size 20 is the same number that setAdapter and onLoad use to decide whether another
        // page may exist.
        searchVehicleRequestBodyDto.setPageSize(20);

        // 设置出发地
        if (shipperProvince != null) {
            // Choosing the whole-country entry as the departure province sends no province, and an
            // area equal to all_city sends no area.
            if (shipperProvince
                    .equals(resources.getString(R.string.whole_country))) {
                searchVehicleRequestBodyDto.setRdiDepartProvince(null);
            } else {
                searchVehicleRequestBodyDto.setRdiDepartProvince(shipperProvince);
            }
        }
        if (shipperCity != null) {
            searchVehicleRequestBodyDto.setRdiDepartCity(shipperCity);
        }
        if (shipperArea != null) {
            if (shipperArea.equals(resources.getString(R.string.all_city))) {
                searchVehicleRequestBodyDto.setRdiDepartArea(null);
            } else {
                searchVehicleRequestBodyDto.setRdiDepartArea(shipperArea);
            }
        }

        // 设置到达地
        String desPlace = "";
        if (consigneeProvince != null) {
            if (consigneeProvince.equals("全国")) {
                desPlace += "全国";
            } else if (consigneeProvince.equals(resources
                    .getString(R.string.all_city))) {
            } else {
                desPlace += consigneeProvince;
            }
        }
        if (consigneeCity != null) {
            desPlace += "-" + consigneeCity;
        }
        if (consigneeArea != null) {
            if (!consigneeArea.equals(resources.getString(R.string.all_city)))
                desPlace += "-" + consigneeArea;
        }
        if ("".equals(desPlace)) {
            searchVehicleRequestBodyDto.setRdiDestinationPlace(null);
        } else {
            searchVehicleRequestBodyDto.setRdiDestinationPlace(desPlace);

        }
        if (length != null) {
            // The field itself is overwritten with the stripped value; for example "9.6米" becomes
            // 9.6, and text that is still not numeric after stripping makes Float.parseFloat throw
            // NumberFormatException.
            length = length.replace("米", "");
            searchVehicleRequestBodyDto.setRdiCarriageLenght(Float.parseFloat(length));

        }
        if (type != null) {
            searchVehicleRequestBodyDto.setRdiToolTypename(type);
        }
        searchDockingListRequestDto.setReqHeader(requestHeaderDto);
        searchDockingListRequestDto.setBodyDto(searchVehicleRequestBodyDto);
        return searchDockingListRequestDto;

    }


    @Override
    public void onLoad() {
        // The load indicator is ended before anything else, so it stops even when the method
        // returns early.
        carListView.onLoadComplete();
        // With 20 or more rows, a saved login with a body is required; without one, loading is
        // disabled with the no_user_info message and nothing is requested.
        if (list.size() >= 20) {
            UpLoginResponseDto upLoginResponseDto = (UpLoginResponseDto) FileUtils
                    .getObject(homeActivity, AppString.SAVEDTO);
            if (upLoginResponseDto == null
                    || "".equals(upLoginResponseDto)
                    || upLoginResponseDto
                    .getRetBodyDto() == null) {
                carListView.setLoadAble(false, resources.getString(R.string.no_user_info));
                return;
            }

            // The page moves on only when the row count is a multiple of 20; for example 40 rows
            // on page 2 request page 3, while under 20 rows the current page is requested again.
            if (list.size() % 20 == 0) {
                currentPage += 1;
            }
        }
        requestData();
    }

    @Override
    public void onRefresh() {
        carListView.onRefreshComplete();
        // The list is not cleared here; setAdapter clears it when the page-1 response arrives.
        currentPage = 1;
        requestData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.relative_start_area:
                // 弹出窗口选择
                if (selectStartPopupWindow == null || AppString.isRePop) {
                    selectStartPopupWindow = new SelectAreaPopupWindow(
                            homeActivity, AppString.START,
                            selectedAreaListener,
                            resources.getString(R.string.out_panel));
                    AppString.isRePop = false;
                }
                // initViews runs on every open, not only after a rebuild.
                selectStartPopupWindow.initViews();
                showSelectProvincePopWindow();
                break;
            case R.id.relative_end_area:
                if (selectEndPopupWindow == null || AppString.isRePop) {
                    selectEndPopupWindow = new SelectAreaPopupWindow(homeActivity,
                            AppString.END, selectedAreaListener,
                            resources
                                    .getString(R.string.shipping_panel));
                    AppString.isRePop = false;
                }
                selectEndPopupWindow.initViews();
                showSelectCityPopWindow();

                break;
            case R.id.relative_cars_and_drivers_area:
                showPopupWindows();
                break;
        }
    }

    /**
     * Nulling both popups makes the next tap on either area box build a fresh one in onClick.
     */
    public void setPopWindowNull() {
        if (selectStartPopupWindow != null)
            selectStartPopupWindow = null;

        if (selectEndPopupWindow != null)
            selectEndPopupWindow = null;
    }


    class MyOnRequireSingleSelectedListener implements
            OnRequireSingleSelectedListener {
        @Override
        public void onSelected(String selected_type_and_length) {
            // A null pick resets the type and length filters and queries again, unless the label
            // already shows the have_no_request text, in which case it is ignored.
            if (selected_type_and_length == null) {
                if (!txtSortCars.getText().toString().equals(resources.getString(R.string.have_no_request)))
                    txtSortCars.setText("车型车长");
                else
                    return;// 不做响应
                type = null;
                length = null;
                isScreen = true;
                currentPage = 1;
                requestData();
            } else {
                // The pick has the form "type,length"; a single part clears both filters, and
                // have_no_request in one slot keeps only the other. For example "高栏,9.6米" sets
                // both and shows the full text.
                String[] item = selected_type_and_length.split(",");
                if (item.length == 1) {//决定是否是车长的一级菜单,或者车型
                    type = null;
                    length = null;
                    if (txtSortCars.getText().toString().equals(item[0]))
                        return;
                    txtSortCars.setText(selected_type_and_length);
                } else {
                    if (item[0].equals(resources.getString(R.string.have_no_request))) {
                        type = null;
                        length = item[1];
                        if (txtSortCars.getText().toString().equals(length))
                            return;
                        txtSortCars.setText(item[1]);
                    } else if (item[1].equals(resources.getString(R.string.have_no_request))) {
                        type = item[0];
                        length = null;
                        if (txtSortCars.getText().toString().equals(type))
                            return;
                        txtSortCars.setText(item[0]);
                    } else {
                        type = item[0];
                        length = item[1];
                        if (txtSortCars.getText().toString().equals(selected_type_and_length))
                            return;
                        txtSortCars.setText(selected_type_and_length);
                    }
                }
                // Reached only when the label changed, so repeating the same pick causes no new
                // request.
                isScreen = true;
                currentPage = 1;
                requestData();
            }
        }

        @Override
        public void onSelected(String selected_type_and_length, Integer needVehicleName) {
        }
    }
}
