package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class StateSink implements IndexResolver, ValueProvider {
    /**
     * Each method reads value as a different type: commit expects a Function2, setValue a
     * MutableState holding a Function1, and resolveIndex an IndexMapper. Calling the wrong method
     * throws ClassCastException.
     */
    public final Object value;

    public StateSink(Object value) {
        this.value = value;
        this.kind = 0;
        this.handler = null;
    }

    /**
     * The layer rows' handlers under the name the rows build them by (a second lambda R8 gave this
     * name): ActionCallback2, to which they hand on (kind 1 sets the panel's
     * object focus, kind 2 ends a row drag: no dragged row, no hover target).
     */
    public final byte kind;
    private final ActionCallback2 handler;

    public StateSink(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
        this.handler = new ActionCallback2(value, kind);
    }

    @Override
    public Object getValue() {
        return this.handler != null ? this.handler.getValue2() : kotlin.Unit.INSTANCE;
    }

    public void commit() {
        Function2 observer = (Function2)this.value;
        synchronized (SnapshotKt.lock) {
            // The observers list is reassigned while holding SnapshotKt.lock.
            SnapshotKt.observers = ListUtils2.plus(SnapshotKt.observers, observer);
        }
    }

    public void setValue(Object value) {
        ((Function1)((MutableState)this.value).getValue()).invoke(value);
    }

    /** Delivers a parsed activity result (the registry's name for setValue). */
    public void deliver(Object result) {
        setValue(result);
    }

    @Override
    public int resolveIndex(int index, LayoutDirection layoutDirection) {
        return ((IndexMapper)this.value).align(0, index, layoutDirection);
    }

    /** The same for the direction under its m02 name. */
    @Override
    public int resolveIndex(int index, m02 layoutDirection) {
        return resolveIndex(index, layoutDirection == m02.Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr);
    }
}
