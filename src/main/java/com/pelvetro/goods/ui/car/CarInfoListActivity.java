/*
 * Shows a paged list of cargo records, searched by origin, destination and vehicle type and
 * length, with popup filters and a map action in the title bar. initData builds the adapter and
 * popups, then either calls getData or attaches a no-network placeholder. getData loads defaults
 * from BaseApp.sp and calls requestData, which builds a SearchCargoListRequestDto from the filter
 * fields and currentPage and hands it, with this activity, to ServiceManager.searchCargoList.
 * setAdapter takes a search response and merges it into the shared list. Filter listeners set the
 * fields, raise isScreen, reset currentPage to 1 and request again, while onLoad works out the
 * next page from the row count, with a page size of 20.
 */
package com.pelvetro.goods.ui.car;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lannedor.wuliu.common.enumtype.common.CommonEnumTools;
import com.lannedor.wuliu.common.enumtype.member.TypeEnum;
import com.lannedor.wuliu.mobile.front.dto.header.RequestHeaderDto;
import com.lannedor.wuliu.mobile.front.dto.order.cargo.SearchCargoListRequestDto;
import com.lannedor.wuliu.mobile.front.dto.order.cargo.SearchCargoListResponseDto;
import com.lannedor.wuliu.mobile.front.dto.order.cargo.SearchCargoListResponseDto.ResponseSearchCargoListBodyDto.ResourceCargoList;
import com.lannedor.wuliu.mobile.front.dto.sso.login.up.UpLoginResponseDto;
import com.pelvetro.goods.adapter.SearchCarInformationAdapter;
import com.pelvetro.goods.base.AbstractActivity;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.global.AppString;
import com.pelvetro.goods.global.StackManager;
import com.pelvetro.goods.global.UserInfor;
import com.pelvetro.goods.interfaces.OnRequireSingleSelectedListener;
import com.pelvetro.goods.interfaces.OnSelectedAreaListener;
import com.pelvetro.goods.manager.ServiceManager;
import com.pelvetro.goods.ui.baidumap.SupplyMapActivity;
import com.pelvetro.goods.ui.goods.GoodsDetailsActivity;
import com.pelvetro.goods.ui.login.LoginActivity;
import com.pelvetro.goods.utils.FileUtils;
import com.pelvetro.goods.utils.MyToast;
import com.pelvetro.goods.utils.NetWorkUtil;
import com.pelvetro.goods.utils.Utils;
import com.pelvetro.goods.widget.AdaListView;
import com.pelvetro.goods.widget.AdaListView.OnLoadListener;
import com.pelvetro.goods.widget.pop.PopWindowShow;
import com.pelvetro.goods.widget.pop.RequireSingleSelectPopupWindow;
import com.pelvetro.goods.widget.pop.SelectAreaPopupWindow;
import com.pay.unionpay.R;
import com.pay.unionpay.widget.TitleBar;

import java.util.ArrayList;
import java.util.Map;

/**
 * 车辆信息列表
 */
