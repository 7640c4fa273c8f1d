/*
 * Lets a call through only when more than one second has passed since the last accepted call. The
 * timestamp is static, so all callers share one window.
 */
package app.util;

/**
 * 限流工具类
 */
public final class RateLimiter {

    public static final RateLimiter instance = new RateLimiter();

    public static long lastTriggerTime = 0;

    /**
     * 触发条件 -> 间隔时间 > 1s
     * */
    public final boolean tryAcquire() {
        long current = System.currentTimeMillis();
        // Calls exactly 1000 ms apart still fail. Rejected calls do not move the window.
        if (current - lastTriggerTime > 1000L) {
            lastTriggerTime = current;
            return true;
        }
        return false;
    }

}
