// Stand-in for the analytics service: it sends nothing and keeps the names of the events logged.
package unnamed

class AnalyticsLogger private constructor() {
    val events = ArrayList<String>()

    fun logEvent(name: String) {
        events.add(name)
    }

    companion object {
        private val instance = AnalyticsLogger()

        @JvmStatic
        fun getInstance() = instance
    }
}