public class CarInfoListActivity extends AbstractActivity implements OnClickListener, OnLoadListener {
	 /** 选择出发地 （省、市、区）*/
    private SelectAreaPopupWindow selectStartPopupWindow;
    /** 选择目的地（省、市、区）*/
    private SelectAreaPopupWindow selectEndPopupWindow;
    /**
     * Single-select popup for vehicle type and length; its choice reaches
     * MyOnRequireSingleSelectedListener as a "type,length" string.
     */
    private RequireSingleSelectPopupWindow requireItemsWindow;
    /** 当前页数，默认为第一页 */
    private int currentPage = 1;
    /**
     * Server time taken from the last response body and passed to the adapter together with the
     * rows.
     */
    private String currentTime;
    /**
     * Set by the filter listeners so that the next response in setAdapter clears the rows once
     * before adding new ones.
     */
    private boolean isScreen;
    private Resources resources;
    /**
     * Origin chosen in the start popup, sent as extras when the map action opens
     * SupplyMapActivity.
     */
    String province, city, district;
    private RelativeLayout relativeStartArea,relativeEndArea;
    private AdaListView listView;
    private LinearLayout linearPeripheralSupply;
    private MyOnRequireSingleSelectedListener selectedListener;
    private MyOnSelectedAreaListener selectedAreaListener;
    private ArrayList<ResourceCargoList> list;
    private SearchCarInformationAdapter adapter;
    private RelativeLayout relativeSortCarsAndDrivers;
    private TextView textView1;
    private TextView textView2;
    private TextView textView3;
    private PopWindowShow popWindowShow;
    /**
     * Placeholder state using AppString constants: ZERO means nothing attached yet, ONE means the
     * no-network view is attached or a swap is pending, TWO means the hidden emptyView has taken
     * its place.
     */
    private int isNoNetWork;
    /**
     * Whichever placeholder view is currently added to listView, so it can be removed before
     * another is added.
     */
    private View views;
    private View viewNoNetWork;
    private TextView txtRetry;
    private TextView tvNotResult;
    private ImageView img_no_data;
    private String shipperProvince, shipperCity, shipperArea;//发货地地址
    /**
     * Destination filter; a null field is sent as null or left unset in the request.
     */
    private String consigneeProvince, consigneeCity, consigneeArea;
    /**
     * Default province text read from resources, used when no province is saved and as the last
     * fallback for the origin label.
     */
    private String beijing ;
    /**
     * Vehicle filters from the type/length popup; null means unrestricted and the request field is
     * left unset.
     */
    private String type, length;
    private View emptyView;
    /**
     * Vehicle length choices built from the enum values and passed to requireItemsWindow together
     * with the type choices.
     */
    private Map<String,String> vehicle_length_requireMap;

    @Override
    protected void init(Bundle savedInstanceState) {
        // Registers the activity in StackManager; onBackPressed removes it again.
        StackManager.getInstance().pushActivity(this);
        setContentView(R.layout.activity_carinfo_list);
    }

