/*
 * Adapts new_() to Function0<Any> by forwarding each invoke call to it.
 */
package do_.do_.do_.do_

internal object NewFactory: Function0<Any> {
  override fun invoke(): Any {
    return new_()
  }
}
