/*
 * Performs the atomic field updates of a waiter queue through sun.misc.Unsafe. The static
 * initializer obtains the Unsafe instance and five field offsets once, and every compare-and-swap
 * and plain store then addresses its field by one of those offsets.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeCasHelper extends WaiterQueueHelper {
    public static final Unsafe UNSAFE;
    public static final long nextOffset;
    public static final long ownerOffset;
    public static final long stateOffset;
    public static final long threadOffset;
    public static final long waiterOffset;

    /**
     * Atomically replaces field g of state with UNLOCKED and returns the value it held before; if
     * the field already held UNLOCKED, that value is returned without a write.
     */
    @Override
    public final ThreadNode clearWaiter(QueueState state) {
        ThreadNode current;
        ThreadNode unlocked = ThreadNode.UNLOCKED;
        do {
            current = state.g;
        } while (unlocked != current
                && !this.casWaiterNext(state, current, unlocked));
        return current;
    }

    /**
     * Runs the same loop on field f with TOMBSTONE.
     */
    @Override
    public final LinkInfo clearState(QueueState state) {
        LinkInfo current;
        LinkInfo tombstone = LinkInfo.TOMBSTONE;
        do {
            current = state.f;
        } while (tombstone != current && !this.casNodeLink(state, current, tombstone));
        return current;
    }

    /**
     * Performs a compare-and-swap on field f. A failed swap is repeated only while f still holds
     * expect, and the method returns false once another value is seen.
     */
    @Override
    public final boolean casNodeLink(QueueState state, LinkInfo expect, LinkInfo update) {
        while (true) {
            if (UnsafeCasHelper.UNSAFE.compareAndSwapObject(state, waiterOffset, expect, update)) {
                return true;
            }
            // Retry only while the expected value is still in place
            if (UnsafeCasHelper.UNSAFE.getObject(state, waiterOffset) != expect) {
                return false;
            }
        }
    }

    /**
     * Performs the same compare-and-swap on field g.
     */
    @Override
    public final boolean casWaiterNext(QueueNode node, ThreadNode expect, ThreadNode update) {
        while (true) {
            if (UnsafeCasHelper.UNSAFE.compareAndSwapObject(node, ownerOffset, expect, update)) {
                return true;
            }
            if (UnsafeCasHelper.UNSAFE.getObject(node, ownerOffset) != expect) {
                return false;
            }
        }
    }

    /**
     * Performs the same compare-and-swap on field e.
     */
    @Override
    public final boolean casValue(QueueNode node, Object expect, Object update) {
        while (true) {
            if (UnsafeCasHelper.UNSAFE.compareAndSwapObject(node, UnsafeCasHelper.stateOffset, expect, update)) {
                return true;
            }
            if (UnsafeCasHelper.UNSAFE.getObject(node, UnsafeCasHelper.stateOffset) != expect) {
                return false;
            }
        }
    }

    /**
     * Scans Unsafe's declared fields and returns the first whose static value is an Unsafe,
     * throwing NoSuchFieldError if there is none.
     */
    public static Unsafe getUnsafeReflectively() throws IllegalAccessException {
        Field[] fields = Unsafe.class.getDeclaredFields();
        for(int index = 0; index < fields.length; ++index) {
            Field field = fields[index];
            field.setAccessible(true);
            Object value = field.get(null);
            if(Unsafe.class.isInstance(value)) {
                return Unsafe.class.cast(value);
            }
        }
        throw new NoSuchFieldError("the Unsafe");
    }

    /**
     * Writes ThreadNode field a as a plain store, without volatile semantics.
     */
    @Override
    public final void setWaiterThread(ThreadNode node, Thread thread) {
        UnsafeCasHelper.UNSAFE.putObject(node, UnsafeCasHelper.threadOffset, thread);
    }

    /**
     * Writes ThreadNode field b as a plain store, without volatile semantics.
     */
    @Override
    public final void setWaiterNext(ThreadNode node, ThreadNode next) {
        UnsafeCasHelper.UNSAFE.putObject(node, UnsafeCasHelper.nextOffset, next);
    }

    static {
        Unsafe unsafe1;
        // Unsafe.getUnsafe throws SecurityException for classes not loaded by the boot class
        // loader. The fallbacks are AccessController.doPrivileged, looked up reflectively, and
        // then the field scan.
        try {
            unsafe1 = Unsafe.getUnsafe();
        }
        catch(SecurityException securityException) {
            try {
                Object[] args = {UnsafeLookupAction.INSTANCE};
                try {
                    unsafe1 = (Unsafe)Class.forName("java.security.AccessController").getMethod("doPrivileged", PrivilegedExceptionAction.class).invoke(null, args);
                }
                catch(Exception invokeException) {
                    unsafe1 = UnsafeCasHelper.getUnsafeReflectively();
                }
            }
            catch(Exception exception0) {
                // If both fallbacks fail, class initialization stops with an internal error.
                Preconditions.throwInternalError("Could not initialize intrinsics", exception0);
                throw null;
            }
        }
        // Offsets are resolved by declared field name, so renaming any of those fields makes
        // initialization throw RuntimeException.
        try {
            ownerOffset = unsafe1.objectFieldOffset(QueueNode.class.getDeclaredField("g"));
            waiterOffset = unsafe1.objectFieldOffset(QueueNode.class.getDeclaredField("f"));
            stateOffset = unsafe1.objectFieldOffset(QueueNode.class.getDeclaredField("e"));
            threadOffset = unsafe1.objectFieldOffset(ThreadNode.class.getDeclaredField("a"));
            nextOffset = unsafe1.objectFieldOffset(ThreadNode.class.getDeclaredField("b"));
            // UNSAFE is assigned only after all five offsets have been resolved.
            UNSAFE = unsafe1;
        }
        catch(NoSuchFieldException noSuchFieldException0) {
            throw new RuntimeException(noSuchFieldException0);
        }
    }
}
