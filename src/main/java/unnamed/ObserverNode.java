/*
 * Modifier node that installs one fixed callback on its source view operation when attached and
 * sets the callback to null when detached.
 */
package unnamed;

public final class ObserverNode extends ModifierNode {
    public final Callback listener;
    public ViewOperation source;

    public ObserverNode(ViewOperation viewOperation) {
        this.source = viewOperation;
        // Created once, so the same callback instance is installed on every attach.
        this.listener = new ModifierNodeCallback(this, (byte) 14);
    }

    @Override
    public final void onAttach() {
        this.source.setCallback(this.listener);
    }

    @Override
    public final void onDetach() {
        this.source.setCallback(null);
    }

    public boolean active;
}
