package com.fenrino.cn.activity

import com.drake.channel.eventBus
import kotlinx.coroutines.CoroutineScope

internal class PayActivityReceiveEvent(
    private val tags: Array<out String>,
    private val block: suspend (CoroutineScope, Any?) -> Unit
) {
    // Passes each Boolean event whose tag matches (or any tag when none are given) to the block
    suspend operator fun invoke(scope: CoroutineScope) {
        for (event in eventBus.openSubscription()) {
            // Payloads that are not Boolean are dropped silently. The block gets the payload
            // itself, not the event.
            if (event.event is Boolean) if (tags.isEmpty() || tags.contains(event.tag)) block(
                scope,
                event.event
            )
        }
    }
}
