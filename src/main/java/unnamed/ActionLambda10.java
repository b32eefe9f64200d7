package unnamed;

/**
 * A library brush's tile content: kind 0 in the list (its stroke preview and name), kind 1 in the
 * grid (its stroke preview), on the selected or plain container colour.
 */
public final class ActionLambda10 implements tl1 {
    public final Object selected;
    public final Object colors;
    public final Object session;
    public final Object entry;
    public final Object menuOpen;
    public final byte kind;

    public ActionLambda10(Object selected, Object colors, Object session, Object entry, Object menuOpen, byte kind) {
        this.selected = selected;
        this.colors = colors;
        this.session = session;
        this.entry = entry;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LibBrushEntry entry = (LibBrushEntry) this.entry;
            PanelColors colors = (PanelColors) this.colors;
            boolean selected = (Boolean) this.selected;
            Object onMenu = composer.rememberedValue();
            if (onMenu == RememberSlots.EMPTY) {
                onMenu = new StateFlagLambda((dh2) this.menuOpen, (byte) 4);
                composer.updateRememberedValue(onMenu);
            }
            // The tile's gestures (BrushUiKt.brushStrokeModifier): a tap applies the brush to the
            // selection, a double tap opens its options, a long press opens the tile's menu.
            ke2 gestures = BrushUiKt.brushStrokeModifier((EditSession) this.session, entry, (el1) onMenu, (pm1) composer);
            ModifierChain tile = lv4.b(gestures, selected ? colors.selectedContainer : colors.defaultContainer);
            if (kind == 0) {
                composer.startGroup(-1113540431);
                // The list row: the stroke preview and the brush's name.
                ComposeLayouts.Box(tile, null, (kotlin.jvm.functions.Function3) (scope, rowComposer, flags) -> {
                    BrushUiKt.brushThumbnail(entry, 72, 22, (pm1) rowComposer, 0);
                    TextElement.text(entry.name, null, selected ? colors.selectedContent : 0L, TextUnits.sp(11), null, null, null, 0L,
                            null, null, 0L, 0, false, 1, 0, null, rowComposer, 0, 0, 262138);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
            } else {
                composer.startGroup(-1113540430);
                // The grid cell: the stroke preview alone; the name is the cell's tooltip.
                ComposeLayouts.Box(tile, null, (kotlin.jvm.functions.Function3) (scope, cellComposer, flags) -> {
                    BrushUiKt.brushThumbnail(entry, 64, 40, (pm1) cellComposer, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
