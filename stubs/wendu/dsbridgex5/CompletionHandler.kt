// Stand-in for the X5 DSBridge web view's completion handler wendu.dsbridgex5 (not served): takes the answer to the page.
package wendu.dsbridgex5

/**
 * Unlike DSBridge, this lacks the no-argument complete and setProgressData.
 */
fun interface CompletionHandler<T> {
    fun complete(retValue: T)
}
