package unnamed;

import kotlin.Unit;

/**
 * The first item of a user pattern's menu (kind 1), Pattern Options…: it closes the menu and opens
 * the pattern sheet (PatternUi.showPatternSheet) on the pattern, as Make Pattern opens it on a new
 * one. The flag beside the pattern picks the sheet's save label: true is Make's new pattern.
 */
public final class ValueProviderSpec implements Callback {
    public final UserPattern pattern;
    public final MutableState menuState;
    public final byte kind;

    public ValueProviderSpec(UserPattern pattern, MutableState menuState, byte kind) {
        this.pattern = pattern;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        this.menuState.setValue(Boolean.FALSE);
        PatternBuilder.options.setValue(PatternBuilder.PROPERTIES[0], new ir2(this.pattern, Boolean.FALSE));
        return Unit.INSTANCE;
    }
}
