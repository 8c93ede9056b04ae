// Stand-in for the analytics service, which is not rebuilt here: while analytics is enabled,
// each event is written to the log, and nothing is sent anywhere.
package analytics

import android.app.Application
import logging.Logger2

object AnalyticsHolder {
    private var enabled = false

    val tracker = Tracker()

    fun init(application: Application, enabled: Boolean) {
        this.enabled = enabled
    }

    class Tracker internal constructor() {
        fun start() = event("start")

        fun appealTemplateSent(templateId: String) = event("appeal sent, template '$templateId'")

        private fun event(name: String) {
            if (enabled) Logger2.info("analytics: $name")
        }
    }
}
