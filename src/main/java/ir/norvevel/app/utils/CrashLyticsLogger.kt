/*
 * Forwards an error title and the throwable's message to OldEventsManager as a "dev" event,
 * reporting its own failure under a fixed action instead.
 */
package ir.norvevel.app.utils

class CrashLyticsLogger {
	companion object {
		@JvmStatic
		fun log(
			title: String, throwable: Throwable?
		) {
			try {
				OldEventsManager.sendEvent("dev", title, "" + throwable?.localizedMessage)
			} catch (ex: Exception) {
				OldEventsManager.sendEvent(
					"dev",
					"crashlyticsLogger",
					"" + ex.localizedMessage
				)
			}
		}
	}
}
