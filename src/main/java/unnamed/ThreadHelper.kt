// Runs work off the calling thread.
package unnamed

import kotlin.concurrent.thread

object ThreadHelper {
    @JvmStatic
    fun runAsync(block: () -> Unit) {
        // Starts a new, unpooled thread at once for each call.
        thread(name = "ThreadHelper", block = block)
    }
}
