package unnamed;

/**
 * The export format list's selection (kind 17): ActionHandler kind 17 over the
 * same three states, which puts the chosen index into the selection of the current format's side
 * (PSD or every other format).
 */
public final class FormatSelection implements pl1 {
    public final MutableState formatState;
    public final ParcelableIntState psdSelection;
    public final ParcelableIntState otherSelection;
    public final byte kind;

    public FormatSelection(MutableState formatState, ParcelableIntState psdSelection, ParcelableIntState otherSelection, byte kind) {
        this.formatState = formatState;
        this.psdSelection = psdSelection;
        this.otherSelection = otherSelection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return new ActionHandler(this.formatState, this.psdSelection, this.otherSelection, this.kind).invoke(index);
    }
}
