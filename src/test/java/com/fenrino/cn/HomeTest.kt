/*
 * Exercises HomeFragment inside MainActivity, which has one tab and one pager page per stored tab.
 * Each page is a HomeListFragment whose RecyclerView loads videos ten per request and loads more
 * on scroll. setUp stores the tabs as the splash would. videos() fetches the same pages directly
 * so lists can be compared row by row. The companion's helpers, also used by LoginTest, wait for
 * fragments and drive scrolls and taps by pumping the main looper through waitFor. One test swaps
 * in a local HttpServer to count page requests.
 */
package com.fenrino.cn

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.fenrino.cn.activity.CreateActivity
import com.fenrino.cn.activity.CustomActivity
import com.fenrino.cn.config.UserConfig
import com.fenrino.cn.fragment.HomeFragment
import com.fenrino.cn.fragment.HomeListFragment
import com.fenrino.cn.model.AppInitModel
import com.fenrino.cn.model.VideoListModel
import com.drake.net.NetConfig
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import org.json.JSONObject
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The home tabs and their paged video lists, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Lenient decoding: unknown fields are skipped and invalid or null values fall back to the
     * models' defaults.
     */
    private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true }

    @Before
    fun setUp() {
        TestServer.use()
        // As the splash screen stores them.
        UserConfig.appTabs = json.decodeFromString<AppInitModel>(TestServer.post("public/getAppInitialData", "{}")).appTabs
    }

    /**
     * pageSize 10 matches the list's page size; for example tab 1, page 2 returns the remaining 2
     * of its 12 videos.
     */
    private fun videos(tabId: Int, page: Int): List<VideoListModel.Row> = json.decodeFromString<VideoListModel>(
        TestServer.post("apps/digitalHuman/public/video/list", """{"pageNum":$page,"pageSize":10,"tabId":$tabId}""")
    ).rows

    @Test
    fun tabsListsPagingAndTap() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = homeFragment(activity)
        val tabs = home.binding.tabLayout
        // Labels come from the tabs stored in setUp, in the server's order.
        assertEquals(listOf("推荐", "口播", "电商"), (0 until tabs.childCount).map { (tabs.getChildAt(it) as TextView).text.toString() })
        assertEquals(3, home.binding.vp2.adapter!!.itemCount)

        // First tab: 12 videos, a first page of 10, then 2, then no more requests.
        val page = listPage(home)
        val rv = page.binding.rv
        assertTrue(waitFor { rv.models?.size == 10 })
        // Compared by equality with the decoded models, so page 1 must match in both order and
        // content.
        assertEquals(videos(1, 1), rv.models)
        scrollToEnd(rv)
        assertTrue(waitFor { rv.models?.size == 12 })
        assertEquals(videos(1, 1) + videos(1, 2), rv.models)
        scrollToEnd(rv)
        // A condition that never holds just pumps the looper for 500 ms, giving a third request
        // time to show up if one were made.
        waitFor(500) { false }
        // The paging index stays at 2 only if the last scroll loaded no third page.
        assertEquals(2, page.binding.pageRefresh.index)

        // A tab tap turns the pager to that tab's list.
        tabs.getChildAt(1).performClick()
        assertEquals(1, home.binding.vp2.currentItem)
        // Looked up by the tag f1, the form listPage expects for position 1.
        val second = listPage(home, 1)
        assertTrue(waitFor { second.binding.rv.models?.size == 3 })
        assertEquals(videos(2, 1), second.binding.rv.models)

        // Signed out, a tapped video asks for sign-in.
        tabs.getChildAt(0).performClick()
        // Row 0 of the first tab's list, still held in rv from before the tab switch.
        tap(rv, 0)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertNotNull(dialog.findViewById(R.id.tv_login))
        // While signed out no activity is started; the dialog is the only response.
        assertNull(shadowOf(activity).nextStartedActivity)
        dialog.dismiss()

        // The header button refreshes the init data, then asks for sign-in while signed out.
        UserConfig.wechatId = ""
        home.binding.shapeTextView.performClick()
        assertTrue(waitFor { UserConfig.wechatId.isNotEmpty() })
        // The identity check against the earlier, dismissed dialog proves a new sign-in dialog
        // opened.
        assertTrue(ShadowDialog.getLatestDialog().let { it !== dialog && it.isShowing && it.findViewById<View>(R.id.tv_login) != null })
        ShadowDialog.getLatestDialog().dismiss()

        // Signed in, the header button opens CustomActivity and a video opens CreateActivity with the row.
        TestServer.signIn("13800000001")
        home.binding.loginView.performClick()
        assertEquals(CustomActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        tap(rv, 3)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(CreateActivity::class.java.name, intent.component!!.className)
        // The tapped row travels as the Serializable extra under data and must equal row 3 of page
        // 1.
        assertEquals(videos(1, 1)[3], intent.getSerializableExtra("data"))
    }

    /** A new view of the home screen (detached, then attached again) has one page per tab, not the old ones too. */
    @Test
    fun newViewHasOnePagePerTab() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = homeFragment(activity)
        // Detaching and attaching destroy and recreate the fragment's view, so its view setup runs
        // a second time on the same fragment.
        activity.supportFragmentManager.beginTransaction().detach(home).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(home).commitNow()
        // Three, not six: the recreated pager must not keep the pages added by the first view.
        assertEquals(3, home.binding.vp2.adapter!!.itemCount)
    }

    /** With a total that is a multiple of the page size, the last full page ends paging: no request for an empty page. */
    @Test
    fun pagingStopsAfterTheLastFullPage() {
        val pagesAsked = mutableListOf<Int>()
        // Port 0 lets the system pick a free port, read back from server.address below.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/apps/digitalHuman/public/video/list") { exchange ->
            val pageNum = JSONObject(exchange.requestBody.readBytes().decodeToString()).getInt("pageNum")
            pagesAsked += pageNum
            // Pages 1 and 2 carry ten rows each, with ids 101 to 110 and 201 to 210. A later page
            // would carry none, and total stays 20 throughout.
            val rows = if (pageNum <= 2) (1..10).joinToString(",") { """{"videoId":${pageNum * 100 + it}}""" } else ""
            val body = """{"code":"0","msg":"","data":{"total":20,"rows":[$rows]}}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            // Net now talks only to this server; the next test's setUp points it back at
            // TestServer.
            NetConfig.host = "http://127.0.0.1:${server.address.port}/"
            // A single tab, so only one list page issues requests.
            UserConfig.appTabs = listOf(AppInitModel.AppTab(tabId = 9, tabName = "全部"))
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val rv = listPage(homeFragment(activity)).binding.rv
            assertTrue(waitFor { rv.models?.size == 10 })
            scrollToEnd(rv)
            assertTrue(waitFor { rv.models?.size == 20 })
            scrollToEnd(rv)
            waitFor(500) { false }
            // Exactly pages 1 and 2: with 20 of 20 loaded, paging must stop before any third
            // request.
            assertEquals(listOf(1, 2), pagesAsked)
        } finally {
            // Stopped in finally so a failed assertion does not leave the port bound.
            server.stop(0)
        }
    }

    companion object {
        fun homeFragment(activity: FragmentActivity): HomeFragment {
            // The wait's result is ignored; if the fragment never appears, first() throws instead.
            waitFor { activity.supportFragmentManager.fragments.any { it is HomeFragment } }
            return activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        }

        fun listPage(home: HomeFragment, index: Int = 0): HomeListFragment {
            // findFragmentByTag returns null until the pager has created that page, hence the
            // wait; the cast fails if the page has another type.
            waitFor { home.childFragmentManager.findFragmentByTag("f$index") != null }
            return home.childFragmentManager.findFragmentByTag("f$index") as HomeListFragment
        }

        fun scrollToEnd(rv: RecyclerView) {
            // A distance far past any list's height, so the list ends up at its last rows.
            rv.scrollBy(0, 100_000)
            waitFor(200) { false }
        }

        fun tap(rv: RecyclerView, position: Int) {
            // Scrolled first so the row is laid out; findViewHolderForAdapterPosition returns null
            // for rows that are not, and the !! would then fail.
            rv.scrollToPosition(position)
            waitFor(200) { false }
            rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            waitFor(200) { false }
        }
    }
}
