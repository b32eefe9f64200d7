/*
 * One callback class standing in for many single-argument functions: the type byte fixed at
 * construction picks a branch of invoke, target holds the captured object, and the call's argument
 * is the input. Each branch casts target and argument to the types it expects, so every kind must
 * be paired with a matching target. A type outside 0 to 26 falls to the last branch. The branches
 * cover bitmap tiling, map and set lookups, clamped or fractional scroll deltas, layer property
 * copying with change bits, watched-object recording and recomposer shutdown.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionFunction implements Lambda1, Action1, UnaryCallback, ValueTransform {
    public final byte type;
    public final Object target;

    /**
     * The type must match the target's class as the chosen branch casts it; for example, kind 13
     * expects a MetricSupplier and kind 24 a ScrollOffsets.
     */
    public MultiActionFunction(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Always kind 22; the callback argument is not kept, and the wrapped function receives each
     * StatefulNode's state.
     */
    public MultiActionFunction(MultiActionFunction target, TaggedCallback callback) {
        this.type = 22;
        this.target = target;
    }

    public MultiActionFunction(ScriptEntry script) {
        this.type = (byte) 8;
        this.target = script;
    }

    /**
     * Lambda1 and Action1 both stand in for Function1 (a panel takes kind 19, the font entry's
     * axis snapshot, as an Action1): i is invoke under either name.
     */
    @Override
    public Object i(Object argument) {
        return invoke(argument);
    }

    @Override
    public Object invoke(Object argument) {
        boolean fallback = true;
        switch (this.type) {
            case 0: {
                BitmapResult bitmapResult = (BitmapResult) this.target;
                PaintScope drawScope = (PaintScope) argument;
                drawScope.getClass();
                SwatchUtilsKt.drawCheckerboard(drawScope);
                // The checkerboard is painted first in both cases, so a null bitmap result leaves
                // only the checkerboard.
                if (bitmapResult == null) {
                    return Unit.INSTANCE;
                } else {
                    Bitmap bitmap = bitmapResult.a;
                    float tileWidth = (float) bitmap.getWidth() * drawScope.b();
                    float tileHeight = (float) bitmap.getHeight() * drawScope.b();
                    // The draw size packs two floats into a long: the high 32 bits hold the
                    // width's bit pattern and the low 32 bits hold the height's.
                    float totalWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                    float totalHeight = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                    ActivityRef canvasScope = drawScope.K();
                    // The size is saved before the canvas call on the next line so the finally
                    // block can pass it back on the way out.
                    long drawSize = canvasScope.y();
                    canvasScope.r().n();

                    // The canvas state is restored on every exit, including failures.
                    try {
                        TaggedHolder drawParams = (TaggedHolder) canvasScope.f;
                        drawParams.applyFilter(0.0F, 0.0F, totalWidth, totalHeight, 1);

                        // Tiles repeat across the area from the origin. Each step is at least 1,
                        // so a bitmap scaled below one unit still advances and the loops end. For
                        // example, a 16-pixel-wide bitmap with a factor of 2 steps by 32, placing
                        // columns at 0, 32, 64 and 96 across a width of 100.
                        for (float tileY = 0.0F; tileY < Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)); tileY += Math.max(1.0F, tileHeight)) {
                            for (float tileX = 0.0F; tileX < Float.intBitsToFloat((int) (drawScope.d() >> 32)); tileX += Math.max(1.0F, tileWidth)) {
                                // The source size packs the bitmap's width into the high 32 bits
                                // and its height into the low 32 bits.
                                long srcSize = (long) bitmapResult.a.getWidth() << 32 | bitmapResult.a.getHeight() & 4294967295L;
                                int offsetX = RoundingUtils.c(tileX);
                                long dstOffset = RoundingUtils.c(tileY) & 4294967295L | (long) offsetX << 32;

                                int tileWidthPx = RoundingUtils.c(tileWidth);
                                // Rounded tile sizes below 1 are raised to 1, so the destination
                                // size never has a zero side.
                                if (tileWidthPx < 1) {
                                    tileWidthPx = 1;
                                }

                                int tileHeightPx = RoundingUtils.c(tileHeight);
                                if (tileHeightPx < 1) {
                                    tileHeightPx = 1;
                                }

                                long dstSize = (long) tileWidthPx << 32 | tileHeightPx & 4294967295L;
                                PaintScope.M(drawScope, bitmapResult, srcSize, dstOffset, dstSize, 0.0F, null, 0, 992);
                            }
                        }
                    } finally {
                        FloatMath2.l(canvasScope, drawSize);
                    }

                    return Unit.INSTANCE;
                }
            }
            case 1: {
                Map<Integer, String> yieldToMain = (Map) this.target;
                Integer key = (Integer) argument;
                key.getClass();
                // A missing key, or a key mapped to null, yields the empty string rather than
                // null.
                String value = yieldToMain.get(key);
                return value == null ? "" : value;
            }
            case 2: {
                TouchOverlay touchOverlay = (TouchOverlay) this.target;
                MotionEvent event = (MotionEvent) argument;
                ((ViewOperation) touchOverlay.f()).i(event);
                return Unit.INSTANCE;
            }
            case 3: {
                Set<String> result = (Set) this.target;
                String name = (String) argument;
                name.getClass();
                // A null set accepts every name; otherwise a name passes only when the set
                // contains it, so a set holding "a" rejects "b".
                return result != null && !result.contains(name) ? false : fallback;
            }
            case 4: {
                Object availableSlots = argument;
                ResultSink sink = (ResultSink) this.target;
                sink.y(availableSlots);
                return Unit.INSTANCE;
            }
            case 5: {
                RecomposerCore effectJob = (RecomposerCore) this.target;
                Throwable error = (Throwable) argument;
                // The failing cause is attached to a CancellationException. When d is set, under
                // the lock the phase moves to ShuttingDown, the exception is handed to d, r is
                // cleared, and an ActionRunner5 carrying the cause is passed to d. When d is null,
                // the exception is stored in e and the phase goes straight to ShutDown.
                CancellationException effect = new CancellationException("Recomposer effect job completed");
                effect.initCause(error);
                synchronized (effectJob.c) {
                    CoroutineJob channel = effectJob.d;
                    if (channel != null) {
                        InputController state = effectJob.u;
                        RecomposerPhase onCompleted = RecomposerPhase.ShuttingDown;
                        state.getClass();
                        state.i(null, onCompleted);
                        channel.a(effect);
                        effectJob.r = null;
                        channel.r(new ActionRunner5(effectJob, error, (byte) 3));
                    } else {
                        effectJob.e = effect;
                        InputController state = effectJob.u;
                        RecomposerPhase onCompleted = RecomposerPhase.ShutDown;
                        state.getClass();
                        state.i(null, onCompleted);
                    }
                }

                return Unit.INSTANCE;
            }
            case 6: {
                EditCommand editCommand = (EditCommand) argument;
                EditHandler state = (EditHandler) this.target;
                state.a(editCommand);
                return Unit.INSTANCE;
            }
            case 7: {
                ScopeFilter scopeNode = ((Origin) this.target).g;
                return scopeNode != null ? scopeNode.d(argument) : fallback;
            }
            case 8: {
                ScriptEntry script = (ScriptEntry) this.target;
                String newName = (String) argument;
                // Because the error is cleared first, any error recorded during renameScript is
                // the one left in lastError.
                ScriptManager.lastError.setValue(null);
                ScriptManager.renameScript(script, newName);
                return Unit.INSTANCE;
            }
            case 9: {
                DragScrollTracker scrollHandler = (DragScrollTracker) this.target;
                float delta = ((Float) argument).floatValue();
                ParcelableIntState scrollValue = scrollHandler.a;
                // The carried fraction g is added to the requested delta. Only the whole part of
                // the applied change is written, and the remainder is carried to the next call.
                // For example, at 10 with a carry of 0.2, a delta of 2.7 and clamped equal to
                // desired (12.9), applied is 2.9, the value becomes 13, the carry becomes -0.1 and
                // 2.7 is returned.
                float desired = scrollValue.g() + delta + scrollHandler.g;
                float clamped = MathUtils2.c(desired, 0.0F, scrollHandler.f.g());
                boolean withinBounds = desired == clamped;
                float applied = clamped - scrollValue.g();
                int rounded = Math.round(applied);
                scrollValue.h(scrollValue.g() + rounded);
                scrollHandler.g = applied - rounded;
                // When clamped differs from desired, the change actually applied is reported
                // instead of the request.
                return !withinBounds ? applied : delta;
            }
            case 10: {
                ScrollableController scrollableController = (ScrollableController) this.target;
                ChangeEvent2 scrollDelta = (ChangeEvent2) argument;

                long consumed = scrollableController.dispatchNestedScroll(scrollableController.k, scrollDelta.a, scrollableController.j);
                return new ChangeEvent2(consumed);
            }
            case 11: {
                ChangeFilter slideJob = (ChangeFilter) this.target;
                FrameInfo resizeAction = (FrameInfo) argument;

                if (slideJob.b(resizeAction.c)) {
                    resizeAction.a();
                }

                return Unit.INSTANCE;
            }
            case 12: {
                SemanticsValue readyCallback = (SemanticsValue) this.target;
                StateUpdater updater = (StateUpdater) argument;
                ApplyHelper.i(updater, readyCallback.a);
                return Unit.INSTANCE;
            }
            case 13: {
                List movableListItemData = (List) argument;
                MetricSupplier bodyHeight = (MetricSupplier) this.target;
                // Adds the supplier's current Float to the list and returns true; ScrollableNode
                // registers this kind as an action with a MetricSupplier of kind 2.
                movableListItemData.add((Float) bodyHeight.a());
                return true;
            }
            case 14: {
                DefaultValueProvider viewportStartLimit = (DefaultValueProvider) this.target;
                // The argument is only checked for null; the result depends solely on the captured
                // provider.
                argument.getClass();
                return viewportStartLimit.a();
            }
            case 15: {
                LayerParams props = (LayerParams) this.target;
                LayerState layer = (LayerState) argument;
                float factor = props.a;
                // Only l's value is derived, as the layer's x.b() times props.a; the other four
                // values are copied as given.
                layer.l(layer.x.b() * factor);
                layer.n(props.b);
                layer.g(props.c);
                layer.e(props.d);
                layer.o(props.e);
                return Unit.INSTANCE;
            }
            case 16: {
                LayerConfig props = (LayerConfig) this.target;
                LayerState layer = (LayerState) argument;
                layer.j(props.s);
                layer.k(props.t);
                layer.c(props.u);
                // Fields written directly set their own bit in layer.e only when the value
                // actually changes, so copying identical props leaves those bits as they were.
                // Values passed through setters such as j, k and c are left to those setters.
                float propV = props.v;
                if (layer.i != propV) {
                    layer.e |= 8;
                    layer.i = propV;
                }

                float propW = props.w;
                if (layer.j != propW) {
                    layer.e |= 16;
                    layer.j = propW;
                }

                layer.l(props.x);
                float propY = props.y;
                if (layer.n != propY) {
                    layer.e |= 256;
                    layer.n = propY;
                }

                float propZ = props.z;
                if (layer.o != propZ) {
                    layer.e |= 512;
                    layer.o = propZ;
                }

                layer.i(props.A);
                float propB = props.B;
                if (layer.q != propB) {
                    layer.e |= 2048;
                    layer.q = propB;
                }

                layer.q(props.C);
                layer.n(props.D);
                layer.g(props.E);
                layer.e(props.F);
                layer.o(props.G);
                int propH = props.H;
                if (layer.u != propH) {
                    layer.e |= 32768;
                    layer.u = propH;
                }

                int propI = props.I;
                if (layer.A != propI) {
                    layer.e |= 524288;
                    layer.A = propI;
                }

                LayerExtra propJ = props.J;
                if (!Intrinsics.areEqual(layer.z, propJ)) {
                    layer.e |= 262144;
                    layer.z = propJ;
                }

                LayerEffect propK = props.K;
                if (!Intrinsics.areEqual(layer.w, propK)) {
                    layer.e |= 1048576;
                    layer.w = propK;
                }

                return Unit.INSTANCE;
            }
            case 17: {
                SingleSubscriptionManager subscriptionManager = (SingleSubscriptionManager) this.target;
                SubscriptionKey subscription = subscriptionManager.subscription;
                subscription.getClass();
                if (!Intrinsics.areEqual(subscriptionManager.subscription, subscription)) {
                    RuntimeChecks.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }

                ObjectSet set = subscriptionManager.cachedSnapshot;
                Object sole = subscriptionManager.pending;
                // Watched objects are gathered in stages. The first waits alone in pending, the
                // second moves both into a new ObjectSet in cachedSnapshot and clears pending, and
                // later ones are added to that set. pending is expected to be null once the set
                // exists, as the check below requires.
                if (set == null) {
                    if (sole == null) {
                        subscriptionManager.pending = argument;
                    } else {
                        WatchSet emptySet = WatchSets.a;
                        set = new ObjectSet();
                        set.a(sole);
                        set.a(argument);
                        subscriptionManager.cachedSnapshot = set;
                        subscriptionManager.pending = null;
                    }
                } else {
                    if (sole != null) {
                        RuntimeChecks.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }

                    set.a(argument);
                }

                return Unit.INSTANCE;
            }
            case 18: {
                Disposable observer = (Disposable) this.target;
                synchronized (observer.g) {
                    ScopeMap scopeMap = observer.i;
                    // Under observer.g's lock, the scope map's InvalidationSet is created on first
                    // use and registered in f under the current scope. Only then is the argument
                    // recorded with the current count; the scope must be non-null.
                    scopeMap.getClass();
                    Object scope = scopeMap.b;
                    scope.getClass();
                    int invalidCount = scopeMap.d;
                    InvalidationSet invalidations = scopeMap.c;
                    if (invalidations == null) {
                        invalidations = new InvalidationSet();
                        scopeMap.c = invalidations;
                        scopeMap.f.m(scope, invalidations);
                    }

                    scopeMap.b(argument, invalidCount, scope, invalidations);
                }

                return Unit.INSTANCE;
            }
            case 19: {
                UndoSession session = (UndoSession) this.target;
                ((EffectScope) argument).getClass();
                // The argument is only null-checked; each call returns a fresh CleanupRunnable of
                // kind 17 over the captured session.
                return new CleanupRunnable(session, (byte) 17);
            }
            case 20: {
                Drawable drawable = (Drawable) this.target;
                PaintScope drawScope = (PaintScope) argument;
                CanvasDrawer canvasDrawer = drawScope.K().r();
                // The drawable is resized to the current draw area, with each float side truncated
                // toward zero, before it is drawn onto the canvas behind the draw scope.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.d() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)));
                drawable.draw(CanvasProvider.a(canvasDrawer));
                return Unit.INSTANCE;
            }
            case 21: {
                Lambda1 callback = (Lambda1) argument;
                Payload payload = (Payload) this.target;
                // Roles are reversed here: the argument is the function, and the captured payload
                // is what it is called with.
                callback.invoke(payload);
                return Unit.INSTANCE;
            }
            case 22: {
                MultiActionFunction updateDispatchers = (MultiActionFunction) this.target;
                ValueSource source = (ValueSource) argument;
                Object handled;
                // Only StatefulNode sources are handled: their state goes to the wrapped function
                // and TRUE is returned. Any other source is reported through CoreSupport.i and
                // yields null.
                if (source instanceof StatefulNode) {
                    StatefulNode node = (StatefulNode) source;
                    updateDispatchers.invoke(node.state);
                    handled = Boolean.TRUE;
                } else {
                    CoreSupport.i("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    handled = null;
                }

                return handled;
            }
            case 23:
                ((LayerState) argument).c(((Number) ((ObservableValue) this.target).getValue()).floatValue());
                return Unit.INSTANCE;
            case 24: {
                ScrollOffsets offsets = (ScrollOffsets) this.target;
                float delta = ((Float) argument).floatValue();
                FloatCell current = offsets.a;
                float next = current.g() + delta;
                FloatCell maximum = offsets.b;
                // Limits delta so the value stays between 0 and the maximum, and returns the delta
                // actually applied. At 90 with a maximum of 100, a delta of 25 becomes 10; at 5, a
                // delta of -8 becomes -5.
                if (next > maximum.g()) {
                    delta = maximum.g() - current.g();
                } else if (next < 0.0F) {
                    delta = -current.g();
                }

                current.h(current.g() + delta);
                return delta;
            }
            case 25: {
                MoveTransformTool tool = (MoveTransformTool) this.target;
                tool.e((Boolean) argument);
                return Unit.INSTANCE;
            }
            case 26: {
                TextEntry entry = (TextEntry) this.target;
                ApplyHelper.f((StateUpdater) argument, entry.a);
                return Unit.INSTANCE;
            }
            // Any type not listed above lands here, expecting a ContentUriEntry target and a
            // StateUpdater argument.
            default: {
                ContentUriEntry entry = (ContentUriEntry) this.target;
                StateUpdater updater = (StateUpdater) argument;
                updater.getClass();
                ApplyHelper.f(updater, entry.name);
                return Unit.INSTANCE;
            }
        }
    }
}
