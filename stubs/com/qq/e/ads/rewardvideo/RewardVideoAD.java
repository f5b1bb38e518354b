package com.qq.e.ads.rewardvideo;

import android.content.Context;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for GDT's reward video ad, which is not served here and is not rebuilt: a load is
 * cached at once and showAD "plays" it by calling the listener. It has no media, so no duration
 * and no price level. The ECPM of the ads it loads is set by a test or a run with setECPM.
 */
public class RewardVideoAD {
    /** A video reward ad, as against a page one (1). */
    private static final int REWARD_TYPE_VIDEO = 0;
    private static int sECPM;
    private final String posId;
    private final RewardVideoADListener listener;
    private int ecpm;
    private boolean valid;
    private Map<String, Object> extraInfo = Collections.emptyMap();

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public static void setECPM(int ecpm) {
        sECPM = ecpm;
    }

    public void loadAD() {
        if (!GDTAdSdk.isStarted()) {
            listener.onError(new AdError(-1, "sdk not started, posId " + posId));
            return;
        }
        ecpm = sECPM;
        extraInfo = Collections.singletonMap("request_id", UUID.randomUUID().toString());
        valid = true;
        listener.onADLoad();
        listener.onVideoCached();
    }

    public boolean isValid() {
        return valid;
    }

    public void showAD() {
        valid = false;
        listener.onADShow();
        listener.onADExpose();
        listener.onReward(extraInfo);
        listener.onVideoComplete();
        listener.onADClose();
    }

    public int getRewardAdType() {
        return REWARD_TYPE_VIDEO;
    }

    public String getECPMLevel() {
        return null;
    }

    public int getECPM() {
        return ecpm;
    }

    public int getVideoDuration() {
        return 0;
    }

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }
}
