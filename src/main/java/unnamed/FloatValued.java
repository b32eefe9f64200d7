package unnamed;

public interface FloatValued extends jt0, ContextElement, se2 {
    float getScale();

    /**
     * Every implementation shares the key y81.y unless it overrides getKey.
     */
    @Override
    default kt0 getKey() {
        return y81.y;
    }

    /** The element's get, fold and minusKey under the program's key and operation types. */
    default ContextElement get(ContextKey key) {
        return rebind(key);
    }

    default Object fold(kotlin.jvm.functions.Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default AnimationInterpolator minusKey(ContextKey key) {
        return lookup(key);
    }
}
