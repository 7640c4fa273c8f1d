// Stand-in for drake Channel: events and tags sent from anywhere, received on the main thread by live lifecycle owners.
package com.drake.channel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList

/** One event with its tag. */
class ChannelEvent<T>(val event: T, val tag: String?)

/** The payload of an event sent by [sendTag]: a tag alone. */
@PublishedApi
internal object TagOnly

/** Hands every event sent to each open subscription. */
class EventBus internal constructor() {
    private val subscribers = CopyOnWriteArrayList<Channel<ChannelEvent<Any?>>>()

    /** A new subscription that gets every event sent from now on until it is cancelled. */
    fun openSubscription(): ReceiveChannel<ChannelEvent<Any?>> {
        val channel = Channel<ChannelEvent<Any?>>(Channel.UNLIMITED)
        channel.invokeOnClose { subscribers.remove(channel) }
        subscribers.add(channel)
        return channel
    }

    internal fun send(event: ChannelEvent<Any?>) {
        for (subscriber in subscribers) subscriber.trySend(event)
    }
}

/** The bus every event goes through. */
val eventBus = EventBus()

fun sendEvent(event: Any?, tag: String? = null) {
    eventBus.send(ChannelEvent(event, tag))
}

fun sendTag(tag: String?) {
    eventBus.send(ChannelEvent(TagOnly, tag))
}

/** Receives events of type [T] (with one of [tags], or any tag when none are given) until the owner is destroyed. */
inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String?,
    noinline block: suspend CoroutineScope.(event: T) -> Unit
): Job = receive(tags) { if (it.event is T && it.event !== TagOnly) block(it.event as T) }

/** Receives the tags sent by [sendTag] (one of [tags], or any when none are given) until the owner is destroyed. */
fun LifecycleOwner.receiveTag(
    vararg tags: String?,
    block: suspend CoroutineScope.(tag: String?) -> Unit
): Job = receive(tags) { if (it.event === TagOnly) block(it.tag) }

@PublishedApi
internal fun LifecycleOwner.receive(
    tags: Array<out String?>,
    block: suspend CoroutineScope.(ChannelEvent<Any?>) -> Unit
): Job {
    val subscription = eventBus.openSubscription()
    return lifecycleScope.launch {
        subscription.consumeEach {
            if (tags.isEmpty() || it.tag in tags) block(it)
        }
    }.apply { invokeOnCompletion { subscription.cancel() } }
}
