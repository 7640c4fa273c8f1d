/*
 * Drives one screen that turns typed text into a digital-human video. The user picks a video,
 * optionally a background (green-screen videos only) and a voice, then submits. Submitting posts
 * the text with videoId, backgroundId and selectedVoiceId to the async generate endpoint, stores
 * the returned recordId and starts a 10-second interval that calls threadCheckMaking to poll task
 * progress. The production popup stays up from submission until the request fails, the task
 * succeeds or the poll limit is hit; success broadcasts "tag_finish", opens MyVideoActivity and
 * closes this screen. The voice choice lives in the companion's selectedVoiceId, so every instance
 * of this activity shares it; loadAudioList sets a default from data.sex and "tag_ai_voice_type"
 * events overwrite it.
 */
package com.fenrino.cn.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.bumptech.glide.Glide
import com.drake.channel.receiveEvent
import com.drake.channel.sendTag
import com.drake.engine.base.EngineActivity
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.time.Interval
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.fenrino.cn.R
import com.fenrino.cn.constant.UrlConstant
import com.fenrino.cn.databinding.ActivityDigitalBinding
import com.fenrino.cn.model.AiAudioBean
import com.fenrino.cn.model.AiAudioListBean
import com.fenrino.cn.model.AiVoiceTypeModel
import com.fenrino.cn.model.GenerateStatus
import com.fenrino.cn.model.MakingStatus
import com.fenrino.cn.model.VideoBgListModel
import com.fenrino.cn.model.VideoBgModel
import com.fenrino.cn.model.VideoListModel
import com.fenrino.cn.popup.AiDubbingPopup
import com.fenrino.cn.popup.BackgroundMaterialPopup
import com.fenrino.cn.popup.ChangeModelPopup
import com.fenrino.cn.popup.ExpirePopup
import com.fenrino.cn.popup.VideoInProductionPopup
import com.drake.serialize.intent.bundle
import com.drake.statusbar.immersive
import com.drake.statusbar.statusPadding
import com.lxj.xpopup.XPopup
import java.util.concurrent.TimeUnit

/**
 * initView wires the views, listeners and starting fields, and initData fills the voice catalogue;
 * both are EngineActivity hooks, and the layout binding is created from activity_digital.
 */
class DigitalActivity : EngineActivity<ActivityDigitalBinding>(R.layout.activity_digital) {
    /**
     * Read from the launching Intent's extras. This row fixes sex for the life of the screen;
     * videoId and isGreenScreen start from it.
     */
    internal val data: VideoListModel.Row by bundle()

    /**
     * Video sent by generate; it starts as data.videoId and is replaced whenever a row is picked
     * in ChangeModelPopup.
     */
    var videoId = 0
    /**
     * Gates the background picker in onClick and follows the same sources as videoId.
     */
    var isGreenScreen = false
    /**
     * Sent as backgroundId in the generate request; it stays 0 until a background is chosen, so a
     * submission without a pick sends 0.
     */
    var backgroundId = 0
    var backgroundModel: VideoBgModel? = null          //换背景需要的
    /**
     * Task id returned by the generate call and sent as id on every progress poll; it is 0 until a
     * submission succeeds.
     */
    var recordId = 0

    /**
     * Counts progress polls for the current task; threadCheckMaking compares it to 12 before
     * incrementing, so 12 polls are made and the 13th tick reports failure. It is reset to 0 on
     * success and on that failure.
     */
    private var checkCount = 0
    private var prompt: String = ""

    /**
     * Voice catalogue handed to AiDubbingPopup; only loadAudioList fills it, appending without
     * clearing.
     */
    private val audioGroups: MutableList<AiAudioListBean> = ArrayList()

    /**
     * Built once on first use, so every submission reshows the same popup instance.
     */
    private val createPopup by lazy { XPopup.Builder(this@DigitalActivity).asCustom(VideoInProductionPopup(this)) }
    /**
     * Text of the latest save tap, overwritten each time the button passes its checks or not.
     */
    private var inputText: String = ""
    /**
     * String array read from resources on first access only.
     */
    internal val resourceArray by lazy {
        resources.getStringArray(R.array.array_resource_value)
    }

