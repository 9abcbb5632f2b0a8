// Stand-in for the Baidu Navi SDK's settings (no navigation engine here, so the settings change nothing).
package com.baidu.navisdk.adapter;

public class BNaviSettingManager {

    public static void setShowTotalRoadConditionBar(int mode) {
    }

    public static void setVoiceMode(int mode) {
    }

    public static void setRealRoadCondition(int mode) {
    }

    public static class PreViewRoadCondition {
        public static final int ROAD_CONDITION_BAR_SHOW_ON = 1;
    }

    public static class VoiceMode {
        public static final int Veteran = 1;
    }

    public static class RealRoadCondition {
        public static final int NAVI_ITS_ON = 1;
    }
}
