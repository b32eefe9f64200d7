// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name ObjectRef that the program's
// callers use: a mutable cell a lambda shares with the code that made it.
package unnamed;

public final class ObjectRef {
    public Object element;

    public ObjectRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
