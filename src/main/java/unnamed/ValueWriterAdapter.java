/*
 * Adapts a two-argument writer into a one-argument function. Variant 0 treats the argument as a
 * FrameInfo; any other variant treats it as a StateValueEntry.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ValueWriterAdapter implements Function1 {
    public final byte variant;
    public final Function2 writer;

    public ValueWriterAdapter(Function2 writer, byte b) {
        this.variant = b;
        this.writer = writer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                FrameInfo frameInfo = (FrameInfo) obj;
                // frameInfo is recycled only after the writer returns, so it is still valid during
                // the call; an exception from the writer skips the recycle.
                long offset = LayoutMath2.getOffset(frameInfo, false);
                this.writer.invoke(frameInfo, new ChangeEvent2(offset));
                frameInfo.recycle();
                return Unit.INSTANCE;
            }
            default: {
                StateValueEntry snapshot = (StateValueEntry) obj;
                // Passes the state's current value together with the entry value encoded by the
                // default codec.
                this.writer.invoke(snapshot.state.getValue(), ValueCodec.DEFAULT.encoder.encode(snapshot.value));
                return Unit.INSTANCE;
            }
        }
    }
}
