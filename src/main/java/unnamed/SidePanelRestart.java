package unnamed;

import kotlin.Unit;

/**
 * Restart block of the side panels that take only the session: composes the panel again with the
 * changed flags of the pass that stored it. Kind 16 PathfinderPanel, 17 InfoPanel, 18 AlignPanel,
 * 27 LinksPanel, 28 QuickActionsPanel, 29 ScriptsPanel.
 */
public final class SidePanelRestart implements tl1 {
    public final EditSession session;
    public final int changed;
    public final byte kind;

    public SidePanelRestart(EditSession session, int changed, byte kind) {
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        pm1 c = (pm1) composer;
        int flags = cd5.j(this.changed | 1);
        switch (this.kind) {
            case 16:
                VectorPanelsKt.PathfinderPanel(this.session, c, flags);
                break;
            case 17:
                VectorPanelsKt.InfoPanel(this.session, c, flags);
                break;
            case 18:
                VectorPanelsKt.AlignPanel(this.session, c, flags);
                break;
            case 27:
                LinksPanel.LinksPanel(this.session, c, flags);
                break;
            case 28:
                QuickActionsUi.QuickActionsPanel(this.session, c, flags);
                break;
            default:
                ScriptBrowserKt.ScriptsPanel(this.session, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
