// Stand-in for the frame clock a suspended animation step waits on (MonotonicFrameClock) under the
// name the program's callers use; callers use no member of it.
package unnamed;

public interface DispatchTarget {
}
