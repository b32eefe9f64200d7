// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name FloatHolder that the program's callers use: a
// mutable float that lambdas share.
package unnamed;

public final class FloatHolder {
    public float value;
}
