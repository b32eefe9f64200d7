package unnamed;

import kotlin.Unit;

/**
 * Two things stand under this name: StylePanelsKt under another name (the panel colours local,
 * the blend modes, the panel divider, a dialog button and a menu row), and the restart block of
 * AiConsoleUi.renderConsoleButton (kind 3), which composes it again with the modifier and changed
 * flags of the pass that stored it.
 */
public final class SwitchControl implements tl1 {
    public static final PanelLocal LOCAL_COLORS = StylePanelsKt.LocalColors;
    public static final java.util.List blendModes = StylePanelsKt.BLEND_MODES;

    public final byte kind;
    public final ke2 modifier;
    public final int changed;

    public SwitchControl(ke2 modifier, int changed, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        AiConsoleUi.renderConsoleButton(this.modifier, (pm1) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }

    public static final void themePreview(Palette scheme, float alpha, Composer composer, int changed, int defaults) {
        StylePanelsKt.PanelDivider((ColorScheme) scheme, alpha, (ComposeContext) composer, changed, defaults);
    }

    /**
     * A floating palette panel (its title, the palette store that places it, its size, an optional
     * close callback and its content): StylePanelsKt.FloatingPanel, which frames the content and
     * provides the options holder (LocalPanelOptions) its panel registers a menu in. The store is
     * the window's panel layout (PanelLayoutState.stateFor), and defaults bit 0x10 means no close
     * callback was given.
     */
    public static final void showCollapsiblePanel(String title, PaletteStore panels, float width, float height, Object onClose,
            ComposeContent2 content, Composer composer, int changed, int defaults) {
        StylePanelsKt.FloatingPanel(title, (PanelLayoutState) panels, width, height, (Action) onClose, content,
                (ComposeContext) composer, changed, defaults);
    }

    public static final void dialogButton(String label, boolean selected, Object onClick, Composer composer,
            int changed) {
        StylePanelsKt.dialogButton(label, selected, onClick, composer, changed);
    }

    public static final void drawToolsHeader(String label, boolean enabled, Boolean checked, Object onClick,
            Composer composer, int changed, int defaults) {
        StylePanelsKt.menuItem(label, enabled, checked, onClick, composer, changed, defaults);
    }

    public static final long parseColor(String hex) {
        return StylePanelsKt.parseColorOrDefault(hex);
    }

    // Material 3's DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState,
    // properties, shape, containerColor, tonalElevation, content) under the names the text and
    // screen panels call it by (see DropdownPopup).
    public static final void renderSwitch(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, Object content,
            Composer composer, int changed, int defaults) {
        DropdownPopup.show(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, content, composer, changed, defaults);
    }

    public static final void dropdown(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, Object content,
            Composer composer, int changed, int defaults) {
        DropdownPopup.show(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, content, composer, changed, defaults);
    }

    /** DropdownMenu under the names the panels' menus call it by (see renderSwitch). */
    public static final void show(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, Object content,
            Composer composer, int changed, int defaults) {
        renderSwitch(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, content, composer, changed, defaults);
    }

    public static final void render(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, Object content,
            Composer composer, int changed, int defaults) {
        renderSwitch(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, content, composer, changed, defaults);
    }

    /** Material 3's Switch(checked, onCheckedChange, modifier, enabled, colors): see Switch. */
    public static final void render(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        Switch.render(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
