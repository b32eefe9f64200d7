package unnamed;

import kotlin.Unit;

/**
 * Restart block of AiConsoleUi.renderWithTheme: composes it again with the arguments and changed
 * flags of the pass that stored it.
 */
public final class AiThemeRestart implements tl1 {
    public final AiAgentSession session;
    public final boolean unavailable;
    public final ke2 modifier;
    public final int changed;

    public AiThemeRestart(AiAgentSession session, boolean unavailable, ke2 modifier, int changed, byte kind) {
        this.session = session;
        this.unavailable = unavailable;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        AiConsoleUi.renderWithTheme(this.session, this.unavailable, this.modifier, (pm1) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
