package unnamed;

/**
 * The tile content of a stamp brush in the brushes palette (BrushUiKt.brushStrokeRow): the brush's
 * preview on the selected or plain container colour; a click picks the brush, a long press opens
 * the tile's menu.
 */
public final class StampBrushTileContent implements tl1 {
    public final Object selected;
    public final Object colors;
    public final Object brush;
    public final Object session;
    public final Object menuOpen;
    public final Object density;

    public StampBrushTileContent(Object selected, Object colors, Object brush, Object session, Object menuOpen, Object density) {
        this.selected = selected;
        this.colors = colors;
        this.brush = brush;
        this.session = session;
        this.menuOpen = menuOpen;
        this.density = density;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            StampBrushDef brush = (StampBrushDef) this.brush;
            PanelColors colors = (PanelColors) this.colors;
            boolean selected = (Boolean) this.selected;
            // A click picks the brush (StampBrushManager.selectBrush: stamped on a selection, or
            // made active; the active one again clears it); a long press opens the tile's menu.
            boolean inputsChanged = composer.changedInstance(brush) | composer.changedInstance(this.session);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == RememberSlots.EMPTY) {
                EditSession session = (EditSession) this.session;
                onClick = new ValueProvider() {
                    @Override
                    public Object invoke() {
                        StampBrushManager.selectBrush(session, brush.id);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(onClick);
            }
            Object onLongPress = composer.rememberedValue();
            if (onLongPress == RememberSlots.EMPTY) {
                onLongPress = new StateFlagLambda((dh2) this.menuOpen, (byte) 4);
                composer.updateRememberedValue(onLongPress);
            }
            // A 40 by 40 tile on the selected or the plain container colour, holding the preview.
            ModifierChain tile = bw4.f(lv4.b(dx3.o(he2.a, 40.0F, 40.0F),
                    selected ? colors.selectedContainer : colors.defaultContainer), (el1) onLongPress, null, (el1) onClick, 0);
            String svg = StampBrushManager.buildPreviewSvg(brush);
            if (svg != null) {
                composer.startGroup(-1240556151);
                // Drawn like the stamp previews of the brush presets (BrushPresetUi): keyed by the
                // size and the SVG text, scaled to a 64 px reference height.
                Object source = composer.rememberedValue();
                if (composer.changed(svg) || source == RememberSlots.EMPTY) {
                    source = new PreviewSource(svg, (byte) 0);
                    composer.updateRememberedValue(source);
                }
                BrushUiKt.brushPreviewImage("preset.stamp|40x40|" + svg, ((Number) this.density).doubleValue() * 40.0 / 64.0,
                        (ke2) tile, (el1) source, composer, 384);
            } else {
                composer.startGroup(-1240556150);
                // A brush without a size has no preview: its name stands in the tile.
                TextElement.text(brush.name, tile, 0L, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        composer, 0, 0, 245740);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
