package unnamed;

/**
 * The Stamp Brushes section's content in the brushes palette (kind 0), composed in the section's
 * column (BrushUiKt.collapsibleSection).
 */
public final class ActionLambda6 implements ul1 {
    public final Object session;
    public final byte kind;

    public ActionLambda6(Object session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The section's column scope is not used, so only the composer's pair (0x10) counts.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The stamp brush panel: the no-brush button, the stamp brush tiles and the active
            // brush's options.
            BrushUiKt.brushSettings((EditSession) this.session, (pm1) composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
