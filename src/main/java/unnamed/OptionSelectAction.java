package unnamed;

import kotlin.Unit;

/** Option picks picked by kind: 2 closes the option menu (its open state) and hands the option to onSelect. */
public final class OptionSelectAction implements ValueProvider {
    public final byte kind;
    public final pl1 onSelect;
    public final dh2 expanded;
    public final String option;

    public OptionSelectAction(byte kind, pl1 onSelect, dh2 expanded, String option) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.option = option;
    }

    @Override
    public Object a() {
        expanded.setValue(Boolean.FALSE);
        onSelect.i(option);
        return Unit.INSTANCE;
    }
}
