// Stand-in for the analytics SDK's event tracker (analytics.EventTracker): no analytics service here,
// so each event is written to the log (tag "EventTracker").
package analytics

import android.util.Log

object EventTracker {
    fun onPageEvent(event: String, page: String, data: Map<String, Any?>) {
        Log.i("EventTracker", "$event@$page $data")
    }

    fun onEvent(event: String) {
        Log.i("EventTracker", event)
    }
}
