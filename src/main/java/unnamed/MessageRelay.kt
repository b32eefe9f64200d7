/*
 * Sends press-related objects through an fg2 source, or calls a node callback and then a handler,
 * as one of three resumable sequences chosen by kind. Kind 0 waits on gesture.w, then emits a pd3
 * for position followed by a qd3 built from it. Kind 2 first emits od3 for any press already held
 * in a dh2, clears it, then emits a new pd3 and stores it. Kind 1 passes position as ym2 to the
 * node's u callback, if present, then awaits handler.a with the event. holder keeps whatever a
 * step must read back after it resumes.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class MessageRelay : i44, tl1 {
    var label: Byte = 0;
    val kind: Byte;
    /**
     * For kind 1 this holds the d84 node. For kind 0 it holds the pending qd3 between steps, and
     * for kind 2 it holds the dh2 or the new pd3.
     */
    var holder: Any? = null;
    val position: Long;
    val first: Any?;
    val second: Any?;

    /**
     * Kind 1 only: the node goes into holder, and first and second take the handler and the event.
     */
    constructor(node: d84?, position: Long, handler: h84?, event: c84?, continuation: cs0?) : super(2, continuation) {
        this.kind = 1;
        this.holder = node;
        this.position = position;
        this.first = handler;
        this.second = event;
    }

    override fun h(scope: Any?, continuation: Any?): Any? {
        val mode = this.kind;
        val unit = Unit;
        val coroutineScope = scope as ut0;
        val cont = continuation as cs0?;
        when (mode.toInt()) {
            0 -> return (this.p(cont, coroutineScope) as MessageRelay).r(unit);
            1 -> return (this.p(cont, coroutineScope) as MessageRelay).r(unit);
            else -> return (this.p(cont, coroutineScope) as MessageRelay).r(unit);
        }
    }

    /**
     * The copy repeats kind, position, first and second with label 0, so each h call restarts the
     * sequence.
     */
    override fun p(continuation: cs0?, scope: Any?): cs0 {
        val mode = this.kind;
        val second = this.second;
        val first = this.first;
        when (mode.toInt()) {
            0 -> {
                val gesture = first as ay1?;
                val source = second as fg2?;
                return MessageRelay(gesture, this.position, source, continuation, 0.toByte());
            }
            1 -> {
                val node = this.holder as d84?;
                val handler = first as h84?;
                val event = second as c84?;
                return MessageRelay(node, this.position, handler, event, continuation);
            }
            else -> {
                val pressState = first as dh2?;
                val source = second as fg2?;
                return MessageRelay(pressState, this.position, source, continuation, 2.toByte());
            }
        }
    }

    override fun r(result: Any?): Any? {
        val unit: Any? = Unit;
        val suspended = COROUTINE_SUSPENDED;
        if (this.kind.toInt() == 0) {
            val source = this.second as fg2;
            val step = this.label.toInt();
            if (step != 0) {
                if (step != 1) {
                    if (step != 2) {
                        // Kind 0 uses step 1 after gesture.w, step 2 after the press is sent and
                        // step 3 after the release is sent. Step 2 reads the release back from
                        // holder.
                        if (step == 3) {
                            md5.e(result);
                            return unit;
                        }
                        gv.i("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                    val pending = this.holder as qd3;
                    md5.e(result);
                    return relayRest(source, pending, unit, suspended);
                }
                md5.e(result);
            } else {
                md5.e(result);
                val gesture = this.first as ay1;
                this.label = 1;
                if (gesture.w(this) === suspended) return suspended;
            }
            // The release is built from this press before either one is sent, so it always refers
            // to the same pd3.
            val press = pd3(this.position);
            val release = qd3(press);
            this.holder = release;
            this.label = 2;
            if (source.a(press, this) === suspended) return suspended;
            return relayRest(source, release, unit, suspended);
        } else if (this.kind.toInt() != 1) {
            val source = this.second as fg2?;
            val pressState = this.first as dh2;
            val step = this.label.toInt();
            if (step != 0) {
                if (step != 1) {
                    if (step == 2) {
                        // After the send resumes, the press saved in holder becomes the state's
                        // value.
                        val press = this.holder as pd3;
                        md5.e(result);
                        pressState.setValue(press);
                        return unit;
                    }
                    gv.i("call to 'resume' before 'invoke' with coroutine");
                    return null;
                }
                // Step 1 resumes after the od3 was sent. holder is the press state, which is
                // cleared before the new press is built.
                val state = this.holder as dh2;
                md5.e(result);
                state.setValue(null);
            } else {
                md5.e(result);
                val previous = pressState.getValue() as pd3?;
                // With a null source, an earlier press is cleared without sending od3, and the new
                // press is stored without being sent.
                if (previous != null) {
                    val cancel = od3(previous);
                    if (source != null) {
                        this.holder = pressState;
                        this.label = 1;
                        if (source.a(cancel, this) === suspended) return suspended;
                    }
                    pressState.setValue(null);
                }
            }
            val press = pd3(this.position);
            if (source != null) {
                this.holder = press;
                this.label = 2;
                if (source.a(press, this) === suspended) return suspended;
            }
            pressState.setValue(press);
            return unit;
        } else {
            val step = this.label.toInt();
            if (step != 0) {
                if (step != 1) {
                    if (step == 2) {
                        md5.e(result);
                        return unit;
                    }
                    gv.i("call to 'resume' before 'invoke' with coroutine");
                    return null;
                }
                md5.e(result);
            } else {
                md5.e(result);
                // A null u skips straight to the handler.
                val callback = (this.holder as d84).u;
                if (callback != null) {
                    val offset = ym2(this.position);
                    this.label = 1;
                    if (callback.h(offset, this) === suspended) return suspended;
                }
            }
            val handler = this.first as h84;
            val event = this.second as c84?;
            // Step 2 is set before handler.a, so a suspended call resumes into the finishing
            // branch.
            this.label = 2;
            return if (handler.a(event, this) === suspended) suspended else unit;
        }
    }

    // Emits the release interaction after the press has been delivered.
    private fun relayRest(source: fg2, release: Any?, unit: Any?, suspended: Any?): Any? {
        this.holder = null;
        this.label = 3;
        return if (source.a(release, this) === suspended) suspended else unit;
    }

    /**
     * Used by kinds 0 and 2; holder starts as null and is filled by r.
     */
    constructor(target: Any?, position: Long, source: fg2?, continuation: cs0?, kind: Byte) : super(2, continuation) {
        this.kind = kind;
        this.first = target;
        this.position = position;
        this.second = source;
    }
}
