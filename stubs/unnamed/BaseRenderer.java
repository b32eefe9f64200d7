// Stand-in for androidx.compose.foundation's AbstractClickableNode (a Modifier.Node, see
// ModifierNode) under the name BaseRenderer that the program's clickable nodes (FlagRenderer,
// ToggleSwitchState) extend: it keeps the interaction source, indication, focusability, enabled
// state, click label, role and click action; its subclasses add their semantics in applyTo /
// applySemantics. Compose handles no input here, so nothing calls onClick from a pointer.
package unnamed;

public abstract class BaseRenderer extends ModifierNode {
    public Object interactionSource;
    public Object indication;
    public boolean focusable;
    public boolean clickEnabled;
    public String onClickLabel;
    public StyleSet role;
    public ValueProvider onClick;
    /** The click action as the toggle's element hands it back on update. */
    public DispatchAction2 clickAction;

    public BaseRenderer() {
    }

    public BaseRenderer(Object interactionSource, Object indication, boolean focusable, boolean enabled, String onClickLabel,
            StyleSet role, ValueProvider onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.focusable = focusable;
        this.clickEnabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** Takes new values after the element changed (AbstractClickableNode.updateCommon). */
    public void updateClickable(Object interactionSource, Object indication, boolean focusable, boolean enabled, String onClickLabel,
            StyleSet role, ValueProvider onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.focusable = focusable;
        this.clickEnabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        if (onClick != null) {
            this.onClick = onClick;
        }
    }

    /** The subclass's semantics (applyAdditionalSemantics), under either name. */
    public void applyTo(StateUpdater state) {
    }

    public void applySemantics(StateUpdater state) {
        applyTo(state);
    }
}