    override fun initView() {
        immersive()
        binding.titleBar.statusPadding()
        binding.lifecycleOwner = this
        binding.setActivity(this)
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })
        // Working copies of the launching row; later video picks change these and leave data as it
        // was.
        videoId = data.videoId
        isGreenScreen = data.isGreenScreen
        // Each AiVoiceTypeModel event on this tag replaces the shared selectedVoiceId and the
        // shown voice name, overriding the default set in loadAudioList.
        receiveEvent<AiVoiceTypeModel>("tag_ai_voice_type") {
            selectedVoiceId = it.voiceType
            binding.tvTimbre.text = it.name
        }
        // Keeps the character counter in tvTotal current and caps the input at 500 characters.
        binding.inputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(p0: Editable?) {
                // A null Editable counts as 0 characters.
                var length = 0
                if(p0 != null){
                    length = p0.length
                }
                binding.tvTotal.text="字数:$length"
                // Example: pasting up to 520 characters shows the toast and rewrites the field to
                // its first 500. That setText fires afterTextChanged again with length 500, which
                // fails this check, so there is only one rewrite.
                if(length > 500){
                    toast("目前版本限制500字，请删除字数。（可用剪映合成两段视频）")
                    binding.inputText.setText(p0?.subSequence(0, 500)?.toString())
                }
            }
        })
        // Shows the launching row's cover until another video is picked.
        Glide.with(this)
            .load(data.videoCoverUrl)
            .into(binding.image)
    }

    override fun initData() {
        loadAudioList()
    }

    override fun onClick(v: View) {
        when (v) {
            // Video switch: the popup reports the chosen row through OnRowSelectedListener, and
            // applyVideoRow updates the working fields and cover. The popup ignores outside taps.
            binding.tvTitle -> XPopup.Builder(this).dismissOnTouchOutside(false)
                .asCustom(ChangeModelPopup(this,
                    this, object : ChangeModelPopup.OnRowSelectedListener {
                        override fun onRowSelected(data: VideoListModel.Row) {
                            applyVideoRow(data)
                        }
                    }
                )).show()
            // The voice picker is reached through a MANAGE_EXTERNAL_STORAGE request whose result
            // goes to DigitalPermissionCallback; the companion's dispatchPermissionResult opens
            // AiDubbingPopup only when its all flag is true.
            binding.tvUnit -> XXPermissions.with(this)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request(DigitalPermissionCallback(this))
            binding.tvLabel -> {
                // Background change is refused unless the current video is a green-screen one.
                if(!isGreenScreen){
                    toast("需要绿幕视频才可以更换背景，请更换视频")
                    return
                }
                // The popup ignores outside taps, so it closes only through its own controls.
                XPopup.Builder(this).dismissOnTouchOutside(false).asCustom(
                    BackgroundMaterialPopup(this, {
                        // A null result from the popup changes nothing. Otherwise backgroundId and
                        // the preview image update at once, before the detail request returns.
                        it?.let {row->
                            backgroundId = row.backgroundId
                            Glide.with(this).load(row.imgUrl).into(binding.imBackground)
                            // The detail lookup runs in a scope tied to this activity's lifecycle.
                            // Any exception is caught here and shown as a toast, and
                            // backgroundModel keeps its old value.
                            scopeLife {
                                try {
                                    val response =
                                        Get<VideoBgListModel>(UrlConstant.VIDEO_BG_DETAIL){
                                            param("backgroundId", backgroundId)
                                        }.await()
                                    // Only the first entry is kept. An empty list leaves
                                    // backgroundModel unchanged, possibly still holding an earlier
                                    // pick's details while backgroundId already names the new one.
                                    if(response.list.isNotEmpty()){
                                        backgroundModel = response.list[0]
                                    }

                                } catch (e: Exception) {
                                    toast(e.message)
                                }
                            }
                        }
                    })).show()
            }

            binding.btnSave -> {
                inputText = binding.inputText.text.toString()
                // Empty text is refused before any popup or request, so no task is created.
                if(inputText.isEmpty()){
                    toast("请输入需要合成的文字")
                    return
                }
                // 0 is treated as no voice chosen; loadAudioList normally sets a nonzero default
                // before any tap.
                if(selectedVoiceId==0){
                    toast("请选择配音")
                    return
                }
                // The popup is shown before the request so it covers the whole wait; generate's
                // error path and the polling outcomes close it through dismissCreatePopup.
                createPopup.show()
                generate(inputText)
                launchTask()
            }
            else -> {}
        }
    }

    /**
     * Changes videoId, the green-screen flag and the cover; data is untouched, so the default
     * voice still follows the row this screen was opened with.
     */
    fun applyVideoRow(row: VideoListModel.Row) {
        // Only the working fields and cover change. backgroundId and backgroundModel keep their
        // values even when the new video is not green-screen.
        videoId = row.videoId
        isGreenScreen = row.isGreenScreen
        Glide.with(this).load(row.videoCoverUrl).into(binding.image)
    }



    /**
     * Posts the job with type 6 and the current videoId, backgroundId and selectedVoiceId. On
     * success it stores recordId and starts polling; on failure it closes the popup and reports
     * the error.
     */
    private fun generate(text: String) {
        scopeNetLife {
            val status = Post<GenerateStatus>("apps/digitalHuman/v2/video/generateAsync") {
                param("videoId", videoId)
                param("type", 6)
                param("backgroundId", backgroundId)
                param("multiViewText", text)
                param("voiceType", selectedVoiceId)
            }.await()
            // recordId must be set before interval.start(), because every tick polls with it.
            recordId=status.recordId
            interval.start()
        }.catch {
            dismissCreatePopup()
            // A ResponseException whose tag is "23001" opens ExpirePopup instead of a toast. Any
            // other failure, including exceptions that are not ResponseException, shows its
            // message.
            if((it as? ResponseException)?.tag == "23001"){
                XPopup.Builder(this@DigitalActivity).asCustom(ExpirePopup(this@DigitalActivity)).show()
            }else{
                toast(it.message)
            }
        }
    }

    /**
     * Checks isShow first, so each of the paths that end a job can call this without dismissing
     * twice.
     */
    fun dismissCreatePopup(){
        if (createPopup.isShow()) {
            createPopup.dismiss()
        }
    }

    /**
     * 轮询
     */
    private val interval = Interval(120, 10, TimeUnit.SECONDS, 1).life(this).subscribe {
        // Interval(120, 10, SECONDS, 1) ticks every 10 seconds, counting from 1 toward 120, and
        // life(this) binds it to this activity's lifecycle; each tick runs one progress check in a
        // network scope. generate starts it, and threadCheckMaking stops it on success or after 12
        // polls, well before the 120 bound.
        scopeNetLife {
            threadCheckMaking()
        }
    }.finish {
        // Runs when the interval finishes and closes the production popup if it is still shown.
        dismissCreatePopup()
    }


    /**
     * Builds the fixed voice catalogue of ten named groups, each entry holding an id, a 0/1 flag,
     * a display name and a sample URL. It then picks the default voice from data.sex.
     */
    private fun loadAudioList() {

        audioGroups.add(
            AiAudioListBean(
                "标准通用",
                arrayListOf(
                    AiAudioBean(10510000,1,"智逍遥","https://audio.example/digitalHuman/audioSample/1697880610548-125170.wav"),
                    AiAudioBean(1002,0,"智聆","https://audio.example/digitalHuman/audioSample/zhiling.wav"),
                    AiAudioBean(1003,0,"智美","https://audio.example/digitalHuman/audioSample/-1697880925119-817086.wav"),
                    AiAudioBean(1004,1,"智云","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E4%BA%91-1697881072520-690363.wav"),
                    AiAudioBean(1005,0,"智莉","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E8%8E%89-1697881214982-176033.wav"),
                    AiAudioBean(1010,1,"智华","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E5%8D%8E-1697881280783-544432.wav"),
                    AiAudioBean(1017,0,"智蓉","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E8%93%89-1697881476204-425230.wav")

                )
            )
        )
        audioGroups.add(
            AiAudioListBean(
                "客服",
                arrayListOf(
                    AiAudioBean(1007,0,"智娜","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E5%A8%9C-1697881540627-963838.wav"),
                    AiAudioBean(1008,0,"智琪","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E5%A8%9C-1697881540627-963838.wav"),
                    AiAudioBean(301030,0,"爱小溪","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E5%A8%9C-1697881540627-963838.wav"),
                    AiAudioBean(301033,0,"爱小叶","https://audio.example/digitalHuman/audioSample/%E7%88%B1%E5%B0%8F%E5%8F%B6-1697884482571-591150.wav"),
                    AiAudioBean(101007,0,"智娜","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E5%A8%9C-1697884569557-357393.wav"),
                    AiAudioBean(101008,0,"智琪","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E7%90%AA-1697884643467-989026.wav"),
                    AiAudioBean(301015,0,"爱小璐","https://audio.example/digitalHuman/audioSample/%E7%88%B1%E5%B0%8F%E7%92%90-1697884709091-900821.wav"),
                    AiAudioBean(101003,0,"智美","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E7%BE%8E-1697884773537-431194.wav"),
                    AiAudioBean(301023,0,"爱小燕","https://audio.example/digitalHuman/audioSample/%E7%88%B1%E5%B0%8F%E7%87%95-1697884826120-459614.wav"),
                    AiAudioBean(101033,0,"智蓓","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E8%93%93-1697884873278-264160.wav")
                )
            )
        )
        audioGroups.add(
            AiAudioListBean(
                "阅读",
                arrayListOf(
                    AiAudioBean(1001,0,"智喻","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E5%96%BB-1697881782333-011553.wav"),
                    AiAudioBean(1009,0,"智芸","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E8%8A%B8-1697881847233-471917.wav"),
                    AiAudioBean(1018,1,"智靖","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E9%9D%96-1697881938876-534444.wav"),
                    AiAudioBean(1050,1,"WeJack","https://audio.example/digitalHuman/audioSample/WeJack-1697885788872-842000.wav"),
                    AiAudioBean(1051,0,"WeRose","https://audio.example/digitalHuman/audioSample/WeRose-1697882109207-941306.wav"),
                    AiAudioBean(100510000,1,"智逍遥","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E9%80%8D%E9%81%A5-1697884923511-028779.wav"),
                    AiAudioBean(101001,0,"智瑜","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E7%91%9C-1697884975272-239342.wav"),
                    AiAudioBean(101018,1,"智靖","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E9%9D%96-1697885029836-654040.wav"),
                    AiAudioBean(101024,1,"智皓","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E7%9A%93-1697885088369-143087.wav"),
                    AiAudioBean(301009,0,"爱小芸","https://audio.example/digitalHuman/audioSample/%E7%88%B1%E5%B0%8F%E8%8A%B8-1697885156768-111537.wav"),
                    AiAudioBean(301019,1,"爱小诚","https://audio.example/digitalHuman/audioSample/%E7%88%B1%E5%B0%8F%E8%AF%9A-1697885224807-030264.wav"),
                    AiAudioBean(101009,0,"智芸","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E8%8A%B8-1697885270808-300247.wav"),
                    AiAudioBean(301007,1,"爱小亮","https://audio.example/digitalHuman/audioSample/%E7%88%B1%E5%B0%8F%E4%BA%AE-1697885315138-063100.wav"),
                    AiAudioBean(101017,0,"智蓉","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E8%93%89-1697885359544-536384.wav"),
                    AiAudioBean(101004,1,"智云","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E4%BA%91-1697885408984-518932.wav"),
                    AiAudioBean(101005,0,"智莉","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E8%8E%89-1697885458162-760897.wav"),
                    AiAudioBean(301021,0,"爱小茹","https://audio.example/digitalHuman/audioSample/%E7%88%B1%E5%B0%8F%E8%8C%B9-1697885504212-104876.wav"),
                    AiAudioBean(301024,0,"爱小莲","https://audio.example/digitalHuman/audioSample/%E7%88%B1%E5%B0%8F%E8%8E%B2-1697885549052-546998.wav")
                )
            )
        )
        audioGroups.add(
            AiAudioListBean(
                "精品通用",
                arrayListOf(
                    AiAudioBean(101002,0,"智聆","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E8%81%86-1697882214258-084483.wav"),
                    AiAudioBean(101006,0,"智言","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E8%A8%80-1697882289170-800469.wav"),
                    AiAudioBean(101034,0,"智莲","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E8%8E%B2-1697882344143-228544.wav"),
                    AiAudioBean(101055,0,"智付","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E4%BB%98-1697882397668-034930.wav"),
                    AiAudioBean(101010,1,"智华","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E5%8D%8E-1697882450676-434780.wav"),
                    AiAudioBean(101030,1,"智柯","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E5%8D%8E-1697882450676-434780.wav"),
                    AiAudioBean(101032,0,"智芳","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E8%8A%B3-1697882584876-331393.wav"),
                    AiAudioBean(101027,0,"智梅","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E6%A2%85-1697882637238-989376.wav"),
                    AiAudioBean(101028,0,"智洁","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E6%B4%81-1697882725691-412595.wav"),
                    AiAudioBean(101035,0,"智依","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E4%BE%9D-1697882793419-359148.wav")
                )
            )
        )
        audioGroups.add(
            AiAudioListBean(
                "多情感",
                arrayListOf(
                    AiAudioBean(301038,0,"爱小桃","https://audio.example/digitalHuman/audioSample/%E7%88%B1%E5%B0%8F%E6%A1%83-1697882857393-997041.wav"),
                    AiAudioBean(301036,1,"爱小柯","https://audio.example/digitalHuman/audioSample/%E7%88%B1%E5%B0%8F%E6%9F%AF-1697882924302-679218.wav"),
                    AiAudioBean(301035,0,"爱小梅","https://audio.example/digitalHuman/audioSample/%E7%88%B1%E5%B0%8F%E6%A2%85-1697882976367-872234.wav"),
                    AiAudioBean(301034,1,"爱小杭","https://audio.example/digitalHuman/audioSample/%E7%88%B1%E5%B0%8F%E6%9D%AD-1697883178772-445165.wav"),
                    AiAudioBean(301032,0,"爱小荷","https://audio.example/digitalHuman/audioSample/%E7%88%B1%E5%B0%8F%E8%8D%B7-1697883363810-688820.wav"),
                    AiAudioBean(301014,1,"爱小辉","https://audio.example/digitalHuman/audioSample/%E7%88%B1%E5%B0%8F%E8%BE%89-1697883410660-991153.wav"),
                    AiAudioBean(301013,1,"爱小康","https://audio.example/digitalHuman/audioSample/%E7%88%B1%E5%B0%8F%E5%BA%B7-1697883461097-549401.wav"),
                    AiAudioBean(301012,0,"爱小琴","https://audio.example/digitalHuman/audioSample/%E7%88%B1%E5%B0%8F%E7%90%B4-1697883515058-742215.wav"),
                    AiAudioBean(301002,1,"爱小海","https://audio.example/digitalHuman/audioSample/%E7%88%B1%E5%B0%8F%E6%B5%B7-1697883578160-013385.wav"),
                    AiAudioBean(301027,0,"爱小媛","https://audio.example/digitalHuman/audioSample/%E7%88%B1%E5%B0%8F%E5%AA%9B-1697883663544-876320.wav"),
                    AiAudioBean(301026,0,"爱小雪","https://audio.example/digitalHuman/audioSample/%E7%88%B1%E5%B0%8F%E9%9B%AA-1697883705565-580588.wav"),
                    AiAudioBean(301006,1,"爱小峰","https://audio.example/digitalHuman/audioSample/%E7%88%B1%E5%B0%8F%E5%B3%B0-1697883790526-902274.wav"),
                    AiAudioBean(301003,0,"爱小霞","https://audio.example/digitalHuman/audioSample/%E7%88%B1%E5%B0%8F%E9%9C%9E-1697883847586-682413.wav"),
                    AiAudioBean(301000,1,"爱小广","https://audio.example/digitalHuman/audioSample/%E7%88%B1%E5%B0%8F%E5%B9%BF-1697883910218-759352.wav"),
                    AiAudioBean(301001,1,"爱小栋","https://audio.example/digitalHuman/audioSample/%E7%88%B1%E5%B0%8F%E6%A0%8B-1697883966971-484847.wav"),
                    AiAudioBean(301004,0,"爱小玲","https://audio.example/digitalHuman/audioSample/%E7%88%B1%E5%B0%8F%E7%8E%B2-1697884005366-776093.wav"),
                    AiAudioBean(301008,1,"爱小博","https://audio.example/digitalHuman/audioSample/%E7%88%B1%E5%B0%8F%E5%8D%9A-1697884042663-850321.wav"),
                    AiAudioBean(301029,1,"爱小涛","https://audio.example/digitalHuman/audioSample/%E7%88%B1%E5%B0%8F%E6%B6%9B-1697884085645-920437.wav"),
                    AiAudioBean(301010,0,"爱小秋","https://audio.example/digitalHuman/audioSample/%E7%88%B1%E5%B0%8F%E7%A7%8B-1697884120269-563139.wav"),
                    AiAudioBean(301011,0,"爱小芳","https://audio.example/digitalHuman/audioSample/%E7%88%B1%E5%B0%8F%E8%8A%B3-1697884163371-636086.wav"),
                    AiAudioBean(301018,1,"爱小昆","https://audio.example/digitalHuman/audioSample/%E7%88%B1%E5%B0%8F%E6%98%86-1697884200535-307846.wav"),
                    AiAudioBean(301020,0,"爱小岚","https://audio.example/digitalHuman/audioSample/%E7%88%B1%E5%B0%8F%E5%B2%9A-1697884239462-702653.wav"),
                    AiAudioBean(301022,0,"爱小蓉","https://audio.example/digitalHuman/audioSample/%E7%88%B1%E5%B0%8F%E8%93%89-1697884275456-951675.wav")

                )
            )
        )
        audioGroups.add(
            AiAudioListBean(
                "咨询",
                arrayListOf(
                    AiAudioBean(101012,0,"智丹","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E4%B8%B9-1697885716048-082582.wav"),
                    AiAudioBean(101014,1,"智宁","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E5%AE%81-1697885679916-510923.wav"),
                    AiAudioBean(301005,1,"爱小章","https://audio.example/digitalHuman/audioSample/%E7%88%B1%E5%B0%8F%E7%AB%A0-1697885634722-240590.wav"),
                    AiAudioBean(101031,1,"智奎","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E5%A5%8E-1697885608813-767135.wav"),
                    AiAudioBean(101020,1,"智刚","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E5%88%9A-1697885572167-039698.wav"),
                    AiAudioBean(101022,0,"智虹","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E8%99%B9-1697885544052-941052.wav"),
                    AiAudioBean(101011,0,"智燕","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E7%87%95-1697885513972-295664.wav"),
                    AiAudioBean(101021,1,"智瑞","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E7%91%9E-1697885477848-246193.wav"),
                    AiAudioBean(101013,1,"智辉","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E8%BE%89-1697885446867-927350.wav"),
                    AiAudioBean(301016,1,"爱小阳","https://audio.example/digitalHuman/audioSample/%E7%88%B1%E5%B0%8F%E9%98%B3-1697885418625-452383.wav"),
                    AiAudioBean(301017,1,"爱小泉","https://audio.example/digitalHuman/audioSample/%E7%88%B1%E5%B0%8F%E6%B3%89-1697885385192-387087.wav"),
                    AiAudioBean(301025,1,"爱小武","https://audio.example/digitalHuman/audioSample/%E7%88%B1%E5%B0%8F%E6%AD%A6-1697885356573-149013.wav")

                )
            )
        )
        audioGroups.add(
            AiAudioListBean(
                "对话",
                arrayListOf(
                    AiAudioBean(301037,0,"爱小静","https://audio.example/digitalHuman/audioSample/%E7%88%B1%E5%B0%8F%E9%9D%99-1697885325376-729590.wav"),
                    AiAudioBean(301031,1,"爱小树","https://audio.example/digitalHuman/audioSample/%E7%88%B1%E5%B0%8F%E6%A0%91-1697885291387-324128.wav"),
                    AiAudioBean(101025,0,"智薇","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E8%96%87-1697885259636-083812.wav"),
                    AiAudioBean(101026,0,"智希","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E5%B8%8C-1697885228474-985612.wav"),
                    AiAudioBean(101023,0,"智萱","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E8%90%B1-1697885197745-837184.wav")
                )
            )
        )
        audioGroups.add(
            AiAudioListBean(
                "外语",
                arrayListOf(
                    AiAudioBean(101050,1,"WeJack","https://audio.example/digitalHuman/audioSample/WeJack-1697885783895-700799.wav"),
                    AiAudioBean(101051,0,"WeRose","https://audio.example/digitalHuman/audioSample/WeRose-1697885087915-861256.wav"),
                    AiAudioBean(101057,0,"智美子","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E7%BE%8E%E5%AD%90-1697884555216-887098.wav")
                )
            )
        )
        audioGroups.add(
            AiAudioListBean(
                "方言",
                arrayListOf(
                    AiAudioBean(101019,0,"智彤","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E5%BD%A4-1697884944951-215758.wav"),
                    AiAudioBean(101040,0,"智川","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E5%B7%9D-1697884976245-712952.wav"),
                    AiAudioBean(101056,1,"智林","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E6%9E%97-1697885007630-693815.wav")
                )
            )
        )
        audioGroups.add(
            AiAudioListBean(
                "特色",
                arrayListOf(
                    AiAudioBean(101054,1,"智友","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E5%8F%8B-1697884056391-152742.wav"),
                    AiAudioBean(101053,1,"智方","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E6%96%B9-1697884122006-518917.wav"),
                    AiAudioBean(101015,1,"智萌","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E8%90%8C-1697884157528-024553.wav"),
                    AiAudioBean(101029,1,"智凯","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E5%87%AF-1697884794416-425876.wav"),
                    AiAudioBean(101016,1,"智甜","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E7%94%9C-1697884839442-294690.wav"),
                    AiAudioBean(101052,1,"智味","https://audio.example/digitalHuman/audioSample/%E6%99%BA%E5%91%B3-1697884878462-532362.wav")
                )
            )
        )
        // Example: data.sex 0 gives id 1002, and any other value gives 10510000; both ids appear
        // in the first group. The label below is set separately and is not read from the catalogue
        // entry.
        selectedVoiceId=if(data.sex==0){1002}else{10510000}
        binding.tvTimbre.text = if(data.sex==0){"小玲"}else{"小智"}
    }

    /**
     * Called once per interval tick. Trace: ticks 1 to 12 see checkCount 0 to 11, pass the check
     * and each fire one progress request. Tick 13 sees 12, resets the count, closes the popup,
     * shows the failure toast and stops the interval without polling.
     */
    internal fun threadCheckMaking() {
        if (checkCount++ == 12) {
            checkCount = 0
            dismissCreatePopup()
            toast("制作失败,请重新制作")
            interval.stop()
            return
        }
        // Only taskStatus 4 acts; every other status returns quietly and the next tick polls
        // again.
        scopeNetLife {
            val status = Get<MakingStatus>("apps/digitalHuman/video/generateTask/progress") {
                param("id", recordId)
            }.await()
            if (status.taskStatus == 4) {
                // 处理成功的逻辑
                dismissCreatePopup()
                // On success the count is reset for the next job and polling stops. "tag_finish"
                // is then broadcast, and this screen hands off to MyVideoActivity and closes.
                checkCount = 0
                interval.stop()
                sendTag("tag_finish")
                val intent = Intent(this@DigitalActivity, MyVideoActivity::class.java)
                startActivity(intent)
                finish()
            }
        }
    }

    private fun launchTask() {
        scopeNetLife {
        }
    }



    companion object{
        /**
         * Opens AiDubbingPopup with the activity's voice catalogue only when all is true. When all
         * is false nothing happens, and permissions is never read.
         */
        @JvmStatic
        fun dispatchPermissionResult(activity: DigitalActivity, permissions: MutableList<String>?, all: Boolean) {
            if (all) {
                XPopup.Builder(activity).dismissOnTouchOutside(false)
                    .asCustom(AiDubbingPopup(activity, activity.audioGroups))
                    .show()
            }
        }

        /**
         * Companion state outlives any one activity instance. selectedVoiceId is the id sent as
         * voiceType; loadAudioList and the voice event set it, and a value of 0 blocks saving.
         */
        var selectedVoiceId = 0
        var speed = 0.0f
        var volume = 0.0f
        var emotionIntensity: Int = 100
        var emotionIndex: Int = 0
        var taskState: Int = 0
    }


}
