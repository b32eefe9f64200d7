// Stand-in for a kotlinx.coroutines lock-free list node under the name EventBase (ByteCodeEvent is
// the node that closes a list for given bits).
package unnamed;

public abstract class EventBase {
}
