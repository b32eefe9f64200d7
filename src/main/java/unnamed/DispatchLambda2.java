/*
 * Packs many unrelated one-argument callbacks into one class. The kind byte, fixed at
 * construction, picks the branch of invoke and the types that $sink and the argument are cast to.
 * The branches cover layout placement, text resolution, drawing, lazy-list content and keys, input
 * connections, scroll deltas, library toggles, window flags, numeric fields and generator
 * selection. Several branches return a CleanupRunnable or DoneSignal for the caller to keep, while
 * the rest return Unit, a Boolean, a Float or a mapped value. Pairing a kind with the wrong sink
 * fails with ClassCastException at the first cast.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputConnection;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.util.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DispatchLambda2 implements ArgCallback {
    /**
     * Chooses the branch of invoke; 17 and 23 are set by the dedicated constructors, and any value
     * not listed there, 29 and up included, runs the default branch.
     */
    public final byte kind;
    /**
     * The captured object that each branch casts to its own type; the branches for kinds 16 and 28
     * accept null.
     */
    public final Object $sink;

    public DispatchLambda2(Object sink, byte kind) {
        this.kind = kind;
        this.$sink = sink;
    }

    /**
     * Kind 17: toggles the enabled flag of this library entry inside AppSession.libraries.
     */
    public DispatchLambda2(LibraryInfo lib) {
        this.kind = 17;
        AppSession appSession = AppSession.INSTANCE;
        this.$sink = lib;
    }

    /**
     * Kind 23: dispatches to this callback list; the marker is not stored.
     */
    public DispatchLambda2(CallbackList callbackList, CallbackMarker callbackMarker) {
        this.kind = 23;
        this.$sink = callbackList;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object arg) {
        // The amount returned by the scroll branches. It stays 0 when the drag direction is
        // blocked, so nothing is reported as consumed.
        float f = 0.0f;
        switch (this.kind) {
            case 0:
                // Kind 0: calls placeChildren on each measure result in stack order; the placement
                // argument is not used.
                MutableStack mutableStack = (MutableStack) this.$sink;
                LayoutPlacement layoutPlacement = (LayoutPlacement) arg;
                Object[] elements = mutableStack.elements;
                int size = mutableStack.size;
                for (int i = 0; i < size; i++) {
                    ((MeasureResult) elements[i]).placeChildren();
                }
                return Unit.INSTANCE;
            case 1:
                Resolver resolver = (Resolver) this.$sink;
                ResolveRequest value = (ResolveRequest) arg;
                TextAlignment textAlignment = value.alignment;
                int start = value.start;
                int end = value.end;
                Object extra = value.extra;
                // Kind 1: resolves a copy of the request whose first field is null, keeping
                // alignment, start, end and extra, and returns the result's value.
                return resolver.resolve(new ResolveRequest(null, textAlignment, start, end, extra)).value;
            case 2:
                ActionSink actionSink = (ActionSink) this.$sink;
                // Kind 2: the flag lives in FlagHolder and is never reset here, so across all kind
                // 2 callbacks only the first call emits.
                if (FlagHolder.once.compareAndSet(false, true)) {
                    actionSink.emit(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 3:
                DrawHandlerHolder drawHandlerHolder = (DrawHandlerHolder) this.$sink;
                DrawScope onDrawBehind = (DrawScope) arg;
                CanvasDrawer canvas = onDrawBehind.getDrawContext().getCanvas();
                Function2 handler = drawHandlerHolder.handler;
                // Kind 3: with no handler set nothing is drawn; otherwise the handler gets the
                // canvas and the draw context's state.
                if (handler != null) {
                    handler.invoke(canvas, onDrawBehind.getDrawContext().state);
                }
                return Unit.INSTANCE;
            case 4:
                ItemUpdate update = (ItemUpdate) arg;
                ItemUpdater itemUpdater = (ItemUpdater) this.$sink;
                // Kind 4: the update is applied to this updater before the chained next callback
                // sees it.
                itemUpdater.apply(update);
                Function1 next = itemUpdater.next;
                if (next != null) {
                    next.invoke(update);
                }
                return Unit.INSTANCE;
            case 5:
                ListScope LazyColumn = (ListScope) arg;
                PageModel pageModel = (PageModel) this.$sink;
                LazyColumn.getClass();
                ArrayList pages = pageModel.pages;
                int index = 0;
                int pageCount = pages.size();
                // Kind 5: each folder adds a header item keyed "p:" plus its source URI. Only
                // folders whose URI maps to TRUE in visibleKeys also add their entries, so a
                // missing or false value keeps the folder collapsed. An expanded folder with three
                // entries adds four items.
                while (index < pageCount) {
                    Object item = pages.get(index);
                    index++;
                    ArchiveFolder archiveFolder = (ArchiveFolder) item;
                    ListScope.item(LazyColumn, "p:" + archiveFolder.sourceUri, new ComposeContent2(242333926, true, new ComposeBodyLambda(archiveFolder, pageModel, (byte) 11)), 2);
                    if (Intrinsics.areEqual(pageModel.visibleKeys.get(archiveFolder.sourceUri), Boolean.TRUE)) {
                        List items = archiveFolder.entries;
                        // Entry keys come from a kind 6 callback over the same folder.
                        Function1 key = new DispatchLambda2(archiveFolder, (byte) 6);
                        int itemCount = items.size();
                        ActionFunction contentType = new ActionFunction(key, items, (byte) 17);
                        ItemValue itemContent = new ItemValue(items, (byte) 4);
                        ListItemRenderer listItemRenderer = new ListItemRenderer(items, pageModel, (byte) 2);
                        LazyColumn.items(itemCount, contentType, itemContent, new ComposeContent2(802480018, true, listItemRenderer));
                    }
                }
                return Unit.INSTANCE;
            case 6:
                ArchiveFolder folder = (ArchiveFolder) this.$sink;
                Pair pair = (Pair) arg;
                pair.getClass();
                // Kind 6: the key joins the folder URI and the pair's first value, so equal first
                // values in different folders still get distinct keys.
                return "i:" + folder.sourceUri + ":" + pair.first;
            case 7:
                Connection connection = (Connection) arg;
                ConnectionReleaser connectionReleaser = (ConnectionReleaser) this.$sink;
                InputConnection inputConnection = connection.inputConnection;
                // Kind 7: the connection is closed at most once, since the field is cleared right
                // after closing.
                if (inputConnection != null) {
                    inputConnection.closeConnection();
                    connection.inputConnection = null;
                }
                MutableStack stack = connectionReleaser.stack;
                Object[] stackElements = stack.elements;
                int stackSize = stack.size;
                int foundIndex = -1;
                // Only the first entry equal to the connection is removed; a connection that is
                // not in the stack leaves it unchanged.
                for (int j = 0; j < stackSize; j++) {
                    if (Intrinsics.areEqual((ListenerHolder) stackElements[j], connection)) {
                        foundIndex = j;
                        break;
                    }
                }
                if (foundIndex >= 0) {
                    stack.removeAt(foundIndex);
                }
                // Cleanup is released only once the last connection has gone. With two
                // connections, releasing one leaves size 1 and no release.
                if (stack.size == 0) {
                    connectionReleaser.cleanup.release();
                }
                return Unit.INSTANCE;
            case 8:
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.$sink;
                ((Signal) arg).getClass();
                // Kind 8: sets the shared flag and returns a kind 9 CleanupRunnable over the same
                // flag for the caller to keep.
                atomicBoolean.set(true);
                return new CleanupRunnable(atomicBoolean, (byte) 9);
            case 9:
                // Kind 9 maps the integer through the paint spec; kind 19 below does the same with
                // an IntMapper.
                return ((PaintSpec) this.$sink).apply((Integer) arg);
            case 10:
                Config config = (Config) this.$sink;
                // Kind 10: the incoming delta is negated here and the consumed amount is negated
                // again on return. A delta toward a direction the config cannot scroll skips all
                // the work.
                float delta = -((Float) arg).floatValue();
                LazyListMeasuredItem lazyListMeasuredItem = null;
                if ((!(delta < 0.0f) || config.canScrollForward()) && (!(delta > 0.0f) || config.canScrollBack())) {
                    // pendingScroll is expected near zero on entry. A larger leftover is reported
                    // through Precondition.warn, and the new delta is still added to it.
                    if (!(Math.abs(config.pendingScroll) <= 0.5f)) {
                        Precondition.warn("entered drag with non-zero pending scroll");
                    }
                    config.pendingScroll += delta;
                    // Nothing moves until the pending amount exceeds 0.5. It is then rounded, and
                    // the layout is shifted by that whole amount, as is the anchor when there is
                    // one.
                    if (Math.abs(config.pendingScroll) > 0.5f) {
                        float pending = config.pendingScroll;
                        int roundFloatToInt = RoundingUtils.roundFloatToInt(pending);
                        LazyListMeasuredItem shifted = ((LazyListMeasuredItem) config.layoutState.getValue()).offsetBy(roundFloatToInt, !config.reverse);
                        // The shift is kept only when the layout shift succeeds and, where an
                        // anchor exists, its shift succeeds too. Otherwise the colors are released
                        // if present and the scroll applies to the current item.
                        if (shifted != null) {
                            LazyListMeasuredItem anchor = config.anchor;
                            if (anchor != null) {
                                LazyListMeasuredItem shiftedAnchor = anchor.offsetBy(roundFloatToInt, true);
                                if (shiftedAnchor != null) {
                                    config.anchor = shiftedAnchor;
                                    lazyListMeasuredItem = shifted;
                                }
                            } else {
                                lazyListMeasuredItem = shifted;
                            }
                        }
                        if (lazyListMeasuredItem != null) {
                            config.applyItem(lazyListMeasuredItem, config.reverse, true);
                            config.dragState.setValue(Unit.INSTANCE);
                            // applyScroll receives how much of the pending amount this pass used:
                            // its value before the shift minus what remains.
                            config.applyScroll(pending - config.pendingScroll, lazyListMeasuredItem);
                        } else {
                            Colors colors = config.colors;
                            if (colors != null) {
                                colors.release();
                            }
                            config.applyScroll(pending - config.pendingScroll, config.currentItem());
                        }
                    }
                    // A remainder above 0.5 counts as not consumed: it is subtracted from the
                    // delta and cleared. If a delta of 3.2 leaves 3.2 still pending, the branch
                    // reports 0 consumed.
                    if (!(Math.abs(config.pendingScroll) <= 0.5f)) {
                        delta -= config.pendingScroll;
                        config.pendingScroll = 0.0f;
                    }
                    f = delta;
                }
                return Float.valueOf(-f);
            case 11:
                // Kinds 11 and 12 each return a new CleanupRunnable over the captured object, of
                // kind 10 and kind 12 respectively.
                return new CleanupRunnable(this.$sink, (byte) 10);
            case 12:
                return new CleanupRunnable(this.$sink, (byte) 12);
            case 13:
                ((Integer) arg).getClass();
                // Kind 13 returns the captured object for every integer argument, which must not
                // be null.
                return this.$sink;
            case 14:
                // Kind 14: measures the item at this index with the factory's maximum size
                // constraint.
                int intValue = ((Integer) arg).intValue();
                MeasuredItemFactory measuredItemFactory = (MeasuredItemFactory) this.$sink;
                return measuredItemFactory.measureItem(measuredItemFactory.maxSizeConstraint, intValue);
            case 15:
                SeekPosition seekPosition = (SeekPosition) this.$sink;
                float seekDelta = -((Float) arg).floatValue();
                PlacedRun placedRun = null;
                // Kind 15 follows kind 10 step for step on a seek position, but first sets
                // dragging and rounds with Math.round.
                if ((!(seekDelta < 0.0f) || seekPosition.canScrollForward()) && (!(seekDelta > 0.0f) || seekPosition.canScrollBack())) {
                    if (!(Math.abs(seekPosition.pendingScroll) <= 0.5f)) {
                        Precondition.warn("entered drag with non-zero pending scroll");
                    }
                    seekPosition.dragging = true;
                    seekPosition.pendingScroll += seekDelta;
                    if (Math.abs(seekPosition.pendingScroll) > 0.5f) {
                        float seekPending = seekPosition.pendingScroll;
                        int round = Math.round(seekPending);
                        PlacedRun shiftedRun = ((PlacedRun) seekPosition.layoutState.getValue()).shiftBy(round, !seekPosition.reverse);
                        if (shiftedRun != null) {
                            PlacedRun anchorRun = seekPosition.anchor;
                            if (anchorRun != null) {
                                PlacedRun shiftedAnchorRun = anchorRun.shiftBy(round, true);
                                if (shiftedAnchorRun != null) {
                                    seekPosition.anchor = shiftedAnchorRun;
                                    placedRun = shiftedRun;
                                }
                            } else {
                                placedRun = shiftedRun;
                            }
                        }
                        if (placedRun != null) {
                            seekPosition.applyItem(placedRun, seekPosition.reverse, true);
                            seekPosition.dragState.setValue(Unit.INSTANCE);
                            seekPosition.applyScroll(seekPending - seekPosition.pendingScroll, placedRun);
                        } else {
                            Colors seekColors = seekPosition.colors;
                            if (seekColors != null) {
                                seekColors.release();
                            }
                            seekPosition.applyScroll(seekPending - seekPosition.pendingScroll, seekPosition.currentItem());
                        }
                    }
                    if (!(Math.abs(seekPosition.pendingScroll) <= 0.5f)) {
                        seekDelta -= seekPosition.pendingScroll;
                        seekPosition.pendingScroll = 0.0f;
                    }
                    f = seekDelta;
                }
                return Float.valueOf(-f);
            case 16:
                LookupScope lookupScope = (LookupScope) this.$sink;
                // Kind 16: a null scope matches every argument.
                return Boolean.valueOf(lookupScope == null ? true : lookupScope.matches(arg));
            case 17:
                AppSession appSession = AppSession.INSTANCE;
                LibraryInfo lib = (LibraryInfo) this.$sink;
                Boolean enabled = (Boolean) arg;
                boolean enable = enabled.booleanValue();
                String libId = lib.getId();
                MessageList messageList = AppSession.libraries;
                // Kind 17: finds the library by id with a linear scan; libIndex ends at -1 when no
                // entry matches.
                ListIterator listIterator = messageList.listIterator();
                int libIndex = 0;
                while (true) {
                    ListIteratorAdapter adapter = (ListIteratorAdapter) listIterator;
                    if (!adapter.hasNext()) {
                        libIndex = -1;
                        break;
                    }
                    if (((LibraryInfo) adapter.next()).getId().equals(libId)) {
                        break;
                    }
                    libIndex++;
                }
                // The list changes only for a found entry whose enabled flag differs, so repeating
                // the current value neither persists nor calls onLibraryEnabled. The entry is
                // replaced by a copy and saved, and on enabling the new copy is passed to
                // onLibraryEnabled.
                if (libIndex >= 0 && ((LibraryInfo) messageList.get(libIndex)).isEnabled() != enable) {
                    messageList.set(libIndex, ((LibraryInfo) messageList.get(libIndex)).copyWith(new Pair("enabled", enabled)));
                    AppSession.persist();
                    if (enable) {
                        AppSession.onLibraryEnabled(appSession, (LibraryInfo) messageList.get(libIndex));
                    }
                }
                return Unit.INSTANCE;
            case 18:
                ((Signal) arg).getClass();
                View rootView = (View) this.$sink;
                try {
                    View root = rootView.getRootView();
                    root.getClass();
                    WindowManager.LayoutParams layoutParams = null;
                    ViewGroup.LayoutParams rawParams = root.getLayoutParams();
                    if (rawParams instanceof WindowManager.LayoutParams) {
                        layoutParams = (WindowManager.LayoutParams) rawParams;
                    }
                    // Kind 18: the window flag bit with value 16 is added only when it is missing,
                    // so a window that already has it is not updated again. A root whose params
                    // are not window params is left alone. Any throwable from the update is
                    // swallowed, and a DoneSignal is returned either way.
                    if (layoutParams != null && (layoutParams.flags & 16) == 0) {
                        layoutParams.flags |= 16;
                        Object systemService = root.getContext().getSystemService("window");
                        systemService.getClass();
                        ((WindowManager) systemService).updateViewLayout(root, layoutParams);
                    }
                } catch (Throwable ignored) {
                }
                return new DoneSignal((byte) 2);
            case 19:
                return ((IntMapper) this.$sink).map((Integer) arg);
            case 20:
                CoordinateSpace coordinates = (CoordinateSpace) arg;
                PageState pageState = (PageState) this.$sink;
                coordinates.getClass();
                // Kind 20: stores the bounds of these coordinates, measured against their root, as
                // the current page.
                RectF2 rect = BoundsUtils.rootOf(coordinates).localBoundingRect(coordinates, true);
                pageState.getClass();
                pageState.currentPage = rect;
                return Unit.INSTANCE;
            case 21:
                AnimationTarget target = (AnimationTarget) arg;
                float progress = ((Number) ((ViewOperation) this.$sink).getTarget()).floatValue();
                float numeratorFor = EasingCurves.numeratorFor(target, progress);
                float denominatorFor = EasingCurves.denominatorFor(target, progress);
                // Kind 21: the scale is the numerator over the denominator from the curves at the
                // target progress; 2 over 4 gives 0.5, and a zero denominator gives 1 instead of
                // dividing by zero.
                target.setScale(denominatorFor == 0.0f ? 1.0f : numeratorFor / denominatorFor);
                target.setEasing(EasingCurves.DEFAULT);
                return Unit.INSTANCE;
            case 22:
                Dialog edgeToEdgeDialog = (EdgeToEdgeDialog) this.$sink;
                // Kind 22: shows the dialog and returns a kind 13 CleanupRunnable over it.
                edgeToEdgeDialog.show();
                return new CleanupRunnable(edgeToEdgeDialog, (byte) 13);
            case 23:
                ((CallbackList) this.$sink).dispatch(null);
                return Unit.INSTANCE;
            case 24:
                ((EventSink) this.$sink).dispatch((Event) arg);
                // Kind 24 forwards the event and always answers true.
                return Boolean.TRUE;
            case 25:
                ((CornersDialogModel) this.$sink).setSingleMode((Boolean) arg);
                return Unit.INSTANCE;
            case 26:
                NumberFieldState numberFieldState = (NumberFieldState) this.$sink;
                String input = (String) arg;
                input.getClass();
                numberFieldState.getClass();
                // Kind 26: the raw text is always stored, but the number changes only when the
                // text parses as a base-10 int. An empty string, "12a" or a value beyond int range
                // keeps the previous number.
                numberFieldState.textState.setValue(input);
                Number number = StringsKt.toIntOrNull(input, 10);
                if (number != null) {
                    int parsed = number.intValue();
                    numberFieldState.numberState.setValue(parsed);
                }
                return Unit.INSTANCE;
            case 27:
                Value valueSpec = (Value) this.$sink;
                double doubleValue = ((Double) arg).doubleValue();
                // Kind 27: the value is scaled before formatting, so 0.5 with scale 100 is
                // formatted as 50.0.
                return ValueFormats.format(doubleValue * valueSpec.scale, valueSpec);
            case 28:
                final ColorStop clientState = (ColorStop) this.$sink;
                DrawScope drawScope = (DrawScope) arg;
                drawScope.getClass();
                SwatchUtilsKt.drawCheckerboard(drawScope);
                // Kind 28: draws a checkerboard, then fills the area with the stop's color at its
                // alpha. A null stop gives #000000 at alpha 1, and an unparsable hex falls back to
                // Color2.DEFAULT.
                String hex = clientState == null ? null : clientState.getHex();
                if (hex == null) {
                    hex = "#000000";
                }
                long parsedColor = StylePanelsKt.parseColorOrDefault(hex, Color2.DEFAULT);
                DrawScope.drawRectDefault(drawScope, Color2.withAlpha((float) (clientState == null ? 1.0d : clientState.getAlpha()), parsedColor), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            default:
                final FunctionSpec func = (FunctionSpec) this.$sink;
                final ChangeEvent2 it = (ChangeEvent2) arg;
                PatternGeneratorState patternGeneratorState = PatternGeneratorState.INSTANCE;
                String name = func.name;
                // Default kind: the generator is switched, saved and its preview refreshed only
                // when the name differs, so choosing the current generator does nothing.
                if (!Intrinsics.areEqual(PatternGeneratorState.getGeneratorName(), name)) {
                    PatternGeneratorState.generatorName.setValue(name);
                    PatternGeneratorState.save();
                    PatternGeneratorState.refreshPreview();
                }
                return Unit.INSTANCE;
        }
    }
}
