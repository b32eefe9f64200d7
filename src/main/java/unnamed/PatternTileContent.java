package unnamed;

/**
 * A user pattern's tile inside its tooltip (PatternUi.showUserPatterns), for the fill or the
 * stroke, with its menu state: the pattern's rendered preview (PatternRenderer.renderPattern, its
 * name where it does not render); a tap applies the pattern to the document's fill or stroke
 * (DeferredAction's user pattern body), a long press opens the tile's menu.
 */
public final class PatternTileContent implements tl1 {
    public final PanelColors colors;
    public final UserPattern pattern;
    public final EditSession session;
    public final boolean stroke;
    public final StateHolder menuState;

    public PatternTileContent(PanelColors colors, UserPattern pattern, EditSession session, boolean stroke, StateHolder menuState) {
        this.colors = colors;
        this.pattern = pattern;
        this.session = session;
        this.stroke = stroke;
        this.menuState = menuState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean inputsChanged = composer.changedInstance(this.session) | composer.changedInstance(this.pattern)
                    | composer.changed(this.stroke);
            Object onApply = composer.rememberedValue();
            if (inputsChanged || onApply == vp0.a) {
                // DeferredAction's default body (no kind of its own) applies a user pattern.
                onApply = new DeferredAction(this.session, this.pattern, this.stroke, (byte) 16);
                composer.updateRememberedValue(onApply);
            }
            Object onLongPress = composer.rememberedValue();
            if (onLongPress == vp0.a) {
                StateHolder menu = this.menuState;
                onLongPress = new ValueProvider() {
                    @Override
                    public Object getValue2() {
                        menu.setValue(Boolean.TRUE);
                        return cj4.a;
                    }
                };
                composer.updateRememberedValue(onLongPress);
            }
            ModifierChain tile = bw4.f(lv4.b(dx3.o(he2.a, 40.0F, 40.0F), this.colors.defaultContainer), null,
                    (el1) onLongPress, (el1) onApply, 0);
            np image = PatternRenderer.INSTANCE.renderPattern(this.pattern);
            if (image != null) {
                composer.startGroup(-1506515859);
                ic6.b(image, this.pattern.name, tile, qr0.b, composer, 25008, 232);
            } else {
                composer.startGroup(-1506515858);
                TextElement.text(this.pattern.name, tile, 0L, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, composer, 0, 0, 262136);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return cj4.a;
    }
}
