/*
 * Wraps the OUID SDK from OuidProvider.Holder: init must run first, saving createOuid's boolean
 * result and an inited flag in OuidState; isInit and getOuid throw a RuntimeException before that.
 */
package app.ouid;

import app.ouid.sdk.OuidProvider;
import app.ouid.sdk.OuidState;

import android.content.Context;

public class OuidHelper {

    public static void init(Context ctx) {
        OuidState.sdkReady = OuidProvider.Holder.ouidSdk.createOuid(ctx.getApplicationContext());
        OuidState.inited = true;
    }

    /**
     * Returns the stored createOuid result, not whether init ran.
     */
    public static boolean isInit() {
        if (!OuidState.inited) {
            throw new RuntimeException("SDK Need Init First!");
        }
        return OuidState.sdkReady;
    }

    public static String getOuid(Context ctx) {
        if (!OuidState.inited) {
            throw new RuntimeException("SDK Need Init First!");
        }
        return OuidProvider.Holder.ouidSdk.readOuid(ctx.getApplicationContext(), "OUID");
    }

}
