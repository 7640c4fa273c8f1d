// Stand-in for the analytics SDK's event reporter (analytics.EventReporter): no analytics service
// here, so each event is written to the log (tag "EventReporter").
package analytics

import android.util.Log

object EventReporter {
    fun report(event: String, label: String, data: Map<String, String>) {
        Log.i("EventReporter", "$event/$label $data")
    }
}
