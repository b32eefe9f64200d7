package unnamed;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.MulticastConsumer;
import kotlin.Unit;

/**
 * The bound reference MulticastConsumer::accept that a window's layout-info subscription is
 * given (WindowLayoutConsumers): each WindowLayoutInfo goes to the receiver's accept.
 */
public final class LayoutInfoCallback implements pl1 {
    public final MulticastConsumer receiver;

    public LayoutInfoCallback(int arity, MulticastConsumer receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
    }

    @Override
    public final Object i(Object info) {
        this.receiver.accept((WindowLayoutInfo) info);
        return Unit.INSTANCE;
    }
}
