package platform

/**
 * Base for platform-specific helpers ([app.compat.ThrowableSuppressor] overrides it). Records a
 * suppressed exception through Throwable.addSuppressed when the runtime has it (Android before
 * SDK 19 does not; then nothing is recorded).
 */
open class PlatformSupport {
    open fun recordSuppressed(cause: Throwable, exception: Throwable) {
        Throwable::class.java.methods.firstOrNull { it.name == "addSuppressed" }?.invoke(cause, exception)
    }
}
