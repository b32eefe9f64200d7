/*
 * Fans each event out to a list of sinks. The constructor seeds the list with one ContextEventSink
 * built from the given context and config, and dispatch calls the sinks in list order.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeListener implements EventSink {

    public CompositeListener(Context context, SinkConfig config) {
        this.listeners = new ArrayList<>();
        this.listeners.add(new ContextEventSink(context, config));
    }

    @Override
    public final void dispatch(SinkEvent event) {
        ArrayList listeners = this.listeners;
        // The size is read once, so a sink added during a dispatch is not called until the next
        // event.
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            ((EventSink) listeners.get(i)).dispatch(event);
        }
    }

    public final ArrayList listeners;
}
