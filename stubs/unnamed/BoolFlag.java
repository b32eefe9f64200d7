// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name BoolFlag that the program's callers
// use: a boolean a lambda sets and its caller reads afterwards.
package unnamed;

public final class BoolFlag {
    public boolean value;

    public BoolFlag() {
    }
}
