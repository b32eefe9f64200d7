package unnamed;

import kotlin.Unit;

/**
 * The pattern generator's Apply button (PatternGeneratorPanels.settingsPanel, under the help that
 * says what applying does): a text button, enabled while the panel's document is open and no
 * generation runs (canApply), whose click runs the generator on the selection as it is
 * (PatternGeneratorState.generate without duplicating: the edited pattern is updated, else the
 * pattern is created in the selected shape or inserted on the artboard).
 */
public final class ApplyButtonContent implements tl1, Action {
    public final boolean canApply;
    public final EditSession state;

    public ApplyButtonContent(Object canApply, Object state) {
        this.canApply = (Boolean) canApply;
        this.state = (EditSession) state;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ComponentLibraryUi.renderTextButton(Localizer.text("Apply", new Object[0], (Composer) composer), canApply, 0, this,
                (Composer) composer, 0, 8);
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        PatternGeneratorState.INSTANCE.generate(false);
    }
}
