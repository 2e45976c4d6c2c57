// The SDK extension's factory: a SceneAdExtReporter for the SDK's application.
package do_.do_.do_.do_

import com.polestar.core.adcore.core.b

/**
 * Each call creates a new reporter on the SDK's application.
 */
fun new_(): Any = SceneAdExtReporter(b.s())
