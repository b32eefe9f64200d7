// Stand-in for the reference a lifecycle-bound effect keeps to its observer (kotlin's ObjectRef
// as the lifecycle code uses it) under the name the program's callers use.
package unnamed;

public final class ObserverRef {
    public Object value;
}
