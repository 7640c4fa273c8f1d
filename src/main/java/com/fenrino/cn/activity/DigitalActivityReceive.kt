/*
 * Suspends reading an event-bus subscription, handing each matching AiVoiceTypeModel event to the
 * caller's handler.
 */
package com.fenrino.cn.activity

import com.drake.channel.eventBus
import com.fenrino.cn.model.AiVoiceTypeModel
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun CoroutineScope.receiveAiVoiceEvents(
    vararg tags: String,
    crossinline onEach: suspend CoroutineScope.(AiVoiceTypeModel) -> Unit
) {
    for (event in eventBus.openSubscription()) {
        // No tags accepts any tag; otherwise the event's tag must be one listed.
        if (event.event is AiVoiceTypeModel && (tags.isEmpty() || event.tag in tags)) {
            onEach(event.event as AiVoiceTypeModel)
        }
    }
}
