// Stand-in for Compose foundation's bringIntoView under the obfuscated name lt5 (c asks the node's
// scrollable ancestors to show the bounds the provider gives). Nothing is laid out here, so there
// is no ancestor to scroll and the call returns at once.
package unnamed

object lt5 {
    @JvmStatic
    suspend fun c(node: CallbackNode, bounds: () -> Any?) {
    }
}
