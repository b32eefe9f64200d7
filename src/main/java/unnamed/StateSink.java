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
    }

    /**
     * The layer rows' handlers (a second lambda R8 gave this name): kind 1 holds the panel's object focus
     * and sets it; kind 2 holds the rows' drag state and ends
     * the drag (no dragged row, no offset, no hover target).
     */
    public final byte kind;

    public StateSink(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        if (kind == 1) {
            // An object row was tapped: the panel's objects take the focus, so its delete button
            // deletes the selected objects (a layer row's tap, SetCurrentLayerAction, clears it).
            ((MutableState) this.value).setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 2) {
            ToolState drag = (ToolState) this.value;
            drag.selectedItem.setValue(null);
            drag.zoomLevel.setValue(Float.valueOf(0.0F));
            drag.editingItem.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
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
