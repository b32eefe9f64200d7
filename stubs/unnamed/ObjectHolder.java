// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name ObjectHolder that the program's callers use: a
// mutable Object that lambdas share.
package unnamed;

public final class ObjectHolder {
    public Object value;
}
