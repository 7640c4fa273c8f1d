package com.fenrino.cn.activity

import org.json.JSONObject
import com.drake.net.request.BodyRequest

internal fun voiceOptionRequest(text: String, tvv: DigitalActivity): BodyRequest.() -> Unit = {
    val body = JSONObject()
    body.put("text", text.trim())
    body.put("videoId", tvv.videoId)
    if (tvv.backgroundId != 0) {
        // A background id of 0 leaves the key out of the body.
        body.put("backgroundId", tvv.backgroundId)
    }
    val voiceOption = JSONObject()
    voiceOption.put("speed", DigitalActivity.scale)
    voiceOption.put("primaryLanguage", 1)
    voiceOption.put("modelType", 1)
    voiceOption.put("volume", DigitalActivity.volume)
    voiceOption.put("voiceType", DigitalActivity.selectedVoiceId)
    if (DigitalActivity.pendingCount != -1 && DigitalActivity.maxCount != -1) {
        // Emotion keys are sent only when neither value is -1, and pendingCount must then be a
        // valid index into the resource array or this throws.
        voiceOption.put("emotionCategory", tvv.resourceArray[DigitalActivity.pendingCount])
        voiceOption.put("emotionIntensity", DigitalActivity.maxCount)
    }
    voiceOption.put("codec", "wav")
    body.put("voiceOption", voiceOption)
    json(body)
}
