/*
 * Walks a first launch under Robolectric. The guide screen's skip button must start HomeActivity,
 * and that same intent is used to build Home, whose tab buttons are then clicked in turn. Each
 * click is followed by idle() so the fragment transaction runs on the main looper before
 * assertVisible looks for the tab's fragment; without it the new fragment would not yet be added
 * or shown.
 */
package com.pelvetro.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.ui.guide.GuideActivity;
import com.pelvetro.goods.ui.home.HomeActivity;
import com.pelvetro.goods.ui.home.HomeFragment;
import com.pelvetro.goods.ui.home.MeFragment;
import com.pelvetro.goods.ui.home.SearchGoodsFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AppStartTest extends AppTestCase {

    @Test
    public void launcherOpensHomeWithItsThreeTabs() {
        // Checks first that BaseApp builds endpoint URLs on the local machine, so the requests in
        // this test stay on it.
        assertTrue(BaseApp.getUrl(app().getString(R.string.ADMIN_LOGIN)).startsWith("http://127.0.0.1:"));
        GuideActivity guide = Robolectric.setupActivity(GuideActivity.class);
        guide.findViewById(R.id.imgSkip).performClick();
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        idle();
        assertVisible(home, HomeFragment.class);
        home.findViewById(R.id.btn_search_goods_information).performClick();
        idle();
        assertVisible(home, SearchGoodsFragment.class);
        home.findViewById(R.id.btn_user).performClick();
        idle();
        assertVisible(home, MeFragment.class);
    }

    /**
     * Passes on the first fragment of the type, which must be visible and have a view; a type the
     * manager holds no fragment of fails with its simple name.
     */
    private static void assertVisible(HomeActivity home, Class<? extends Fragment> type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                assertTrue(f.isVisible());
                assertNotNull(f.getView());
                return;
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }
}
