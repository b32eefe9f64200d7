package unnamed;

import kotlin.Unit;

/**
 * The editor's status callback (kind 0, the page state): the window's import picker and print job
 * hand it a status line, which the window shows as its page state's label (the status message).
 */
public final class StatusMessageCallback implements pl1 {
    public final PageState pageState;
    public final byte kind;

    public StatusMessageCallback(PageState pageState, byte kind) {
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public Object i(Object status) {
        this.pageState.label.setValue(status);
        return Unit.INSTANCE;
    }
}
