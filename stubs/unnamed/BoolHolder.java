// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name BoolHolder that the program's callers use: a
// mutable boolean that lambdas share.
package unnamed;

public final class BoolHolder {
    public boolean value;
}
