// Stand-ins for Compose foundation's scrollable node internals under their obfuscated names, as
// delayedRequest (DelayedRequestCoroutine.kt) calls them: fo3 the node and V its scrolling logic,
// hh2 the mutate priority, eo3 the scroll block for an amount, ao3.b a scroll by an amount.
// Nothing is laid out or scrolled here, so no amount is consumed.
package unnamed

typealias hh2 = DispatchMode

class fo3(@JvmField val V: ScrollNodeLogic)

class ScrollNodeLogic {
    /** scroll(priority) { block }: nothing scrolls here. */
    fun g(priority: DispatchMode, block: eo3): Any? = Unit

    /** The amount handed over when a scroll ends (flag: by user input); nothing scrolls here. */
    fun c(amount: Long, flag: Boolean): Any? = Unit
}

/** The scroll block for [amount] (packed offset) with its completion. */
class eo3(@JvmField val amount: Long, @JvmField val completion: Any?)

object ao3 {
    /** Scrolls by [amount]; gives back the consumed amount, none here. */
    @JvmStatic
    fun b(logic: ScrollNodeLogic, amount: Long): Any? = 0L
}
