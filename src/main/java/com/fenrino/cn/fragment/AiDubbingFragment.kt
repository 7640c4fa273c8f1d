/*
 * Shows the voice list passed in through the fragment arguments, lets the user preview a voice
 * through online speech synthesis and pick one for the digital human. Picks are written to static
 * fields on DigitalActivity; the "use" button also broadcasts an event. The shared TtsController
 * is set up once in initView after the list is bound, and each preview click reapplies voice,
 * speed, volume and emotion before calling synthesize. Synthesized audio arrives in the listener
 * and is queued into the lazily built player. The controller is released in onDestroy.
 */
package com.fenrino.cn.fragment

import android.os.Parcelable
import android.util.Log
import com.drake.brv.utils.linear
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.engine.base.EngineFragment
import com.tencent.cloud.libqcloudtts.TtsMode
import com.tencent.cloud.libqcloudtts.TtsResultListener
import com.tencent.cloud.libqcloudtts.engine.offlineModule.auth.LicenseAuthInfo
import com.tencent.cloud.libqcloudtts.TtsError
import com.tencent.cloud.libqcloudtts.TtsController
import com.tencent.cloud.libqcloudtts.MediaPlayer.QCloudMediaPlayer
import com.fenrino.cn.R
import com.fenrino.cn.activity.DigitalActivity
import com.fenrino.cn.databinding.FragmentAiDubbingBinding
import com.fenrino.cn.model.AiAudioBean
import com.fenrino.cn.model.AiVoiceTypeModel
import com.drake.serialize.intent.bundle
import com.blankj.utilcode.util.SizeUtils

class AiDubbingFragment : EngineFragment<FragmentAiDubbingBinding>(R.layout.fragment_ai_dubbing) {
    /**
     * Id of the voice last previewed; it starts as the first list item's id, and startSynthesis
     * uses it as the initial voice type.
     */
    private var selectedId = 0

    override fun initView() {
        binding.recyclerView.linear().dividerSpace(SizeUtils.dp2px(5f)).setup {
            addType<AiAudioBean>(R.layout.item_ai_dubbing)
            // Single mode allows only one checked row, yet the click handlers still clear all
            // checks before setting one.
            singleMode = true
            onClick(R.id.iv_play) {
                //播放声音
                val model: AiAudioBean = getModel(modelPosition)
                selectedId = model.id
                //合成声音
                ttsController.setOnlineVoiceType(model.id)
                ttsController.setOnlineVoiceSpeed(DigitalActivity.speed)
                ttsController.setOnlineVoiceVolume(DigitalActivity.volume)
                // Emotion is applied only when both index and intensity differ from -1; the index
                // must lie within emotionCategories or the lookup throws.
                if (DigitalActivity.emotionIndex != -1 && DigitalActivity.emotionIntensity != -1) {
                    ttsController.setOnlineEmotionCategory(emotionCategories[DigitalActivity.emotionIndex])
                    ttsController.setOnlineEmotionIntensity(DigitalActivity.emotionIntensity)
                }
                // The preview sentence embeds the voice's name, so each voice announces its own
                // name.
                ttsController.synthesize("你好我是视频数字人生成的AI语音，我叫${model.name}")
            }
            // Marks the row, stores the id globally and sends an AiVoiceTypeModel under
            // "tag_ai_voice_type" so subscribers can pick up the choice.
            onClick(R.id.tv_use) {
                checkedAll(false)
                setChecked(modelPosition, true)
                getModel<AiAudioBean>(modelPosition).also {
                    DigitalActivity.selectedVoiceId = it.id
                    sendEvent(AiVoiceTypeModel(it.id, it.name), "tag_ai_voice_type")
                }
            }
            // Tapping the row body selects the voice like the "use" button but sends no event.
            onClick(R.id.sl_item) {
                checkedAll(false)
                setChecked(modelPosition, true)
                val model = getModel<AiAudioBean>(modelPosition)
                DigitalActivity.selectedVoiceId = model.id
            }
            // Mirrors the check state into the bean's select flag and calls notifyChange so the
            // bound item view redraws.
            onChecked { position, isChecked, allChecked ->
                val model = getModel<AiAudioBean>(position)
                model.select = isChecked
                model.notifyChange()
            }
        }.models = data
        // first() throws on an empty list, so the arguments must carry at least one voice.
        selectedId = data.first().id
        startSynthesis()
    }

    private fun startSynthesis() {
        ttsController.setSecretId("")
        ttsController.setSecretKey("")
        ttsController.setOnlineVoiceSpeed(DigitalActivity.speed)
        ttsController.setOnlineVoiceVolume(DigitalActivity.volume)
        ttsController.setOnlineVoiceType(selectedId)
        ttsController.setOnlineCodec("wav")
        // Of the listener's overrides, only the five-argument onSynthesizeData passes audio on;
        // the other two overloads just call the interface defaults.
        ttsController.init(
            requireActivity(),
            TtsMode.ONLINE,
            object : TtsResultListener {
                override fun onSynthesizeData(
                    bytes: ByteArray?,
                    key: String?,
                    text: String?,
                    code: Int,
                    extra: String?,
                ) {
                    super.onSynthesizeData(bytes, key, text, code, extra)
                    // Each synthesized chunk is queued with its text and key, and the first chunk
                    // creates the player.
                    mediaPlayer.enqueue(bytes, text, key)
                }

                override fun onError(
                    error: TtsError?,
                    key: String?,
                    text: String?,
                ) {
                    // Shows a retry toast and logs error, key and text joined without separators.
                    com.drake.tooltip.toast("合成出错,请重试", null)
                    Log.d("AiDubbingFragment", "$error$key$text")
                }

                override fun onSynthesizeData(
                    bytes: ByteArray?,
                    key: String?,
                    text: String?,
                    code: Int,
                    extra: String?,
                    response: String?,
                ) {
                    super.onSynthesizeData(bytes, key, text, code, extra, response)
                }

                override fun onOfflineAuthInfo(info: LicenseAuthInfo?) {
                }

                override fun onSynthesizeData(
                    bytes: ByteArray?,
                    key: String?,
                    text: String?,
                    code: Int,
                ) {
                    super.onSynthesizeData(bytes, key, text, code)
                }
            }
        )
    }

    /**
     * Read from the fragment's argument bundle by the serialize delegate.
     */
    private val data: List<AiAudioBean> by bundle()

    /**
     * Emotion names from a string array resource, indexed by DigitalActivity.emotionIndex.
     */
    private val emotionCategories: Array<String> by lazy {
        resources.getStringArray(R.array.array_resource_value)
    }
    private val ttsController by lazy { TtsController.getInstance() }

    /**
     * Every playback callback is empty, so start, progress, completion and errors are ignored.
     */
    private val mediaPlayer by lazy {
        QCloudMediaPlayer(object : com.tencent.cloud.libqcloudtts.MediaPlayer.PlayerListener {
            override fun onPlayError(error: com.tencent.cloud.libqcloudtts.MediaPlayer.PlayerError?) {

            }

            override fun onPlayStart() {

            }

            override fun onPlayProgress(text: String?, progress: Int) {

            }

            override fun onPlayResult(first: String?, second: String?) {

            }

            override fun onPlayComplete() {
            }

            override fun onPlayCancel() {
            }

            override fun onPlayStop() {
            }
        })
    }

    override fun onDestroy() {
        // Releases the shared controller before the fragment itself is torn down.
        TtsController.release()
        super.onDestroy()
    }

    override fun initData() {
    }
}
