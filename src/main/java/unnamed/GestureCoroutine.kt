/*
 * Runs the canvas's pointer handling as one endless suspend loop: each pass awaits a pointer
 * event, feeds touch presses and releases into the shared PointerTracker to spot quick two- or
 * three-finger taps for undo and redo, then routes the event by the integer mode in dragModeState.
 * The Ref parameters are caller-owned state that must outlive each iteration, so mode, active
 * pointer, pinch baseline, tap count and zoom band carry over between events. Mode 0 is idle, 1 a
 * press forwarded to editSession.dispatchTouch, 2 a pan, 3 a pinch, 5 swallow-until-release, 6 a
 * transform drag and 7 a zoom band. A Press event picks the mode, Move and Enter advance it, and a
 * Release with nothing pressed returns it to 0.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.SystemClock
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.isAltPressed
import androidx.compose.ui.input.pointer.isCtrlPressed
import androidx.compose.ui.input.pointer.isMetaPressed
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.input.pointer.isTertiaryPressed
import androidx.compose.ui.unit.dp
import com.rf.vectordesigner.ImageNative
import com.rf.vectordesigner.PhonePointsNative
import com.rf.vectordesigner.Tools2Native
import com.rf.vectordesigner.ViewNative
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.pow

/**
 * 手势 pointerInput 的协程触摸循环。
 */
