// Stand-in for a phone maker's OUID (open unique id) SDK that app.ouid.OuidHelper asks. The real
// id comes from that maker's system service; no such service exists here, so the SDK reports
// itself unsupported and reads no id, as on a phone without the service.
package app.ouid.sdk;

import android.content.Context;

public final class OuidProvider {

    public static final class Holder {
        public static final OuidSdk ouidSdk = new OuidSdk();
    }

    public static final class OuidSdk {
        /** Whether the OUID service is available: never, here. */
        public boolean createOuid(Context context) {
            return false;
        }

        /** The id of the given kind ("OUID"): empty, as no service supplies one. */
        public String readOuid(Context context, String kind) {
            return "";
        }
    }
}
