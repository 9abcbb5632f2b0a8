/*
 * Binds a list of cargo orders to list rows, each row showing a departure and destination address,
 * cargo type with weight and volume, required vehicle, information fee, a coloured status label
 * and a button that phones the driver. Rows are inflated once and reused through a ViewHolder kept
 * in the view's tag, so every bind resets each view that an earlier item may have changed. Three
 * status colours are resolved from resources in the constructor and reused on every bind. Address
 * text is assembled in instance fields that each getView call overwrites before use.
 */
package com.pelvetro.goods.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lannedor.wuliu.mobile.front.dto.order.cargo.SearchCargoOrderListResponseDto;
import com.pelvetro.goods.utils.Utils;
import com.pay.unionpay.R;

import java.util.ArrayList;

/**
 * 货源列表的适配器
 *
 */
public class Waybilladapter extends BaseAdapter {

    /**
     * Address parts of the row being bound. They are held in fields and are reassigned on every
     * getView call.
     */
    private String rciShipperProvince;
    private String rciShipperCity;
    private String rciShipperArea;
    private String rciConsigneeProvince;
    private String rciConsigneeCity;
    private String rciConsigneeArea;
    private LayoutInflater inflater;
    private Context context;
    private ArrayList<SearchCargoOrderListResponseDto.SearchCargoOrderListBodyDto.ResourceCargoOrderList> list;
    /**
     * Colour values, not resource ids, read once in the constructor; origan marks status 1, blue
     * status 2 and gray every later status.
     */
    int origan, blue, gray;

    public Waybilladapter(Context context, ArrayList<SearchCargoOrderListResponseDto.SearchCargoOrderListBodyDto.ResourceCargoOrderList> list) {

        this.context = context;
        inflater = LayoutInflater.from(context);
        Resources resources = this.context.getResources();


        origan = resources.getColor(R.color.color_origan);
        blue = resources.getColor(R.color.color_custom_light_blue);
        gray = resources.getColor(R.color.text_gray);
        // The list is kept by reference, so later changes by the caller show once the adapter is
        // told the data changed.
        this.list = list;

    }

    @Override
    public int getCount() {
        // A null or empty list yields zero rows, so the list view asks for no rows in that case.
        if (list == null || list.isEmpty()) {
            return 0;
        } else {
            return list.size();
        }
    }

