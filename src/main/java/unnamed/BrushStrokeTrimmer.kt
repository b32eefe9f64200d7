/*
 * Loads SVG text on a worker dispatcher, finds the group that holds the elements marked with the
 * brush-stroke class, and renders the drawing stroke by stroke through the view model before
 * rendering a final version of the full text. invokeSuspend works as a resumable state machine:
 * label records where it stopped, the fields keep its locals across each suspension, and the local
 * next picks which branch of the outer loop runs. A cycle goes load, parse, up to 32 partial
 * renders spaced 80 ms apart, then one final render. When repeat is set and the scope is still
 * active, it then waits 2400 ms and loads again.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Both constructor values are copied into each new instance made by create, so repeated
 * invocations share the view model but not the saved state.
 */
class BrushStrokeTrimmer(
    @JvmField val viewModel: NewsSvgViewModel,
    @JvmField val repeat: Boolean,
    continuation: Continuation<*>?
) : ContinuationBase(2, continuation), Function2<CoroutineScope2, Continuation<Unit>, Any?> {
    /**
     * These are saved locals. Each is written just before a suspending call and read back by the
     * resume branch for label 2 or 3. The final render clears the text and list fields to null.
     */
    @JvmField var svg: String? = null
    @JvmField var target: NewsSvgViewModel? = null
    @JvmField var head: String? = null
    @JvmField var strokes: List<*>? = null
    @JvmField var tail: String? = null
    @JvmField var offset = 0
    @JvmField var strokeCount = 0
    @JvmField var steps = 0
    @JvmField var step = 0
    /**
     * Number of strokes shown in the last partial frame, restored on resume from label 2.
     */
    @JvmField var visibleCount = 0
    /**
     * Resume point: 1 after loading, 2 after a partial render, 3 after the frame delay, 4 after
     * the final render, 5 after the repeat pause.
     */
    @JvmField var label: Byte = 0
    /**
     * Holds the CoroutineScope2 given to invoke. Its active state gates every further frame, the
     * final render and the restart.
     */
    @JvmField var scope: Any? = null

    /**
     * Builds a fresh instance for a new run, keeping viewModel and repeat and storing the scope
     * argument. The saved state starts from its defaults, so label is 0.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val trimmer = BrushStrokeTrimmer(viewModel, repeat, completion)
        trimmer.scope = value
        return trimmer
    }

    /**
     * Starts a run: the copy made by create executes until its first suspension or its end.
     */
    override fun invoke(scope: CoroutineScope2, completion: Continuation<Unit>): Any? {
        return (create(completion, scope) as BrushStrokeTrimmer).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineScope = this.scope as CoroutineScope2?
        val state = this.label.toInt()
        // repeatLoop starts from the constructor flag, and repeatNow is the copy that the repeat
        // and restart branches read.
        var repeatLoop = this.repeat
        val model = this.viewModel
        val suspended = COROUTINE_SUSPENDED
        var repeatNow = false
        var stepLimit = 0
        var startOffset = 0
        var tailPart: String? = null
        var strokeList: List<*>? = null
        var headPart: String? = null
        var targetModel: NewsSvgViewModel? = null
        var originalSvg: String? = null
        var totalStrokes = 0
        var shown = 0
        var loaded: Any? = null
        var stepIndex = 0
        var next: Int
        // Dispatch on the saved label. Label 1 keeps the loaded text and parses it. Label 2
        // restores the frame state and goes on to the delay. Label 3 restores it and advances to
        // the next step. Labels 4 and 5 go to the repeat handling, and label 0 starts with a load.
        // Any other label is rejected as an illegal state.
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        if (state != 4) {
                            if (state != 5) {
                                Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            LayoutHelpers.throwIfFailed(result)
                            repeatNow = repeatLoop
                            next = 5
                        } else {
                            LayoutHelpers.throwIfFailed(result)
                            repeatNow = repeatLoop
                            next = 4
                        }
                    } else {
                        stepIndex = this.step
                        stepLimit = this.steps
                        totalStrokes = this.strokeCount
                        startOffset = this.offset
                        tailPart = this.tail
                        strokeList = this.strokes
                        headPart = this.head
                        targetModel = this.target
                        originalSvg = this.svg
                        LayoutHelpers.throwIfFailed(result)
                        repeatNow = repeatLoop
                        next = 0
                    }
                } else {
                    shown = this.visibleCount
                    stepIndex = this.step
                    stepLimit = this.steps
                    totalStrokes = this.strokeCount
                    startOffset = this.offset
                    tailPart = this.tail
                    strokeList = this.strokes
                    headPart = this.head
                    targetModel = this.target
                    originalSvg = this.svg
                    LayoutHelpers.throwIfFailed(result)
                    repeatNow = repeatLoop
                    next = 3
                }
            } else {
                LayoutHelpers.throwIfFailed(result)
                loaded = result
                next = 2
            }
        } else {
            LayoutHelpers.throwIfFailed(result)
            next = 1
        }
        // Each pass runs one branch. A branch suspends and returns, jumps to another branch with
        // continue, or falls through to the step check below the when.
        outer@ while (true) {
            var svgText: String?
            block@ do {
                var parts: List<*>?
                var prefix: String?
                var base: Int
                var suffix: String?
                var renderer: NewsSvgViewModel?
                var limit: Int
                when (next) {
                    0 -> {
                        svgText = originalSvg
                        parts = strokeList
                        prefix = headPart
                        base = startOffset
                        suffix = tailPart
                        stepIndex++
                        limit = stepLimit
                        renderer = targetModel
                    }
                    1 -> {
                        // The previous cycle's text is dropped before the load, so it is not held
                        // while suspended.
                        this.scope = coroutineScope
                        this.svg = null
                        this.label = 1
                        // NewsSvgTask runs on WorkerDispatcher.dispatcher, and its result is taken
                        // as the SVG text or null.
                        loaded = ContextSwitch.withContext(WorkerDispatcher.dispatcher, NewsSvgTask(model, null, 4), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        next = 2
                        continue@outer
                    }
                    2 -> {
                        svgText = loaded as String?
                        if (svgText == null) {
                            // With no text nothing is rendered and the coroutine completes, even
                            // when repeat is set.
                            return Unit
                        }
                        // The search starts at index 0 and gives null when the marker is absent,
                        // which leads straight to the final render of the whole text.
                        val markerIndex = SvgMarkup.find(0, svgText, "class=\"svge-brush-stroke\"")
                        var triple: ValueTriple?
                        if (markerIndex != null) {
                            // walk back to the opening "<g" of the group holding the strokes
                            var groupStart: Int = markerIndex
                            // The loop stops at index 1 at the lowest, so reading groupStart + 1
                            // never runs before the start of the string. If no "<g" precedes the
                            // marker, the scan simply stops there.
                            while (groupStart > 1
                                    && (svgText[groupStart] != '<' || svgText[groupStart + 1] != 'g')) {
                                groupStart--
                            }
                            // The first '>' at or after groupStart ends the opening tag. A
                            // negative result means the tag never closes, and then no strokes are
                            // extracted.
                            val closeIndex = TextScan.indexOf(svgText, '>', groupStart, 4)
                            var openTagEnd: Int? = closeIndex
                            if (closeIndex < 0) {
                                openTagEnd = null
                            }
                            if (openTagEnd != null) {
                                val contentStart = openTagEnd + 1
                                val tags = SvgMarkup.scanTags(contentStart, svgText)
                                val tagCount = tags.size
                                var tagIndex = 0
                                // Depth starts at 1 because the scan begins just after the group's
                                // opening tag. Self-closing tags leave it unchanged, and the tag
                                // that brings it to 0 closes the group. Example: for
                                // <g><path></path></g> the scanned tags give depths 2, 1 and 0.
                                var depth = 1
                                var closingTag: SvgTag?
                                // find the tag that closes the group
                                while (true) {
                                    if (tagIndex >= tagCount) {
                                        closingTag = null
                                        break
                                    }
                                    val item = tags[tagIndex]
                                    tagIndex++
                                    closingTag = item as SvgTag
                                    if (closingTag.selfClosing) {
                                        continue
                                    }
                                    depth += if (closingTag.closing) -1 else 1
                                    if (depth == 0) {
                                        break
                                    }
                                }
                                // Without a matching closing tag the group is unbalanced, and the
                                // animation is skipped.
                                if (closingTag == null) {
                                    repeatNow = repeatLoop
                                    triple = null
                                } else {
                                    // contentEnd is where the closing tag begins, so the closing
                                    // tag itself belongs to the tail.
                                    val contentEnd = closingTag.start
                                    val strokeRanges = ArrayList<Any?>()
                                    val innerTags = SvgMarkup.scanTags(contentStart, svgText)
                                    val innerCount = innerTags.size
                                    // level counts open elements inside the group. Only elements
                                    // that start at level 0 become strokes, so nested children
                                    // stay inside their parent's text. A stray closing tag that
                                    // drives level below 0 ends the scan.
                                    var level = 0
                                    var rangeStart = 0
                                    var innerIndex = 0
                                    // collect the ranges of the top-level elements inside the group
                                    while (true) {
                                        if (innerIndex >= innerCount) {
                                            repeatNow = repeatLoop
                                            break
                                        }
                                        val item = innerTags[innerIndex]
                                        innerIndex++
                                        val tag = item as SvgTag
                                        val tagStart = tag.start
                                        val tagEnd = tag.end
                                        repeatNow = repeatLoop
                                        // Tags at or past the group's closing tag lie outside the
                                        // content.
                                        if (tagStart >= contentEnd) {
                                            break
                                        }
                                        if (tag.closing) {
                                            if (--level == 0) {
                                                // The range runs from the element's opening tag to
                                                // the end of its closing tag, clamped to contentEnd.
                                                strokeRanges.add(Ranges.until(rangeStart, Math.min(tagEnd, contentEnd)))
                                            }
                                            if (level < 0) {
                                                break
                                            }
                                        } else if (tag.selfClosing) {
                                            if (level == 0) {
                                                strokeRanges.add(Ranges.until(tagStart, Math.min(tagEnd, contentEnd)))
                                            }
                                        } else {
                                            if (level == 0) {
                                                rangeStart = tagStart
                                            }
                                            level++
                                        }
                                        repeatLoop = repeatNow
                                    }
                                    // An empty group is treated like a missing one, so only the
                                    // final render happens. This also keeps limit at 1 or more, so
                                    // the division in the step check never sees 0.
                                    if (strokeRanges.isEmpty()) {
                                        triple = null
                                    } else {
                                        // The head runs through the '>' of the group's opening
                                        // tag, so every frame keeps the document and group
                                        // wrappers.
                                        val headText = svgText.substring(0, contentStart)
                                        val strokeTexts = ArrayList<Any?>(CollectionSizes.sizeOrDefault(strokeRanges))
                                        val rangeCount = strokeRanges.size
                                        var rangeIndex = 0
                                        while (rangeIndex < rangeCount) {
                                            val item = strokeRanges[rangeIndex]
                                            rangeIndex++
                                            val range: IndexProgression = item as IndexRange
                                            // range.last is inclusive, so last + 1 is the
                                            // exclusive end that substring expects. Text between
                                            // top-level elements, such as whitespace, is not
                                            // copied into any stroke.
                                            strokeTexts.add(svgText.substring(range.first, range.last + 1))
                                        }
                                        val tailText = svgText.substring(contentEnd)
                                        triple = ValueTriple(headText, strokeTexts, tailText)
                                    }
                                }
                            } else {
                                repeatNow = repeatLoop
                                triple = null
                            }
                        } else {
                            repeatNow = repeatLoop
                            triple = null
                        }
                        if (triple != null) {
                            prefix = triple.first as String?
                            parts = triple.second as List<*>
                            suffix = triple.third as String?
                            totalStrokes = parts.size
                            // At most 32 frames are drawn. With 100 strokes each frame adds about
                            // three; with 10 strokes each frame adds one.
                            limit = Math.min(totalStrokes, 32)
                            renderer = model
                            base = 0
                            // stepIndex starts at 1, so the first frame already shows strokes.
                            stepIndex = 1
                        } else {
                            // With no stroke group, the frames are skipped and the final text is
                            // rendered once.
                            break@block
                        }
                    }
                    3 -> {
                        // Every local is saved before the 80 ms pause between frames. On resume,
                        // label 3 restores them and branch 0 advances stepIndex.
                        this.scope = coroutineScope
                        this.svg = originalSvg
                        this.target = targetModel
                        this.head = headPart
                        this.strokes = strokeList
                        this.tail = tailPart
                        this.offset = startOffset
                        this.strokeCount = totalStrokes
                        this.steps = stepLimit
                        this.step = stepIndex
                        this.visibleCount = shown
                        this.label = 3
                        if (Delays.delay(80L, this) === suspended) {
                            return suspended
                        }
                        next = 0
                        continue@outer
                    }
                    4 -> {
                        // With repeat set, the finished drawing stays for 2400 ms before the next
                        // cycle.
                        if (repeatNow) {
                            this.scope = coroutineScope
                            this.svg = null
                            this.label = 5
                            if (Delays.delay(2400L, this) === suspended) {
                                return suspended
                            }
                            next = 5
                            continue@outer
                        }
                        next = 5
                        continue@outer
                    }
                    else -> {
                        // A new cycle reloads the text from scratch. Otherwise, or once the scope
                        // is inactive, the coroutine completes.
                        if (repeatNow && ScopeState.isActive(coroutineScope)) {
                            repeatLoop = repeatNow
                            next = 1
                            continue@outer
                        }
                        return Unit
                    }
                }
                // show one more portion of the strokes on each step
                if (stepIndex <= limit && ScopeState.isActive(coroutineScope)) {
                    // shown scales stepIndex to the stroke count, with a minimum of 1. Example:
                    // 100 strokes and limit 32 give round(3.125) = 3 at step 1, 50 at step 16 and
                    // 100 at step 32.
                    shown = Math.max(1, Math.round(stepIndex.toDouble() * totalStrokes / limit).toInt())
                    // Each frame is the head, then the first shown strokes joined with no
                    // separator, then the tail. Earlier strokes therefore stay visible as later
                    // ones are added.
                    val partial = TextJoin.concat(prefix, ListOps.joinToText(ListOps.take(parts, shown), "", null, null, null, 62), suffix)
                    this.scope = coroutineScope
                    this.svg = svgText
                    this.target = renderer
                    this.head = prefix
                    this.strokes = parts
                    this.tail = suffix
                    this.offset = base
                    this.strokeCount = totalStrokes
                    this.steps = limit
                    this.step = stepIndex
                    this.visibleCount = shown
                    this.label = 2
                    // Label 2 is set first, so a suspended render resumes into the frame delay.
                    if (renderer!!.render(partial, null, this) === suspended) {
                        return suspended
                    }
                    tailPart = suffix
                    startOffset = base
                    targetModel = renderer
                    headPart = prefix
                    strokeList = parts
                    stepLimit = limit
                    originalSvg = svgText
                    next = 3
                    continue@outer
                }
            } while (false)
            // An inactive scope ends the run without the final render.
            if (!ScopeState.isActive(coroutineScope)) {
                break
            }
            // The final frame is model.finalSvg of the full loaded text, not the last partial
            // frame. The stroke fields are cleared first because no later branch reads them.
            val finalText = model.finalSvg(svgText)
            this.scope = coroutineScope
            this.svg = null
            this.target = null
            this.head = null
            this.strokes = null
            this.tail = null
            this.label = 4
            if (model.render(finalText, null, this) === suspended) {
                return suspended
            }
            // This is reached when the final render did not suspend; branch 4 then decides on the
            // repeat pause.
            next = 4
        }
        return Unit
    }
}
