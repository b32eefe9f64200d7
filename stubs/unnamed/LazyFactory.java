// Stands in for Kotlin's lazy(initializer) (LazyKt.lazy): a synchronized lazy value.
package unnamed;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyRef create(el1 initializer) {
        return new LockedLazy(initializer);
    }
}
