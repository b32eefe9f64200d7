/*
 * Turns one pointer gesture on a gradient preset into selection changes. For a plain click it also
 * fills the editor state: the object under payload's "payload" key sets the type index, angle,
 * conical radii and color stops, while spread is read from payload itself. The pending count and
 * the layout/paint counters are updated last.
 */
package unnamed

import androidx.compose.runtime.MutableState
import org.json.JSONObject

class GradientUpdate(
    @JvmField val itemId: String,
    @JvmField val itemsSource: GradientPresetStore,
    @JvmField val commitCallback: FlagController,
    @JvmField val payload: JSONObject,
    @JvmField val selectedItem: MutableState<String?>,
    @JvmField val anchorId: MutableState<String?>,
    @JvmField val selectedIds: MutableState<Set<String>>,
    @JvmField val stops: MessageList<ColorStop>,
    @JvmField val typeIndex: ParcelableIntState,
    @JvmField val angle: MutableState<Double>,
    @JvmField val spread: MutableState<String>,
    @JvmField val startRadius: MutableState<Double>,
    @JvmField val endRadius: MutableState<Double>,
    @JvmField val focalPoint: MutableState<Double>,
    @JvmField val stopIndex: ParcelableIntState,
    @JvmField val pendingCount: ParcelableIntState,
    @JvmField val layout: LongStateCell,
    @JvmField val paint: ParcelableIntState,
) {
    /**
     *  Handles a press on the preset [itemId]:
     *  1. A secondary-button press selects the item right away.
     *  2. A press still held after the long-press timeout selects the item and
     *     consumes the current changes.
     *  3. A release before the timeout updates the selection: a range with shift,
     *     a toggle with ctrl/meta, otherwise a single selection that also loads
     *     the preset's gradient into the editor.
     */
    suspend fun MeasureScopeDelegate2.update() {
        val PressGestureScopeImpl = awaitFirstDown()
        val pointerId = scope.currentEvent
        // The modifier keys are taken from the event current right after the first down, so later
        // shift/ctrl/meta checks use the state at press time, not at release.
        val key = pointerId.metaState

        // A secondary-button press changes only selectedItem; selectedIds and the anchor are left
        // as they were.
        if (FlagChecker.isSecondaryPressed(pointerId.buttonState)) {
            PressGestureScopeImpl.consume()
            GradientEditorKt.gradientTypes
            selectedItem.value = itemId
            return
        }
        val longPressTimeout = getDensityState().longPressTimeoutMillis()
        val upChange: PointerChange? =
            withTimeoutOrNull(longPressTimeout) {
                waitForUpOrCancellation(EventPass.Main)
            }
        // upChange is null when the timeout elapsed or when the wait itself yields null; both take
        // the held-press path.
        if (upChange == null) {
            // Held past the timeout: select the item while a pointer is still pressed.
            if (scope.currentEvent.pointers.isNotEmpty()) {
                // If no pointer is still pressed, the gesture ended without an up change here, so
                // nothing is selected.
                if (scope.currentEvent.pointers.none { it.pressed }) return
                GradientEditorKt.gradientTypes
                selectedItem.value = itemId
                for (change in scope.currentEvent.pointers) {
                    change.consume()
                }
            }
        } else {
            // Released before the timeout: update the selection.
            upChange.consume()
            val orderedIds = mutableListOf<String>().apply {
                for (preset in itemsSource.getPresets()) {
                    add(preset.optString("id"))
                }
            }
            // Shift counts only without ctrl and meta; shift together with ctrl or meta falls
            // through to the toggle branch.
            if (FlagChecker.isShiftPressed(key) && !FlagChecker.isCtrlPressed(key) && !FlagChecker.isMetaPressed(key)) {
                val currentIdx = orderedIds.indexOf(itemId)
                GradientEditorKt.gradientTypes
                // The anchor falls back to the pressed item when it is unset or not in the list.
                // Example: with the anchor at index 5 and a press at index 2, start is 2, end is
                // 5, and ids 2 through 5 inclusive are selected.
                val anchorIdx =
                    anchorId.value?.let { anchorKey -> orderedIds.indexOf(anchorKey) }?.takeIf { it >= 0 } ?: currentIdx
                val start = anchorIdx.coerceAtMost(currentIdx)
                val end = anchorIdx.coerceAtLeast(currentIdx)
                selectedIds.value =
                    orderedIds.subList(start, end + 1).toSet()
                // An existing anchor is kept, so repeated shift presses keep ranging from it; a
                // missing one becomes the lower end of the new range.
                if (anchorId.value == null) anchorId.value = orderedIds[start]
                commitCallback.closeQuietly()
            } else if (FlagChecker.isCtrlPressed(key) || FlagChecker.isMetaPressed(key)) {
                GradientEditorKt.gradientTypes
                selectedIds.value =
                    if (selectedIds.value.contains(itemId)) {
                        // An id already in the selection goes through takeUntil, otherwise it is
                        // added; either way it becomes the anchor for later shift ranges.
                        SetOperations.takeUntil(selectedIds.value, itemId)
                    } else {
                        SetOperations.plusElement(selectedIds.value, itemId)
                    }
                anchorId.value = itemId
                commitCallback.closeQuietly()
            } else {
                GradientEditorKt.gradientTypes
                selectedIds.value = SetOperations.singletonSet(itemId)
                anchorId.value = itemId
                // Without a nested "payload" object, the selection is updated but the editor is
                // left unchanged.
                val gradientJson = payload.optJSONObject("payload") ?: return
                val tf = gradientJson.optString("type")
                // Any type other than radial, sweep or conical maps to index 0.
                typeIndex.setIntValue(
                    when (tf) {
                        "radial" -> 1
                        "sweep" -> 2
                        "conical" -> 3
                        else -> 0
                    },
                )
                if (gradientJson.has("angle")) {
                    angle.value =
                        GradientEditorKt.normalizeAngle(gradientJson.optDouble("angle", 0.0))
                }
                // A missing spread key yields "pad", while an unrecognized value keeps the current
                // spread.
                val spreadRaw = payload.optString("spread", "pad")
                spread.value =
                    if (spreadRaw in listOf("pad", "reflect", "repeat")) spreadRaw else spread.value
                val stopsArray = gradientJson.optJSONArray("stops") ?: return
                // With fewer than two stops, the type, angle and spread are already applied but
                // the old stops remain.
                if (stopsArray.length() < 2) return
                if (typeIndex.getIntValue() == 3) {
                    val coordsJson = gradientJson.optJSONObject("coords")
                    if (coordsJson != null) {
                        // Coordinates are fractions scaled by 100, and a missing key keeps the
                        // current value through the divide-then-multiply. Example: r0 of 0.25
                        // gives 25.0.
                        startRadius.value =
                            coordsJson.optDouble("r0", startRadius.value / 100.0) * 100.0
                        endRadius.value = coordsJson.optDouble("r", endRadius.value / 100.0) * 100.0
                        focalPoint.value =
                            coordsJson.optDouble("focus", focalPoint.value / 100.0) * 100.0
                    }
                }
                // Stops are replaced wholesale; entries that are not JSON objects are skipped.
                stops.clear()
                for (j in 0 until stopsArray.length()) {
                    val stop = stopsArray.optJSONObject(j) ?: continue
                    // stopIndex is a running counter that is never reset here, so each loaded stop
                    // gets a nonce distinct from earlier loads.
                    val nonce = stopIndex.getIntValue()
                    stopIndex.setIntValue(nonce + 1)
                    stops.add(
                        ColorStop(
                            stop.optDouble("offset", 0.0),
                            stop.optDouble("opacity", 1.0),
                            nonce,
                            stop.optString("color", "#000000"),
                        ),
                    )
                }
                pendingCount.setIntValue(0)
                GradientEditorKt.bumpCounter(layout, paint)
            }
        }
    }
}
