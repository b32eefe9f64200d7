/*
 * A toggleable node that keeps its on state and callback and describes itself to semantics as a
 * toggle.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleSwitchState extends BaseRenderer {
    public boolean enabled;
    public Callback onToggle;
    public final NodeAction semantics;
    /** The change callback the element hands over on update. */
    public pl1 onValueChange;

    public ToggleSwitchState(boolean z, InteractionTracker interactionSource, boolean z2, StyleSet indication, Callback onToggle) {
        super(interactionSource, null, false, z2, null, indication, new BooleanToggleAction(onToggle, z, (byte) 5));
        this.enabled = z;
        this.onToggle = onToggle;
        // Built with a reference to this node.
        this.semantics = new ToggleNodeAction(this, (byte) 6);
    }

    @Override
    public final void applySemantics(StateUpdater ss) {
        SemanticsProps.setToggleState(ss, ToggleStates.of(this.enabled));
        SemanticsProps.setRole(ss, SharedTokens.toggleRole);
        final boolean z = this.enabled;
        SemanticsProps.setAutofill(ss, new AutofillHolder(AutofillValue.forToggle(z)));
        SemanticsProps.setAction(ss, new ToggleHandler(ss, (byte) 1));
    }
}
