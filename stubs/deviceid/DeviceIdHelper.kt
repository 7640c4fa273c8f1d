// Stand-in for the device-id SDK (deviceid.DeviceIdHelper): OAID is not supported here (no OAID
// provider on the device); IMEI and Android id come from Android's own services; the fallback id is a
// random id made once and kept on the device in SharedPreferences.
package deviceid

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import java.util.UUID

object DeviceIdHelper {
    private const val PREFS = "device_id"
    private const val KEY_FALLBACK = "fallback_id"

    fun supportsOaid(context: Context): Boolean = false

    /** The OAID; none without an OAID provider. */
    fun getOaid(): String? = null

    /** The IMEI, or null where the app may not read it (Android 10 and later, or no permission). */
    @SuppressLint("MissingPermission", "HardwareIds")
    fun getImei(context: Context): String? = try {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) tm?.imei else tm?.deviceId
    } catch (e: SecurityException) {
        null
    }

    @SuppressLint("HardwareIds")
    fun getAndroidId(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    /** A stable id for this installation: made on first use, then read back. */
    @Synchronized
    fun getFallbackId(context: Context): String {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        prefs.getString(KEY_FALLBACK, null)?.let { return it }
        val id = UUID.randomUUID().toString()
        prefs.edit().putString(KEY_FALLBACK, id).apply()
        return id
    }
}
