// Stand-in for Compose foundation's HoverInteraction.Exit under the name ReleasedBuffer that
// ChannelController emits: ends the hover start (a ReadOnlyBuffer) it holds.
package unnamed;

public class ReleasedBuffer implements BufferOp {
    public final ReadOnlyBuffer enter;

    public ReleasedBuffer(ReadOnlyBuffer enter) {
        this.enter = enter;
    }
}
