/*
 * Semaphore tuning values and marker states for the coroutine semaphore code. The two integers
 * come from SystemPropertyReader.getInt with the kotlinx.coroutines property names shown, and the
 * four markers are separate objects that each carry kind byte 2.
 */
package unnamed;

public abstract class SemaphoreState {
    public static final int MAX_SPIN_CYCLES = SystemPropertyReader
            .getInt(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final CompletionState PERMIT = new CompletionState(
            "PERMIT", (byte) 2);
    public static final CompletionState TAKEN = new CompletionState(
            "TAKEN", (byte) 2);
    public static final CompletionState BROKEN = new CompletionState(
            "BROKEN", (byte) 2);
    public static final CompletionState CANCELLED = new CompletionState(
            "CANCELLED", (byte) 2);
    public static final int SEGMENT_SIZE = SystemPropertyReader
            .getInt(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
