package unnamed;

import kotlin.Unit;

/**
 * The close of a titled tool panel (SelectionOverlayKt.titledPanel's onClose) for its page model
 * (kind 4): closing the option dialog's panel cancels the dialog, as its Cancel does.
 */
public final class PanelTitleAction implements ValueProvider {
    public final Tool pageModel;
    public final byte kind;

    public PanelTitleAction(Tool pageModel, byte kind) {
        this.pageModel = pageModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        pageModel.cancel();
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
