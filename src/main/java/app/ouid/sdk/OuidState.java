package app.ouid.sdk;

/**
 * State of the OUID helper ({@link app.ouid.OuidHelper}): whether init ran and what it reported.
 */
public final class OuidState {
    public static volatile boolean inited = false;
    public static volatile boolean sdkReady = false;
}
