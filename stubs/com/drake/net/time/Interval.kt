// Stand-in for drake Net's Interval: counts from start to end, one step each period, on the main thread.
package com.drake.net.time

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.TimeUnit

class Interval(
    private val end: Long,
    private val period: Long,
    private val unit: TimeUnit,
    private val start: Long = 0
) {
    private val handler = Handler(Looper.getMainLooper())
    private val subscribers = mutableListOf<Interval.(Long) -> Unit>()
    private val finishers = mutableListOf<Interval.(Long) -> Unit>()
    private var count = start
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            val current = count
            subscribers.forEach { it(this@Interval, current) }
            if (!running) return
            if (current == end) {
                running = false
                finishers.forEach { it(this@Interval, current) }
                return
            }
            count += if (end > start) 1 else -1
            handler.postDelayed(this, unit.toMillis(period))
        }
    }

    /** Called with the count on every step. */
    fun subscribe(block: Interval.(Long) -> Unit): Interval = apply { subscribers += block }

    /** Called when the count reaches end. */
    fun finish(block: Interval.(Long) -> Unit): Interval = apply { finishers += block }

    /** Starts (or restarts) from start. */
    fun start(): Interval = apply {
        handler.removeCallbacks(tick)
        count = start
        running = true
        handler.post(tick)
    }

    /** Stops counting; finish is not called. */
    fun stop() {
        running = false
        handler.removeCallbacks(tick)
    }

    /** Stops when [owner] is destroyed. */
    fun life(owner: LifecycleOwner): Interval = apply {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) stop()
        })
    }
}
