/*
 * Inflates each layout listed by the generated DataBinderMapperImpl in the application context
 * wrapped with AppTheme, then checks the binding's class name follows from its tag and that every
 * public final View field is set. A second test binds fragment_mine to a UserViewModel and checks
 * that the login and nickname views switch once the view model reloads from UserConfig.
 */
package com.fenrino.cn.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fenrino.cn.DataBinderMapperImpl
import com.fenrino.cn.R
import com.fenrino.cn.config.UserConfig
import com.fenrino.cn.vm.UserViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutBindingTest {

    /**
     * The theme wrapper supplies the theme attributes the layouts' views resolve when they are
     * inflated.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    /**
     * The FrameLayout only supplies layout params; with attachToRoot false the view is not added
     * to it.
     */
    private fun inflate(layoutId: Int): ViewDataBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, FrameLayout(context), false)

    /** "layout/item_backgroumd_list_0" → ItemBackgroumdListBindingImpl. */
    private fun implName(tag: String) = "com.fenrino.cn.databinding." +
        tag.removePrefix("layout/").removeSuffix("_0").split('_')
            .joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"

    @Test
    fun everyMappedLayoutBindsToItsClassWithAllViews() {
        val layouts = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys
        // Adding or removing a data-binding layout changes this count.
        assertEquals(39, layouts.size)
        for ((tag, layoutId) in layouts) {
            val binding = inflate(layoutId)
            assertEquals(tag, implName(tag), binding.javaClass.name)
            var cls: Class<*> = binding.javaClass
            // Walks up from the Impl class, since the view fields are declared on the generated
            // XxxBinding superclass.
            while (cls != ViewDataBinding::class.java) {
                cls.declaredFields.filter {
                    Modifier.isPublic(it.modifiers) && Modifier.isFinal(it.modifiers) &&
                        View::class.java.isAssignableFrom(it.type)
                }.forEach { assertNotNull("$tag ${it.name}", it.get(binding)) }
                cls = cls.superclass
            }
            // Runs the binding expressions with no variables set, so each layout's expressions
            // must cope with null variables.
            binding.executePendingBindings()
        }
    }

    @Test
    fun mineBindingShowsTheUserFromConfig() {
        val binding = inflate(R.layout.fragment_mine) as FragmentMineBinding
        val viewModel = UserViewModel()
        binding.viewModel = viewModel
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.tvLogin.visibility)
        assertEquals(View.GONE, binding.tvNickname.visibility)

        UserConfig.login = true
        UserConfig.nickName = "小明"
        UserConfig.time = "2分钟5秒"
        // UserConfig's setters only write preferences; the view model sees them once
        // loadFromConfig copies them in.
        viewModel.loadFromConfig()
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.tvLogin.visibility)
        assertEquals(View.VISIBLE, binding.tvNickname.visibility)
        assertEquals("小明", binding.tvNickname.text.toString())
        assertEquals(View.VISIBLE, binding.statusFree.visibility)
        // The free-time text is the stored time with a "VIP:" prefix.
        assertEquals("VIP:2分钟5秒", binding.statusFree.text.toString())
    }
}
