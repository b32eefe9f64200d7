/*
 * Modifier node that publishes scroll semantics through v0: scrollByAction, an axis range keyed by
 * orientation, a backward action only when reverseScrolling is set, a list-filling action and
 * scrollState's alignment. initScrollState builds the range and the backward action, and it must
 * have run before v0, which throws when the range is unset. The constructor runs it, and
 * onEnabledChanged reruns it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollableNode extends ModifierNode implements PointerInput {
    public final LazyListScrollAction scrollByAction;
    public AxisRange scrollAxisRange;
    public LazyListScrollAction scrollBackwardAction;
    public ValueProvider owner;
    public LayoutMetrics scrollState;
    public Orientation orientation;
    public boolean reverseScrolling;

    public ScrollableNode(ValueProvider owner, LayoutMetrics scrollState, Orientation orientation, boolean reverseScrolling) {
        this.owner = owner;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.reverseScrolling = reverseScrolling;
        // scrollByAction is built once here; initScrollState rebuilds only the axis range and the
        // backward action.
        this.scrollByAction = new LazyListScrollAction(this, (byte) 0);
        initScrollState();
    }

    @Override
    public boolean Q0() { return false; }

    public final void initScrollState() {
        scrollAxisRange = new AxisRange(new MetricSupplier(this, (byte) 0), new MetricSupplier(this, (byte) 1));
        // A reverse-scrolling node gets a backward action of kind 1; otherwise the field is null
        // and v0 skips that entry.
        scrollBackwardAction = reverseScrolling ? new LazyListScrollAction(this, (byte) 1) : null;
    }

    @Override
    public void v0(StateUpdater updater) {
        ApplyHelper.m(updater);
        updater.a(PropertyKeys.P, scrollByAction);

        AxisRange axisRange;
        // Vertical publishes the range under key w; any other orientation publishes it under key
        // v.
        if (orientation == Orientation.Vertical) {
            axisRange = scrollAxisRange;
            if (axisRange != null) {
                Key3 key = PropertyKeys.w;
                key.getClass();
                updater.a(key, axisRange);
            } else { Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange"); throw null; }
        } else {
            axisRange = scrollAxisRange;
            if (axisRange != null) {
                Key3 key = PropertyKeys.v;
                key.getClass();
                updater.a(key, axisRange);
            } else { Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange"); throw null; }
        }

        if (scrollBackwardAction != null) {
            Key3 key = ActionKeys.f;
            updater.a(key, new ActionEntry(null, scrollBackwardAction));
        }

        MetricSupplier maxValueSupplier = new MetricSupplier(this, (byte) 2);
        // Kind 13 appends the kind-2 MetricSupplier's value to the list it receives and returns
        // true.
        updater.a(ActionKeys.C, new ActionEntry(null, new MultiActionFunction(maxValueSupplier, (byte) 13)));
        ScrollInfo info = scrollState.getAlignment();
        updater.a(PropertyKeys.f, info);
    }

    public ValueProvider itemProvider;

    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return P0();
    }

    public void onEnabledChanged() {
        // The backward action depends on the flag just changed.
        initScrollState();
    }
}
