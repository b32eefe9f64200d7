/*
 * Holds composable content and tracks focus: each focus event handed to handleEvent replaces the
 * value in state, and pointer input is set up by passing a PointerNode, built around a
 * ScrollCallback bound to this holder, to b1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentHolder extends rw0 implements Focusable, EventHandler2 {
    public Function2 content;

    public final ParcelableMutableState state;

    public ContentHolder(Function2 content) {
        this.content = content;
        // The state starts null, and under the never-equal policy every setValue counts as a
        // change, even for an equal event.
        state = new ParcelableMutableState(null, SnapshotPolicies.NEVER_EQUAL);
        ScrollCallback callback = new ScrollCallback(this, (byte) 7);
        PointerInputKey defaultKey = PointerInputs.defaultKey;
        b1(new PointerNode(null, null, null, callback));
    }

    @Override
    public final void handleEvent(FocusEvent event) {
        state.setValue(event);
    }
}
