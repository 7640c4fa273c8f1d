package com.fenrino.cn.fragment

import android.os.Parcelable
import com.drake.brv.utils.linear
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.engine.base.EngineFragment
import com.tencent.cloud.libqcloudtts.O00oou165O00oou4c2u165_2
import com.tencent.cloud.libqcloudtts.O0OOou168O0OOoua9au168_2
import com.tencent.cloud.libqcloudtts.engine.offlineModule.auth.oOoOu15eoOoOue53u15e_2
import com.tencent.cloud.libqcloudtts.oOOoou15foOOooucb5u15f_2
import com.tencent.cloud.libqcloudtts.oOooou11aoOooou44eu11a
import com.tencent.cloud.libqcloudtts.MediaPlayer.oOooOu119oOooOu1051u119_2
import com.fenrino.cn.R
import com.fenrino.cn.activity.DigitalActivity
import com.fenrino.cn.databinding.FragmentAiDubbingBinding
import com.fenrino.cn.model.AiAudioBean
import com.fenrino.cn.model.AiVoiceTypeModel
import com.drake.serialize.intent.bundle
import logging.logger
import util.dp

class AiDubbingFragment : EngineFragment<FragmentAiDubbingBinding>(R.layout.fragment_ai_dubbing) {
    private var selectedId = 0

    override fun initView() {
        binding.rv.linear().dividerSpace(dp(5)).setup {
            addType<AiAudioBean>(R.layout.item_ai_dubbing)
            singleMode = true
            onClick(R.id.iv_play) {
                //播放声音
                val model: AiAudioBean = getModel(modelPosition)
                selectedId = model.id
                //合成声音
                ttsController.O0o0oůO0o0oͻů(model.id)
                ttsController.`O0o00ŬO0o00̹Ŭ`(DigitalActivity.scale)
                ttsController.O0oO0űO0oO0ƙű(DigitalActivity.videoId)
                if (DigitalActivity.pendingCount != -1 && DigitalActivity.maxCount != -1) {
                    ttsController.O00ooťO00ooӂť(titles[DigitalActivity.pendingCount])
                    ttsController.O0O0oŦO0O0oࢼŦ(DigitalActivity.maxCount)
                }
                ttsController.O0oo0ŴO0oo0ဉŴ("你好我是视频数字人生成的AI语音，我叫${model.name}")
            }
            onClick(R.id.tv_use) {
                checkedAll(false)
                setChecked(modelPosition, true)
                getModel<AiAudioBean>(modelPosition).also {
                    DigitalActivity.selectedVoiceId = it.id
                    sendEvent(AiVoiceTypeModel(it.id, it.name), "tag_ai_voice_type")
                }
            }
            onClick(R.id.sl_item) {
                checkedAll(false)
                setChecked(modelPosition, true)
                val model = getModel<AiAudioBean>(modelPosition)
                DigitalActivity.selectedVoiceId = model.id
            }
            onChecked { position, isChecked, allChecked ->
                val model = getModel<AiAudioBean>(position)
                model.select = isChecked
                model.notifyChange()
            }
        }.models = data
        selectedId = data.first().id
        startSynthesis()
    }

    private fun startSynthesis() {
        ttsController.O0oOOŲO0oOOࢲŲ("")
        ttsController.`O0oOoųO0oOoৈų`("")
        ttsController.`O0o00ŬO0o00̹Ŭ`(DigitalActivity.scale)
        ttsController.O0oO0űO0oO0ƙű(DigitalActivity.videoId)
        ttsController.O0o0oůO0o0oͻů(selectedId)
        ttsController.`O000oŠO000o͗Š`("wav")
        ttsController.oOoOŞoOoO๓Ş(
            requireActivity(),
            O00oou165O00oou4c2u165_2.ONLINE,
            object : O0OOou168O0OOoua9au168_2 {
                override fun `O000oŠO000o͗Š`(
                    bytes: ByteArray?,
                    key: String?,
                    text: String?,
                    code: Int,
                    extra: String?,
                ) {
                    super.`O000oŠO000o͗Š`(bytes, key, text, code, extra)
                    mediaPlayer.O0OooūO0Oooېū(bytes, text, key)
                }

                override fun oOoooĚoOoooюĚ(
                    error: oOOoou15foOOooucb5u15f_2?,
                    key: String?,
                    text: String?,
                ) {
                    com.drake.tooltip.toast("合成出错,请重试", null)
                    logger("$error$key$text")
                }

                override fun oOOooşoOOooವş(
                    bytes: ByteArray?,
                    key: String?,
                    text: String?,
                    code: Int,
                    extra: String?,
                    response: String?,
                ) {
                    super.oOOooşoOOooವş(bytes, key, text, code, extra, response)
                }

                override fun oOoOŞoOoO๓Ş(info: oOoOu15eoOoOue53u15e_2?) {
                }

                override fun oOooOęoOooOၑę(
                    bytes: ByteArray?,
                    key: String?,
                    text: String?,
                    code: Int,
                ) {
                    super.oOooOęoOooOၑę(bytes, key, text, code)
                }
            }
        )
    }

    private val data: List<AiAudioBean> by bundle()

    private val titles: Array<String> by lazy {
        resources.getStringArray(R.array.array_resource_value)
    }
    private val ttsController by lazy { oOooou11aoOooou44eu11a.oOoooĚoOoooюĚ() }

    private val mediaPlayer by lazy {
        oOooOu119oOooOu1051u119_2(object : com.tencent.cloud.libqcloudtts.MediaPlayer.oOooou11aoOooou44eu11a {
            override fun oOOooşoOOooವş(error: com.tencent.cloud.libqcloudtts.MediaPlayer.oOoOu15eoOoOue53u15e_2?) {

            }

            override fun oOoOŞoOoO๓Ş() {

            }

            override fun O0O0oŦO0O0oࢼŦ(text: String?, progress: Int) {

            }

            override fun oOooOęoOooOၑę(first: String?, second: String?) {

            }

            override fun oOoooĚoOoooюĚ() {
            }

            override fun `O000oŠO000o͗Š`() {
            }

            override fun O00ooťO00ooӂť() {
            }
        })
    }

    override fun onDestroy() {
        oOooou11aoOooou44eu11a.oOOooşoOOooವş()
        super.onDestroy()
    }

    override fun initData() {
    }
}
