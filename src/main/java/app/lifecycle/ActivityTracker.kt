/*
 * Remembers the most recently resumed AppCompatActivity once registered for activity lifecycle
 * callbacks; every other callback does nothing.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import java.lang.ref.WeakReference

class ActivityTracker : Application.ActivityLifecycleCallbacks {
    /**
     * Held weakly so the tracker does not keep a finished activity alive; get() may return null
     * after collection, and resuming a non-AppCompat activity leaves the old reference in place.
     */
    var activityRef: WeakReference<AppCompatActivity>? = null
        private set

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        // 当 Activity 进入前台时，更新弱引用
        (activity as? AppCompatActivity)?.let { activityRef = WeakReference(it) }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

}
