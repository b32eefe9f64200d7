// Stand-in under the name StateHolder3 that the program's callers use for a holder of an events
// flow (the text context menu's session events): events.emit hands an event on to the flow's
// collectors without suspending.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class StateHolder3 {
    public final Events events = new Events();

    public static final class Events {
        public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

        public void emit(Object event) {
            flow.tryEmit(event);
        }
    }
}
