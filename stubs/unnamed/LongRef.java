// Stand-in for kotlin.jvm.internal.Ref.LongRef under the name LongRef: a mutable long a lambda
// shares with the code that made it (the scroll offset TaggedTaskRunner's kind 23 computes).
package unnamed;

public final class LongRef {
    public long value;
}
