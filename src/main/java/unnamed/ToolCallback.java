package unnamed;

/**
 * An option dialog's button lambda under the name the selection overlay builds it by:
 * ActionCallback3 over the dialog (kind 0 confirms, any other kind cancels). Kind 1 is the
 * overlay's popup dismissed (a tap outside it): the dialog cancels.
 */
public final class ToolCallback implements ValueProvider {
    public final ActionCallback3 action;

    public ToolCallback(Object tool, byte kind) {
        this.action = new ActionCallback3((Tool) tool, kind);
    }

    @Override
    public Object invoke() {
        return this.action.getValue2();
    }
}
