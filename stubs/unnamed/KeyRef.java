// Stand-in for the reference a suspended animation keeps to its key between steps (kotlin's
// ObjectRef as the animation code uses it) under the name the program's callers use.
package unnamed;

public final class KeyRef {
    public Object element;
}
