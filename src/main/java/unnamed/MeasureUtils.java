/*
 * Helpers for length input fields: comparison and min with null handling, a requirement check that
 * wraps functions in a qm0, and a parser that turns typed lengths with unit suffixes into points.
 * There are also two composable renderers. renderWidthField keeps a nullable Double in remembered
 * state and hands it, with the session and its generation counter, to an effect task. Once the
 * state holds a value, it passes it to renderLength, which builds a rounded text field value and
 * reports edits through onChange. Both renderers use the composer's remembered slots and register
 * a restart lambda when they finish.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import kotlin.Unit;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public abstract class MeasureUtils {
    public static qm0 requireAll(pl1... function1Arr) {
        // An empty array goes to gv.s with the requirement message; if that call returns, the
        // result is null.
        if (function1Arr.length > 0) {
            return new qm0(function1Arr, (byte) 0);
        }
        gv.s("Failed requirement.");
        return null;
    }

    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        // Null sorts before any value. The same reference, including two nulls, gives 0 without
        // calling compareTo.
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    public static Comparable minOf(u11 dp, u11 dp2) {
        // On a tie the first argument is returned.
        if (dp.compareTo(dp2) <= 0) {
            return dp;
        }
        return dp2;
    }

    /**
     * Parses typed lengths and reports them in points. The first unit in table order that ends the
     * text wins. Its numeric part is scaled by the unit size, so "2" with "in" gives 2 * 72 =
     * 144. With no unit the whole text is parsed. If parsing fails the fallback d is used. The
     * result is never negative.
     */
    public static final void applyUnitConversion(pl1 function1, double d, MutableStateHolder mutableState) {
        b13 parserState = NumberParser.emptyCache;
        String text = ((ca4) mutableState.getValue()).a.f;
        // Lowercasing with Locale.ROOT lets "12PT" match the "pt" suffix whatever the device
        // language is.
        String lowerCase = TextNormalizer.normalize(text).toLowerCase(Locale.ROOT);
        // Unit suffixes and their size in points
        ir2[] units = new ir2[6];
        // px counts the same as pt, one point each.
        Double points = 1.0;
        units[0] = new ir2("pt", points);
        units[1] = new ir2("px", points);
        units[2] = new ir2("mm", 2.834645669291339d);
        units[3] = new ir2("cm", 28.346456692913385d);
        units[4] = new ir2("in", 72.0d);
        units[5] = new ir2("pc", 12.0d);
        // Each suffix is a different two-letter string, so at most one of them can end the text.
        Iterator it = zi0.i(units).iterator();
        Double dParsed;
        while (true) {
            if (!it.hasNext()) {
                // Reached only when no suffix matched; for example, "36" parses as 36 points.
                dParsed = NumberParser.parseSignedSum(lowerCase);
                break;
            }
            ir2 pair = (ir2) it.next();
            String str = (String) pair.e;
            double dDoubleValue2 = ((Number) pair.f).doubleValue();
            if (!StringsKt.endsWith(lowerCase, str, false)) {
                continue;
            }
            // Example: "10mm" gives 10 * 2.834645669291339 ≈ 28.35. If the number part does not
            // parse, dParsed is null and the fallback d is used.
            Double dParseSignedSum = NumberParser.parseSignedSum(v24.Z(v24.M(str, lowerCase)).toString());
            dParsed = dParseSignedSum != null ? dParseSignedSum * dDoubleValue2 : null;
            break;
        }
        // The fallback is applied before the clamp, so "-5pt" reports 0, and a negative fallback
        // also becomes 0.
        function1.i(Math.max(0.0d, dParsed != null ? dParsed.doubleValue() : d));
    }

    public static final void renderLength(double value, el1 provider, pl1 onChange, pm1 $composer, int $changed) {
        $composer.c0(1623365985);
        // Each parameter gets a change flag in its own bit group, ORed onto the caller's bits: 4
        // or 2 for value, 32 or 16 for provider, 256 or 128 for onChange.
        int changed = $changed | ($composer.c(value) ? 4 : 2) | ($composer.i(provider) ? 32 : 16);
        int i = ($composer.i(onChange) ? 256 : 128) | changed;
        // 0x93 masks bit 0 and the unchanged flags 2, 16 and 128. The second argument is false
        // only when all three flags are set and bit 0 is clear, which lets S skip the body.
        if ($composer.S(i & 1, (i & 0x93) != 146)) {
            b13 parserState = NumberParser.emptyCache;
            // Rounded to two decimals; whole numbers are shown without a fraction
            double d = MathKt.roundToInt(Math.max(0.0d, value) * 100.0d) / 100.0d;
            String strValueOf;
            if (d == Math.rint(d)) {
                strValueOf = String.valueOf((long) d);
            } else {
                strValueOf = String.format(Locale.ROOT, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
            }
            // P reads the next remembered slot, and vp0.a marks an empty one. The field state is
            // therefore created and stored with k0 only the first time, and a later change to
            // value does not rebuild it.
            Object objRememberedValue = $composer.P();
            to1 empty = vp0.a;
            if (objRememberedValue == empty) {
                // The initial selection covers the whole string.
                objRememberedValue = sf5.b(new TextFieldValue(4, yh5.a(0, strValueOf.length()), strValueOf));
                $composer.k0(objRememberedValue);
            }
            dh2 mutableState = (dh2) objRememberedValue;
            Object objRememberedValue2 = $composer.P();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new qi1();
                $composer.k0(objRememberedValue2);
            }
            qi1 contentBuffer = (qi1) objRememberedValue2;
            Object objRememberedValue3 = $composer.P();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new Effect(contentBuffer, null, (byte) 2);
                $composer.k0(objRememberedValue3);
            }
            pa5.c((tl1) objRememberedValue3, $composer, Unit.INSTANCE);
            // (i >> 3) & 14 moves provider's change bits into the first-parameter slot. The
            // content lambda gets onChange, value, provider, the field state and the buffer.
            ah5.a(provider, null, c76.c(-644461718, new TextBlockRenderer(onChange, value, provider, mutableState, contentBuffer), $composer), $composer, ((i >> 3) & 14) | 384, 2);
        } else {
            // Called instead of the body when S declines to run it.
            $composer.V();
        }
        og3 scope = $composer.u();
        if (scope != null) {
            // The RestartLambda keeps the original arguments, including the unmodified $changed.
            scope.d = new RestartLambda(value, provider, onChange, $changed, (byte) 4);
        }
    }

    public static final void renderWidthField(EditSession editSession, pm1 $composer, int $changed) {
        $composer.c0(-529958288);
        int i;
        // If the caller left the editSession bits (mask 6) empty, they are filled in from
        // i(editSession): 4 if changed, 2 if not.
        if (($changed & 6) == 0) {
            i = ($composer.i(editSession) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        og3 scope;
        if ($composer.S(i & 1, (i & 3) != 2)) {
            String strStringResource = Localizer.translate("Width:", new Object[0], $composer);
            boolean zChanged = $composer.g(strStringResource);
            Object objRememberedValue = $composer.P();
            to1 empty = vp0.a;
            // The label task is rebuilt whenever the translated string changes.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new SvgRenderTask(strStringResource, null, (byte) 5);
                $composer.k0(objRememberedValue);
            }
            pa5.c((tl1) objRememberedValue, $composer, strStringResource);
            boolean zChanged3 = $composer.g(editSession);
            Object objRememberedValue3 = $composer.P();
            // A new null state is created whenever the session changes, so a previous session's
            // width is not carried over.
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = sf5.b(null);
                $composer.k0(objRememberedValue3);
            }
            dh2 mutableState = (dh2) objRememberedValue3;
            // A null session uses generation 0. The session and this number are the keys passed to
            // pa5.d.
            int generation = editSession != null ? editSession.generationCounter.g() : 0;
            Context context = (Context) $composer.k(bo.b);
            Integer generationKey = generation;
            boolean zChanged4 = $composer.i(context) | $composer.i(editSession) | $composer.g(mutableState);
            Object objRememberedValue4 = $composer.P();
            if (zChanged4 || objRememberedValue4 == empty) {
                // The task gets the context, the session and the width state, and it is recreated
                // when any of the three changes.
                ContextTask contextTask = new ContextTask(context, editSession, mutableState, null, (byte) 15);
                $composer.k0(contextTask);
                objRememberedValue4 = contextTask;
            }
            pa5.d(editSession, generationKey, (tl1) objRememberedValue4, $composer);
            Double dValueOf = (Double) mutableState.getValue();
            // While the state is still null, nothing is rendered. Restart lambda 21 is registered,
            // and the method returns before the closing registration.
            if (dValueOf == null) {
                scope = $composer.u();
                if (scope != null) {
                    scope.d = new SessionRestartLambda(editSession, $changed, (byte) 21);
                    return;
                }
                return;
            }
            double dDoubleValue = dValueOf;
            boolean zChanged5 = $composer.g(mutableState);
            Object objRememberedValue5 = $composer.P();
            if (zChanged5 || objRememberedValue5 == empty) {
                // The value provider and the change handler both capture the same state, and the
                // handler also holds the session.
                objRememberedValue5 = new StateResetAction2(mutableState, (byte) 15);
                $composer.k0(objRememberedValue5);
            }
            el1 valueProvider = (el1) objRememberedValue5;
            boolean zChanged6 = $composer.g(mutableState) | $composer.i(editSession);
            Object objRememberedValue6 = $composer.P();
            if (zChanged6 || objRememberedValue6 == empty) {
                objRememberedValue6 = new SessionStateAction(editSession, mutableState, (byte) 2);
                $composer.k0(objRememberedValue6);
            }
            // Passing 0 as $changed makes renderLength work out every change flag itself.
            renderLength(dDoubleValue, valueProvider, (pl1) objRememberedValue6, $composer, 0);
        } else {
            $composer.V();
        }
        scope = $composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new SessionRestartLambda(editSession, $changed, (byte) 22);
    }
}
