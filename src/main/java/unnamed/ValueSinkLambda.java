/*
 * Adapts pointer events to a GestureHandler. Kind 0 starts a gesture at the event's packed
 * position with the primary affinity. Every other kind passes the frame's offset to onDrag and
 * then consumes the frame.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueSinkLambda implements Function1 {
    public final byte kind;
    public final GestureHandler handler;

    public ValueSinkLambda(GestureHandler flagSource, byte b) {
        this.kind = b;
        this.handler = flagSource;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.handler.onStart(((ChangeEvent2) obj).packed, ProviderLabels.PRIMARY);
                return Unit.INSTANCE;
            case 1: {
                FrameInfo frameInfo = (FrameInfo) obj;
                this.handler.onDrag(LayoutMath2.getOffset(frameInfo, false));
                // The frame is consumed only after onDrag has used its offset.
                frameInfo.consume();
                return Unit.INSTANCE;
            }
            default: {
                FrameInfo frameInfo = (FrameInfo) obj;
                this.handler.onDrag(LayoutMath2.getOffset(frameInfo, false));
                frameInfo.consume();
                return Unit.INSTANCE;
            }
        }
    }
}
