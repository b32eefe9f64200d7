package unnamed;

import kotlin.text.Charsets;

/**
 * Two of the gradient editor's pieces under one obfuscated name. t() is the gradient change last
 * made on the canvas (null until there is one; nothing records one). c() is
 * the preset grid's keyboard target, made as StrokePanels.keyboardTarget makes the layers list's:
 * a focusable box over the grid controller (PresetGridController: its focus requester and focus flag, kept by
 * ToggleStateFunction) whose keys run the grid's three actions (delete the
 * selection, select all, clear the selection).
 */
public final class fx2 {
    public static final e13 canvasChange = MutableStateOf.createMutableState(null);

    private fx2() {
    }

    public static final CanvasGradientChange t() {
        return (CanvasGradientChange) canvasChange.getValue();
    }

    /**
     * The rows nativeImageRows returns, each split into its fields, as LinksPanel reads them
     * (the separators are hidden, as there).
     */
    public static final java.util.List<java.util.List<String>> x(byte[] rows) {
        java.util.List<java.util.List<String>> parsed = new java.util.ArrayList<>();
        String text = new String(rows, Charsets.UTF_8);
        if (text.length() == 0) {
            return parsed;
        }
        for (String line : v24.P(text, new char[]{})) {
            parsed.add(v24.P(line, new char[]{}));
        }
        return parsed;
    }

    public static final void c(PresetGridController controller, el1 onDelete, el1 onSelectAll, el1 onClear, pm1 composer,
            int changed) {
        composer.b0(-1402753191);
        dh2 deleteState = sf5.c(onDelete, composer);
        dh2 selectAllState = sf5.c(onSelectAll, composer);
        dh2 clearState = sf5.c(onClear, composer);
        to1 empty = vp0.a;
        // The grid's focus flag: ToggleStateFunction keeps it (kind 1) and
        // drops the shared focus flag when the grid leaves while focused (kind 0).
        Object disposeEffect = composer.P();
        if (composer.i(controller) || disposeEffect == empty) {
            disposeEffect = new ToggleStateFunction(controller, (byte) 0);
            composer.k0(disposeEffect);
        }
        pa5.a(controller, disposeEffect, composer);
        Object focusHandler = composer.P();
        if (composer.i(controller) || focusHandler == empty) {
            focusHandler = new ToggleStateFunction(controller, (byte) 1);
            composer.k0(focusHandler);
        }
        ke2 target = xa5.c(za5.b(dx3.n(he2.a, 0.0F), controller.helper), (kotlin.jvm.functions.Function1) focusHandler);
        boolean keysInvalid = composer.g(deleteState) | composer.g(selectAllState) | composer.g(clearState);
        Object keyHandler = composer.P();
        if (keysInvalid || keyHandler == empty) {
            keyHandler = new PresetGridKeys(deleteState, selectAllState, clearState);
            composer.k0(keyHandler);
        }
        s90.a(ab5.i(hb5.m(target, (pl1) keyHandler), true, null), composer, 0);
        composer.t();
    }
}
