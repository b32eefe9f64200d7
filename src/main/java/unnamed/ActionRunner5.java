/*
 * Packs many unrelated one-argument callbacks into one class. The constructor stores a tag and two
 * captured objects, and accept casts first, second and its argument to the types that tag expects
 * before running that branch. Most branches return Unit.INSTANCE, while tags 16, 18, 21, 22, 23,
 * 24 and 27 return another object: a draw result, a DeferredAction or a DoneSignal. Tag 16 builds
 * a tag-17 instance of this class, so the render step and the later draw share the same captured
 * wrapper. Any tag not listed, including values above 28, falls through to the layout placement in
 * default.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.rf.vectordesigner.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Shared callback; {@link #tag} selects the behaviour that {@link #accept} runs. */
public final class ActionRunner5 implements ObjectFunction {
    /**
     * Branch selector read once per accept call; if the captured objects do not match the tag, the
     * first cast throws ClassCastException.
     */
    public final byte tag;
    /**
     * First captured object; its type depends on tag, for example a ShutdownState for tag 3, a
     * CoroutineScope2 for tag 21 and a TransitionHolder for tags 22 to 24.
     */
    public final Object first;
    /**
     * Second captured object; tags 2, 3 and 11 test it for null before use.
     */
    public final Object second;

    /**
     * Always selects tag 15, keeping the ReadableState scale factor as first and the WritableState
     * pair as second.
     */
    public ActionRunner5(AnimationSource animationSource, StateHolder2 stateHolder2, WritableState writableState) {
        this.tag = 15;
        this.first = stateHolder2;
        this.second = writableState;
    }

