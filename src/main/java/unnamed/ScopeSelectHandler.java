package unnamed;

import kotlin.Unit;

/**
 * The "Apply to:" choice of the corners panel (kind 0): choosing the selected-corners label limits
 * edits to the selected corners, any other choice applies them to all.
 */
public final class ScopeSelectHandler implements pl1 {
    public final String selectedLabel;
    public final dh2 selectedOnly;
    public final byte kind;

    public ScopeSelectHandler(String selectedLabel, dh2 selectedOnly, byte kind) {
        this.selectedLabel = selectedLabel;
        this.selectedOnly = selectedOnly;
        this.kind = kind;
    }

    @Override
    public Object i(Object choice) {
        this.selectedOnly.setValue(this.selectedLabel.equals(choice));
        return Unit.INSTANCE;
    }
}
