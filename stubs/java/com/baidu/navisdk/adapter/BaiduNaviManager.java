// Stand-in for the Baidu Navi SDK's BaiduNaviManager (no navigation engine here): init succeeds, and a route plan succeeds
// when every node has coordinates (not 0,0); both answer on the main thread.
package com.baidu.navisdk.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class BaiduNaviManager {

    private static final BaiduNaviManager instance = new BaiduNaviManager();
    private static boolean inited;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static BaiduNaviManager getInstance() {
        return instance;
    }

    public static boolean isNaviInited() {
        return inited;
    }

    public void init(Activity activity, String sdcardPath, String appFolderName, final NaviInitListener listener,
                     BNOuterTTSPlayerCallback ttsCallback, Handler ttsHandler, TTSPlayStateListener ttsStateListener) {
        // Every argument except the listener is ignored, onAuthResult is never called and
        // initFailed never happens, whereas the Navi SDK checks the key, reports through
        // onAuthResult and can fail.
        handler.post(new Runnable() {
            public void run() {
                listener.initStart();
                inited = true;
                listener.initSuccess();
            }
        });
    }

    /**
     * Preference and mock are ignored here; the Navi SDK uses them to choose the route kind and
     * simulated driving.
     */
    public boolean launchNavigator(Activity activity, final List<BNRoutePlanNode> nodes, int preference, boolean mock,
                                   final RoutePlanListener listener) {
        handler.post(new Runnable() {
            public void run() {
                for (BNRoutePlanNode n : nodes) {
                    if (n.longitude == 0 && n.latitude == 0) {
                        listener.onRoutePlanFailed();
                        return;
                    }
                }
                listener.onJumpToNavigator();
            }
        });
        return true;
    }

    public interface NaviInitListener {
        void onAuthResult(int status, String msg);

        void initStart();

        void initSuccess();

        void initFailed();
    }

    public interface RoutePlanListener {
        void onJumpToNavigator();

        void onRoutePlanFailed();
    }

    public interface TTSPlayStateListener {
        void playStart();

        void playEnd();
    }

    public static class TTSPlayMsgType {
        public static final int PLAY_START_MSG = 1;
        public static final int PLAY_END_MSG = 2;
    }
}