    @Override
    public final Object accept(Object obj) {
        switch (this.tag) {
            case 0:
                MotionEvent motionEvent = (MotionEvent) obj;
                // An ACTION_DOWN records, from the target's boolean result, whether the gesture is
                // Dispatching or NotDispatching; every later event is forwarded without changing
                // that state.
                if (motionEvent.getActionMasked() == 0) {
                    SvgeLayerStore svgeLayerStore = (SvgeLayerStore) this.first;
                    svgeLayerStore.second = ((Boolean) ((ViewOperation) ((TouchOverlay) this.second).getTouchTarget()).dispatch(motionEvent)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    ((ViewOperation) ((TouchOverlay) this.second).getTouchTarget()).dispatch(motionEvent);
                }
                return Unit.INSTANCE;
            case 1:
                DrawingScope drawScope = (DrawingScope) obj;
                // Stroke width of 2 dp in pixels; the first segment's size argument is reduced by
                // half of it, so a 2 px stroke at density 1 subtracts 1 px.
                float dpToPx = drawScope.dpToPx(2.0f);
                DrawingScope.drawSegment(drawScope, ((Color2) ((ReadableState) this.first).getValue()).packedValue, drawScope.dpToPx(ThemeTokens.smallSize / 2.0f) - (dpToPx / 2.0f), 0L, new StrokeStyle(dpToPx, 0.0f, 0, 0, null, 30), 108);
                // The second segment is drawn only while the Dp state is strictly positive, and it
                // uses the same colour state as the first.
                if (Dp2.compareValues(((Dp2) ((ReadableState) this.second).getValue()).value, 0.0f) > 0) {
                    DrawingScope.drawSegment(drawScope, ((Color2) ((ReadableState) this.first).getValue()).packedValue, drawScope.dpToPx(((Dp2) ((ReadableState) this.second).getValue()).value) - (dpToPx / 2.0f), 0L, EmptyBrush2.INSTANCE, 108);
                }
                return Unit.INSTANCE;
            case 2:
                ((MessageSink) this.first).emit(obj);
                ValueListener valueListener = (ValueListener) this.second;
                if (valueListener != null) {
                    valueListener.onValue(obj);
                }
                return Unit.INSTANCE;
            case 3:
                ShutdownState shutdownState = (ShutdownState) this.first;
                // Setting the error and submitting ShutDown happen together under
                // shutdownState.lock.
                synchronized (shutdownState.lock) {
                    Throwable th = (Throwable) this.second;
                    // With no stored cause the error becomes null whatever obj holds. Otherwise a
                    // non-cancellation obj is attached to the stored cause as suppressed: a stored
                    // IOException plus an incoming IllegalStateException gives the IOException
                    // with one suppressed entry, while an incoming CancellationException adds
                    // nothing.
                    if (th == null) {
                        th = null;
                    } else {
                        Throwable th2 = (Throwable) obj;
                        if (th2 == null) {
                            th2 = null;
                        } else if (th2 instanceof CancellationException) {
                            th2 = null;
                        }
                        if (th2 != null) {
                            ThrowableSuppressor.addSuppressedCompat(th, th2);
                        }
                    }
                    shutdownState.error = th;
                    shutdownState.request.submit(null, ShutdownPhase.ShutDown);
                }
                return Unit.INSTANCE;
            case 4:
                ScriptEntry scriptEntry = (ScriptEntry) this.first;
                WritableState mutableState = (WritableState) this.second;
                String str = (String) obj;
                // getClass() only forces a NullPointerException for a null string.
                str.getClass();
                // A frozen entry ignores the edit and leaves the state unchanged.
                if (!scriptEntry.frozen) {
                    mutableState.setValue(str);
                }
                return Unit.INSTANCE;
            case 5:
                // The delta is negated when reversed (factor -1) and built with offsetOf selector
                // 1 for a horizontal controller or selector 2 otherwise, then dispatched.
                DragDelta dragEvent = (DragDelta) obj;
                ((ScrollEmitter) this.first).dispatch(ChangeEvent2.scaleOffset(dragEvent.reversed ? -1.0f : 1.0f, ((ScrollableController) this.second).orientation == Orientation.Horizontal ? ChangeEvent2.offsetOf(dragEvent.offset, 0.0f, 1) : ChangeEvent2.offsetOf(dragEvent.offset, 0.0f, 2)), 1);
                return Unit.INSTANCE;
            case 6:
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.first;
                SelectionSink selectionSink = (SelectionSink) this.second;
                // The launched block receives the sink and the AnnotatedText argument; accept
                // returns without waiting for it.
                Launcher.launch(coroutineScope2, null, new AiViewModelCallbacks2(selectionSink, (AnnotatedText) obj, null, (byte) 26), 1);
                return Unit.INSTANCE;
            case 7:
                LayoutContext layoutContext = (LayoutContext) this.first;
                ObjectFunction function = (ObjectFunction) this.second;
                TextSelection selection = (TextSelection) obj;
                // The selection reaches the layout context before the forwarded function sees it.
                layoutContext.apply(selection);
                function.accept(selection);
                return Unit.INSTANCE;
            case 8:
                LayoutContext layoutContext2 = (LayoutContext) this.first;
                final Context context = (Context) this.second;
                ActionRequest actionRequest = (ActionRequest) obj;
                actionRequest.prepare();
                ActionList actionList = actionRequest.actions;
                MenuKind menuKind = MenuKind.Autofill;
                boolean hasSelection = layoutContext2.hasSelection();
                ActionRunner3 actionRunner3 = new ActionRunner3(layoutContext2, (byte) 7);
                Resources resources = context.getResources();
                ActionWrapper actionWrapper = new ActionWrapper(actionRunner3, null, (byte) 0);
                // Copy is offered only while a selection exists; Select all is offered only when
                // some non-empty line is not selected in full.
                if (hasSelection) {
                    Object obj2 = PanelLayouts.dragKey;
                    String string = resources.getString(android.R.string.copy);
                    actionList.add(new TextActionItem(obj2, string, android.R.attr.actionModeCopyDrawable, actionWrapper));
                }
                MenuKind menuKind2 = MenuKind.Autofill;
                CanvasController canvasController = layoutContext2.canvas;
                ArrayList items = canvasController.getItems(layoutContext2.currentLayout());
                // true while every non-empty line is already selected in full
                boolean z = true;
                // An empty item list keeps z true, so no Select all item is added.
                if (!items.isEmpty()) {
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        LineInfo lineInfo = (LineInfo) items.get(i);
                        AnnotatedText text = lineInfo.text();
                        // Empty lines are skipped. For a line "ab", a selection with indices 0 and
                        // 2 in either order (hence abs) counts as full, while a missing selection
                        // or one spanning 0..1 clears z and stops the scan.
                        if (text.value.length() != 0) {
                            TextSelection textSelection = (TextSelection) canvasController.getDispatcher().get(lineInfo.key);
                            if (textSelection == null || Math.abs(textSelection.start.index - textSelection.end.index) != text.value.length()) {
                                z = false;
                                break;
                            }
                        }
                    }
                }
                ActionRunner3 actionRunner32 = new ActionRunner3(layoutContext2, (byte) 8);
                ActionRunner3 actionRunner33 = new ActionRunner3(layoutContext2, (byte) 9);
                Resources resources2 = context.getResources();
                ActionWrapper actionWrapper3 = new ActionWrapper(actionRunner33, actionRunner32, (byte) 0);
                if (!z) {
                    Object obj3 = PanelLayouts.hoverKey;
                    actionList.add(new TextActionItem(obj3, resources2.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, actionWrapper3));
                }
                actionRequest.prepare();
                return Unit.INSTANCE;
            case 9:
                AlignedLayoutBase alignedLayoutBase = (AlignedLayoutBase) this.first;
                LayerHolder layerHolder = (LayerHolder) this.second;
                // Places the layout at offset 0, 0 with the holder's current layer.
                LayoutPlacement.placeRelativeWithLayer((LayoutPlacement) obj, alignedLayoutBase, 0, 0, layerHolder.layer, 4);
                return Unit.INSTANCE;
            case 10:
                Integer integer = (Integer) obj;
                // The integer is only unboxed here; the provider runs before the function receives
                // the boxed value.
                integer.intValue();
                ((ValueProvider) this.first).getValue2();
                ((ObjectFunction) this.second).accept(integer);
                return Unit.INSTANCE;
            case 11:
                Activity activity = (Activity) this.first;
                EditSession editSession = (EditSession) this.second;
                double doubleValue = ((Double) obj).doubleValue();
                // The activity is attached before the size is applied. applySize receives the
                // session even when it is null, but the "spray" event is logged only when a
                // session exists.
                RequestHolder.requestCache.attach(activity, null);
                SprayPreferences.applySize(doubleValue, editSession);
                if (editSession != null) {
                    editSession.logEvent("spray");
                }
                return Unit.INSTANCE;
            case 12:
                String str2 = (String) obj;
                str2.getClass();
                Double parseDoubleOrNull = DoubleParser.parseDoubleOrNull(StringNormalizer.normalize(StringUtils2.trim(StringUtils2.remove("%", StringUtils2.trim(str2).toString())).toString()));
                // The input is trimmed, has "%" removed via StringUtils2.remove, is trimmed again
                // and normalized before parsing, so " 150% " yields 150.0. Text that does not
                // parse, zero and negatives leave the zoom unchanged. The IntCell counter still
                // rises by one on every call.
                if (parseDoubleOrNull != null && parseDoubleOrNull.doubleValue() > 0.0d) {
                    ZoomControls.applyZoom(parseDoubleOrNull.doubleValue(), (ViewportState) this.first);
                }
                ((IntCell) this.second).setIntValue(((IntCell) this.second).getIntValue() + 1);
                return Unit.INSTANCE;
            case 13:
                IconSpec iconSpec = (IconSpec) this.second;
                DrawingScope drawScope2 = (DrawingScope) obj;
                drawScope2.getClass();
                // Background: the accent at 5% alpha, filled using the 4 dp value packed into both
                // 32-bit halves of one long.
                long withAlpha = Color2.withAlpha(0.05f, ((ThemeColors) this.first).accent);
                float dpToPx2 = drawScope2.dpToPx(4.0f);
                DrawingScope.fillRect(drawScope2, withAlpha, 0L, 0L, ((long) Float.floatToRawIntBits(dpToPx2) << 32) | (Float.floatToRawIntBits(dpToPx2) & 4294967295L), null, 246);
                HashMap cache = ShapeLibrary.cache;
                String key = iconSpec.key;
                // Parsed shapes are cached by iconSpec.key. A stored null from a failed parse
                // looks the same as a missing key, so a failing key is parsed again on every draw.
                Object cached = cache.get(key);
                if (cached == null) {
                    Object parsed;
                    try {
                        PathDataParser parser = new PathDataParser((byte) 27);
                        parser.parse(iconSpec.pathData);
                        // Any Throwable from parsing or building becomes a ResultFailure instead
                        // of escaping the draw.
                        parsed = PathDataParser.build(parser);
                    } catch (Throwable th4) {
                        parsed = new ResultFailure(th4);
                    }
                    // a failed parse is cached as null
                    cached = (PathShape) (!(parsed instanceof ResultFailure) ? parsed : null);
                    cache.put(key, cached);
                }
                PathShape pathShape = (PathShape) cached;
                if (pathShape != null) {
                    RectF2 bounds = pathShape.getBounds();
                    float f7 = bounds.top;
                    float f6 = bounds.bottom;
                    float f4 = bounds.left;
                    float f5 = bounds.right - f4;
                    // Bounds with zero width and zero height are not drawn. A single zero
                    // dimension is allowed and is floored at 0.001, so the division stays finite.
                    if (f5 > 0.0f || f6 - f7 > 0.0f) {
                        float dpToPx3 = drawScope2.dpToPx(5.0f);
                        float width = Float.intBitsToFloat((int) (drawScope2.size() >> 32)) - (dpToPx3 * 2.0f);
                        float max = Math.max(f5, 0.001f);
                        float height = Float.intBitsToFloat((int) (drawScope2.size() & 4294967295L)) - (dpToPx3 * 2.0f);
                        // Uniform scale that fits the shape into the area minus a 5 dp inset on
                        // each side. A 100x80 px area at density 1 leaves 90x70, and 24x24 bounds
                        // give min(3.75, 2.92) = 2.92.
                        float min = Math.min(width / max, height / Math.max(f6 - f7, 0.001f));
                        ActivityRef drawContext = drawScope2.drawContext();
                        // FloatMath2.restore is called with this saved value on both the normal
                        // and the exception path, so the translate and rotateAround calls are
                        // undone before the border is drawn.
                        long packedOffset = drawContext.packedOffset();
                        drawContext.canvas().flushCanvas();
                        try {
                            TaggedHolder taggedHolder = (TaggedHolder) drawContext.target;
                            float f8 = f5 / 2.0f;
                            // Moves the scaled centre of the bounds (left plus half the width, top
                            // plus half the height) to half of the packed offset value on each
                            // axis.
                            taggedHolder.translate((Float.intBitsToFloat((int) (((ActivityRef) taggedHolder.value).packedOffset() >> 32)) / 2.0f) - ((f4 + f8) * min), (Float.intBitsToFloat((int) (((ActivityRef) taggedHolder.value).packedOffset() & 4294967295L)) / 2.0f) - ((f7 + ((f6 - f7) / 2.0f)) * min));
                            taggedHolder.rotateAround(min, min, 0L);
                            DrawingScope.drawPath(drawScope2, pathShape, ((ThemeColors) this.first).accent, null, 60);
                        } catch (Throwable th3) {
                            FloatMath2.restore(drawContext, packedOffset);
                            throw th3;
                        }
                        FloatMath2.restore(drawContext, packedOffset);
                    }
                }
                // Border: the accent at 15% alpha, stroked 0.5 dp wide over the same 4 dp value,
                // drawn after the icon so it sits on top.
                long withAlpha2 = Color2.withAlpha(0.15f, ((ThemeColors) this.first).accent);
                float dpToPx4 = drawScope2.dpToPx(4.0f);
                DrawingScope.fillRect(drawScope2, withAlpha2, 0L, 0L, ((long) Float.floatToRawIntBits(dpToPx4) << 32) | (Float.floatToRawIntBits(dpToPx4) & 4294967295L), new StrokeStyle(drawScope2.dpToPx(0.5f), 0.0f, 0, 0, null, 30), 230);
                return Unit.INSTANCE;
            case 14:
                UndoSession undoSession = (UndoSession) this.first;
                WritableState mutableState2 = (WritableState) this.second;
                Double boxedValue = (Double) obj;
                double doubleValue2 = boxedValue;
                // The state takes every value at once; only the AttachmentTask is delayed.
                mutableState2.setValue(boxedValue);
                Handler handler = undoSession.handler;
                // debounce: only the last value within 200 ms is applied
                if (!undoSession.completed && !undoSession.handle.isDone()) {
                    // Each call cancels the pending task and posts a new one, so values arriving
                    // at 0, 50 and 120 ms leave a single task for the 120 ms value, which runs
                    // near 320 ms. Once the session is completed or its handle is done, nothing is
                    // posted.
                    AttachmentTask pendingRunnable = undoSession.pendingRunnable;
                    if (pendingRunnable != null) {
                        handler.removeCallbacks(pendingRunnable);
                    }
                    AttachmentTask attachmentTask = new AttachmentTask(undoSession, doubleValue2, (byte) 1);
                    handler.postDelayed(attachmentTask, 200L);
                    undoSession.pendingRunnable = attachmentTask;
                }
                return Unit.INSTANCE;
            case 15:
                // Scales both halves of the packed argument by the state value, so factor 2 and
                // pair (3, 4) give (6, 8).
                float floatValue = ((Number) ((ReadableState) this.first).getValue()).floatValue();
                long packed = ((PackedPair) obj).packed;
                float intBitsToFloat = Float.intBitsToFloat((int) (packed >> 32)) * floatValue;
                float intBitsToFloat2 = Float.intBitsToFloat((int) (packed & 4294967295L)) * floatValue;
                long packed2 = ((PackedPair) ((WritableState) this.second).getValue()).packed;
                // The state is written only when a half differs, so an equal pair causes no
                // update. A NaN half never compares equal and is written on every call.
                if (Float.intBitsToFloat((int) (packed2 >> 32)) != intBitsToFloat || Float.intBitsToFloat((int) (packed2 & 4294967295L)) != intBitsToFloat2) {
                    ((WritableState) this.second).setValue(new PackedPair(((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L)));
                }
                return Unit.INSTANCE;
            case 16:
                Renderer2 renderer2 = (Renderer2) this.first;
                LambdaWrapper2 lambdaWrapper2 = (LambdaWrapper2) this.second;
                DrawScope2 drawScope22 = (DrawScope2) obj;
                // Renders with the scope's current size and layout direction, then hands the
                // result to a tag-17 runner that draws it.
                ScopeSource render = renderer2.render(drawScope22.scope.size(), drawScope22.scope.getLayoutDirection(), drawScope22);
                ActionRunner5 actionRunner5 = new ActionRunner5(render, lambdaWrapper2, (byte) 17);
                return drawScope22.drawWith(new RunnerWrapper(actionRunner5, (byte) 16));
            case 17:
                // The colour is read from colorRef each time the shape is drawn, not when it was
                // rendered.
                DrawingHelpers.drawShape((DrawingScope) obj, (ScopeSource) this.first, ((Color2) ((LambdaWrapper2) this.second).colorRef.get()).packedValue);
                return Unit.INSTANCE;
            case 18:
                return new DeferredAction((WritableState) this.first, (EventBuffer) this.second, (byte) 12);
            case 19:
                DrawingScope drawScope3 = (DrawingScope) obj;
                drawScope3.getClass();
                TextStyleEditor.drawAlignmentIcon(drawScope3, ((TextParams) this.first).alignment, ((ThemeColors) this.second).accent);
                return Unit.INSTANCE;
            case 20:
                GridSpec gridSpec = (GridSpec) this.first;
                ReadableState state = (WritableState) this.second;
                ChangeEvent2 changeEvent = (ChangeEvent2) obj;
                // Maps the event position to one of 3x3 cells of the packed cellSize, taking x
                // from the high half and y from the low half. cellSize 300x300 and position (250,
                // 40) give column 2, row 0, so index 0*3+2 = 2. Clamping keeps negative positions
                // and positions past the edge within 0..2.
                int clamp = MathUtils2.clamp((int) (Float.intBitsToFloat((int) (changeEvent.packed >> 32)) / (((int) (((GridLayoutNode) gridSpec).cellSize >> 32)) / 3.0f)), 0, 2);
                int clamp2 = MathUtils2.clamp((int) (Float.intBitsToFloat((int) (changeEvent.packed & 4294967295L)) / (((int) (((GridLayoutNode) gridSpec).cellSize & 4294967295L)) / 3.0f)), 0, 2);
                ((ObjectFunction) state.getValue()).accept(Integer.valueOf(clamp2 * 3 + clamp));
                return Unit.INSTANCE;
            case 21:
                // Starts the zoom animation without waiting and returns a DoneSignal at once.
                Launcher.launch((CoroutineScope2) this.first, null, new ZoomAnimator((TransitionHolder) this.second, null), 1);
                return new DoneSignal((byte) 5);
            case 22:
                TransitionHolder transitionHolder = (TransitionHolder) this.first;
                TransitionHolder childTransition = (TransitionHolder) this.second;
                // The child is registered before a DeferredAction holding the same pair is
                // returned.
                transitionHolder.childTransitions.add(childTransition);
                return new DeferredAction(transitionHolder, childTransition, (byte) 13);
            case 23:
                TransitionHolder transitionHolder2 = (TransitionHolder) this.first;
                StateHolder2 animation = (StateHolder2) this.second;
                // The animation is registered before a DeferredAction holding the same pair is
                // returned.
                transitionHolder2.animations.add(animation);
                return new DeferredAction(transitionHolder2, animation, (byte) 15);
            case 24:
                return new DeferredAction((TransitionHolder) this.first, (StateHolder8) this.second, (byte) 14);
            case 25:
                ((Long) obj).longValue();
                // The value is read before the field is zeroed, so the function gets what was held
                // up to this call, and the next call starts from 0.
                float f9 = ((ZeroAnimator) this.first).currentValue;
                ((ZeroAnimator) this.first).currentValue = 0.0f;
                ((ObjectFunction) this.second).accept(Float.valueOf(f9));
                return Unit.INSTANCE;
            case 26:
                ListItemsScope lazyListScope = (ListItemsScope) obj;
                lazyListScope.getClass();
                MainActivity mainActivity = (MainActivity) this.first;
                final LibraryState libraryState = (LibraryState) this.second;
                List list = LibraryItems.entries;
                ShortcutFormatter shortcutFormatter = new ShortcutFormatter((byte) 0);
                int count = list.size();
                // One row per LibraryItems entry. Keys, item values and row content all close over
                // the same list, and the row content also captures the activity and library state.
                lazyListScope.items(count, new ActionFunction(shortcutFormatter, list, (byte) 26), new ItemValue(list, (byte) 9), new ComposeContent2(802480018, true, new ItemLambda((byte) 1, mainActivity, libraryState, list)));
                return Unit.INSTANCE;
            case 27:
                ViewAttacher viewAttacher = (ViewAttacher) this.first;
                View view = (View) this.second;
                // Attaches at once and returns a DeferredAction holding the same attacher and
                // view.
                viewAttacher.attach(view);
                return new DeferredAction(viewAttacher, view, (byte) 17);
            case 28:
                ComposeAttachment composeAttachment = (ComposeAttachment) this.first;
                ComposeContent2 content = (ComposeContent2) this.second;
                ComposeViewContext composeViewContext = (ComposeViewContext) obj;
                // Nothing happens after disposal. The content is stored first. The first attach
                // runs on the view's looper and is posted there when called from another thread; a
                // later call posts the content through the sink only while the host state is at
                // least CREATED.
                if (!composeAttachment.disposed) {
                    HostProvider hostProvider = composeViewContext.getHostProvider();
                    View view2 = composeViewContext.view;
                    HostHandle host = hostProvider.getHost();
                    composeAttachment.content = content;
                    if (composeAttachment.pendingHandler == null) {
                        if (!Intrinsics.areEqual(Looper.myLooper(), view2.getHandler().getLooper())) {
                            view2.post(new BackgroundTask(composeAttachment, host, (byte) 11));
                        } else {
                            composeAttachment.pendingHandler = host;
                            host.attach(composeAttachment);
                        }
                    } else if (host.getCurrentState().compareTo(y62.CREATED) >= 0) {
                        MessageSink messageSink = composeAttachment.sink;
                        ComposeLambda4 composeLambda = new ComposeLambda4(composeAttachment, composeViewContext, content, (byte) 17);
                        messageSink.post(new ComposeContent2(-1723985096, true, composeLambda));
                    }
                }
                return Unit.INSTANCE;
            default:
                // Fallback for every other tag: places the layout at 0, 0 with the node's layer
                // spec.
                AlignedLayoutBase alignedLayoutBase2 = (AlignedLayoutBase) this.first;
                PlacedNode placedNode = (PlacedNode) this.second;
                ((LayoutPlacement) obj).placeWith(alignedLayoutBase2, 0, 0, placedNode.layerSpec);
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor; callers pass the captured pair in the order the chosen branch casts it.
     */
    public ActionRunner5(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }
}
