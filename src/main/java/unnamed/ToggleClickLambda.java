package unnamed;

/**
 * Click on a collapsible section's header: reports the opposite of the shown expanded state
 * (BooleanToggleAction of the same kind).
 */
public final class ToggleClickLambda implements el1 {
    public final pl1 onToggle;
    public final boolean expanded;
    public final byte kind;

    public ToggleClickLambda(pl1 onToggle, boolean expanded, byte kind) {
        this.onToggle = onToggle;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new BooleanToggleAction(this.onToggle, this.expanded, this.kind).getValue2();
    }
}
