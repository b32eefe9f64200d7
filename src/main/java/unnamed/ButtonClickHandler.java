package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks of the home screen's buttons (kinds 3 and 4): the button is described by its
 * label.
 */
public final class ButtonClickHandler implements PropertiesBlock {
    public final String label;
    public final byte kind;

    public ButtonClickHandler(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ApplyHelper.apply(receiver, this.label);
        return Unit.INSTANCE;
    }

    @Override
    public final Object i(Object receiver) {
        return invoke(receiver);
    }
}
