package unnamed;

/**
 * The No brush button's content inside its tooltip (kind 2).
 */
public final class ActionLambda12 implements tl1 {
    public final Object colors;
    public final Object active;
    public final Object session;
    public final byte kind;

    public ActionLambda12(Object colors, Object active, Object session, byte kind) {
        this.colors = colors;
        this.active = active;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PanelColors colors = (PanelColors) this.colors;
            boolean active = (Boolean) this.active;
            // A click clears the active stamp brush and takes the stamp brush off the selection.
            Object onClick = composer.rememberedValue();
            if (composer.changedInstance(this.session) || onClick == RememberSlots.EMPTY) {
                EditSession session = (EditSession) this.session;
                onClick = new ValueProvider() {
                    @Override
                    public Object invoke() {
                        // Without a document only the active brush is cleared; with one, the
                        // panel menu's Remove Brush from Selection (ArtboardAction kind 2) runs.
                        StampBrushManager.setActiveId(null);
                        return new ArtboardAction((byte) 2, session, () -> kotlin.Unit.INSTANCE).getValue();
                    }
                };
                composer.updateRememberedValue(onClick);
            }
            ModifierChain tile = bw4.e(lv4.b(dx3.o(he2.a, 40.0F, 40.0F),
                    active ? colors.selectedContainer : colors.defaultContainer), true, null, (el1) onClick, 0);
            TextElement.text("\u2205", tile, 0L, TextUnits.sp(16), null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 1, 0, null,
                    composer, 0, 0, 244716);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
