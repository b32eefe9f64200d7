// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name ObjectBox: a captured variable
// that a lambda may reassign.
package unnamed;

public final class ObjectBox {
    public Object value;

    public ObjectBox() {
    }
}
