package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of the confirm button of the AI console's Clear Conversation dialog (kind 0). Its look is unknown here, so it
 * shows nothing.
 */
public final class FeedbackContent implements Function3<Object, Object, Object, Object> {
    public final FeedbackState state;
    public final byte kind;

    public FeedbackContent(FeedbackState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
