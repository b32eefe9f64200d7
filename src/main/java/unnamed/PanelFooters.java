package unnamed;

/**
 * The last part of the Stroke and Appearance panels, under the names the style panels call it by:
 * StrokePanels.strokeOptionsPanel (align stroke, dashed line, non-scaling
 * stroke, arrowheads with their scale and alignment) and StrokePanels.knockoutGroupRow (Knockout
 * Group). The versions are the keys they re-read the selection on.
 */
public abstract class PanelFooters {
    public static final void strokeFooter(EditSession session, long selectionVersion, long documentVersion,
            Composer composer, int changed) {
        StrokePanels.drawStrokeSection(session, selectionVersion, documentVersion, composer, changed);
    }

    public static final void appearanceFooter(EditSession session, long selectionVersion, long documentVersion,
            Composer composer, int changed) {
        StrokePanels.drawKnockoutSection(session, selectionVersion, documentVersion, composer, changed);
    }
}