    @Override
    public Object getItem(int i) {
        // Expects a non-null list and a position below getCount.
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * The position is final so the click listener created below can read it when tapped.
     */
    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.item_waybill, null, false);
            holder.txt_departure = (TextView) view.findViewById(R.id.txt_departure);
            holder.txt_destination = (TextView) view.findViewById(R.id.txt_destination);
            holder.txt_waybill_type = (TextView) view.findViewById(R.id.txt_waybill_type);
            holder.txt_type_goods = (TextView) view.findViewById(R.id.txt_type_goods);
            holder.informatio_costs = (TextView) view.findViewById(R.id.informatio_costs);
            holder.txt_type_vehicle = (TextView) view.findViewById(R.id.txt_type_vehicle);
            holder.guarantee_fee = (TextView) view.findViewById(R.id.guarantee_fee);
            holder.driver_complaints = (TextView) view.findViewById(R.id.driver_complaints);
            holder.txt_contact_driver = (TextView) view.findViewById(R.id.txt_contact_driver);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Set on every bind so a recycled row calls the driver of its current item
        holder.txt_contact_driver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The phone number is read from the list at tap time for this position, and no
                // call is made when it is null.
                if ((list.get(i)).getOmDriverPhone() != null) {
                    Utils.makeCall(context, (list.get(i)).getOmDriverPhone());
                }
            }
        });

        // Province, city and area each fall back to an empty string when null.
        if (list.get(i).getOmShipperProvince() != null) {
            rciShipperProvince = list.get(i).getOmShipperProvince();
        } else {
            rciShipperProvince = "";
        }
        if (list.get(i).getOmShipperCity() != null) {
            rciShipperCity = list.get(i).getOmShipperCity();
        } else {
            rciShipperCity = "";
        }
        if (list.get(i).getOmShipperArea() != null) {
            rciShipperArea = list.get(i).getOmShipperArea();
        } else {

            rciShipperArea = "";
        }

        if (list.get(i).getOmConsigneeProvince() != null) {
            rciConsigneeProvince = list.get(i).getOmConsigneeProvince();
        } else {
            rciConsigneeProvince = "";
        }

        if (list.get(i).getOmConsigneeCity() != null) {
            rciConsigneeCity = list.get(i).getOmConsigneeCity();
        } else {
            rciConsigneeCity = "";
        }
        if (list.get(i).getOmConsigneeArea() != null) {
            rciConsigneeArea = list.get(i).getOmConsigneeArea();
        } else {
            rciConsigneeArea = "";
        }

        // Each address joins province, city and area with no separator, skipping the city when it
        // equals the province; for example province A, city A, area B gives AB, while province A,
        // city C, area B gives ACB.
        String startCity = "";
        String endCity = "";
        if (rciShipperProvince != null) {
            startCity = startCity + rciShipperProvince;
        }

        if (rciShipperCity != null) {
            if (!rciShipperCity.equals(rciShipperProvince)) {
                startCity = startCity + rciShipperCity;
            }
        }
        if (rciShipperArea != null) {
            startCity = startCity + rciShipperArea;
        }

        if (rciConsigneeProvince != null) {
            endCity = endCity + rciConsigneeProvince;
        }

        if (rciConsigneeCity != null) {
            if (!rciConsigneeCity.equals(rciConsigneeProvince)) {
                endCity = endCity + rciConsigneeCity;
            }
        }

        if (rciConsigneeArea != null) {
            endCity = endCity + rciConsigneeArea;
        }

        holder.txt_departure.setText(startCity);
        holder.txt_destination.setText(endCity);

        // Cargo text is the type, two spaces, then the weight in tons and the volume, whichever
        // are non-zero, comma-separated when both are; a null type clears the text even if weight
        // or volume is set.
        if (list.get(i).getOmCargoType() != null) {
            if (list.get(i).getOmTotalWeight() != 0 && list.get(i).getOmTotalCubage() != 0) {
                holder.txt_type_goods.setText(list.get(i).getOmCargoType() + "  " + Utils.DisposeData(Utils.TransformData(list.get(i).getOmTotalWeight())) + context.getString(R.string.ton) + "," + Utils.DisposeData(Utils.TransformData(list.get(i).getOmTotalCubage())) + context.getString(R.string.square));
            } else {
                if (list.get(i).getOmTotalWeight() != 0) {
                    holder.txt_type_goods.setText(list.get(i).getOmCargoType() + "  " + Utils.DisposeData(Utils.TransformData(list.get(i).getOmTotalWeight())) + context.getString(R.string.ton));
                } else {
                    if (list.get(i).getOmTotalCubage() != 0) {
                        holder.txt_type_goods.setText(list.get(i).getOmCargoType() + "  " + Utils.DisposeData(Utils.TransformData(list.get(i).getOmTotalCubage())) + context.getString(R.string.square));
                    } else {
                        holder.txt_type_goods.setText(list.get(i).getOmCargoType());
                    }
                }
            }
        } else {
            holder.txt_type_goods.setText("");
        }

        // With no length (null or zero) and a null OmReserveTwo the text is 不限; with only
        // OmReserveTwo it is that value plus trailing spaces; with only a length it is the length
        // in meters; with both it is OmReserveTwo then the length.
        if ((list.get(i).getOmNeedVehicleLength() == null || 0 == list.get(i).getOmNeedVehicleLength().floatValue()) && (list.get(i).getOmReserveTwo() == null)) {
            holder.txt_type_vehicle.setText("不限");
        } else {
            if (list.get(i).getOmNeedVehicleLength() == null || list.get(i).getOmNeedVehicleLength().floatValue() == 0) {
                holder.txt_type_vehicle.setText(list.get(i).getOmReserveTwo() + "  ");
            } else {
                if (list.get(i).getOmReserveTwo() == null) {
                    holder.txt_type_vehicle.setText(Utils.DisposeData(list.get(i).getOmNeedVehicleLength()) + context.getString(R.string.meters));
                } else {
                    holder.txt_type_vehicle.setText(list.get(i).getOmReserveTwo() + " " + Utils.DisposeData(list.get(i).getOmNeedVehicleLength()) + context.getString(R.string.meters));
                }
            }
        }

        // The fee view is hidden and cleared when there is no fee, so a recycled row never shows a
        // previous item's fee.
        if ((list.get(i).getOmInformationFee() != null)) {
            holder.informatio_costs.setVisibility(View.VISIBLE);
            holder.informatio_costs.setText("信息费" + " ： " + "¥ " + list.get(i).getOmInformationFee());
        } else {
            holder.informatio_costs.setVisibility(View.GONE);
            holder.informatio_costs.setText("");
        }

        // Cleared first so a status that is null or outside 1 to 7 keeps no label or complaints
        // view from a recycled row; the label colour is not reset in that case.
        holder.txt_waybill_type.setText("");
        holder.driver_complaints.setVisibility(View.GONE);
        if (list.get(i).getOmStatus() != null) {

            if (list.get(i).getOmStatus() == 1) {
                holder.setView(R.string.wait_confirm_1, origan, View.GONE);
            } else if (list.get(i).getOmStatus() == 2) {
                holder.setView(R.string.wait_waybill_status, blue, View.GONE);
            } else if (list.get(i).getOmStatus() == 3) {
                holder.setView(R.string.driver_getting_status, gray, View.GONE);
            } else if (list.get(i).getOmStatus() == 4) {
                holder.setView(R.string.wait_receive_status, gray, View.GONE);
            } else if (list.get(i).getOmStatus() == 5) {
                holder.setView(R.string.order_account, gray, View.GONE);
            } else if (list.get(i).getOmStatus() == 6) {
                // Status 6 is the only one that also shows the driver complaints view.
                holder.setView(R.string.order_close_status, gray, View.VISIBLE);
            } else if (list.get(i).getOmStatus() == 7) {
                holder.setView(R.string.order_end, gray, View.GONE);
            }

        }
        return view;
    }

    class ViewHolder {
        /**
         * 运单部分
         */
        TextView txt_departure, txt_destination, guarantee_fee, txt_type_vehicle, txt_type_goods, txt_contact_driver, txt_waybill_type, driver_complaints, informatio_costs;

        /**
         * Sets the status label from a string resource id, colours it with a resolved colour
         * value, and applies the given visibility to the complaints view.
         */
        private void setView(int resid, int color, int views) {

            txt_waybill_type.setText(resid);

            txt_waybill_type.setTextColor(color);
            driver_complaints.setVisibility(views);
        }
    }
}
