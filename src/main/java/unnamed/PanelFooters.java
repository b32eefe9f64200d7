package unnamed;

/**
 * The last line of the Stroke and Appearance panels: while nothing is selected, a muted hint that
 * the panel's settings go to the shapes drawn next (the defaults and current paint they change);
 * with a selection, nothing. The versions are the keys the panel re-reads the selection on.
 */
public abstract class PanelFooters {
    public static final void strokeFooter(EditSession session, long selectionVersion, long documentVersion,
            Composer composer, int changed) {
        hint(session, "Nothing selected \u2014 the stroke settings apply to new shapes.", composer);
    }

    public static final void appearanceFooter(EditSession session, long selectionVersion, long documentVersion,
            Composer composer, int changed) {
        hint(session, "Nothing selected \u2014 the opacity applies to new shapes.", composer);
    }

    static void hint(EditSession session, String text, Composer composer) {
        ComposeContext context = (ComposeContext) composer;
        if (session != null && session.selectionCount.getIntValue() > 0) {
            context.startReplaceGroup(1047270150);
        } else {
            context.startReplaceGroup(1047270151);
            ColorScheme scheme = (ColorScheme) context.consume(StylePanelsKt.LocalColors);
            TextViews.text(Strings.localized(text, new Object[0], context), null, scheme.mutedText, TextUnits.sp(10),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, context, 24576, 0, 262122);
        }
        context.end(false);
    }
}
