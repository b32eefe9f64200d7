package unnamed;

/**
 * A Boolean state of the panel layout that the swatches read and toggle (see
 * PanelLayoutState.textTarget).
 */
public final class TargetState extends e13 {
    public TargetState(Boolean value) {
        super(value);
    }
}
