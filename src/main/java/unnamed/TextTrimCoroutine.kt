/*
 * Suspend block with two variants, chosen by mode, that share one class and differ only in the
 * frame callback they wait on and in how enabled is read. Mode 0 waits with
 * TextFieldFrameLambda(13) and tests enabled through TextFieldSupport.getFlag. Mode 1 waits with
 * TextFieldFrameCallback(6) and reads enabled.value as a Boolean. After the wait, both replace
 * text.value with a ca4.a copy whose yh5 range runs from 0 to the text length.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Waits for the next frame and then selects the whole text held by [text],
 * as long as [enabled] is set and [trimmed] is not. Nothing happens while
 * [feature] is 0.
 */
class TextTrimCoroutine(
    val feature: b13,
    val enabled: dh2,
    val trimmed: dh2,
    val text: dh2,
    completion: cs0?,
    val mode: Byte,
) : i44(2, completion), tl1 {
    /** Whether the wait for the frame has already been started. */
    var started = false

    /**
     * Both branches run the same path; the variant is carried by mode, which p copies.
     */
    override fun h(o: Any?, o1: Any?): Any? {
        val mode = this.mode
        val unit = Unit
        val scope = o as ut0
        val completion = o1 as cs0
        when (mode.toInt()) {
            0 -> return (p(completion, scope) as TextTrimCoroutine).r(unit)
            else -> return (p(completion, scope) as TextTrimCoroutine).r(unit)
        }
    }

    /**
     * The copy keeps mode and all holders, but starts with started false, so every invocation
     * begins at the first-entry path.
     */
    override fun p(cs: cs0, o: Any?): cs0 {
        when (mode.toInt()) {
            0 -> return TextTrimCoroutine(feature, enabled, trimmed, text, cs, 0)
            else -> return TextTrimCoroutine(feature, enabled, trimmed, text, cs, 1)
        }
    }

    override fun r(o: Any?): Any? {
        val mode = this.mode
        val context = this.f
        val suspended: Any = COROUTINE_SUSPENDED
        val unit: Any = Unit
        when (mode.toInt()) {
            0 -> {
                // started works as the label: false is the first entry, true is resumption after
                // the frame wait.
                val started = this.started
                if (started) {
                    if (!started) {
                        gv.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    md5.e(o)
                } else {
                    md5.e(o)
                    // When feature.g() is 0 the block ends before waiting, and started stays
                    // false.
                    if (feature.g() == 0) {
                        return unit
                    }
                    val onFrame = TextFieldFrameLambda(13)
                    // started is set before the call, so a resumption after suspending skips
                    // straight to the text update.
                    this.started = true
                    if (yx4.a(context).c(onFrame, this) === suspended) {
                        return suspended
                    }
                }
                // enabled and trimmed are read only after the wait, so their values at that point
                // decide. Example: text of length 7 gets the range yh5.a(0, 7).
                if (TextFieldSupport.getFlag(enabled) && !(trimmed.value as Boolean)) {
                    text.value = ca4.a(
                        text.value as ca4,
                        null,
                        yh5.a(0, (text.value as ca4).a.f.length),
                        5,
                    )
                }
                return unit
            }
            else -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        gv.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    md5.e(o)
                } else {
                    md5.e(o)
                    if (feature.g() == 0) {
                        return unit
                    }
                    val onFrame = TextFieldFrameCallback(6)
                    this.started = true
                    if (yx4.a(context).c(onFrame, this) === suspended) {
                        return suspended
                    }
                }
                // Unlike mode 0, enabled is read as a plain Boolean value and not through
                // TextFieldSupport.getFlag.
                if (enabled.value as Boolean && !(trimmed.value as Boolean)) {
                    text.value = ca4.a(
                        text.value as ca4,
                        null,
                        yh5.a(0, (text.value as ca4).a.f.length),
                        5,
                    )
                }
                return unit
            }
        }
    }
}
