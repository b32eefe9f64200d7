/*
 * Holds canvas state: three layers, an item list, a pool, an atomic budget and a dispatcher kept
 * in mutable state. It forwards selection, pointer and cancel requests to optional collaborators.
 * While a collaborator is unset, its method does nothing, except applySelection, which returns
 * true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.collections.CollectionsKt;

public final class CanvasController {
    public static final CanvasConfig DEFAULT_CONFIG = new CanvasConfig(new ScriptComparator((byte) 18), new ValueConverter((byte) 12), (byte) 6);
    public final LongKeyedMap pool;
    public final AtomicLong budget;
    public final ParcelableMutableState dispatcherHolder;
    public boolean loaded;
    public final ArrayList items = new ArrayList();
    public Layer primaryLayer;
    public Layer selectionLayer;
    public Layer secondaryLayer;
    public CancelSink cancelSink;
    public ChartRangeHandler engine;
    public Renderer renderer;

    public CanvasController(long j) {
        LongKeyedMap defaults = Defaults2.DEFAULT_CONFIG;
        this.pool = new LongKeyedMap();
        // budget starts at the value passed to the constructor and can be updated atomically.
        this.budget = new AtomicLong(j);
        Defaults2.DEFAULT_CONFIG.getClass();
        // The dispatcher lives in mutable state, so getDispatcher reads its current value on each
        // call.
        this.dispatcherHolder = ChatSessionParser.createMutableState(Defaults2.DEFAULT_CONFIG);
    }

    public final LongKeyedMap getDispatcher() {
        return (LongKeyedMap) this.dispatcherHolder.getValue();
    }

    public final boolean applySelection(CoordinateSpace spec, long j, long j2, PointerQuery oneShot, boolean z) {
        ChartRangeHandler chartRangeHandler = this.engine;
        if (chartRangeHandler == null) {
            return true;
        }
        // Both positions are converted to offsets in the given coordinate space before the flag is
        // set and the range is applied.
        LayoutContext engineAdapter = (LayoutContext) chartRangeHandler.target;
        long jOffsetOf = engineAdapter.offsetOf(spec, j);
        long jOffsetOf2 = engineAdapter.offsetOf(spec, j2);
        engineAdapter.setFlag(z);
        return engineAdapter.applyRange(jOffsetOf, jOffsetOf2, false, oneShot);
    }

    public final void flush() {
        CancelSink sink = this.cancelSink;
        if (sink != null) {
            sink.cancel();
        }
    }

    public final void pushEvent(CoordinateSpace spec, long j, PointerQuery oneShot, boolean z) {
        Renderer target = this.renderer;
        if (target != null) {
            target.dispatch(z, spec, new ChangeEvent2(j), oneShot);
        }
    }

    public final ArrayList getItems(CoordinateSpace spec) {
        if (!this.loaded) {
            // Sorts only once, with a comparator built from the first call's spec. Later calls
            // skip sorting until loaded is cleared, so items added afterwards keep their insertion
            // order.
            CollectionsKt.sortWith(this.items, new ComparatorWrapper(new ItemFactory(spec, (byte) 17), (byte) 4));
            this.loaded = true;
        }
        return this.items;
    }
}
