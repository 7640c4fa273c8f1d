package com.fenrino.cn.activity

import org.json.JSONObject
import com.drake.net.request.BodyRequest

internal fun voiceOptionRequest(text: String, activity: DigitalActivity): BodyRequest.() -> Unit = {
    val body = JSONObject()
    body.put("text", text.trim())
    body.put("videoId", activity.videoId)
    if (activity.backgroundId != 0) {
        // A background id of 0 leaves the key out of the body.
        body.put("backgroundId", activity.backgroundId)
    }
    val voiceOption = JSONObject()
    voiceOption.put("speed", DigitalActivity.speed)
    voiceOption.put("primaryLanguage", 1)
    voiceOption.put("modelType", 1)
    voiceOption.put("volume", DigitalActivity.volume)
    voiceOption.put("voiceType", DigitalActivity.selectedVoiceId)
    if (DigitalActivity.emotionIndex != -1 && DigitalActivity.emotionIntensity != -1) {
        // Emotion keys are sent only when neither value is -1, and emotionIndex must then be a
        // valid index into the resource array or this throws.
        voiceOption.put("emotionCategory", activity.resourceArray[DigitalActivity.emotionIndex])
        voiceOption.put("emotionIntensity", DigitalActivity.emotionIntensity)
    }
    voiceOption.put("codec", "wav")
    body.put("voiceOption", voiceOption)
    json(body)
}
