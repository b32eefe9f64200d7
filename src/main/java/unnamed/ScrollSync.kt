/*
 * Keeps a list entry in view by scrolling a RenderState, and drives a seek control's visibility
 * animation based on whether seeking is possible and whether layout is active.
 */
package unnamed

import kotlin.math.min
import kotlin.collections.Map as BitmapCache

suspend fun syncScrollToEntry(cache: BitmapCache<SelectionKey, Pair<Int, Int>>, key: SelectionKey, state: RenderState, height: Int) {
    val coordinates = state.scrollValue
    val pair = cache.get(key) ?: return
    val entryTop = pair.first
    val entryBottom = pair.second
    val viewportHeight = state.viewportSize.getIntValue()
    if (viewportHeight <= 0) return

    // The entry's extent is padded by height on both sides. For example, with scroll 100, viewport
    // 500, bottom 620 and height 20, visBottom 640 exceeds 600, so the scroll becomes
    // min(maxValue, 140).
    val visBottom = entryBottom + height
    if (visBottom > coordinates.getIntValue() + viewportHeight) {
        scrollTo(state, min(state.maxValue.getIntValue(), visBottom - viewportHeight))
    } else {
        // The top is checked only when the bottom already fits, so a tall entry keeps its bottom
        // edge visible.
        val visTop = entryTop - height
        if (visTop < coordinates.getIntValue()) {
            scrollTo(state, maxOf(0, visTop))
        }
    }
}

suspend fun animateSeek(position: SeekPosition, shown: BooleanArray, runner: AnimationRunner) {
    if (position.layoutInfo.isActive()) {
        // shown[0] is a flag that persists across calls, and once set it is never cleared here.
        shown[0] = true
    }
    val canSeek = position.hasNext() || position.hasPrevious()

    if (!shown[0] || !canSeek) {
        runner.animateTo(0f)
        return
    }

    runner.animateTo(1f)

    // The fade-out to 0 after CheckUtils.delay(800) happens only when layout is inactive at this
    // point.
    if (!position.layoutInfo.isActive()) {
        CheckUtils.delay(800)
        runner.animateWithSpec(0f, SpecFactory.create(250))
    }
}
