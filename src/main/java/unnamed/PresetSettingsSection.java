/*
 * Lays out trace settings for a PreciseTraceParams value: a Preset row with a dropdown, a mode
 * option list, sliders that depend on the mode, a Method row with an option list, and two
 * checkboxes. presetSection emits nested node blocks in a fixed open and close order. It reuses
 * each control's callback from composer.P() unless the traceParams bit of dirty is set.
 * sectionLabel draws the row captions, and render adapts an untyped callback and composer to
 * presetSection. Both composable functions hand the scope from composer.u() a lambda carrying
 * their own arguments.
 */
package unnamed;

import java.util.List;

public abstract class PresetSettingsSection {
    public static final void presetSection(PreciseTraceParams traceParams, pl1 onParamsChanged, pm1 composer, int changed) {
        traceParams.getClass();
        String mode = traceParams.mode;
        onParamsChanged.getClass();
        composer.c0(1118324140);
        // dirty merges 4 or 2 into changed, depending on composer.g(traceParams); with changed =
        // 0, a true result gives dirty = 4 and a false one gives 2.
        int v = composer.g(traceParams) ? 4 : 2;
        int dirty = v | changed;
        // The second argument is false only when dirty & 0x13 equals 18: changed = 16 merged with
        // 2 gives 18, so false, while merged with 4 it gives 20, so true. When S returns false the
        // whole body is skipped and composer.V() runs instead.
        if (!composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            composer.V();
        } else {
            o80 alignment = y81.q;
            ok3 measurePolicy = nk3.a(vt4.a, alignment, composer, 48);
            // Every node block follows the same order: the measure policy, the hash of composer.T,
            // the composer.m() map and the modifier are computed first, then e0 runs, then
            // l(c12.W) or n0 depending on composer.S, and only then are the four values set
            // through qt5; later blocks use FloatMath2.emitHash for the hash step.
            int hash = Long.hashCode(composer.T);
            y53 scopeMap = composer.m();
            ke2 mod = h76.c(composer, he2.a);
            composer.e0();
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            bp0 setMeasurePolicy = oi0.n;
            qt5.c(setMeasurePolicy, composer, measurePolicy);
            bp0 setScopeMap = oi0.m;
            qt5.c(setScopeMap, composer, scopeMap);
            bp0 setHash = oi0.o;
            qt5.c(setHash, composer, Integer.valueOf(hash));
            r70 setMod = oi0.p;
            qt5.b(composer, setMod);
            bp0 setMod2 = oi0.l;
            qt5.c(setMod2, composer, mod);
            sectionLabel("Preset", composer, 6);
            String presetName = traceParams.getPresetName();
            String presetNameStr;
            // Only the literal preset name "Custom" goes through stringResource; any other name is
            // shown as is, and each branch is wrapped in b0 with its own key followed by q(false).
            if (presetName.equals("Custom")) {
                composer.b0(1107185427);
                presetNameStr = StringResources.stringResource("Custom", new Object[]{}, composer);
                composer.q(false);
            } else {
                composer.b0(1107185964);
                presetNameStr = presetName;
                composer.q(false);
            }
            TextStyleEditor.dropdownButton(presetNameStr, 220.0f, c76.c(-1423869043,
                    new ComposeBodyLambda(presetName, onParamsChanged, (byte) 10), composer), composer, 432);
            composer.q(true);
            List modeValues = zi0.i(new String[]{"color", "gray", "bw"});
            List modeLabels = zi0.i(new String[]{"Color", "Grayscale", "Black & White"});
            // An unknown mode string selects index 0, Color, although the slider branch below
            // still reads the raw mode.
            int modeIndex = modeValues.indexOf(mode);
            if (modeIndex < 0) {
                modeIndex = 0;
            }
            // The check holds only when the traceParams bit is 4 and changed adds no other bit in
            // 0xE, so dirty 4 passes and dirty 6 fails. When it holds, or when composer.P()
            // returns vp0.a, a new callback is built and passed to k0; otherwise the object from P
            // is reused. Every control below repeats this pattern.
            boolean changedKeys = (dirty & 0xE) == 4;
            Object modeCallback = composer.P();
            to1 empty = vp0.a;
            if (changedKeys || modeCallback == empty) {
                modeCallback = new ActionHandler2((byte) 28, onParamsChanged, traceParams, modeValues);
                composer.k0(modeCallback);
            }
            TraceUtils.ShowOptionList(modeLabels, modeIndex, (pl1) modeCallback, composer, 6);

            // The bw mode shows a Threshold slider over 0–255; every other mode, unknown ones
            // included, shows a slider over 2–256 labelled Grays for gray and Colors otherwise.
            if (mode.equals("bw")) {
                composer.b0(-65909653);
                double threshold = traceParams.threshold;
                DoubleRange range = new DoubleRange(0d, 255d);
                boolean changedThreshold = (dirty & 0xE) == 4;
                Object thresholdCallback = composer.P();
                if (changedThreshold || thresholdCallback == empty) {
                    // Each control gets a distinct PropertyUpdater tag: 1 threshold, 2 colors, 3
                    // paths, 4 corners, 5 noise, 6 overlapping, 7 ignoreWhite and 0 snapLines.
                    thresholdCallback = new PropertyUpdater(onParamsChanged, traceParams, (byte) 1);
                    composer.k0(thresholdCallback);
                }
                TraceUtils.ShowRangeSlider("Threshold", threshold, range, (pl1) thresholdCallback, composer, 6);
                composer.q(false);
            } else {
                composer.b0(-65796720);
                String colorLabel = mode.equals("gray") ? "Grays" : "Colors";
                double colorsValue = traceParams.colors;
                DoubleRange range2 = new DoubleRange(2d, 256d);
                boolean changedColors = (dirty & 0xE) == 4;
                Object colorsCallback = composer.P();
                if (changedColors || colorsCallback == empty) {
                    colorsCallback = new PropertyUpdater(onParamsChanged, traceParams, (byte) 2);
                    composer.k0(colorsCallback);
                }
                TraceUtils.ShowRangeSlider(colorLabel, colorsValue, range2, (pl1) colorsCallback, composer, 0);
                composer.q(false);
            }

            double pathsValue = traceParams.paths;
            DoubleRange range3 = new DoubleRange(0d, 100d);
            boolean changedPaths = (dirty & 0xE) == 4;
            Object pathsCallback = composer.P();
            if (changedPaths || pathsCallback == empty) {
                pathsCallback = new PropertyUpdater(onParamsChanged, traceParams, (byte) 3);
                composer.k0(pathsCallback);
            }
            TraceUtils.ShowRangeSlider("Paths", pathsValue, range3, (pl1) pathsCallback, composer, 6);

            double cornersValue = traceParams.corners;
            DoubleRange range4 = new DoubleRange(0d, 100d);
            boolean changedCorners = (dirty & 0xE) == 4;
            Object cornersCallback = composer.P();
            if (changedCorners || cornersCallback == empty) {
                cornersCallback = new PropertyUpdater(onParamsChanged, traceParams, (byte) 4);
                composer.k0(cornersCallback);
            }
            TraceUtils.ShowRangeSlider("Corners", cornersValue, range4, (pl1) cornersCallback, composer, 6);

            double noiseValue = traceParams.noise;
            // Noise starts at 1, while Paths and Corners start at 0; all three end at 100.
            DoubleRange range5 = new DoubleRange(1d, 100d);
            boolean changedNoise = (dirty & 0xE) == 4;
            Object noiseCallback = composer.P();
            if (changedNoise || noiseCallback == empty) {
                noiseCallback = new PropertyUpdater(onParamsChanged, traceParams, (byte) 5);
                composer.k0(noiseCallback);
            }
            TraceUtils.ShowRangeSlider("Noise", noiseValue, range5, (pl1) noiseCallback, composer, 6);

            ok3 measure2 = nk3.a(vt4.a, alignment, composer, 48);
            int hash2 = Long.hashCode(composer.T);
            y53 map2 = composer.m();
            ke2 mod2 = h76.c(composer, he2.a);
            composer.e0();
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, measure2);
            qt5.c(setScopeMap, composer, map2);
            bp0 setHash2 = oi0.o;
            FloatMath2.emitHash(hash2, composer, setHash2, composer, setMod);
            bp0 setMod22 = oi0.l;
            qt5.c(setMod22, composer, mod2);

            sectionLabel("Method", composer, 6);

            // This third block, inside the Method row and using the t12(1.0f, true) modifier,
            // holds the option list.
            t12 modLocal = new t12(1.0f, true);
            vb2 measure3 = s90.c(y81.g, false);
            int hash3 = Long.hashCode(composer.T);
            y53 map3 = composer.m();
            ke2 mod3 = h76.c(composer, modLocal);
            composer.e0();
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, measure3);
            qt5.c(setScopeMap, composer, map3);
            FloatMath2.emitHash(hash3, composer, setHash2, composer, setMod);
            qt5.c(setMod22, composer, mod3);

