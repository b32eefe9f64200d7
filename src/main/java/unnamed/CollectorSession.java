/*
 * A modifier node that finds a rectangle offset into its own coordinate space and runs collection
 * through a blocking coroutine helper. onAttach sets the attached flag, and fetchIfReady returns a
 * result only once that flag and the node's tool flag are both set. collect wraps the coordinates
 * and the rect provider in a TaggedTaskRunner and a TaskContinuation, and hands both to
 * CoroutineUtils.runBlockingFrom.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CollectorSession extends ModifierNode implements ChildRectCollector, PlacementListener {
    public FlowCollectorJob scope;
    /**
     * Set by onAttach; until it is true, fetchIfReady returns null.
     */
    public boolean attached;

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void onAttach(final CoordinateSpace coords) {
        attached = true;
    }

    // Translates the requested rect by the other node's position relative to this one, once both are attached.
    public static final RectF2 fetchIfReady(CollectorSession session, FocusEvent layoutCoordinates, ActionRunnable sessionData) {
        if (session.tool && session.attached) {
            FocusEvent ownCoordinates = EditorUtils.requireCoordinates(session);
            // If the other coordinates' tail node lacks the tool flag, those coordinates are
            // treated as unavailable and the result is null.
            if (!layoutCoordinates.tailNode().tool) {
                layoutCoordinates = null;
            }
            if (layoutCoordinates != null) {
                // The rect is requested only after both coordinate sets are usable; a null rect
                // gives a null result.
                RectF2 mySession = (RectF2) sessionData.invoke();
                if (mySession != null) {
                    // Shifts the rect by the top-left corner of the other node's bounds, measured
                    // in this node's space.
                    return mySession.translate(ownCoordinates.localBoundsOf(layoutCoordinates, false).topLeft());
                }
            }
        }
        return null;
    }

    @Override
    public final Object collect(FocusEvent localAttributeRect, ActionRunnable adjustedRect, final ScopedDisposable continuation) {
        CollectorSession collectorSession = this;
        // The same coordinates and rect provider go into both the runner and the continuation
        // given to runBlockingFrom.
        TaggedTaskRunner coroutineInfo = new TaggedTaskRunner(collectorSession, localAttributeRect, adjustedRect, (byte) 17);
        Object runBlockingFrom = CoroutineUtils.runBlockingFrom(new TaskContinuation(collectorSession, localAttributeRect, adjustedRect, coroutineInfo, null, (byte) 0), continuation);
        // The suspension marker is passed back unchanged so the caller suspends; any other result
        // completes with Unit.
        if (runBlockingFrom == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runBlockingFrom;
        }
        return Unit.INSTANCE;
    }
}
