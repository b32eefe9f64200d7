package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The value change of one margin field (DocumentSetupUi.LabeledNumberField, kind 1): the side's
 * setter turns the typed number into new margins, or, while the margins are kept symmetric, all
 * four sides take it; the margins then go to the editor's change callback.
 */
public final class MarginFieldChange implements Function1 {
    public final Function1 onChange;
    public final boolean collapseSymmetric;
    public final Function1 sideSetter;
    public final byte kind;

    public MarginFieldChange(Function1 onChange, boolean collapseSymmetric, Function1 sideSetter, byte kind) {
        this.onChange = onChange;
        this.collapseSymmetric = collapseSymmetric;
        this.sideSetter = sideSetter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        double v = ((Number) value).doubleValue();
        Object margins = collapseSymmetric ? new Insets2(v, v, v, v) : sideSetter.invoke(v);
        onChange.invoke(margins);
        return kotlin.Unit.INSTANCE;
    }
}