            List methodLabels = zi0.i(new String[]{"Abutting", "Overlapping"});
            boolean overlapping = traceParams.overlapping;
            boolean changedOverlapping = (dirty & 0xE) == 4;
            Object overlappingCallback = composer.P();
            if (changedOverlapping || overlappingCallback == empty) {
                overlappingCallback = new PropertyUpdater(onParamsChanged, traceParams, (byte) 6);
                composer.k0(overlappingCallback);
            }
            // A true overlapping maps to index 1 and false to 0, matching the order Abutting,
            // Overlapping.
            TraceUtils.ShowOptionList(methodLabels, overlapping ? 1 : 0, (pl1) overlappingCallback, composer, 6);

            // These two q(true) calls follow the second and third node blocks; the fourth block,
            // with 16f spacing in u00, opens only after both, and the final q(true) ends it.
            composer.q(true);
            composer.q(true);
            u00 insets = new u00(16f, true, new Preconditions((byte) 3));
            ok3 measure4 = nk3.a(insets, y81.p, composer, 6);
            int hash4 = Long.hashCode(composer.T);
            y53 map4 = composer.m();
            ke2 mod4 = h76.c(composer, he2.a);
            composer.e0();
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, measure4);
            qt5.c(setScopeMap, composer, map4);
            FloatMath2.emitHash(hash4, composer, setHash2, composer, setMod);
            qt5.c(setMod22, composer, mod4);

            boolean ignoreWhite = traceParams.ignoreWhite;
            boolean changedIgnoreWhite = (dirty & 0xE) == 4;
            Object ignoreWhiteCb = composer.P();
            if (changedIgnoreWhite || ignoreWhiteCb == empty) {
                ignoreWhiteCb = new PropertyUpdater(onParamsChanged, traceParams, (byte) 7);
                composer.k0(ignoreWhiteCb);
            }
            TextDrawer.checkbox("Ignore White", ignoreWhite, false, (pl1) ignoreWhiteCb, composer, 6, 4);

            boolean snapLines = traceParams.snapLines;
            boolean changedSnapLines = (dirty & 0xE) == 4;
            Object snapLinesCb = composer.P();
            if (changedSnapLines || snapLinesCb == empty) {
                snapLinesCb = new PropertyUpdater(onParamsChanged, traceParams, (byte) 0);
                composer.k0(snapLinesCb);
            }
            TextDrawer.checkbox("Snap Curves To Lines", snapLines, false, (pl1) snapLinesCb, composer, 6, 4);

            composer.q(true);
        }
        // composer.u() may return null; when it returns a scope, that scope gets a
        // ComposeLambdaBody built with the original changed, not dirty.
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambdaBody(traceParams, onParamsChanged, changed, (byte) 4);
        }
    }

    public static final void sectionLabel(String label, pm1 composer, int changed) {
        composer.c0(-557006396);
        // Both callers pass 6, which gives changed & 1 = 0 and changed & 3 = 2, so the second
        // argument is false for them.
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
        } else {
            // The label is localized and then drawn with 70.0f passed to dx3.r, ci5.c(12), and the
            // style read from composer.k(qi4.a).
            String text = StringResources.stringResource(label, new Object[]{}, composer);
            ke2 mod = dx3.r(he2.a, 70.0f);
            ac4 style = ((oi4) composer.k(qi4.a)).k;
            db4.b(text, mod, 0L, ci5.c(12), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0,
                    style, composer, 24624, 0, 131052);
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionLabelUpdate(label, changed, (byte) 17);
        }
    }

    /** presetSection from its recompose scope, where the change callback and composer come untyped. */
    public static final void render(PreciseTraceParams traceParams, kotlin.jvm.functions.Function1 onParamsChanged, Composer composer, int changed) {
        // A Function1 that is already a pl1 is used directly; any other is wrapped so that each
        // invoke forwards its value to the original.
        pl1 onChange = onParamsChanged instanceof pl1 ? (pl1) onParamsChanged : new pl1() {
            @Override
            public Object invoke(Object value) {
                return onParamsChanged.invoke(value);
            }
        };
        // The composer is cast to pm1, so a Composer that is not a pm1 throws ClassCastException.
        presetSection(traceParams, onChange, (pm1) composer, changed);
    }
}
