// Stands in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, served only as an AAR)
// under its obfuscated name: d is the current state, d(event) handleLifecycleEvent, a addObserver,
// f removeObserver.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class i72 {
    public y62 d = y62.INITIALIZED;
    private final WeakReference<g72> owner;
    private final LinkedHashMap<c72, y62> observers = new LinkedHashMap<>();
    /** The coroutine scope LifecycleScope made for this lifecycle, kept so each owner has one. */
    z62 scope;

    public i72(g72 owner) {
        this(owner, true);
    }

    public i72(g72 owner, boolean enforceMainThread) {
        this.owner = new WeakReference<>(owner);
    }

    public y62 getCurrentState() {
        return d;
    }

    public void a(c72 observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        // A new observer starts at INITIALIZED (DESTROYED if the lifecycle is) and is walked up
        // to the current state.
        y62 start = d == y62.DESTROYED ? y62.DESTROYED : y62.INITIALIZED;
        observers.put(observer, start);
        g72 source = owner.get();
        y62 state = start;
        while (state.compareTo(d) < 0 && observers.containsKey(observer)) {
            x62 event = x62.upFrom(state);
            state = event.getTargetState();
            observers.put(observer, state);
            observer.onStateChanged(source, event);
        }
    }

    public void f(c72 observer) {
        observers.remove(observer);
    }

    public void d(x62 event) {
        moveTo(event.getTargetState());
    }

    public void dispatchEvent(LifecycleEvent event) {
        d(event.toEvent());
    }

    public void setCurrentState(y62 state) {
        moveTo(state);
    }

    private void moveTo(y62 next) {
        if (d == next) {
            return;
        }
        if (d == y62.INITIALIZED && next == y62.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED");
        }
        d = next;
        g72 source = owner.get();
        if (source == null) {
            return;
        }
        // Each observer is walked one event at a time to the new state; observers removed
        // meanwhile are skipped.
        for (Map.Entry<c72, y62> entry : new ArrayList<>(observers.entrySet())) {
            c72 observer = entry.getKey();
            y62 state = observers.get(observer);
            while (state != null && state != d) {
                x62 event = state.compareTo(d) < 0 ? x62.upFrom(state) : x62.downFrom(state);
                if (event == null) {
                    break;
                }
                state = event.getTargetState();
                if (!observers.containsKey(observer)) {
                    break;
                }
                observers.put(observer, state);
                observer.onStateChanged(source, event);
                state = observers.get(observer);
            }
        }
    }
}