    @Override
    protected void initView() {
      setTitleBar(txtTitle , R.string.car_information_title,new TitleBar.ImageAction(R.drawable.ic_map) {
          @Override
          public void performAction(View view) {
              Intent intent = new Intent(CarInfoListActivity.this, SupplyMapActivity.class);
              intent.putExtra("province", province);
              intent.putExtra("city", city);
              intent.putExtra("district", district);
              startActivity(intent);
          }
      });
        listView = (AdaListView) findViewById(R.id.goodslist_lv);
        relativeStartArea = (RelativeLayout) findViewById(R.id.mine_info1);
        relativeEndArea = (RelativeLayout) findViewById(R.id.mine_info2);
        relativeSortCarsAndDrivers = (RelativeLayout) findViewById(R.id.mine_info3);//车型
        textView3=(TextView) findViewById(R.id.right_rlv_title);
        linearPeripheralSupply = (LinearLayout) findViewById(R.id.linear_peripheralSupply);
        textView1=(TextView) findViewById(R.id.left_rlv_src);
        textView2=(TextView) findViewById(R.id.right_rlv_des);
        
        // Inflated without a parent; setAdapter later adds it to listView as a full-size
        // placeholder when a search returns nothing.
        emptyView = getLayoutInflater().inflate(R.layout.load_page_default, null);
		tvNotResult = (TextView) emptyView.findViewById(R.id.txt_tips);
		img_no_data = (ImageView) emptyView.findViewById(R.id.img_no_data);
		
       
        listView.setOnLoadListener(this);
        listView.initFinish();
        // Calls the scroll callback once with no view and state 0 so the list starts from a
        // settled state.
        listView.onScrollStateChanged(null, 0);
        relativeStartArea.setOnClickListener(this);
        relativeEndArea.setOnClickListener(this);
        relativeSortCarsAndDrivers.setOnClickListener(this);
      
        tvNotResult.setText(R.string.text_not_result);//货源空时候的提示
        img_no_data.setImageResource(R.drawable.ic_empty_data);
      
        //无网络视图
        viewNoNetWork = getLayoutInflater().inflate(R.layout.no_network, null);
        txtRetry = (TextView) viewNoNetWork.findViewById(R.id.txt_retry);
        // A retry click goes to onClick, which calls getData and resets every filter.
        txtRetry.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        resources = getResources();
        list = new ArrayList<ResourceCargoList>();
        // The adapter gets the same list instance this activity fills; currentTime is still null
        // here and is updated through setData.
        adapter = new SearchCarInformationAdapter(this, list, currentTime);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
            	// Details need the saved login object with a non-null body; otherwise the tap
            	// opens LoginActivity instead.
            	UpLoginResponseDto upLoginResponseDto = upLoginResponseDto();
				if(upLoginResponseDto!=null&&!"".equals(upLoginResponseDto)&&upLoginResponseDto.getRetBodyDto()!=null){
            	Bundle bundle = new Bundle();
                // cargoId is put only when present, so the details screen can receive a bundle
                // without it.
                if (list.get(position).getCargoId() != null) {
                    bundle.putLong("cargoId", list.get(position).getCargoId());
                }
                startActivity(GoodsDetailsActivity.class, bundle);
				}else{
					// 未登录时跳转到登录页面
					Intent intent = new Intent(CarInfoListActivity.this, LoginActivity.class);
					CarInfoListActivity.this.startActivity(intent);
				}
            }
        });
        vehicle_length_requireMap = CommonEnumTools.
                convertEnumsToMapping(TypeEnum.VehicleLengthEnum.values());

        selectedAreaListener = new MyOnSelectedAreaListener();
        selectedListener = new MyOnRequireSingleSelectedListener();
        //车型
        Map<String,String> vehicle_type_requireMap = CommonEnumTools.
                convertEnumsToMapping(TypeEnum.VehicleTypeEnum.values());

        // Both area popups share selectedAreaListener; the AppString.START or END tag given here
        // tells onSelected which filter to set.
        selectStartPopupWindow = new SelectAreaPopupWindow(this, AppString.START,selectedAreaListener,resources.getString(R.string.area_no_need));
        selectEndPopupWindow = new SelectAreaPopupWindow(this, AppString.END,selectedAreaListener,resources.getString(2131165369));

        requireItemsWindow = new RequireSingleSelectPopupWindow(
                this, vehicle_type_requireMap, vehicle_length_requireMap, selectedListener);

        popWindowShow = new PopWindowShow(this);
        beijing = resources.getString(2131165506);
      // When offline, isNoNetWork starts at ZERO so that setViewNoNetWork attaches the no-network
      // view rather than showing a toast.
      if(NetWorkUtil.isNetworkConnected(this)){
    	  isNoNetWork=AppString.ONE;
    	  getData();
      }else{
    	  isNoNetWork=AppString.ZERO;
    	  setViewNoNetWork();
      }
    }
    /**
     * Reads the login object saved under AppString.SAVEDTO; callers treat null, or a missing body,
     * as not logged in.
     */
    public  UpLoginResponseDto upLoginResponseDto() {
		return (UpLoginResponseDto) FileUtils.getObject(this, AppString.SAVEDTO);
	}

    @Override
    public void onLoad() {
        listView.onLoadComplete();//请求完成后去掉加载
        // Page size is 20. With 40 rows, 40 % 20 == 0 gives currentPage 3; with 45 rows the page
        // stays unchanged and the same page is requested again. Below 20 rows the current page is
        // simply re-requested.
        if (list.size() >= 20) {
        	UpLoginResponseDto upLoginResponseDto = upLoginResponseDto();
			// Users who are not logged in stop paging after the first 20 rows, and the footer
			// shows the empty-goods text.
			if(upLoginResponseDto==null||"".equals(upLoginResponseDto)||upLoginResponseDto.getRetBodyDto()==null){
				// 未登录时不再加载更多
				listView.setLoadAble(false,resources.getString(R.string.text_goods_empty));
				return;
			}else{
				if (list.size() % 20 == 0) {
					currentPage = list.size() / 20 + 1;
				}
			}
        }
        requestData();
    }

  

    @Override
    public void onRefresh() {
        // The page number is reset here, so a refresh requests page 1 again.
        // Rows are cleared only when that page is 1.
        listView.onRefreshComplete();//刷新完成后去掉刷新
        currentPage = 1;
        requestData();
    }

    @Override
    public void onClick(View v) {
        // Dispatches clicks from the three filter bars and the retry text of the no-network view.
        switch (v.getId()) {
            case R.id.mine_info1://出发地
                showSelectProvincePopWindow();
                break;
            case R.id.mine_info2://目的地
                showSelectCityPopWindow();
                break;
            case R.id.txt_retry://重连
            	// getData does not check connectivity; it resets all filters and requests page 1
            	// directly.
            	getData();
				break;
            case R.id.mine_info3://车型
                showPopupWindows();
                break;
        }
    }
    /**
	 * 车型
	 */
	protected void showPopupWindows() {
		// One PopWindowShow is shared by all three popups; setPopupWindow must come before
		// showPopWindow so the right popup is displayed.
		popWindowShow.setPopupWindow(requireItemsWindow);
		popWindowShow.showPopWindow(Gravity.TOP);
	}

    /**
     * 选择出发地
     */
    protected void showSelectProvincePopWindow() {
        // The popup is re-initialised each time before it is shown.
        selectStartPopupWindow.initViews();
        popWindowShow.setPopupWindow(selectStartPopupWindow);
        popWindowShow.showPopWindow(Gravity.TOP);
    }

  


    /**
     * 选择目的地
     */
    protected void showSelectCityPopWindow() {
        selectEndPopupWindow.initViews();
        popWindowShow.setPopupWindow(selectEndPopupWindow);
        popWindowShow.showPopWindow(Gravity.TOP);
    }

    /**
     * 刷新完成后去掉刷新
     */
    public void onRefreshComplete() {
        listView.onRefreshComplete();
    }

    /**
     * 适配器
     *
     * @param dto
     */
    public void setAdapter(SearchCargoListResponseDto dto) {
         // emptyView is always taken out first, so it stays only if this response is again empty.
         listView.removeView(emptyView);
    	// Runs only in state ONE and then moves to TWO, so the swap from the current placeholder
    	// to a hidden emptyView happens once.
    	if(isNoNetWork==AppString.ONE){//如果当前状态是无网状如正常后 显示listview前 移除无网视图
    		isNoNetWork=AppString.TWO;
			if(listView.getChildAt(0)!=null){
				listView.removeView(views);
			}
			
			views=emptyView;
			views.setVisibility(View.GONE);
			// -1 for width and height is MATCH_PARENT in ViewGroup.addView(View, int, int).
			listView.addView(views, -1, -1);
		}
       
        // Page 1 means a new search: the refresh indicator stops and old rows go, even when dto is
        // null.
        if (currentPage == 1) {
            onRefreshComplete();//刷新完成后去掉刷新
            list.clear();
        }
        if (dto != null) {
            if (dto.getBodyDto() != null) {

                currentTime = dto.getBodyDto().getCurrentTime();
                // isScreen is consumed here, so a filtered search clears the rows exactly once.
                if (isScreen) {//筛选，第一行清除
                    isScreen = false;
                    list.clear();
                }
                if (dto.getBodyDto().getResourceCargoList() != null&& !dto.getBodyDto().getResourceCargoList().isEmpty()) {


                    list.addAll(dto.getBodyDto().getResourceCargoList());//添加数据

                    // Exactly 20 rows means more may exist. For example, 20 rows enables load-more
                    // and 13 rows ends paging.
                    if (dto.getBodyDto().getResourceCargoList().size() == 20)
                        //一页满20条,允许加载
                        listView.setLoadAble(true);//上拉标志（加载中····）

                    else listView.setLoadAble(false);//上拉标志（加载完成）

                } else {
                	// An empty page with no rows shows emptyView; an empty page after earlier rows
                	// only hides it and stops paging.
                	if (list.size() == 0)
                	{ //筛选，货源为空，标志（没有数据）
                		listView.removeView(views);
                		emptyView.setVisibility(View.VISIBLE);
                		listView.addView(emptyView,-1, -1);
            		}else{
                		listView.setLoadAble(false);
                		emptyView.setVisibility(View.GONE);
            		}
                   
                }
            } else {
                 // A response without a body stops paging but keeps the current rows.
                 listView.setLoadAble(false);
            }
        }
        // The adapter is refreshed in every case, including a null dto, so rows cleared above
        // disappear from the screen.
        adapter.setData(list, currentTime);
    }

    /**
     * 重置筛选条件并加载第一页
     */
    public void getData(){ 
    	// An empty or missing saved province falls back to the default text. The right-hand label
    	// set here is overwritten with the no-limit text further down.
    	if (!"".equals(BaseApp.sp.getString("province", "") )) {
    		  shipperProvince=BaseApp.sp.getString("province", "");
    	}else{
    		shipperProvince=beijing;
    		textView2.setText("全国");//右顶部
    	}
    	// Resets the page and every filter except the saved origin, so a retry or first load
    	// always starts unfiltered.
    	currentPage=1;
    	shipperCity=BaseApp.sp.getString("city", null);
		shipperArea = null;
		consigneeProvince=null;
		consigneeCity=null;
		consigneeArea = null;
		type=null;
		length=null;
		//左上角部分
		if(shipperCity!=null&&!"".equals(shipperCity)){
			textView1.setText(shipperCity);
		}else if(shipperProvince!=null&&!"".equals(shipperProvince)){
			textView1.setText(shipperProvince);
		}else{
			textView1.setText(beijing);
		}
		textView2.setText(getResources().getString(R.string.area_no_limit));
		textView3.setText("车型车长");
		requestData();
    }
    /**
	 * 发起网络连接请求
	 */
	private void requestData() {
		ServiceManager.getInstance().searchCargoList(BaseApp.getUrl(getString(R.string.SEARCH_CARGO)), this,
				getSearchCargoRequestDto());
	}
	/**
	 * 获取请求参数
	 */
	public  SearchCargoListRequestDto getSearchCargoRequestDto() {
		SearchCargoListRequestDto dto = new SearchCargoListRequestDto();
		SearchCargoListRequestDto.RequestSearchCargoListBodyDto bodyDto = 
				dto.new RequestSearchCargoListBodyDto();
		// The header is built by UserInfor.setHeader with fixed literal arguments.
		RequestHeaderDto hearerDto = UserInfor.setHeader(this,"111","222","","coolpad");
	
		bodyDto.setCurrentPage(currentPage);
		// The no-limit text means no province filter. A null province falls back to whatever the
		// origin label shows.
		if (shipperProvince != null) {
			if (shipperProvince.equals(resources.getString(R.string.area_no_limit))) {
				bodyDto.setShipperProvince(null);
			} else {
				bodyDto.setShipperProvince(shipperProvince);
			}
		}else{
			
			bodyDto.setShipperProvince(textView1.getText().toString());
		
		}
		if (shipperCity != null) {
			bodyDto.setShipperCity(shipperCity);

		} else {
			bodyDto.setShipperCity(null);
		}

		if (shipperArea != null) {
			bodyDto.setShipperArea(shipperArea);

		} else {
			bodyDto.setShipperArea(null);
		}

		if (consigneeProvince != null) {
			if (consigneeProvince.equals(resources.getString(R.string.area_no_limit))) {
				bodyDto.setConsigneeProvince(null);
			} else {
				bodyDto.setConsigneeProvince(consigneeProvince);
			}
		}
		if (consigneeCity != null) {
			// A destination city equal to its province is sent as null, so only the province
			// filters.
			if (consigneeCity.equals(consigneeProvince)) {
				bodyDto.setConsigneeCity(null);
			} else {
				bodyDto.setConsigneeCity(consigneeCity);
			}
		} else {
			bodyDto.setConsigneeCity(null);
		}
		if (consigneeArea != null) {

			bodyDto.setConsigneeArea(consigneeArea);

		} else {
			bodyDto.setConsigneeArea(null);
		}
		// Type and length are set only when chosen; otherwise those body fields keep their
		// defaults.
		if (type != null) {
			bodyDto.setVehicleTypeName(type);
		}
		if (length != null) {
			bodyDto.setVehicleLength(length);
		}
		dto.setReqHeader(hearerDto);
		dto.setBodyDto(bodyDto);
		return dto;
	}

    /**
     * 网路未连接时
     */
    public void setViewNoNetWork() {
    	// Only the first offline call attaches viewNoNetWork and moves to ONE; later calls, such
    	// as a failed retry, only show a toast.
    	if(isNoNetWork==AppString.ZERO){//从来没有进入过无网情况下才默认 先把无网视图付给listview
    	  	isNoNetWork=AppString.ONE;
    	  	views=viewNoNetWork;
    	  	listView.addView(views,-1, -1);
    	}else{//已经是无网了再点击网络没变好 在Toast提示
    		MyToast.shortToast(this, "您的网络状况不是很好,请检查网络");
    	}
    }

    @Override
    protected void onDestroy() {
        // Clears and drops the list and list view references once the activity is destroyed.
        super.onDestroy();
        list.clear();
        list = null;
        listView = null;
    }

	 @Override
	    public void onBackPressed() {
	        // Finishes first, then removes the activity from StackManager to balance the push in
	        // init.
	        finish();
	        StackManager.getInstance().popActivity(this);
	    }

    class MyOnRequireSingleSelectedListener implements OnRequireSingleSelectedListener {
        @Override
        public void onSelected(String selected_type_and_length) {
        	   // A null choice resets the label and filters and requests page 1, unless the label
        	   // already shows the see-all text.
        	   if (selected_type_and_length == null) {

                   if (!textView3.getText().toString().equals(resources.getString(R.string.text_see_all))) {
                       textView3.setText("车型车长");
                       type = null;
                       length = null;
                       isScreen = true;
                       currentPage = 1;
                       requestData();
                   }
               } else {
                   // The choice is split on commas. For "A,B", A is the type and B the length, and
                   // the see-all text on either side leaves that filter null. Each branch returns
                   // early when the label already shows the same value, which avoids a duplicate
                   // request.
                   String item[] = selected_type_and_length.split(",");
                   if (item.length == 1) {
                       type = null;
                       length = null;
                       if (textView3.getText().toString().equals(item[0]))
                           return;
                       else
                           textView3.setText(selected_type_and_length);

                   } else if (item[0].equals(resources.getString(R.string.text_see_all))) {
                       length = item[1];
                       type = null;
                       if (textView3.getText().toString().equals(length))
                           return;
                       textView3.setText(item[1]);

                   } else if (item[1].equals(resources.getString(R.string.text_see_all))) {//不限车长
                       type = item[0];
                       length = null;
                       if (textView3.getText().toString().equals(type))
                           return;
                       textView3.setText(item[0]);
                   } else {//同时限定车型和车长
                       type = item[0];
                       length = item[1];
                       if (textView3.getText().toString().equals(selected_type_and_length))
                           return;

                       textView3.setText(selected_type_and_length);
                   }

                   isScreen = true;
                   currentPage = 1;
                   requestData();
               }
        }

        /**
         * The two-argument overload does nothing in this screen.
         */
        @Override
        public void onSelected(String selected_type_and_length, Integer needVehicleName) {
        }
    }

    class MyOnSelectedAreaListener implements OnSelectedAreaListener {

        @Override
        public void onSelected(String selected_province, String selected_city, String selected_district, String tag) {
            // A selection without a province is ignored and triggers no request.
            if (selected_province != null) {
                // The label shows the most specific part chosen: district, else city, else
                // province.
                String area = null;
                if (selected_district != null) {
                    area = selected_district;
                } else if (selected_city != null) {
                    area = selected_city;
                } else {
                    area = selected_province;
                }

                if (tag.equals(AppString.START)) {
                    // When Utils.isEcho is true for the province, the origin city and map city are
                    // cleared; otherwise both take the selected city.
                    if (Utils.isEcho(mContext, selected_province)){
            			shipperCity=null;
            			city=null;
            		}else{
            			shipperCity=selected_city;
            			city=selected_city;
            		}
          
                     shipperProvince=selected_province;
                  
                    shipperArea = selected_district;
                    // Skips the request only when shipperCity equals this fixed name and the label
                    // already shows the same area.
                    if ("吉林".equals(shipperCity) && area.equals(textView1.getText().toString()))
                        return;
                    textView1.setText(area);
                    //跳转到Map中使用的值
                    province=selected_province;
                    district=selected_district;
                    
                    
                } else if (tag.equals(AppString.END)) {
               	 if (Utils.isEcho(mContext, selected_province)){
                		consigneeCity=null;
                	}else{
                		consigneeCity = selected_city;
                	}
                	consigneeProvince=selected_province;
                    consigneeArea = selected_district;
                   
                    // The destination returns early when the label already shows the chosen area.
                    if (area.equals(textView2.getText().toString()))
                        return;
                    textView2.setText(area);
                }
                // Any accepted area change marks a filtered search and requests page 1.
                isScreen = true;
                currentPage = 1;
                requestData();
            }
        }
    }
}
