package start

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.fenrino.cn.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import server.StubServer
import java.io.File
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URI
import java.util.concurrent.TimeUnit

/**
 * Starts the app under Robolectric as its host: App, then the manifest's launcher activity, against the
 * server named by the app's server_host setting (the server stand-in started by the README's command; when
 * nothing listens there, the stand-in is started in this process on that port). Activities the app starts
 * are started in turn, finished ones are destroyed. Prints the visible texts of the top activity's windows
 * and writes a PNG of them under target/screens/. Takes the steps given in -Dtap (comma-separated), then
 * those written, one a line, to the file named by -Dinput, printing the screen after each: a text taps the view
 * showing it (or its clickable parent); "hint=value" types into the field with that hint; "#N" taps item N of the
 * first list or grid shown ("#L:N" of list L; both from 0); "back" presses the back key; while the app asks for
 * permissions (the system dialog), "允许" grants them and "拒绝" denies them.
 * Not a test: surefire runs it only when asked by name (-Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"])
class AppStart {
    private val app = RuntimeEnvironment.getApplication()
    private val activities = mutableListOf<ActivityController<out Activity>>()
    private var lastToast: Toast? = null
    /** The activity waiting for the system permission dialog's answer, and its request. */
    private var asking: Pair<Activity, ShadowActivity.PermissionsRequest>? = null

    @Test
    fun start() {
        val host = URI(app.getString(R.string.server_host))
        val listening = runCatching { Socket().use { it.connect(InetSocketAddress(host.host, host.port), 500) } }.isSuccess
        if (!listening) {
            StubServer(host.port).start()
            println("== nothing listened on $host: the server stand-in runs in this process")
        }
        // Android's media player here has no sound: it takes what the app hands it as a second's clip and says so.
        ShadowMediaPlayer.setMediaInfoProvider { println("== the media player plays a clip"); ShadowMediaPlayer.MediaInfo(1000, 0) }
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        activities += Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<Activity>, launcher).setup()
        settle()
        show("start")
        var step = 0
        (System.getProperty("tap") ?: "").split(",").filter { it.isNotBlank() }.forEach { act(it.trim(), ++step) }
        val input = System.getProperty("input")?.let(::File) ?: return
        println("== reading steps from $input (one a line; \"quit\" ends)")
        var read = 0
        while (true) {
            val lines = if (input.exists()) input.readLines() else emptyList()
            if (lines.size <= read) { settle(); continue }
            val line = lines[read++].trim()
            if (line == "quit") return
            if (line.isNotEmpty()) act(line, ++step)
        }
    }

    /** Takes one step (see the class comment): permission answers, back, list items, typing, then taps on a shown text. */
    private fun act(step: String, i: Int) {
        val top = windows().lastOrNull() // only the top window takes taps and typing
        val request = asking
        if (request != null && (step == "允许" || step == "拒绝")) {
            val (activity, asked) = request
            if (step == "允许") shadowOf(app).grantPermissions(*asked.requestedPermissions)
            val result = if (step == "允许") PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
            asking = null
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { result })
            settle(); show("step$i"); return
        }
        if (step == "back") {
            for (action in intArrayOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) top?.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
            settle(); show("step$i"); return
        }
        val item = Regex("#(?:(\\d+):)?(\\d+)").matchEntire(step)
        if (item != null) {
            val lists = mutableListOf<View>().also { out -> top?.let { lists(it, out) } }
            val list = lists.getOrNull(item.groupValues[1].ifEmpty { "0" }.toInt())
            if (list == null || !tapItem(list, item.groupValues[2].toInt())) println("== no list item $step") else { settle(); show("step$i") }
            return
        }
        val field = step.substringBefore('=').takeIf { '=' in step }?.let { hint -> top?.let { findField(it, hint) } }
        if (field != null) { field.setText(step.substringAfter('=')); settle(); show("step$i"); return }
        var view = top?.let { find(it, step) }
        while (view != null && !view.isClickable) view = view.parent as? View // the row or button that holds the text
        if (view == null) println("== no view shows \"$step\"") else { view.performClick(); settle(); show("step$i") }
    }

    /** The lists and grids shown in [view], in order, each followed by the lists shown inside it. */
    private fun lists(view: View, out: MutableList<View>) {
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return
        if (view is RecyclerView || view is AdapterView<*>) out += view
        if (view is ViewGroup) for (i in 0 until view.childCount) lists(view.getChildAt(i), out)
    }

    /** Scrolls [list] to item [n] and taps it; false when it has no such item. */
    private fun tapItem(list: View, n: Int): Boolean {
        if (list is RecyclerView) {
            if (n >= (list.adapter?.itemCount ?: 0)) return false
            list.scrollToPosition(n)
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
            list.findViewHolderForAdapterPosition(n)?.itemView?.performClick() ?: return false
        } else if (list is AdapterView<*>) {
            if (n >= list.count) return false
            list.setSelection(n)
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
            list.performItemClick(list.getChildAt(n - list.firstVisiblePosition), n, list.getItemIdAtPosition(n))
        }
        return true
    }

    private fun findField(view: View, hint: String): EditText? {
        if (view.isShown && view is EditText && view.hint?.toString() == hint) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findField(view.getChildAt(i), hint)?.let { return it }
        return null
    }

    /** Runs the main looper a while (network calls finish on other threads), following started and finished activities. */
    private fun settle() {
        repeat(40) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
            val next = shadowOf(app).nextStartedActivity
            val top = activities.lastOrNull()
            if (next?.action == PackageManager.ACTION_REQUEST_PERMISSIONS && top != null) {
                asking = top.get() to shadowOf(top.get()).lastRequestedPermission
                println("== asks for permissions: ${asking!!.second.requestedPermissions.joinToString()}")
            } else if (next != null && next.component == null) println("== asks another app: ${next.action} ${next.data}")
            else if (next != null) {
                println("== started ${next.component?.className}")
                top?.pause()
                @Suppress("UNCHECKED_CAST")
                activities += Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup()
                top?.stop()
            }
            activities.filter { it.get().isFinishing }.forEach { finished ->
                println("== finished ${finished.get().javaClass.name}")
                if (finished === activities.last()) {
                    finished.pause().stop()
                    activities.getOrNull(activities.size - 2)?.restart()?.resume()
                }
                finished.destroy(); activities -= finished
            }
        }
    }

    /** The window roots of the top activity (its own window, then its dialogs and popups), in order. */
    private fun windows(): List<View> {
        val top = activities.lastOrNull()?.get() ?: return emptyList()
        val wm = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)!!
        @Suppress("UNCHECKED_CAST")
        return (wm.javaClass.getDeclaredField("mRoots").apply { isAccessible = true }.get(wm) as List<Any>)
            .map { it.javaClass.getMethod("getView").invoke(it) as View }
            .filter { (it === top.window.decorView || activityOf(it.context) === top) && it.isShown }
            .sortedBy { if (it === top.window.decorView) 0 else 1 }
    }

    private fun activityOf(context: Context): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> activityOf(context.baseContext)
        else -> null
    }

    private fun find(view: View, text: String): View? {
        if (view.isShown && (view is TextView && view.text.toString() == text || view.contentDescription?.toString() == text)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun texts(view: View, out: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString().replace("\n", " ")
        if (view is WebView) out += "[web page ${view.url}]"
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    }

    private fun show(name: String) {
        val roots = windows()
        println("== screen $name: ${activities.lastOrNull()?.get()?.javaClass?.name ?: "no activity"}")
        roots.forEachIndexed { i, root ->
            val out = mutableListOf<String>(); texts(root, out)
            println("window $i: " + out.joinToString(" | "))
        }
        asking?.let { println("system dialog: 允许使用 ${it.second.requestedPermissions.joinToString()}? | 允许 | 拒绝") }
        ShadowToast.getLatestToast()?.takeIf { it !== lastToast }?.let { lastToast = it; println("toast: ${ShadowToast.getTextOfLatestToast()}") }
        val base = roots.firstOrNull() ?: return
        if (base.width <= 0 || base.height <= 0) return
        val bitmap = Bitmap.createBitmap(base.width, base.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap).apply { drawColor(Color.WHITE) }
        roots.forEach { root ->
            val at = IntArray(2).also(root::getLocationOnScreen)
            canvas.save(); canvas.translate(at[0].toFloat(), at[1].toFloat()); root.draw(canvas); canvas.restore()
        }
        val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("picture: $file")
    }
}