internal suspend fun AwaitPointerEventScope.runGestureLoop(
    dragModeState: Ref.IntRef,
    displayRuler: Ref.BooleanRef,
    lastTapUpTime: Ref.LongRef,
    pointerTracker: PointerTracker,
    editSession: EditSession,
    editorActions: EditorActions,
    view: View?,
    activePointerId: Ref.ObjectRef<PointerId?>,
    pageScale: Double,
    heldPressKindRef: Ref.IntRef,
    viewport: CanvasViewport,
    pinchRestartPending: Ref.BooleanRef,
    pinchPointerCount: Ref.IntRef,
    pinchStartZoom: Ref.DoubleRef,
    pinchStartDistance: Ref.FloatRef,
    pinchAnchor: Ref.ObjectRef<Offset>,
    panLastPosition: Ref.ObjectRef<Offset>,
    zoomBand: Ref.ObjectRef<ZoomBand?>,
    virtualTapPoint: Ref.ObjectRef<Offset>,
    touchSlop: Float,
    activity: Context,
    zoomBandFromKeyboard: Ref.BooleanRef,
    appContext: Context,
    overlayHost: OverlayHost,
    selectionSubject: MutableState<Offset?>,
) {
    while (true) {
        val event: PointerEvent
        // While a touch is held, wait for the long-press timeout (500 ms after the press).
        // 按住时等待长按超时（按下后 500ms）。
        if (dragModeState.element == 1 && displayRuler.element) {
            // lastTapUpTime holds the time of the current press, so this is what remains of the
            // 500 ms. Example: pressed 120 ms ago gives a 380 ms wait. The floor of 1 keeps the
            // wait positive once 500 ms have passed.
            val td = (500L - (SystemClock.uptimeMillis() - lastTapUpTime.element)).coerceAtLeast(1L)
            // A null result means no pointer event arrived in time, which is how a held, unmoved
            // press is detected; any event, even a tiny move, returns normally.
            val timed = withTimeoutOrNull(td) { awaitPointerEvent() }
            if (timed == null) {
                // Long press: no event before the timeout.
                // 长按：超时前无事件。
                displayRuler.element = false
                dragModeState.element = 5
                // runCatching turns a failing native call into kind 0, and kind is also 0 without
                // phone points or a native handle.
                HeldPress.kind = if (editSession.hasPhonePoints()) {
                    val handle = editSession.handle
                    if (PhonePointsNative.isEnabled() && handle != 0L) {
                        runCatching { PhonePointsNative.nativeHeldPressKind(handle) }.getOrDefault(0)
                    } else 0
                } else 0
                syncRuler(editSession, viewport, pageScale)
                // Sends action code 3 at the original press point, not the current pointer
                // position, with press count taken from heldPressKindRef.
                editSession.dispatchTouch(
                    3,
                    virtualTapPoint.element.x,
                    virtualTapPoint.element.y,
                    0, heldPressKindRef.element, true, SystemClock.uptimeMillis(), false, 1.0f
                )
                // Publishes the long-press point the same way a secondary-button press publishes
                // its position further down.
                selectionSubject.value = virtualTapPoint.element
                // Skips the rest of the pass; mode 5 now makes later events be consumed until
                // every pointer is up.
                continue
            }
            event = timed
        } else {
            event = awaitPointerEvent(PointerEventPass.Main)
        }

        // 手势识别：2/3 指快速点击触发 undo/redo。
        val tracker = pointerTracker
        // finalFingerCount holds the pointer type, tapWindowMs the previous pressed state,
        // pointerDown the current one and encodedPos the position; the names are used as they
        // stand.
        val eventMap = tracker.pointers
        var finalGesture: UndoRedoMode = UndoRedoMode.NONE
        for (change in event.changes) {
            val finalFingerCount = change.type
            val tapWindowMs = change.previousPressed
            val pointerDown = change.pressed
            val encodedPos = change.position
            // Touch pointers feed the tap tracker.
            // 触摸指针进入点击跟踪。
            if (finalFingerCount == PointerType.Touch) {
                val pointerId = change.id.value
                // Finger pressed this frame.
                // 本帧手指按下。
                if (pointerDown && !tapWindowMs) {
                    // A press already consumed elsewhere cancels the whole tap window, so taps
                    // that began on another handler never count as undo or redo.
                    if (change.isConsumed) {
                        if (tracker.tracking) {
                            tracker.tracking = false; tracker.tapValid = false; tracker.tapEnabled = false
                            eventMap.clear(); tracker.downCount = 0; tracker.maxPointers = 0; tracker.anyReleased = false
                        }
                        continue
                    }
                    val posX = encodedPos.x
                    val posY = encodedPos.y
                    val eventTime = change.uptimeMillis
                    if (!tracker.tracking) {
                        // First finger down of this gesture: start tap window
                        // 此手势的首指按下：开始点击窗口
                        tracker.tracking = true
                        tracker.tapEnabled = tracker.tapGesturesEnabled()
                        tracker.tapValid = tracker.tapEnabled
                        tracker.startTime = eventTime; tracker.downCount = 0; tracker.maxPointers = 0; tracker.anyReleased = false
                        eventMap.clear()
                    }
                    eventMap[pointerId] = Point2(posX, posY)
                    tracker.downCount++
                    if (eventMap.size > tracker.maxPointers) tracker.maxPointers = eventMap.size
                    // A press after a release, a fourth press or a late press invalidates the tap window.
                    // 抬起后的按下、第四次按下或过晚的按下使点击窗口无效。
                    if (tracker.tapValid) {
                        val withinSlop = !tracker.anyReleased
                        // Example: first finger at 0 ms, second at 90 ms passes; a second finger
                        // at 160 ms voids the tap but tracking continues until all fingers lift.
                        val withinTime = eventTime - tracker.startTime <= 150L
                        val withinCount = tracker.downCount <= 3
                        if (!withinSlop || !withinTime || !withinCount) tracker.tapValid = false
                    }
                }
                // Finger released this frame. 本帧手指抬起。
                else if (!pointerDown && tapWindowMs) {
                    if (change.isConsumed) {
                        if (tracker.tracking) {
                            tracker.tracking = false; tracker.tapValid = false; tracker.tapEnabled = false
                            eventMap.clear(); tracker.downCount = 0; tracker.maxPointers = 0; tracker.anyReleased = false
                        }
                        continue
                    }
                    val posX = encodedPos.x
                    val posY = encodedPos.y
                    val eventTime = change.uptimeMillis
                    if (tracker.tracking) {
                        if (eventMap.containsKey(pointerId)) {
                            // Records the final position of a finger the tracker still holds
                            // before dropping it from the map.
                            tracker.updatePosition(pointerId, posX, posY, eventTime)
                        }
                        eventMap.remove(pointerId)
                        tracker.anyReleased = true
                        if (eventMap.isEmpty()) {
                            // All fingers lifted, check UNDO/REDO
                            // 所有手指抬起，检查 UNDO/REDO
                            val downCount = tracker.downCount
                            // Example: two fingers down at 0 and 40 ms, both up by 220 ms, no
                            // release in between gives downCount 2 equal to maxPointers 2, so
                            // UNDO; three such fingers give REDO. Requiring downCount to equal
                            // maxPointers means every finger was down at once.
                            val isTap = tracker.tapValid && (eventTime - tracker.startTime <= 300L)
                                    && downCount == tracker.maxPointers && downCount in 2..3
                            tracker.tracking = false; tracker.tapValid = false; tracker.tapEnabled = false
                            eventMap.clear(); tracker.downCount = 0; tracker.maxPointers = 0; tracker.anyReleased = false
                            // finalGesture is only set once the last finger lifts, so at most one
                            // undo or redo fires per event.
                            if (isTap) finalGesture =
                                if (downCount == 2) UndoRedoMode.UNDO else UndoRedoMode.REDO
                        }
                    }
                } else if (pointerDown) {
                    // Fingers that stay down only update their tracked position.
                    tracker.updatePosition(pointerId, encodedPos.x, encodedPos.y, change.uptimeMillis)
                }
            } else if (pointerDown && tracker.tracking) {
                // A non-touch pointer during the tap window invalidates it.
                // 点击窗口期间的非触摸指针使其无效。
                tracker.tapValid = false
            }
        }
        val modifiers = event.keyboardModifiers
        val changes = event.changes

        when (finalGesture) {
            UndoRedoMode.NONE -> {}
            UndoRedoMode.UNDO -> {
                val undoLabel = editSession.undoLabel()
                val hasPendingPath = editSession.hasPendingPath()
                val tool = editSession.currentTool()
                // Undo also runs with an empty undo label when a path is still being drawn in the
                // path or curvature tool, so the pending path can be withdrawn.
                if (undoLabel.isNotEmpty() || hasPendingPath && (tool == "path" || tool == "curvature")) {
                    editorActions.undo()
                    // CONFIRM is only available from API 30 (R), so older devices get VIRTUAL_KEY
                    // instead.
                    view?.performHapticFeedback(
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) HapticFeedbackConstants.VIRTUAL_KEY
                        else HapticFeedbackConstants.CONFIRM
                    )
                }
            }
            UndoRedoMode.REDO -> {
                val redoLabel = editSession.redoLabel()
                if (redoLabel.isNotEmpty()) {
                    editorActions.redo()
                    view?.performHapticFeedback(
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) HapticFeedbackConstants.VIRTUAL_KEY
                        else HapticFeedbackConstants.CONFIRM
                    )
                }
            }
        }

        if (dragModeState.element == 5) {
            // After a long press or ghost move: swallow everything until all pointers are up.
            // 长按或幽灵移动之后：吞掉所有事件直到全部指针抬起。
            for (change in changes) change.consume()
            // Consuming every change keeps other handlers from acting on the same gesture; the
            // mode clears only when no pointer at all is pressed.
            if (changes.none { it.pressed }) {
                dragModeState.element = 0
                activePointerId.element = null
            }
            continue
        }

        // Only pressed touch pointers count toward a pinch; mouse and stylus pointers never start
        // one.
        val touches = ArrayList<PointerInputChange>()
        for (change in changes) {
            if (change.type == PointerType.Touch && change.pressed) touches.add(change)
        }

        // Mode 3 stays active even if fewer than two fingers remain, until all touches lift.
        if (dragModeState.element == 3 || touches.size >= 2) {
            // Pinch zoom. 双指缩放。
            if (dragModeState.element != 3) {
                if (dragModeState.element == 6) {
                    // Ends a running transform drag with action code 3 before zooming takes over.
                    dispatchTransformDrag(editSession, 3, 0.0f, 0.0f, pageScale)
                }
                if (dragModeState.element == 1) {
                    // Ends the press in progress at the tracked pointer, falling back to the first
                    // touch if that pointer is not in this event.
                    val primary = changes.firstOrNull { it.id == activePointerId.element } ?: touches[0]
                    val position = primary.position
                    syncRuler(editSession, viewport, pageScale)
                    editSession.dispatchTouch(
                        4, position.x, position.y, 0, heldPressKindRef.element, true,
                        touches[0].uptimeMillis
                    )
                }
                dragModeState.element = 3
                viewport.isPanning.value = false
                // beginPinch resets the baseline zoom, distance, anchor and pointer count from the
                // current touches; the later zoom formula depends on it.
                beginPinch(pinchStartZoom, viewport, pinchStartDistance, pinchAnchor, pinchPointerCount, touches)
                pinchRestartPending.element = false
            } else if (touches.isEmpty()) {
                // All fingers lifted: back to idle without another event needed.
                dragModeState.element = 0
            } else if (touches.size != pinchPointerCount.element) {
                // Adding or lifting a finger rebases the pinch so the zoom does not jump; with one
                // finger left only the count is stored, so a returning second finger differs from
                // it and rebases again.
                if (touches.size >= 2) {
                    beginPinch(pinchStartZoom, viewport, pinchStartDistance, pinchAnchor, pinchPointerCount, touches)
                } else {
                    pinchPointerCount.element = touches.size
                }
            } else if (touches.size >= 2 && tracker.tracking && tracker.tapEnabled && tracker.tapValid
                && touches[0].uptimeMillis - tracker.startTime <= 300L
            ) {
                // Possible undo/redo tap: hold the view and restart the pinch afterwards.
                // 可能是撤销/重做点击：保持视图，之后重新开始缩放。
                pinchRestartPending.element = true
            } else if (touches.size >= 2 && pinchRestartPending.element) {
                // Once the possible tap has passed, the pinch restarts from the current fingers
                // instead of the stale baseline.
                pinchRestartPending.element = false
                beginPinch(pinchStartZoom, viewport, pinchStartDistance, pinchAnchor, pinchPointerCount, touches)
            } else if (touches.size >= 2) {
                val first = touches[0].position
                val second = touches[1].position
                // Zoom scales with the finger distance. Example: start zoom 1.0, start distance
                // 200 px, now 300 px gives 1.5; the result is clamped to 0.02 to 64.
                val zoom = (pinchStartZoom.element * ((first - second).getDistance() / pinchStartDistance.element))
                    .coerceIn(0.02, 64.0)
                viewport.zoom = zoom
                // Places the offset so pinchAnchor, scaled by the new zoom, lands on the midpoint
                // of the two fingers.
                viewport.offset = (first + second) / 2.0f - pinchAnchor.element * zoom.toFloat()
            }
            for (change in changes) change.consume()
            continue
        }

        // Once a mode is active, only the pointer that started it drives it; other pointers are
        // ignored here.
        val tracked = if (dragModeState.element != 0) {
            changes.firstOrNull { it.id == activePointerId.element }
        } else null
        // An event with no changes is skipped.
        val change = tracked ?: changes.firstOrNull() ?: continue
        val pointerId = change.id
        // In idle, changes already consumed by another handler are ignored, except scroll events,
        // which are still handled.
        if (dragModeState.element == 0 && change.isConsumed && event.type != PointerEventType.Scroll) continue

        val position = change.position
        val isTouch = change.type == PointerType.Touch
        val isStylus = change.type == PointerType.Stylus || change.type == PointerType.Eraser
        val pressure = change.pressure
        val type = event.type

        if (type == PointerEventType.Move || type == PointerEventType.Enter) {
            syncRuler(editSession, viewport, pageScale)
            // Points that screenToDocument cannot map (null) leave the cursor as it was.
            val docPoint = editSession.screenToDocument(position.x, position.y)
            if (docPoint != null) {
                val cursor = viewport.cursor
                cursor.position = Offset(docPoint[0].toFloat(), docPoint[1].toFloat())
                cursor.dirty = true
                cursor.publish()
            }
            when (dragModeState.element) {
                1 -> {
                    // Moving past touchSlop clears displayRuler, which also stops the long-press
                    // timer at the top of the loop from being armed.
                    if (displayRuler.element && (position - virtualTapPoint.element).getDistance() > touchSlop) {
                        displayRuler.element = false
                    }
                    // A drag on a selection may turn into a ghost move.
                    // 在选区上拖动可能转为幽灵移动。
                    var ghostMove = false
                    // A ghost move is only considered with a native handle, the select tool and a
                    // non-empty selection.
                    if (editSession.handle != 0L && editSession.currentTool() == "select"
                        && editSession.selection.count() != 0
                    ) {
                        // size is the pointer input area; positions outside it count as over a
                        // region, so drags leaving the view can still start a ghost move.
                        val inView = !(position.x < 0.0f) && !(position.y < 0.0f)
                                && !(position.x > size.width) && !(position.y > size.height)
                        val overRegion = if (inView) {
                            // The probe is the position shifted by screenOrigin before testing the
                            // regions, and the map is locked while it is iterated.
                            val probe = screenOrigin(editSession) + position
                            synchronized(HitRegions.regions) {
                                HitRegions.regions.values.any { it.contains(probe) }
                            }
                        } else true
                        if (overRegion && ImageNative.nativeMoveGhostActive(editSession.handle)) {
                            ghostMove = true
                        }
                    }
                    if (ghostMove) {
                        syncRuler(editSession, viewport, pageScale)
                        editSession.dispatchTouch(
                            3, position.x, position.y, 0, heldPressKindRef.element, isTouch,
                            change.uptimeMillis
                        )
                        // The press is closed with action code 3, then the ghost move starts and
                        // mode 5 swallows the rest of the gesture.
                        startGhostMove(view, activity, editSession)
                        dragModeState.element = 5
                        displayRuler.element = false
                        change.consume()
                    } else {
                        val phonePoints = editSession.hasPhonePoints()
                        val precision = editSession.precisionMode
                        val tool = editSession.currentTool()
                        // For stylus input, batched historical samples are replayed before the
                        // current one so fast strokes keep their intermediate points; this happens
                        // for tools in historicalTools, or when neither phone points nor precision
                        // mode is on.
                        if (isStylus && (historicalTools.contains(tool) || !phonePoints && !precision)) {
                            for (historical in change.historical) {
                                editSession.dispatchTouch(
                                    1, historical.position.x, historical.position.y, pointerButtons(event),
                                    heldPressKindRef.element, isTouch, historical.uptimeMillis, true, pressure
                                )
                            }
                        }
                        // Action code 1 carries the move, with the button state, press count,
                        // stylus flag and pressure.
                        editSession.dispatchTouch(
                            1, position.x, position.y, pointerButtons(event),
                            heldPressKindRef.element, isTouch, change.uptimeMillis, isStylus, pressure
                        )
                        change.consume()
                    }
                }
                2 -> {
                    // Panning adds the movement since the last event to the offset, so the content
                    // follows the pointer one to one.
                    viewport.offset = viewport.offset + (position - panLastPosition.element)
                    panLastPosition.element = position
                    change.consume()
                }
                6 -> {
                    // Transform drags use action code 1 for moves, matching 0 on press and 2 on
                    // release.
                    dispatchTransformDrag(editSession, 1, position.x, position.y, pageScale)
                    change.consume()
                }
                7 -> {
                    val band = zoomBand.element
                    if (band != null) {
                        val start = band.start
                        band.current = position
                        if (band.realtime) {
                            // startZoom of 0.0 marks a band whose baseline is not yet captured;
                            // the first move records the viewport's zoom and offset.
                            if (band.startZoom == 0.0) {
                                band.startZoom = viewport.zoom
                                band.startOffset = viewport.offset
                            }
                            val density = Resources.getSystem().displayMetrics.density
                            // Horizontal travel is measured in dp, so the zoom speed is the same
                            // across screen densities.
                            val dx = (position.x - start.x) / density
                            if (abs(dx) > 2.0f) {
                                // moved flips once the drag passes 2 dp, and stays set.
                                band.moved = true
                            }
                            val startZoom = band.startZoom
                            // Each dp to the right multiplies zoom by 1.01, each dp to the left
                            // divides by it. Example: 100 dp right gives about 2.7 times the start
                            // zoom, clamped to 0.02 to 64.
                            val zoom = (1.01.pow(dx.toDouble()) * startZoom).coerceIn(0.02, 64.0)
                            val ratio = (zoom / band.startZoom).toFloat()
                            // Scales the offset around the band's start point, so the document
                            // point under the press stays in place while zooming.
                            val offsetX = start.x - (start.x - band.startOffset.x) * ratio
                            val offsetY = start.y - (start.y - band.startOffset.y) * ratio
                            viewport.offset = Offset(offsetX, offsetY)
                            viewport.zoom = zoom
                        } else {
                            // Without realtime zoom, only the band rectangle from start to the
                            // current point is passed to native code and redrawn.
                            Tools2Native.nativeZoomBand(
                                editSession.handle, true,
                                start.x, start.y,
                                position.x, position.y
                            )
                            editSession.invalidate(false)
                        }
                    }
                    change.consume()
                }
                else -> {
                    // In idle, mouse or stylus moves are sent as hover with action code 1 and
                    // press count 1; touch moves are not.
                    if (!isTouch && type == PointerEventType.Move) {
                        editSession.dispatchTouch(
                            1, position.x, position.y, pointerButtons(event), 1, false,
                            change.uptimeMillis
                        )
                    }
                }
            }
        } else if (type == PointerEventType.Exit) {
            // Leaving the view clears the cursor and cancels its pending hide before it is marked
            // inactive.
            val cursor = viewport.cursor
            cursor.position = null
            cursor.dirty = true
            if (cursor.hideScheduled) {
                cursor.handler.removeCallbacks(cursor.hideRunnable)
                cursor.hideScheduled = false
            }
            cursor.notifyChanged()
            cursor.setActive(false)
            // Native hover state only ends when no mode is active and the pointer is not touch.
            if (dragModeState.element == 0 && !isTouch) {
                ViewNative.nativeHoverEnded(editSession.handle)
                editSession.invalidate(false)
            }
        } else if (type == PointerEventType.Scroll) {
            val delta = change.scrollDelta
            // Without Ctrl, Meta or Alt the wheel pans, otherwise it zooms.
            if (!modifiers.isCtrlPressed && !modifiers.isMetaPressed && !modifiers.isAltPressed) {
                // Each scroll unit pans 48 dp. Example: at density 2, a delta.y of 1 moves the
                // offset up by 96 px.
                val step = 48.dp.toPx()
                val offsetX = viewport.offset.x - delta.x * step
                val offsetY = viewport.offset.y - delta.y * step
                viewport.offset = Offset(offsetX, offsetY)
            } else {
                // Scrolling up zooms in by 10%, scrolling down divides by 1.1, around the pointer.
                val factor = if (delta.y < 0.0f) 1.1 else 0.9090909090909091
                viewport.zoomBy(factor, change.position)
            }
            change.consume()
        } else if (type == PointerEventType.Release) {
            // Any release ends the long-press wait.
            displayRuler.element = false
            if (dragModeState.element == 1) {
                syncRuler(editSession, viewport, pageScale)
                // Action code 2 ends the press at the release point, with the same press count,
                // stylus flag and pressure as the move.
                editSession.dispatchTouch(
                    2, position.x, position.y, pointerButtons(event),
                    heldPressKindRef.element, isTouch, change.uptimeMillis, isStylus, pressure
                )
            }
            if (dragModeState.element == 6) {
                syncRuler(editSession, viewport, pageScale)
                dispatchTransformDrag(editSession, 2, position.x, position.y, pageScale)
            }
            if (dragModeState.element == 7) {
                val band = zoomBand.element
                if (band != null) {
                    // Holding Alt at release zooms out; bands shorter than 4 dp are left to
                    // ZoomBandTool.finish to treat as small.
                    val zoomOut = modifiers.isAltPressed
                    val threshold = 4.dp.toPx()
                    // Bands started from the keyboard shortcut finish with a no-op callback
                    // instead of editorActions.zoomFinished.
                    val onFinished: () -> Unit =
                        if (zoomBandFromKeyboard.element) ({}) else editorActions.zoomFinished
                    ZoomBandTool.finish(editSession, viewport, band, zoomOut, threshold, onFinished)
                }
                zoomBand.element = null
            }
            // Releasing one of several pointers keeps the mode; only when none is pressed do mode,
            // active pointer, panning flag and cursor reset.
            if (changes.none { it.pressed }) {
                dragModeState.element = 0
                activePointerId.element = null
                viewport.isPanning.value = false
                val cursor = viewport.cursor
                if (cursor.hideScheduled) {
                    cursor.handler.removeCallbacks(cursor.hideRunnable)
                    cursor.hideScheduled = false
                }
                cursor.notifyChanged()
                cursor.setActive(false)
            }
            change.consume()
        } else if (type == PointerEventType.Press) {
            // Extra presses during an active mode are consumed and otherwise ignored.
            if (dragModeState.element != 0) {
                for (other in changes) other.consume()
            } else if (!event.buttons.isSecondaryPressed) {
                // Space plus Ctrl starts a zoom band that is never realtime, and it is not allowed
                // while editing text.
                if (viewport.spaceHeld.value && modifiers.isCtrlPressed && !editSession.isTextEditing()) {
                    // Keyboard zoom band. 键盘缩放框。
                    dragModeState.element = 7
                    activePointerId.element = pointerId
                    zoomBand.element = ZoomBand(position, false)
                    zoomBandFromKeyboard.element = true
                    change.consume()
                } else if (!event.buttons.isTertiaryPressed && !viewport.spaceHeld.value
                    && editSession.currentTool() != "xhand"
                ) {
                    // The zoom tool starts a band owned by the pressing pointer.
                    if (editSession.currentTool() == "zoom") {
                        dragModeState.element = 7
                        activePointerId.element = pointerId
                        val context = appContext
                        // The realtime preference is read from SharedPreferences once, defaulting
                        // to true, and cached in PalettePrefs; realtime also requires
                        // RealtimeRendering support and not being disabled.
                        val cached = PalettePrefs.realtimeZoom
                        val realtimeZoom = if (cached != null) {
                            cached
                        } else {
                            val stored = context.applicationContext
                                .getSharedPreferences("svge_palettes", 0)
                                .getBoolean("realtime_zoom", true)
                            PalettePrefs.realtimeZoom = stored
                            stored
                        }
                        zoomBand.element = ZoomBand(
                            position,
                            realtimeZoom && RealtimeRendering.isSupported(context)
                                    && !RealtimeRendering.disabled.value
                        )
                        zoomBandFromKeyboard.element = false
                        change.consume()
                    } else if (dispatchTransformDrag(editSession, 0, position.x, position.y, pageScale)) {
                        dragModeState.element = 6
                        activePointerId.element = pointerId
                        change.consume()
                    } else {
                        // A press on the canvas dismisses any shown overlay before the press is
                        // handled.
                        if (OverlayState.shown.value != null) {
                            dismissOverlay(null, overlayHost)
                        }
                        val eventTime = change.uptimeMillis
                        // Count consecutive taps within the double-tap timeout and slop.
                        // 统计双击超时和容差内的连续点击。
                        heldPressKindRef.element =
                            if (eventTime - lastTapUpTime.element <= ViewConfiguration.getDoubleTapTimeout()
                                && (position - virtualTapPoint.element).getDistance() <= touchSlop
                            ) heldPressKindRef.element + 1 else 1
                        // lastTapUpTime stores the press time, which the long-press wait measures
                        // from. Example of counting: a second press 200 ms later and 5 px from the
                        // previous one, inside the double-tap timeout and slop, raises the count
                        // from 1 to 2; otherwise it resets to 1.
                        lastTapUpTime.element = eventTime
                        virtualTapPoint.element = position
                        dragModeState.element = 1
                        activePointerId.element = pointerId
                        // The long-press timer is armed only for touch presses with a tool in
                        // longPressTools.
                        displayRuler.element = isTouch && longPressTools.contains(editSession.currentTool())
                        syncRuler(editSession, viewport, pageScale)
                        // Action code 0 starts the press; the following moves use 1 and the
                        // release 2.
                        editSession.dispatchTouch(
                            0, position.x, position.y, pointerButtons(event),
                            heldPressKindRef.element, isTouch, eventTime, isStylus, pressure
                        )
                        change.consume()
                    }
                } else {
                    // Pan with middle button, space or the hand tool.
                    // 使用中键、空格或抓手工具平移。
                    dragModeState.element = 2
                    // Middle button, held space or the xhand tool start a pan, and the baseline
                    // for the first move is the press point.
                    activePointerId.element = pointerId
                    panLastPosition.element = position
                    viewport.isPanning.value = true
                    change.consume()
                }
            } else {
                // Secondary button: report the press position.
                // 副按键：上报按下位置。
                HeldPress.kind = 0
                // Clears the held-press kind before publishing the position.
                selectionSubject.value = position
                for (other in changes) other.consume()
            }
        }
    }
}
