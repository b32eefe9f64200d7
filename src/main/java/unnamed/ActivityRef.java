package unnamed;

import java.util.WeakHashMap;

/**
 * A piece of state kept per editor window: each window has its own observable value, which starts
 * as the default the provider gives. Used as a property delegate, it reads and writes the value of
 * the current window.
 */
public class ActivityRef {
    private final el1 defaultProvider;
    private final WeakHashMap<Object, e13> values = new WeakHashMap<>();

    public ActivityRef(el1 defaultProvider) {
        this.defaultProvider = defaultProvider;
    }

    private synchronized e13 stateOf(Object activity) {
        e13 state = this.values.get(activity);
        if (state == null) {
            state = MutableStateOf.createMutableState(this.defaultProvider.invoke());
            this.values.put(activity, state);
        }
        return state;
    }

    public Object get(Object activity) {
        return stateOf(activity).getValue();
    }

    public Object read(Object activity) {
        return get(activity);
    }

    public Object valueFor(Object activity) {
        return get(activity);
    }

    public void set(Object activity, Object value) {
        stateOf(activity).setValue(value);
    }

    public void put(Object activity, Object value) {
        set(activity, value);
    }

    public void open(Object activity, Object value) {
        set(activity, value);
    }

    public void deliver(Object activity, Object value) {
        set(activity, value);
    }

    public void H(Object activity, Object value) {
        set(activity, value);
    }

    public void attach(Object activity, Object value) {
        set(activity, value);
    }

    public void dispatch(Object activity, Object value) {
        set(activity, value);
    }

    /** The current window's value, for a property delegated to this. */
    public Object getValue(Object property) {
        return get(ActivityTracker.getCurrentActivity());
    }

    public void setValue(Object property, Object value) {
        set(ActivityTracker.getCurrentActivity(), value);
    }

    /** The window's value, under the name the brush panel reads it by. */
    public Object q(Object activity) {
        return get(activity);
    }
}
