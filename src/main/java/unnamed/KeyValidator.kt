/*
 * Runs one of three resumable sequences over a SearchViewModel, chosen by kind. Each sequence
 * awaits a SearchTask through ot5.e on fp4.a and, if that yields a non-null string, runs a query
 * with it. Kinds 0 and 2 behave the same, using SearchTask kind 4 and passing the text through
 * prepareQuery. Kind 1 uses SearchTask kind 2 and hands the text to runQuery unchanged. label is 0
 * before the task, 1 after it and 2 after runQuery.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class KeyValidator(model: SearchViewModel, continuation: cs0?, kind: Byte) : i44(2, continuation), tl1 {
    var label: Byte = 0
    val kind: Byte = kind
    val model: SearchViewModel = model

    override fun h(scope: Any?, continuation: Any?): Any? {
        // All three arms of the when do the same thing; kind only matters inside p and r.
        val mode = this.kind
        val unit = Unit
        val coroutineScope = scope as ut0
        val cont = continuation as cs0?
        return when (mode.toInt()) {
            0 -> (this.p(cont, coroutineScope) as KeyValidator).r(unit)
            1 -> (this.p(cont, coroutineScope) as KeyValidator).r(unit)
            else -> (this.p(cont, coroutineScope) as KeyValidator).r(unit)
        }
    }

    override fun p(continuation: cs0?, scope: Any?): cs0 {
        // The copy keeps model and kind but starts at label 0, so every h call runs the sequence
        // from the beginning.
        return when (this.kind.toInt()) {
            0 -> KeyValidator(this.model, continuation, 0)
            1 -> KeyValidator(this.model, continuation, 1)
            else -> KeyValidator(this.model, continuation, 2)
        }
    }

    override fun r(result: Any?): Any? {
        var outcome = result
        val mode = this.kind
        var unit: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        val model = this.model
        when (mode.toInt()) {
            0 -> {
                val step = this.label.toInt()
                // Step 2 means runQuery finished after suspending. Step 1 continues with the
                // task's string in outcome.
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            md5.e(outcome)
                            return unit
                        }
                        gv.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    md5.e(outcome)
                } else {
                    md5.e(outcome)
                    this.label = 1
                    outcome = ot5.e(fp4.a, SearchTask(model, null, 4.toByte()), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A null string ends the sequence with Unit and no query runs.
                val text = outcome as String?
                if (text == null) {
                    return unit
                }
                val query = model.prepareQuery(text)
                this.label = 2
                // If runQuery does not suspend, the sequence ends with Unit. If it suspends, the
                // marker is returned and execution later resumes at step 2.
                if (model.runQuery(query, null, this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            1 -> {
                val step = this.label.toInt()
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            md5.e(outcome)
                            return unit
                        }
                        gv.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    md5.e(outcome)
                } else {
                    md5.e(outcome)
                    val dispatcher = fp4.a
                    val task = SearchTask(model, null, 2.toByte())
                    this.label = 1
                    outcome = ot5.e(dispatcher, task, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val text = outcome as String?
                if (text == null) {
                    return unit
                }
                // Unlike kinds 0 and 2, the string reaches runQuery without passing through
                // prepareQuery.
                this.label = 2
                if (model.runQuery(text, null, this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            else -> {
                val step = this.label.toInt()
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            md5.e(outcome)
                            return unit
                        }
                        gv.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    md5.e(outcome)
                } else {
                    md5.e(outcome)
                    this.label = 1
                    // This arm repeats kind 0 exactly, including SearchTask kind 4 and
                    // prepareQuery.
                    outcome = ot5.e(fp4.a, SearchTask(model, null, 4.toByte()), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val text = outcome as String?
                if (text == null) {
                    return unit
                }
                val query = model.prepareQuery(text)
                this.label = 2
                if (model.runQuery(query, null, this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
        }
    }
}
