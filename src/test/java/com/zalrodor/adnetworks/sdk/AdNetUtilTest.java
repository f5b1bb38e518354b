package com.zalrodor.adnetworks.sdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.example.infiniteworld.MainActivity;
import com.example.infiniteworld.R;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class AdNetUtilTest {
    private MainActivity activity;

    @Before
    public void startApp() {
        // No ad network is started yet.
        ReflectionHelpers.setStaticField(AdNetUtil.class, "mADActivityMap", new HashMap<>());
        activity = Robolectric.setupActivity(MainActivity.class);
        // QUAD's StartSDK takes its activity from AdNetUtil.getADViewActivity, so it must be set
        // before StartADSDK.
        AdNetUtil.setADViewActivity(activity);
        ShadowLog.clear();
    }

    /**
     * Counts matching lines, so an assert of 1 also catches a message that was logged twice.
     */
    private static long logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.contains(text)).count();
    }

    @Test
    public void quadRewardVideoTellsThePage() {
        // With an ECPM of 150, the reward callback must produce ksACGetJiLi(150).
        RewardVideoAD.setECPM(150);
        ShadowWebView webView = shadowOf((WebView) activity.findViewById(R.id.webView));
        AdNetUtil.StartADSDK("QUAD", "1200000000", "InfiniteWorld");
        AdNetUtil.requestAd("QUAD", "RewardVideo", "8000000000000000");
        assertEquals("ksACLoading()", webView.getLastEvaluatedJavascript());
        AdNetUtil.showAd("QUAD", "RewardVideo");
        assertEquals("ksACGetJiLi(150)", webView.getLastEvaluatedJavascript());
    }

    @Test
    public void misuseIsLoggedAndNothingThrows() {
        AdNetUtil.requestAd("QUAD", "RewardVideo", "8000000000000000");
        AdNetUtil.showAd("QUAD", "RewardVideo");
        // One line comes from the request and one from the show, since neither found QUAD started.
        assertEquals(2, logged("AdNetUtil", "Not Init AdNetworks:QUAD"));

        AdNetUtil.StartADSDK("QUAD", "1200000000", "InfiniteWorld");
        AdNetUtil.showAd("QUAD", "RewardVideo");
        assertEquals(1, logged("AdNetUtil", "Not requestAd AdNetworks:QUAD adType:RewardVideo"));

        // A second start keeps the loaded ad.
        AdNetUtil.requestAd("QUAD", "RewardVideo", "8000000000000000");
        AdNetUtil.StartADSDK("QUAD", "1200000000", "InfiniteWorld");
        AdNetUtil.showAd("QUAD", "RewardVideo");
        // The count covers the whole test, because logs were cleared only in setup and the earlier
        // show reached no ad.
        assertEquals(1, logged("QUADRewardVideoActivity", "onReward"));

        AdNetUtil.StartADSDK("UNKNOWN", "1200000000", "InfiniteWorld");
        AdNetUtil.requestAd("QUAD", "Banner", "8000000000000000");
        // The unknown network and the unsupported ad type each give exactly one line.
        assertEquals(1, logged("AdNetUtil", "Not compatible AdNetworks:UNKNOWN"));
        assertEquals(1, logged("AdNetUtil", "Not compatible AdNetworks:QUAD adType:Banner"));
    }
}
