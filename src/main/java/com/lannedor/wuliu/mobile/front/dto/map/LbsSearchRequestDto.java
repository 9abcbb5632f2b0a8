/*
 * Map cargo search request: the RequestBaseDto part plus a body with latitude, longitude, level
 * and scale. The body type is the nested class below, not the empty LbsSearchBodyDto of the lbs
 * package.
 */
package com.lannedor.wuliu.mobile.front.dto.map;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

import java.io.Serializable;

/**
 * 地图货源搜索请求
 */
public class LbsSearchRequestDto extends RequestBaseDto implements Serializable {
    /**
     * The nested class is non-static, so a body can only be created through a request, e.g.
     * request.new LbsSearchBodyDto().
     */
    private LbsSearchBodyDto bodyDto;

    public LbsSearchBodyDto getBodyDto() {
        return bodyDto;
    }

    public void setBodyDto(LbsSearchBodyDto bodyDto) {
        this.bodyDto = bodyDto;
    }

    /**
     * 经纬度、级别、比例尺
     */
    public class LbsSearchBodyDto implements Serializable {
        private String lat;
        private String lon;
        /**
         * level is a primitive int, so it reads 0 when unset, while the String coordinates read
         * null.
         */
        private int level;
        /** 比例尺 */
        private String d;

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLon() {
            return lon;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getD() {
            return d;
        }

        public void setD(String d) {
            this.d = d;
        }
    }
}
