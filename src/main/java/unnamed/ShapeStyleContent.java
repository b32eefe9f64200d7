/*
 * Composable content for a stroke-width style row, with two variants that differ only in the
 * callback kind (2 or 4) and the row's size argument (36 or 42). Both variants take the width from
 * the selection when there is one, and otherwise from the native current shape style. The mixed
 * flag is shown only when there is a selection. The change callback is remembered per session and
 * context.
 */
package unnamed;

import android.content.Context;

import com.rf.vectordesigner.CurrentStyleNative;
import kotlin.Unit;

public final class ShapeStyleContent implements tl1 {
    public final byte variant;
    public final Context context;
    public final SelPanelState panelState;
    public final EditSession session;

    public ShapeStyleContent(SelPanelState selPanelState, EditSession lVEditSession, Context context, byte b) {
        this.variant = b;
        this.panelState = selPanelState;
        this.session = lVEditSession;
        this.context = context;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        byte b = this.variant;
        final Unit unit = Unit.INSTANCE;
        final to1 empty = vp0.a;
        // This is the fallback width, used when nothing is selected and the native style reports
        // no usable width.
        double f = 1.5;
        final Context context = this.context;
        final EditSession lVEditSession = this.session;
        final SelPanelState selPanelState = this.panelState;
        switch (b) {
            case 0: {
                boolean zZ = selPanelState.hasSelection;
                pm1 composer = (pm1) obj;
                int i = (Integer) obj2;
                if (!composer.S(i & 1, (i & 3) != 2)) {
                    composer.V();
                } else {
                    if (zZ) {
                        f = selPanelState.strokeWidth;
                    } else {
                        // reading this field makes sure the class is initialized before the native call
                        b13 styleState = ShapeStyleState.intState;
                        double currentWidth = CurrentStyleNative.instance.nativeCurrentShapeStyle()[0];
                        // A negative native width keeps the 1.5 fallback; for example, -1 yields
                        // 1.5, while 2.0 yields 2.0.
                        if (currentWidth >= 0.0) {
                            f = currentWidth;
                        }
                    }
                    // A mixed width counts only with a selection; without one, this is false even
                    // if strokeWidthMixed is set.
                    boolean oZ = zZ && selPanelState.strokeWidthMixed;
                    // The non-short-circuit | makes both composer.i checks run every time, so the
                    // composer's comparisons stay in step across recompositions.
                    boolean changed = composer.i(lVEditSession) | composer.i(context);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ShapeStyleLambda((byte) 2, lVEditSession, context);
                        composer.k0(rememberedValue);
                    }
                    StylePanelsKt.showStyleRow(f, oZ, 36.0f, (pl1) rememberedValue, composer, 384);
                }
                break;
            }
            // Any variant other than 0 lands here, using callback kind 4 and a size argument of
            // 42.
            default: {
                pm1 composer2 = (pm1) obj;
                int i2 = (Integer) obj2;
                if (!composer2.S(i2 & 1, (i2 & 3) != 2)) {
                    composer2.V();
                } else {
                    if (selPanelState.hasSelection) {
                        f = selPanelState.strokeWidth;
                    } else {
                        // reading this field makes sure the class is initialized before the native call
                        b13 styleState = ShapeStyleState.intState;
                        double currentWidth = CurrentStyleNative.instance.nativeCurrentShapeStyle()[0];
                        if (currentWidth >= 0.0) {
                            f = currentWidth;
                        }
                    }
                    // The mixed flag follows the same rule as variant 0: it is true only when
                    // there is a selection and strokeWidthMixed is set.
                    boolean z = selPanelState.hasSelection && selPanelState.strokeWidthMixed;
                    boolean changed = composer2.i(lVEditSession) | composer2.i(context);
                    Object objRememberedValue = composer2.P();
                    if (changed || objRememberedValue == empty) {
                        objRememberedValue = new ShapeStyleLambda((byte) 4, lVEditSession, context);
                        composer2.k0(objRememberedValue);
                    }
                    StylePanelsKt.showStyleRow(f, z, 42.0f, (pl1) objRememberedValue, composer2, 384);
                }
                break;
            }
        }
        return unit;
    }
}
