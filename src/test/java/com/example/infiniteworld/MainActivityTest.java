package com.example.infiniteworld;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.webkit.WebView;

import com.kwad.sdk.api.KsAdSDK;
import com.zalrodor.adnetworks.sdk.AdNetUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private WebView webView;
    private AndroidJs androidJs;

    @Before
    public void startApp() {
        // No ad network is started yet.
        ReflectionHelpers.setStaticField(AdNetUtil.class, "mADActivityMap", new HashMap<>());
        // setupActivity runs creation through resume and makes the activity visible, so the page
        // load and the bridge registration have already happened.
        activity = Robolectric.setupActivity(MainActivity.class);
        webView = activity.findViewById(R.id.webView);
        // The bridge is fetched by the same name MainActivity registers, so the tests call the
        // very object the page would.
        androidJs = (AndroidJs) shadowOf(webView).getJavascriptInterface("AndroidJs");
        // Clearing here keeps only the log lines the test itself produces.
        ShadowLog.clear();
    }

    /**
     * Returns true as soon as one message under the tag contains the text as a substring.
     */
    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.contains(text));
    }

    @Test
    public void appShowsThePageWithTheBridge() throws IOException {
        assertTrue(webView.isShown());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
        assertNotNull(androidJs);
        // The asset is read to confirm that the page calls the bridge and defines ksACGetJiLi, the
        // function that receives the ECPM.
        try (InputStream page = activity.getAssets().open("index.html")) {
            String html = new String(page.readAllBytes(), UTF_8);
            assertTrue(html.contains("AndroidJs.showKSADRewardVideoAd()"));
            assertTrue(html.contains("function ksACGetJiLi(ecpm)"));
        }
    }

    @Test
    public void initWXApiRegistersTheAppWithWeChat() {
        androidJs.initWXApi();
        // The real SDK finds no WeChat to check the app's signature against, so it refuses.
        assertTrue(logged("MicroMsg.SDK.WXApiImplV10", "register app failed"));
        assertTrue(logged("WXApiUtil", "registerApp: false"));
    }

    @Test
    public void kuaishouRewardVideoIsLoadedShownAndRewarded() {
        // The price is set before the start, so the loaded ad carries 230, which the
        // onRewardVerify log line then shows.
        KsAdSDK.setECPM(230);
        androidJs.KSADStartSDK("00000000000", "InfiniteWorld");
        androidJs.requestKSADRewardAd("00000000000");
        androidJs.showKSADRewardVideoAd();
        assertTrue(logged("KSAdSDK", "init success"));
        assertTrue(logged("KSAdSDK", "start success"));
        assertTrue(logged("KSADRewardVideo", "Callback --> onRewardVideoAdLoad"));
        assertTrue(logged("KSADRewardVideo", "Callback --> showRewardVideoAd"));
        assertTrue(logged("KSADRewardVideo", "Callback --> onRewardVerify time: 230"));
    }

    @Test
    public void kuaishouRequestLoadsThePagesPosId() {
        androidJs.KSADStartSDK("00000000000", "InfiniteWorld");
        // 4000000042 is above Integer.MAX_VALUE, so the id must travel as a long to arrive
        // unchanged.
        androidJs.requestKSADRewardAd("4000000042");
        assertEquals(4000000042L, KsAdSDK.getLastScene().getPosId());
    }

    @Test
    public void kuaishouRequestSendsPortraitAsOneAndElseTwo() {
        androidJs.KSADStartSDK("00000000000", "InfiniteWorld");
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        androidJs.requestKSADRewardAd("00000000000");
        // The orientation is read at request time, not at start, since it is changed after
        // KSADStartSDK here.
        assertEquals(1, KsAdSDK.getLastScene().getScreenOrientation());
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        androidJs.requestKSADRewardAd("00000000000");
        assertEquals(2, KsAdSDK.getLastScene().getScreenOrientation());
    }
}
