/*
 * Lazily created singleton manager for video playback, built on GSYVideoBaseManager, with static
 * helpers that route back presses and completion through getInstance to the manager's listeners.
 */
package app.resid;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.GSYVideoBaseManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

/**
 * 视频的工具类
 */
public class VideoPlayerManager extends GSYVideoBaseManager {

    public static String TAG = "GSYVideoManager";

    public static final int FULLSCREEN_VIEW_ID = ResIdsB.idB6;

    public static final int FULLSCREEN_ID = ResIdsB.idB15;

    @SuppressLint("StaticFieldLeak")
    public static VideoPlayerManager instance;

    public VideoPlayerManager() {
        initPlayer();
    }

    /**
     * Synchronized lazy creation, separate from AdVideoManager's singleton.
     */
    public static synchronized VideoPlayerManager getInstance() {
        if (instance == null) {
            instance = new VideoPlayerManager();
        }
        return instance;
    }

    /**
     * Returns true when a FULLSCREEN_VIEW_ID view sits under the activity's content view,
     * notifying lastListener if set; without that view it returns false and does nothing.
     */
    public static boolean handleBackPress(Context context) {
        ViewGroup contentView = CommonUtil.scanForActivity(context).findViewById(android.R.id.content);
        if (contentView.findViewById(FULLSCREEN_VIEW_ID) != null) {
            CommonUtil.hideNavKey(context);
            if (getInstance().lastListener() != null) {
                getInstance().lastListener().onBackFullscreen();
            }
            return true;
        }
        return false;
    }

    public static void releaseAndComplete() {
        if (getInstance().listener() != null) {
            getInstance().listener().onCompletion();
        }
        // Releases the player whether or not a listener received onCompletion.
        getInstance().releaseMediaPlayer();
    }

}
