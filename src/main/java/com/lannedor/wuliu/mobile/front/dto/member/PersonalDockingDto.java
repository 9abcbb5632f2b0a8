/*
 * One driver docking route, a start place and one string of end places. For example, an end place
 * of "A-B,C-D" splits into "A-B" and "C-D", and each of those into a province and a city.
 */
package com.lannedor.wuliu.mobile.front.dto.member;

import java.io.Serializable;

/**
 * 司机对接路线
 */
public class PersonalDockingDto implements Serializable {
    /** 出发地 */
    private String startPlace;
    /** 目的地，多个以逗号分隔，省市以-分隔 */
    private String endPlace;

    public String getStartPlace() {
        return startPlace;
    }

    public void setStartPlace(String startPlace) {
        this.startPlace = startPlace;
    }

    public String getEndPlace() {
        return endPlace;
    }

    public void setEndPlace(String endPlace) {
        this.endPlace = endPlace;
    }
}
