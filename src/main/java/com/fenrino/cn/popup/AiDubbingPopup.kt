/*
 * Builds the voice-choosing bottom sheet. For each AiAudioListBean group it adds a text tab,
 * AiDubbingStateAdapter builds one page per group from the same list, and ViewPager2Delegate keeps
 * tabs and pages in step. The spinner and the three seek bars start from DigitalActivity's static
 * voice settings and write each change straight back to them, so the values outlive the popup.
 * bindSeekBar maps zero-based bar progress to a value with an offset.
 */
package com.fenrino.cn.popup

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.core.BottomPopupView
import com.fenrino.cn.R
import com.fenrino.cn.activity.DigitalActivity
import com.fenrino.cn.adapter.AiDubbingStateAdapter
import com.fenrino.cn.databinding.PopAiDubbingBinding
import com.fenrino.cn.model.AiAudioListBean

/**
 * Choosing a voice: one tab and one AiDubbingFragment page per voice group, and the emotion,
 * intensity, speed and volume controls, which write DigitalActivity's shared voice settings (read
 * by the preview and by the generate request).
 */
class AiDubbingPopup(
    activity: Activity,
    private val audioGroups: MutableList<AiAudioListBean>
) : BottomPopupView(activity) {

    /**
     * The bound value is nullable, so onCreate returns early, and wires nothing, when no binding
     * comes back.
     */
    private val binding by lazy { DataBindingUtil.bind<PopAiDubbingBinding>(popupImplView) }

    override fun getImplLayoutId(): Int = R.layout.pop_ai_dubbing

    override fun onCreate() {
        val binding = binding ?: return
        binding.ivClose.setOnClickListener { dismiss() }

        // Tabs are added in list order, the same order the adapter uses for pages, so tab i
        // matches page i; an empty list gives no tabs and no pages.
        audioGroups.forEach { binding.tabLayout.addView(createTabView(it.type)) }
        binding.tabLayout.configTabLayoutConfig {
            // Moves the pager to the first selected index and passes the reselect and fromUser
            // flags through.
            onSelectIndexChange = { _, selectIndexList, reselect, fromUser ->
                val first = selectIndexList.first()
                binding.tabLayout._viewPagerDelegate?.onSetCurrentItem(first, first, reselect, fromUser)
            }
        }
        ViewPager2Delegate.install(binding.viewPager, binding.tabLayout, false)
        // The adapter gets the same list as the tabs, so each tab has one page.
        binding.viewPager.adapter = AiDubbingStateAdapter(activity as FragmentActivity, audioGroups)

        // Emotion: the index into array_resource_value.
        binding.spinner.setSelection(DigitalActivity.emotionIndex.coerceAtLeast(0))
        // coerceAtLeast(0) above turns a negative stored index into the first item; after that,
        // every position the spinner reports is stored as it is.
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                DigitalActivity.emotionIndex = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // Emotion intensity 50..200.
        bindSeekBar(binding.sbEmotion, DigitalActivity.emotionIntensity, 50) {
            // Example: a stored intensity of 100 with min 50 gives progress 50, and the first
            // callback turns 50 back into 100 for the label.
            DigitalActivity.emotionIntensity = it
            binding.tvEmotion.text = it.toString()
        }
        // Speed -2..6.
        bindSeekBar(binding.sbSpeed, DigitalActivity.speed.toInt(), -2) {
            // The bar works in whole numbers: a stored speed of 1.5 becomes progress 3 through
            // toInt, and the first callback writes back 1.0.
            DigitalActivity.speed = it.toFloat()
            binding.tvSpeed.text = it.toString()
        }
        // Volume -10..10.
        bindSeekBar(binding.sbVolume, DigitalActivity.volume.toInt(), -10) {
            // Example: a stored volume of 0 with min -10 gives progress 10, and progress 0 stands
            // for -10.
            DigitalActivity.volume = it.toFloat()
            binding.tvVolume.text = it.toString()
        }
    }

    /** Shows [value] on the bar (progress = value - [min]) and reports each change as a value. */
    private fun bindSeekBar(seekBar: SeekBar, value: Int, min: Int, onValue: (Int) -> Unit) {
        // SeekBar clamps progress to 0..max. Example: a value of 40 with min 50 gives -10, the bar
        // shows 0, and onValue then receives 50.
        seekBar.progress = value - min
        // Reports the clamped value once at once, so the label and the shared setting match the
        // bar before any touch.
        onValue(seekBar.progress + min)
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // fromUser is ignored, so progress changes made in code are written back as well.
                onValue(progress + min)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    /**
     * Builds the tab text centred, with 10dp of padding on each side; its size is left to the tab
     * layout.
     */
    private fun createTabView(text: String): AppCompatTextView {
        val tab = AppCompatTextView(context)
        tab.gravity = Gravity.CENTER
        tab.text = text
        tab.setPadding(SizeUtils.dp2px(10f), 0, SizeUtils.dp2px(10f), 0)
        return tab
    }
}
