/*
 * Drives AppActivity under Robolectric through banner placement and reshowing, interstitial
 * readiness and its close report, the codes ReflectionManager forwards, and the back-button exit
 * dialog. Scripts sent to JavaScript show up as log lines under the bridge tag. Posted work, such
 * as ad loads and GL-thread runs, only happens once the main looper is idled.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.vivo.mobilead.model.VivoAdError;

import org.cocos2dx.javascript.ad.ADBannerManager;
import org.cocos2dx.javascript.ad.ADInterstitialManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /**
     * JUnit builds a new instance for each test, so every test gets a fresh activity whose
     * onCreate has already run.
     */
    private final AppActivity activity = Robolectric.setupActivity(AppActivity.class);

    private ViewGroup container() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content view's first child is the RelativeLayout added in onCreate, and the tests
        // treat that layout's first child as the banner container.
        return (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    private String scripts() {
        // Idling first runs the pending GL-thread posts, so their scripts are logged before they
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        String scripts = "";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge")) {
            // A ';' is appended after each script, so two calls read as "a;b;".
            scripts += item.msg + ";";
        }
        return scripts;
    }

    @Test
    public void startsWithBannerContainerAndLoadsInterstitial() {
        assertEquals("eluosixc", activity.getTitle().toString());
        assertEquals(0, container().getChildCount());
        // The first 'vivo' log must record that the interstitial became ready.
        assertEquals("onAdReady", ShadowLog.getLogsForTag("vivo").get(0).msg);
    }

    @Test
    public void bannerShowsAtBottomOnceUntilClosedOrFailed() {
        ViewGroup container = container();
        ADBannerManager.displayAD();
        // A second call while a banner is attached must not add another.
        ADBannerManager.displayAD();
        assertEquals(1, container.getChildCount());
        View ad = container.getChildAt(0);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) ad.getLayoutParams();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, lp.width);
        assertEquals(RelativeLayout.TRUE, lp.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);

        // A click removes the banner and reports onAdClosed, after which displayAD may attach one
        // again.
        ad.performClick();
        assertEquals(0, container.getChildCount());
        ADBannerManager.displayAD();
        assertEquals(1, container.getChildCount());

        // After a failure, the banner already attached stays, and no second one is added.
        new ADBannerManager().onAdFailed(new VivoAdError("no fill"));
        ADBannerManager.displayAD();
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void interstitialShowsWhenReadyAndReportsCloseToJavascript() {
        // With the load failed, nothing is ready, so showInterstitial must open no dialog.
        new ADInterstitialManager().onAdFailed(new VivoAdError("no fill"));
        ADInterstitialManager.showInterstitial();
        assertNull(ShadowDialog.getLatestDialog());

        // Idling delivers the pending onAdReady, so the next show opens the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        ADInterstitialManager.showInterstitial();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());

        ad.dismiss();
        // Dismissing reports onAdClosed, which reaches JavaScript as code 881.
        assertEquals("reflectionManager.javaBack(881);", scripts());
    }

    @Test
    public void reflectionJsSendsKnownCodesOnly() {
        ReflectionManager.reflectionJs(882);
        ReflectionManager.reflectionJs(883);
        // 880 is missing from the expected output, so only 882 and 883 get through.
        ReflectionManager.reflectionJs(880);
        assertEquals("reflectionManager.javaBack(882);reflectionManager.javaBack(883);", scripts());
    }

    @Test
    public void backAsksBeforeExit() {
        pressBackAndClick(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        pressBackAndClick(AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    private void pressBackAndClick(int button) {
        // Down then up, like a real key press, so the activity's back handling calls
        // onBackPressed.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Idling runs any work posted by the click before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
