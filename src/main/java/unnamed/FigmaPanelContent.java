/*
 * Composes one Figma tool slot in the toolbox: a sized, tinted box with semantics and a pointer
 * handler that holds the tool icon and, when the load state has several items, a small corner
 * badge. Each callback built for the box is kept through composer.P and k0 and rebuilt only when
 * the inputs compared for it change. When the composer's S check fails, the whole body is skipped.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class FigmaPanelContent implements tl1 {
    public final boolean selected;
    public final ToolColors colors;
    public final String fileKey;
    public final boolean showLayers;
    public final HintTarget state;
    public final ListGroup loadState;
    public final SharedPreferences prefs;
    public final ToolPicker dataSource;
    public final pl1 onAction;
    public final dh2 onSelect;
    public final dh2 onOpen;
    public final dh2 onDismiss;
    public final dh2 onRetry;
    public final dh2 onFinish;

    public FigmaPanelContent(boolean selected, ToolColors colors, String fileKey, boolean showLayers, HintTarget state,
            ListGroup loadState, SharedPreferences prefs, ToolPicker dataSource, pl1 onAction, dh2 onSelect,
            dh2 onOpen, dh2 onDismiss, dh2 onRetry, dh2 onFinish) {
        this.selected = selected;
        this.colors = colors;
        this.fileKey = fileKey;
        this.showLayers = showLayers;
        this.state = state;
        this.loadState = loadState;
        this.prefs = prefs;
        this.dataSource = dataSource;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onFinish = onFinish;
    }

    /**
     * The tool slot's content as the toolbox builds it, with its style: the slot takes the accent (g)
     * when selected and the muted text colour (d) otherwise; the slot's own colours are unknown
     * here.
     */
    public FigmaPanelContent(boolean selected, ToolStyle style, String fileKey, boolean showLayers, HintTarget state,
            ListGroup loadState, SharedPreferences prefs, ToolPicker dataSource, pl1 onAction, dh2 onSelect,
            dh2 onOpen, dh2 onDismiss, dh2 onRetry, dh2 onFinish) {
        this(selected, new ToolColors(style.g, style.d), fileKey, showLayers, state, loadState, prefs, dataSource, onAction,
                onSelect, onOpen, onDismiss, onRetry, onFinish);
    }

    @Override
    public final Object h(Object o, Object o1) {
        pm1 composer = (pm1) o;
        int changed = (Integer) o1;
        // When the low two bits of changed equal 2, the second argument is false; if S returns
        // false, the else branch calls V and nothing is emitted.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            float size = Toolbox.toolButtonSize;
            he2 companion = he2.a;
            ke2 sized = dx3.n(companion, size);
            Object sizeCallback = composer.P();
            dh2 onSelect = this.onSelect;
            to1 empty = vp0.a;
            // The StateSetter is built only when P returns the vp0.a marker, so it keeps the first
            // onSelect seen; a later onSelect on its own does not replace it.
            if (sizeCallback == empty) {
                sizeCallback = new StateSetter(onSelect, (byte) 25);
                composer.k0(sizeCallback);
            }
            ke2 measured = dc5.a(sized, (pl1) sizeCallback);
            boolean selected = this.selected;
            ToolColors colors = this.colors;
            ke2 background = lv4.a(measured, selected ? fj0.b(0.25F, colors.selectedColor) : fj0.i, kk3.b(4.0F));
            String fileKey = this.fileKey;
            // Uses | rather than || so every comparison call runs on each pass, in the same order,
            // whatever an earlier call returned.
            boolean keyChanged = composer.g(fileKey) | composer.h(selected);
            boolean showLayers = this.showLayers;
            boolean layersChanged = keyChanged | composer.h(showLayers);
            HintTarget state = this.state;
            boolean semanticsChanged = layersChanged | composer.g(state);
            Object semantics = composer.P();
            // The semantics modifier depends only on fileKey, selected, showLayers and state, so a
            // change in any of them rebuilds it.
            if (semanticsChanged || semantics == empty) {
                SwatchDrawModifier swatch = new SwatchDrawModifier(fileKey, selected, showLayers, state, (byte) 1);
                composer.k0(swatch);
                semantics = swatch;
            }
            ke2 withSemantics = hs3.a(background, true, (pl1) semantics);
            // These three values are passed with the handler to k44.c; the handler's own rebuild
            // check below also covers prefs, dataSource and onAction.
            Object[] keys = new Object[3];
            Boolean showLayersKey = showLayers;
            ListGroup loadState = this.loadState;
            keys[0] = loadState;
            keys[1] = showLayersKey;
            keys[2] = state;
            boolean groupChanged = composer.h(showLayers) | composer.i(loadState);
            SharedPreferences prefs = this.prefs;
            boolean prefsChanged = groupChanged | composer.i(prefs);
            ToolPicker dataSource = this.dataSource;
            boolean sourceChanged = prefsChanged | composer.g(dataSource) | composer.g(state);
            pl1 onAction = this.onAction;
            boolean handlerChanged = sourceChanged | composer.g(onAction);
            Object handler = composer.P();
            // onOpen, onDismiss, onRetry, onSelect and onFinish are not compared, so a change to
            // only those keeps the stored handler.
            if (handlerChanged || handler == empty) {
                handler = new PointerDragHandler3(showLayers, loadState, state, onAction, this.onOpen, prefs, dataSource,
                        this.onDismiss, this.onRetry, onSelect, this.onFinish);
                composer.k0(handler);
            }
            ke2 withPointer = k44.c(withSemantics, keys, (PointerInputEventHandler) handler);
            vb2 measurePolicy = s90.c(y81.k, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            y53 locals = composer.m();
            ke2 materialized = h76.c(composer, withPointer);
            composer.e0();
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            qt5.c(oi0.n, composer, measurePolicy);
            qt5.c(oi0.m, composer, locals);
            Integer keyHash = compoundKeyHash;
            qt5.c(oi0.o, composer, keyHash);
            qt5.b(composer, oi0.p);
            qt5.c(oi0.l, composer, materialized);
            // The icon is drawn in both cases; only the badge depends on loadState.
            Toolbox.ToolIcon(state, colors, showLayers, composer, 0);
            // Each branch passes its own constant to b0, and the q(false) after the if follows
            // either branch.
            if (loadState.hasMultipleItems()) {
                composer.b0(-1533446912);
                long badgeColor;
                // The badge takes the same selected or unselected colour as the slot.
                if (selected) {
                    badgeColor = colors.selectedColor;
                } else {
                    badgeColor = colors.unselectedColor;
                }
                p80 corner = y81.o;
                ke2 badge = dx3.n(mc5.g(x90.a.a(companion, corner), Toolbox.toolBorderWidth), Toolbox.toolSpacing);
                boolean colorChanged = composer.f(badgeColor);
                Object draw = composer.P();
                // The DrawCommand is rebuilt only when the badge colour changes, which follows
                // selected or the slot colours.
                if (colorChanged || draw == empty) {
                    draw = new DrawCommand(badgeColor, (byte) 21);
                    composer.k0(draw);
                }
                zt5.a(badge, (pl1) draw, composer, 0);
            } else {
                composer.b0(-1560347658);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
