package unnamed;

import kotlin.Unit;

/**
 * The tooltip anchor of a document symbol (PlaceInstanceItem): its tile, 40 dp with rounded
 * corners as a library item's tile (ComposableBlock kind 1), showing the rendered preview. A press
 * opens the symbol's menu and a release places an instance (DecorateModifier); enabled is the
 * grid's selection, which frames the tile in the accent colour.
 */
public final class DocumentSymbolTile implements tl1, ul1 {
    public final Object symbol;
    public final Object onPlace;
    public final Object enabled;
    public final Object colors;
    public final Object menuExpanded;
    public final Object preview;

    public DocumentSymbolTile(Object symbol, Object onPlace, Object enabled, Object colors, Object menuExpanded, Object preview) {
        this.symbol = symbol;
        this.onPlace = onPlace;
        this.enabled = enabled;
        this.colors = colors;
        this.menuExpanded = menuExpanded;
        this.preview = preview;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        pm1 composer = (pm1) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            a54 entry = (a54) symbol;
            kr2 palette = (kr2) colors;
            boolean selected = (Boolean) enabled;
            jk3 corners = CornerShapes.RoundedCornerShape(4.0F);
            ke2 tile = LaunchScreenKt.withShape(LayoutWeights.paddingAllSymmetric(he2.a, 40.0F), corners);
            Object press = composer.P();
            if (press == vp0.a) {
                press = new DoneCallback(menuExpanded, (byte) 28);
                composer.k0(press);
            }
            ke2 input = SymbolLibraryComposables.DecorateModifier(tile, entry.a, (el1) onPlace, (el1) press);
            ke2 framed = Borders.border(lv4.a(input, Color2.withAlpha(0.05F, palette.accent), corners), 1.0F,
                    selected ? palette.accent : palette.border, corners);
            np image = (np) ((dh2) preview).getValue();
            // Until the preview is rendered the tile is an empty framed box.
            if (image == null) {
                composer.b0(-164632334);
                s90.a(framed, composer, 0);
            } else {
                composer.b0(-164632335);
                ic6.b(image, null, framed, qr0.b, composer, 0x30, 232);
            }
            composer.t();
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
