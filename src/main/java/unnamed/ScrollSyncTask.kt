/*
 * Each page runs one endless loop that reads pointer envelopes from the scope and edits two pieces
 * of shared state: the page's own selection and the page stack held by the settings. Three locals
 * carry state from one event to the next: the press start, whether the pointer has moved, and the
 * press time. A type 1 envelope resets all three, a type 3 envelope can set the moved flag, and
 * the type 2 branch reads them. On a release the type 2 branch tries the edge trigger first, then
 * the hold check, then plain selection, and stops at the first that applies.
 */
package unnamed

// Pointer loop for the page at [position] in the settings' page stack. Hover and
// move select [threshold]; a release inside the bounds near the right edge runs
// the overlay's action and replaces the page with the parent's selected content,
// a long release sets [fadeFlag], and other releases select [threshold].
// The loop never returns.
class ScrollSyncTask(
    private val threshold: Int,
    private val state: MenuPage,
    private val pages: NamedContent?,
    private val animate: Boolean,
    private val settings: ScrollSettings,
    private val position: Int,
    private val overlay: EdgeAction?,
    private val edgeWidth: Float,
    private val visibleFlag: dh2,
    private val fadeFlag: dh2,
) {
    /**
     * Takes an extra completion argument and ignores it, so every field comes from the primary
     * constructor.
     */
    constructor(threshold: Int, state: MenuPage, pages: NamedContent?, animate: Boolean, settings: ScrollSettings, position: Int, overlay: EdgeAction?, edgeWidth: Float, visibleFlag: dh2, fadeFlag: dh2, completion: Any?) :
        this(threshold, state, pages, animate, settings, position, overlay, edgeWidth, visibleFlag, fadeFlag)

    suspend fun invoke(scope: MeasureScopeDelegate2): Nothing {
        val stack = settings.stack
        var start: PackedOffset? = null
        var moved = false
        var lastTime = 0L
        while (true) {
            // Each pass suspends until the next envelope of the Main pass arrives. Only the first
            // change is treated as the pointer; any other changes only get consumed on release.
            val envelope: TouchEventClassifier = scope.awaitEvent(ec3.Main)
            val changes = envelope.changes
            val finished = changes.firstOrNull() as LcValue?
            if (envelope.type == 3 && finished != null && finished.pressed && start != null &&
                FrameInfo.length(FrameInfo.difference(finished.position, start.packed)) > scope.config().moveTolerance()
            ) {
                // The moved flag stays set until the next type 1 press, so one trip past
                // moveTolerance spoils the release even if the pointer comes back. Movement is
                // only measured once a press has recorded a start.
                moved = true
            }
            val type = envelope.type
            if (type == 4 || type == 3) {
                // A negative threshold turns selection off. Setting the value the page already has
                // is skipped, so repeated hover events leave the stack alone.
                if (threshold >= 0 && state.selection.get() != threshold) {
                    state.selection.set(threshold)
                    if (pages != null && animate) {
                        settings.select(position, threshold, false)
                    } else {
                        // Drops the pages above this one. For example, with position 1 and a stack
                        // of 4, two pages are removed and the size becomes 2.
                        while (stack.size > position + 1) {
                            stack.removeAt(stack.size - 1)
                        }
                    }
                }
            } else if (type == 1) {
                // When there is no change, start becomes null and lastTime becomes 0, so the hold
                // check later measures from 0.
                start = if (finished != null) PackedOffset(finished.position) else null
                lastTime = finished?.time ?: 0L
                moved = false
            } else if (type == 2) {
                run release@{
                    val last = changes.firstOrNull() as LcValue?
                    // A release counts only when it did not move and lies within the bounds.
                    var inside = false
                    if (last != null && !moved) {
                        // The bounds value packs the width into its high 32 bits and the height
                        // into its low 32 bits as integers. The position packs x and y as float
                        // bits. Both edges count as inside, so x equal to 0 or to the width
                        // passes.
                        val width = (scope.owner.bounds shr 32).toInt().toFloat()
                        val x = Float.fromBits((last.position shr 32).toInt())
                        if (0f <= x && x <= width) {
                            val height = (scope.owner.bounds and 0xffffffffL).toInt().toFloat()
                            val y = Float.fromBits((last.position and 0xffffffffL).toInt())
                            inside = 0f <= y && y <= height
                        }
                    }
                    // Every change is consumed on each release, whether or not the release lands
                    // inside.
                    for (change in changes) {
                        (change as LcValue).consume()
                    }
                    val trigger = overlay?.onTrigger
                    // The trigger path needs visibleFlag to be true. While fadeFlag is still
                    // false, a release of kind 1 skips this path and falls through to the hold
                    // check.
                    if (inside && trigger != null && visibleFlag.value as Boolean) {
                        if (fadeFlag.value as Boolean || last!!.kind != 1) {
                            // Only a strip edgeWidth wide at the right edge fires the trigger. For
                            // example, a width of 300 and an edgeWidth of 48 accept x from 252 up
                            // to 300.
                            if (Float.fromBits((last!!.position shr 32).toInt()) >=
                                (scope.owner.bounds shr 32).toInt() - edgeWidth
                            ) {
                                trigger()
                                // The parent is the page just below this one in the stack. If
                                // there is no parent, or no content at the parent's selection, the
                                // settings are reset. If the current page is missing, nothing more
                                // happens.
                                val previous = stack.getOrNull(position - 1) as MenuPage?
                                if (previous == null) {
                                    settings.reset()
                                    return@release
                                }
                                val current = stack.getOrNull(position) as MenuPage? ?: return@release
                                val content = previous.items.getOrNull(previous.selection.get()) as? NamedContent
                                if (content == null) {
                                    settings.reset()
                                    return@release
                                }
                                while (stack.size > position + 1) {
                                    stack.removeAt(stack.size - 1)
                                }
                                // The page is rebuilt from the children of the parent's selected
                                // content. It keeps the current page's key, title and meta, and
                                // any pages above it have already been dropped.
                                stack[position] = MenuPage(
                                    content.children() as List<Any?>,
                                    current.key,
                                    current.title,
                                    current.meta,
                                )
                                return@release
                            }
                        }
                    }
                    if (inside && trigger != null) {
                        // A kind 1 release held at least holdDuration since the press sets
                        // fadeFlag. A later kind 1 release inside the edge strip can then reach
                        // the trigger. A shorter hold falls through to selection.
                        if (last!!.kind == 1 && last.time - lastTime >= scope.config().holdDuration()) {
                            fadeFlag.value = true
                            return@release
                        }
                    }
                    // Any other inside release with a non-negative threshold and animate set
                    // selects the entry when pages exist, and otherwise opens it.
                    if (inside && threshold >= 0 && animate) {
                        if (pages != null) {
                            settings.select(position, threshold, false)
                        } else {
                            settings.open(position, threshold)
                        }
                    }
                }
            }
        }
    }
}
