package unnamed;

/**
 * The expand chevron of a layer row (kind 0) and an object row (kind 1) in the Layers panel, under
 * the name StrokePanels builds it by: the first commit's FlagToggleAction, which turns the panel's
 * chevron a quarter turn (pointing down) while the row is expanded and has something to expand.
 */
public final class qw2 implements pl1 {
    public final FlagToggleAction chevron;

    public qw2(boolean expanded, boolean canExpand, PanelColors colors, byte kind) {
        this.chevron = new FlagToggleAction(expanded, canExpand, colors, kind);
    }

    @Override
    public final Object i(Object argument) {
        return this.chevron.invoke(argument);
    }
}
