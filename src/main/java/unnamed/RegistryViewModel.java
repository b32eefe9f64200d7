package unnamed;

import kotlin.jvm.functions.Function1;

public final class RegistryViewModel extends ValueResolver2 {
    public static final Predicate SAVER = new Predicate((byte) 13);
    public final RegistryObserver observer;
    public final BitArrayStore registry;

    public RegistryViewModel(Function1 function1) {
        RegistryObserver value = new RegistryObserver(this);
        this.observer = value;
        this.registry = new BitArrayStore();
        // The callback runs last in construction, after observer and registry are assigned, so it
        // already sees both.
        function1.invoke(this);
    }

    @Override
    public final BitArrayStore getTable() {
        return this.registry;
    }

    /** The item's key: the interval's key function, or the index when it has none (resolveWithKey). */
    public Object keyAt(int index) {
        return resolveWithKey(index);
    }

    /** The item's content type: the interval's type function (resolveValue). */
    public Object typeAt(int index) {
        return resolveValue(index);
    }

    public Object getContentType(int index) {
        return resolveValue(index);
    }
}
