package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * The navigation-event dispatcher a kind-4 SvgeLayerStore keeps: its handlers (newest first), the
 * listeners added with their priority, the dispatch in progress (activePriority 0 when none) and
 * the state of the last event.
 */
public final class EventDispatcher {
    public final ArrayDeque handlers = new ArrayDeque();
    public final List listeners = new ArrayList();
    public final EventState eventState = new EventState();
    public boolean enabled;
    public int activePriority;
    public DispatchHandler activeHandler;
    public Cancellable activeListener;

    /** The dispatcher is enabled while any handler is. */
    public void refreshEnabled() {
        boolean any = false;
        for (Object handler : handlers) {
            any |= ((DispatchHandler) handler).enabled;
        }
        enabled = any;
    }

    /** Adds a listener of owner with its priority (-1 for a plain one). */
    public void addCallback(Object owner, Object listener, int priority) {
        listeners.add(new Object[] { owner, listener, priority });
    }

    /** The newest enabled handler; priority -1 takes any. */
    public DispatchHandler handlerFor(int priority) {
        for (Object handler : handlers) {
            if (((DispatchHandler) handler).enabled) {
                return (DispatchHandler) handler;
            }
        }
        return null;
    }

    /** The latest event state; update replaces it. */
    public static final class EventState {
        public Object value;

        public void update(Object expected, Object value) {
            this.value = value;
        }
    }
}
