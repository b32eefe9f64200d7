// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name BoolRef that the program's callers
// use: a mutable boolean that lambdas (and a polling thread) share.
package unnamed;

public final class BoolRef {
    public volatile boolean element;
}
