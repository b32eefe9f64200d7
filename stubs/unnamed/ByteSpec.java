package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

// Stand-in for kotlin.Lazy (the synchronized lazy that lazy { } builds) under an invented name:
// the first getValue runs the initializer once and every later one returns its result. The
// served kotlin-stdlib does the work.
public final class ByteSpec implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public ByteSpec(Function0<?> initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
