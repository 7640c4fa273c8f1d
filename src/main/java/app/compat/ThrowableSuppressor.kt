/*
 * Marks one throwable as suppressed by another, using Throwable.addSuppressed when the API level
 * is at least KITKAT and handing the pair to the PlatformSupport parent otherwise.
 */
package app.compat

import android.os.Build
import platform.PlatformSupport

open class ThrowableSuppressor : PlatformSupport() {
    override fun recordSuppressed(cause: Throwable, exception: Throwable) {
        if (isSdkAtLeast(Build.VERSION_CODES.KITKAT)) {
            cause.addSuppressed(exception)
        } else {
            super.recordSuppressed(cause, exception)
        }
    }

    fun isSdkAtLeast(version: Int): Boolean {
        val sdkInt = SdkVersion.sdkInt
        // A null level passes every check, so addSuppressed is used whenever the level could not
        // be read.
        return sdkInt == null || sdkInt >= version
    }

    object SdkVersion {
        // Build.VERSION.SDK_INT read by reflection; null when unavailable or not positive
        @JvmField
        val sdkInt: Int? = try {
            val actual = Class.forName("android.os.Build\$VERSION")
                .getField("SDK_INT")
                .get(null)
            if (actual is Int) actual else null
        } catch (ignored: Throwable) {
            null
        }.takeUnless { it == null || it <= 0 }
    }
}
