// Stand-in for kotlin.jvm.internal.Ref.IntRef under the name IntRef that the program's callers use: a
// mutable int that lambdas share.
package unnamed;

public final class IntRef {
    public int value;
    /** The same cell under Ref.IntRef's name; each caller keeps to one of the two. */
    public int element;
}
