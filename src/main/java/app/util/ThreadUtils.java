/*
 * Makes sure a task runs off the main thread, either inline or queued on one shared background
 * thread.
 */
package app.util;

import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ThreadUtils {

    public final static Executor singleThreadExecutor = Executors.newSingleThreadExecutor();

    public static void runOffMainThread(@NonNull Runnable runnable) {
        if (isMainThread()) {
            // Tasks sent from the main thread run one at a time, in order, on the same worker.
            singleThreadExecutor.execute(runnable);
        } else {
            // The caller is already off the main thread, so the task runs synchronously on the
            // caller's thread.
            runnable.run();
        }
    }

    public static boolean isMainThread() {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

}
