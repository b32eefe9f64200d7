package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AppendAwaitSendLambda(
    @JvmField val buffer: EventHub,
    @JvmField val messages: az3,
    completion: cs0?,
    @JvmField val kind: Byte
) : i44(2, completion), tl1 {

    @JvmField
    var started: Boolean = false

    override fun h(o: Any?, o1: Any?): Any? {
        return (p(o1 as cs0, o) as AppendAwaitSendLambda).r(Unit)
    }

    override fun p(cs: cs0?, o: Any?): cs0 {
        return AppendAwaitSendLambda(buffer, messages, cs, kind)
    }

    override fun r(result: Any?): Any? {
        if (started) {
            md5.e(result)
            return Unit
        }
        md5.e(result)
        val events = buffer.events
        val collector = MessageAppender(messages, kind)
        // Set before the collect call so that a later resume of this frame skips to returning
        // Unit instead of collecting again.
        started = true
        av3.j(events, collector, this)
        // reported as suspended whatever the collect call returns
        return COROUTINE_SUSPENDED
    }
}
