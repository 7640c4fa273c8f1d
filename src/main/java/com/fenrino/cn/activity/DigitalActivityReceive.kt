package com.fenrino.cn.activity

import com.drake.channel.oOooou11aoOooou44eu11a
import com.fenrino.cn.model.AiVoiceTypeModel
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun CoroutineScope.receiveAiVoiceEvents(
    vararg tags: String,
    crossinline onEach: suspend CoroutineScope.(AiVoiceTypeModel) -> Unit
) {
    // Suspends until the event stream ends; events whose payload isn't an AiVoiceTypeModel are
    // skipped.
    for (event in oOooou11aoOooou44eu11a.oOooOęoOooOၑę().`O000oŠO000o͗Š`()) {
        // No tags means every AiVoiceTypeModel event is passed on, whatever its tag.
        if (event.oOooOęoOooOၑę() is AiVoiceTypeModel && (tags.isEmpty() || event.oOoooĚoOoooюĚ() in tags)) {
            onEach(event.oOooOęoOooOၑę() as AiVoiceTypeModel)
        }
    }
}
