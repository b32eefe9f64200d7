/*
 * Shows the two draw-order choices, Draw Normal (0) and Draw Behind (1), as a row of captioned
 * items. Each item is marked selected when its value equals DrawModeStore's current drawing mode.
 * DrawModeStore is initialised from the composer's context on every pass that is not skipped, and
 * then one row node is emitted with one child per choice.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public abstract class DrawOrderPicker {
    public static final void showDrawOrderOptions(int i, pm1 composer) {
        composer.c0(-394168487);
        // If S returns false, V is called and nothing is emitted, but the restart hook at the end
        // is still set up.
        if (composer.S(i & 1, i != 0)) {
            boolean ready = DrawModeStore.initialized;
            Context context = (Context) composer.k(bo.b);
            DrawModeStore.init(context);
            ColorScheme colorScheme = (ColorScheme) composer.k(StylePanelsKt.lightPainter);
            ok3 m = nk3.a(new u00(6.0F, true, new gv((byte) 3)), y81.p, composer, 6);
            int i4 = Long.hashCode(composer.T);
            y53 m2 = composer.m();
            ke2 d = h76.c(composer, he2.a);
            pp0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            qt5.c(oi0.n, composer, m);
            qt5.c(oi0.m, composer, m2);
            Integer valueOf = i4;
            qt5.c(oi0.o, composer, valueOf);
            qt5.b(composer, oi0.p);
            qt5.c(oi0.l, composer, d);
            // b0 pairs with q(false) after the loop, and q(true) then closes the row opened by e0.
            composer.b0(-387472293);
            for (Number number : (List<Number>) zi0.i(new Integer[]{0, 1})) {
                int intValue = number.intValue();
                // g() reads the current mode, so mode 1 marks only the Draw Behind item as
                // selected.
                boolean selected = DrawModeStore.drawingMode.g() == intValue;
                jk3 w = kk3.b(2.0F);
                String str = ResourceStrings.getString(intValue == 1 ? "Draw Behind" : "Draw Normal", new Object[0], composer);
                StylePanelsKt.showCaption(intValue == 1
                        ? "Draw Behind (\u21e7D) \u2014 new objects go behind the selection, or to the bottom of the layer"
                        : "Draw Normal (\u21e7D) \u2014 new objects go on top",
                        c76.c(44847012, new DrawOrderContent(w, selected, colorScheme, str, intValue, context), composer), composer, 48);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        og3 s = composer.u();
        if (s != null) {
            s.d = new RestartScopeLambda(i, (byte) 22);
        }
    }
}
