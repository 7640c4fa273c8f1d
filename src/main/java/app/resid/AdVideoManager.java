/*
 * Lazily created singleton player manager for ad video, built on GSYVideoBaseManager: getInstance
 * builds it on first use, and the static helpers route back presses, pause, resume and completion
 * to the manager's listeners.
 */
package app.resid;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.GSYVideoBaseManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

/**
 * 广告视频管理
 */
public class AdVideoManager extends GSYVideoBaseManager {

    public static String TAG = "GSYVideoADManager";

    public static final int AD_FULLSCREEN_ID = ResIdsB.idB27;

    public static final int AD_RESUME_ID = ResIdsB.idB28;

    @SuppressLint("StaticFieldLeak")
    public static AdVideoManager instance;

    public AdVideoManager() {
        initPlayer();
    }

    /**
     * Synchronized so two threads calling at once cannot build two managers; each construction
     * runs initPlayer.
     */
    public static synchronized AdVideoManager getInstance() {
        if (instance == null) {
            instance = new AdVideoManager();
        }
        return instance;
    }

    /**
     * Returns true only when the AD_FULLSCREEN_ID view sits under the content view, meaning the
     * press was handled.
     */
    public static boolean handleBackPress(Context context) {
        ViewGroup contentView = CommonUtil.scanForActivity(context).findViewById(android.R.id.content);
        // With no listener registered, a press with the ad view present still returns true.
        if (contentView.findViewById(AD_FULLSCREEN_ID) != null) {
            CommonUtil.hideNavKey(context);
            if (getInstance().lastListener() != null) {
                getInstance().lastListener().onBackFullscreen();
            }
            return true;
        }
        return false;
    }

    /**
     * pauseAd and resumeAd notify listener(), while handleBackPress notifies lastListener(); with
     * no listener set they do nothing.
     */
    public static void pauseAd() {
        if (getInstance().listener() != null) {
            getInstance().listener().onVideoPause();
        }
    }

    public static void resumeAd() {
        if (getInstance().listener() != null) {
            getInstance().listener().onVideoResume();
        }
    }

    public static void completeAd() {
        if (getInstance().listener() != null) {
            getInstance().listener().onCompletion();
        }
        // Runs even when no listener is set, so completeAd releases the player in every case.
        getInstance().releaseMediaPlayer();
    }

}
