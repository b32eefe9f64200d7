// Stand-in for Kotlin's thread-local random holder (kotlin.random's FallbackThreadLocalRandom
// implStorage, kind 1) under the name ThreadLocalSlot: each thread gets its own java.util.Random.
package unnamed;

public class ThreadLocalSlot extends ThreadLocal {
    public final byte kind;

    public ThreadLocalSlot(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new java.util.Random();
    }
}
