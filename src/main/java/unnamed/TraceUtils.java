/*
 * Builds the trace-settings window and its controls, and starts a trace. ShowTraceSettings
 * remembers one state per setting and hands the same state objects to the VectorizeSettings
 * content and to a TraceSettingsLambda. runTrace reads such states, builds the tracer parameters,
 * calls the close callback and posts an ImageTraceTask on the main looper. ShowOptionList draws a
 * row of selectable cells and ShowRangeSlider draws a slider beside a number field, each with its
 * own skip check and restart-group callback; the Function1 overloads first wrap their callbacks
 * into pl1. canTrace and copyAssetToFile support the native tracer and its asset files.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.rf.vectordesigner.TraceNative;

import java.io.File;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public abstract class TraceUtils {
    public static final void ShowTraceSettings(EditSession session, el1 action, Composer composer, int changed) {
        // dirty adds 4 or 2 for a changed or unchanged session, and 32 or 16 for the action.
        // Example: changed 0 with both parameters unchanged gives 18, so dirty & 0x13 equals 18
        // and the second argument to S is false.
        composer.c0(352117666);
        int dirty = changed | (composer.i(session) ? 4 : 2) | (composer.i(action) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The Context read here goes both to the settings content and to the lambda built
            // below.
            Context context = (Context) composer.k(bo.b);
            // The remembered values are read back in the order they were created, so adding,
            // removing or reordering one of the states below shifts every later read.
            Object modeValue = composer.P();
            to1 empty = vp0.a;
            if (modeValue == empty) {
                modeValue = sf5.b("precise");
                composer.k0(modeValue);
            }
            dh2 mode = (dh2) modeValue;
            Object colorModeValue = composer.P();
            if (colorModeValue == empty) {
                colorModeValue = sf5.b("color");
                composer.k0(colorModeValue);
            }
            dh2 colorMode = (dh2) colorModeValue;
            Object colorCountValue = composer.P();
            // Defaults for the other controls are 16 colors, smoothing 8, line threshold 5, path
            // size 0, arc size 6 and stroke size 4. The mode starts as "precise" and the color
            // mode as "color".
            dh2 colorCount = (dh2) (colorCountValue == empty ? Builders.stateOf(16.0, composer) : colorCountValue);
            Object smoothingValue = composer.P();
            dh2 smoothing = (dh2) (smoothingValue == empty ? Builders.stateOf(8.0, composer) : smoothingValue);
            Object lineThresholdValue = composer.P();
            if (lineThresholdValue == empty) {
                lineThresholdValue = Builders.stateOf(5.0, composer);
            }
            dh2 lineThreshold = (dh2) lineThresholdValue;
            Object pathSizeValue = composer.P();
            dh2 pathSize = (dh2) (pathSizeValue == empty ? Builders.stateOf(0.0, composer) : pathSizeValue);
            Object arcSizeValue = composer.P();
            dh2 arcSize = (dh2) (arcSizeValue == empty ? Builders.stateOf(6.0, composer) : arcSizeValue);
            Object strokeSizeValue = composer.P();
            if (strokeSizeValue == empty) {
                strokeSizeValue = Builders.stateOf(4.0, composer);
            }
            dh2 strokeSize = (dh2) strokeSizeValue;
            Object thresholdValue = composer.P();
            // Default 60: the Corners, which TraceSettingsLambda hands to runTrace as its line threshold.
            dh2 threshold = (dh2) (thresholdValue == empty ? Builders.stateOf(60.0, composer) : thresholdValue);
            Object preciseParamsValue = composer.P();
            if (preciseParamsValue == empty) {
                // Start from the first preset, or from a black and white default
                ir2 firstPreset = (ir2) ListOps.firstOrNull((List) PreciseTraceParams.PRESETS.getValue());
                PreciseTraceParams params;
                // The fallback is used when the preset list is empty or its first entry holds no
                // PreciseTraceParams in f.
                if (firstPreset == null || (params = (PreciseTraceParams) firstPreset.f) == null) {
                    params = new PreciseTraceParams("bw", 128.0, 6.0, 50.0, 75.0, 25.0, false, false, false);
                }
                preciseParamsValue = sf5.b(params);
                composer.k0(preciseParamsValue);
            }
            dh2 preciseParams = (dh2) preciseParamsValue;
            int actionChanged = dirty & 0x70;
            // actionChanged == 32 means the action was reported changed. That, or a changed
            // context or session, rebuilds the lambda so it holds the current references.
            boolean invalid = actionChanged == 32 | composer.i(context) | composer.i(session);
            Object onDismiss = composer.P();
            if (invalid || onDismiss == empty) {
                TraceSettingsLambda traceSettingsLambda = new TraceSettingsLambda(action, lineThreshold, mode, preciseParams,
                        colorMode, colorCount, smoothing, pathSize, arcSize, strokeSize, threshold, context, session, (byte) 0);
                composer.k0(traceSettingsLambda);
                onDismiss = traceSettingsLambda;
            }
            // The window is 400 wide and gets the action, the remembered lambda and the
            // VectorizeSettings content. The content receives the same state objects as the
            // lambda.
            ResizableFloatingWindow.show(400.0F, action, (el1) onDismiss,
                    ComposableLambdaFactory.create(-1122618997, new VectorizeSettings(session, action, mode, preciseParams,
                            colorMode, arcSize, strokeSize, threshold, colorCount, lineThreshold, smoothing, pathSize, context),
                            composer), composer, actionChanged | 0xc06);
        } else {
            composer.V();
        }
        og3 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The stored function keeps the caller's original changed value rather than dirty,
            // together with session and action.
            endRestartGroup.d = new DispatchingFunction2((byte) 4, changed, session, action);
        }
    }

    public static final void runTrace(EditSession session, el1 onClose, dh2 threshold$delegate, dh2 mode$delegate,
            dh2 preciseParams$delegate, dh2 colorMode$delegate, dh2 colorCount$delegate, dh2 smoothing$delegate,
            dh2 lineThreshold$delegate, dh2 pathSize$delegate, dh2 arcSize$delegate, dh2 strokeSize$delegate,
            Context context) {
        // The try block covers JSONObject.put, which declares the checked JSONException.
        // sneakyThrow rethrows any failure unchanged without a throws clause.
        try {
            // Quality is 10 raised to (5 - threshold) / 5. Example: threshold 5 gives 1.0, 0 gives
            // 10.0, 10 gives 0.1, and 60 gives 10^-11.
            double qualityValue = Math.pow(10.0, (5.0 - ((Number) threshold$delegate.getValue()).doubleValue()) / 5.0);
            String trueMode = (String) mode$delegate.getValue();
            // In precise mode the color mode and color count come from the PreciseTraceParams. In
            // other modes they come from the separate color mode and count states.
            String colorMode = Intrinsics.areEqual(trueMode, "precise") ? ((PreciseTraceParams) preciseParams$delegate.getValue()).mode
                    : (String) colorMode$delegate.getValue();
            int colorCount = (int) (Intrinsics.areEqual(trueMode, "precise") ? ((PreciseTraceParams) preciseParams$delegate.getValue()).colors
                    : ((Number) colorCount$delegate.getValue()).doubleValue());
            String params;
            // Only precise mode produces a JSON parameter string. Threshold and noise are
            // truncated to int, and the overlapping flag becomes "overlapping" or "abutting".
            // Other modes send an empty string.
            if (Intrinsics.areEqual(trueMode, "precise")) {
                PreciseTraceParams preciseTraceParams = (PreciseTraceParams) preciseParams$delegate.getValue();
                String preset = ((PreciseTraceParams) preciseParams$delegate.getValue()).getPresetName();
                JSONObject json = new JSONObject();
                json.put("threshold", (int) preciseTraceParams.threshold);
                json.put("paths", preciseTraceParams.paths);
                json.put("corners", preciseTraceParams.corners);
                json.put("noise", (int) preciseTraceParams.noise);
                json.put("method", preciseTraceParams.overlapping ? "overlapping" : "abutting");
                json.put("ignoreWhite", preciseTraceParams.ignoreWhite);
                json.put("snapLines", preciseTraceParams.snapLines);
                json.put("preset", preset);
                params = json.toString();
            } else {
                params = "";
            }
            // These values are truncated, not rounded, so 7.9 becomes 7.
            int smoothing = (int) ((Number) smoothing$delegate.getValue()).doubleValue();
            int lineThreshold = (int) ((Number) lineThreshold$delegate.getValue()).doubleValue();
            int pathSize = (int) ((Number) pathSize$delegate.getValue()).doubleValue();
            int arcSize = (int) ((Number) arcSize$delegate.getValue()).doubleValue();
            int strokeSize = (int) ((Number) strokeSize$delegate.getValue()).doubleValue();
            // onClose runs before the task is even posted. The trace then starts later from the
            // main looper's queue, not inside this call.
            onClose.a();
            Handler handler = new Handler(Looper.getMainLooper());
            // The same handler is passed into ImageTraceTask along with every parameter read
            // above.
            handler.post(new ImageTraceTask(context, session, handler, colorMode, colorCount, smoothing, lineThreshold,
                    qualityValue, trueMode, pathSize, arcSize, strokeSize, params));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** The same for callers that hold the callback as a Function1 and the composer under its base type. */
    public static final void ShowOptionList(List options, int selected, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        // A Function1 that is already a pl1 passes through, and any other is wrapped so that i()
        // calls invoke(). The cast to pm1 throws ClassCastException for any other Composer type.
        pl1 select = onSelect instanceof pl1 ? (pl1) onSelect : new pl1() {
            @Override
            public Object i(Object option) {
                return onSelect.invoke(option);
            }
        };
        ShowOptionList(options, selected, select, (pm1) composer, changed);
    }

    public static final void ShowOptionList(List options, int selected, pl1 onSelect, pm1 composer, int changed) {
        composer.c0(-450639442);
        int dirty = (composer.e(selected) ? 32 : 16) | changed;
        // onSelect is compared only when the caller's changed leaves bits 0x180 clear. Otherwise
        // the caller's bits for it are kept.
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelect) ? 256 : 128;
        }
        // 146 is 0x80 | 0x10 | 0x02, which is the unchanged markers for onSelect and selected plus
        // bit 2 of changed.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeStore colors = (ThemeStore) composer.k(ColorsKt.LocalAppColors);
            // The row fills the width at height 26 with corner radius 6, is painted in the surface
            // color, and is padded by 2.
            ke2 mod = LaunchScreenKt.withShape(SizeModifier.height(SizeModifier.fillWidth(ContextHolder.INSTANCE, 1.0F), 26.0F),
                    CornerRadius.of(6.0F));
            long surfaceColor = colors.surfaceColor;
            ke2 paddedMod = Spacing.padding(BackgroundModifier.background(mod, surfaceColor, ShapeSpec.DEFAULT), 2.0F);
            LayoutPolicy rowMeasurePolicy = PairRememberer.rememberPair(ArrangementSpec.leftEdge, LayoutAlignment.start,
                    composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            y53 localMap = composer.m();
            ke2 composedMod = LayoutAnimationCoordinator.getComposedModifier(composer, paddedMod);
            composer.e0();
            // composer.S picks between l(c12.W) and n0(). Either way, the qt5 calls that follow
            // set the row's measure policy, local map, key hash and modifier, and the same
            // sequence repeats for each cell.
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            qt5.c(oi0.n, composer, rowMeasurePolicy);
            qt5.c(oi0.m, composer, localMap);
            qt5.c(oi0.o, composer, compoundKeyHash);
            qt5.b(composer, oi0.p);
            qt5.c(oi0.l, composer, composedMod);
            composer.b0(-1431166398);
            Iterator it = options.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // index goes negative only after int overflow, which throwIndexOverflow reports.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                String option = (String) next;
                // Selection is by position. With three options and selected 1, the middle cell
                // gets selectedColor. A selected value outside 0 to size-1 highlights no cell.
                boolean isSelected = index == selected;
                // Each cell takes an equal weight of the row and has corner radius 5.
                ke2 mod2 = LaunchScreenKt.withShape(SizeModifier.weight(new SizeConstraint(1.0F, true), 1.0F),
                        CornerRadius.of(5.0F));
                long cellColor;
                if (isSelected) {
                    cellColor = colors.selectedColor;
                } else {
                    cellColor = colors.surfaceColor;
                }
                ke2 background = BackgroundModifier.background(mod2, cellColor, ShapeSpec.DEFAULT);
                // The click callback is rebuilt when onSelect was reported changed (dirty & 0x380
                // == 256) or this cell's index differs from the stored one. The IndexCallback
                // holds onSelect together with the index.
                boolean invalid = (dirty & 0x380) == 256 | composer.e(index);
                Object onClick = composer.P();
                if (invalid || onClick == vp0.a) {
                    onClick = new IndexCallback(onSelect, index, (byte) 1);
                    composer.k0(onClick);
                }
                ke2 mod3 = RetryUtils.chainTerminal(background, false, null, (el1) onClick, 15);
                BoxPolicy boxMeasurePolicy = BoxLayout.align(LayoutAlignment.center, false);
                int compoundKeyHash2 = Long.hashCode(composer.T);
                y53 localMap2 = composer.m();
                ke2 composedMod2 = LayoutAnimationCoordinator.getComposedModifier(composer, mod3);
                composer.e0();
                if (composer.S) {
                    composer.l(c12.W);
                } else {
                    composer.n0();
                }
                qt5.c(oi0.n, composer, boxMeasurePolicy);
                qt5.c(oi0.m, composer, localMap2);
                qt5.c(oi0.o, composer, compoundKeyHash2);
                qt5.b(composer, oi0.p);
                qt5.c(oi0.l, composer, composedMod2);
                // Each option string is passed through ResourceStrings.getString before display,
                // and is drawn at size 12 in the theme's text color.
                String string = ResourceStrings.getString(option, new Object[0], composer);
                long fontSize = ThemeColorHelper.unpackFloat1(12);
                TextBlock.render(string, null, colors.textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, composer, 24576, 24576, 245738);
                // q(true) closes this cell's node. After the loop, q(false) closes the group
                // opened by b0 and q(true) closes the row, so the three must stay in step with
                // their openings.
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        og3 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // As in the other composables, the stored function keeps the caller's changed value,
            // not dirty.
            endRestartGroup.d = new ListSwitchFunction(options, selected, onSelect, changed, (byte) 0);
        }
    }

    public static final void ShowRangeSlider(String label, double value, DoubleRange range, pl1 onChanged, pm1 composer,
            int changed) {
        double start = range.start;
        double end = range.end;
        composer.c0(163082053);
        // Label bits are taken from the caller when changed & 6 is nonzero. Value and range are
        // always compared, adding 32 or 16 and 256 or 128. onChanged is compared only when changed
        // & 0xc00 is 0.
        int dirty = ((changed & 6) == 0 ? (composer.g(label) ? 4 : 2) | changed : changed) | (composer.c(value) ? 32 : 16)
                | (composer.g(range) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onChanged) ? 2048 : 1024;
        }
        // 1170 is 0x492: the unchanged markers for onChanged, range and value, plus the label's
        // unchanged marker 2. Any changed parameter makes the masked value differ.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The row spaces its children 8 apart and centers them vertically. The label gets a
            // fixed width of 70.
            LayoutPolicy rowMeasurePolicy = PairRememberer.rememberPair(
                    new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), LayoutAlignment.centerVertically,
                    composer, 54);
            int compoundKeyHash = Long.hashCode(composer.T);
            y53 localMap = composer.m();
            ContextHolder modifier = ContextHolder.INSTANCE;
            ke2 composedMod = LayoutAnimationCoordinator.getComposedModifier(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            qt5.c(oi0.n, composer, rowMeasurePolicy);
            qt5.c(oi0.m, composer, localMap);
            Integer keyHash = compoundKeyHash;
            qt5.c(oi0.o, composer, keyHash);
            qt5.b(composer, oi0.p);
            qt5.c(oi0.l, composer, composedMod);
            String string = ResourceStrings.getString(label, new Object[0], composer);
            ke2 labelMod = SizeModifier.width(modifier, 70.0F);
            TextBlock.render(string, labelMod, 0L, ThemeColorHelper.unpackFloat1(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, ((ColorSchemeHolder) composer.k(ColorBackground.colorSchemeKey)).textStyle, composer,
                    24624, 0, 131052);
            // steps is the span truncated to int, minus one, floored at 0. Example: range 0 to 10
            // gives 9, while 2.5 to 3 gives (int) 0.5 - 1 = -1, raised to 0.
            int stepsCount = (int) (end - start) - 1;
            float value2 = (float) value;
            FloatSpan floatRange = new FloatSpan((float) start, (float) end);
            int steps = Math.max(0, stepsCount);
            SizeConstraint weight = new SizeConstraint(1.0F, true);
            int onChangedBits = dirty & 0x1c00;
            int rangeBits = dirty & 0x380;
            // Both callbacks are rebuilt when onChanged or range was reported changed. Variant 1
            // goes to the slider and variant 2 to the number field, and each holds onChanged and
            // range.
            boolean invalid = onChangedBits == 2048 | rangeBits == 256;
            Object onSlide = composer.P();
            to1 empty = vp0.a;
            if (invalid || onSlide == empty) {
                onSlide = new RangeValueCallback(onChanged, range, (byte) 1);
                composer.k0(onSlide);
            }
            // The slider gets the value as a float and fills the row's remaining width through
            // weight 1.
            RangeSliderUi.drawSlider(value2, (pl1) onSlide, weight, false, floatRange, steps, null, null, null, composer, 0, 456);
            boolean invalidInput = onChangedBits == 2048 | rangeBits == 256;
            Object onInput = composer.P();
            if (invalidInput || onInput == empty) {
                onInput = new RangeValueCallback(onChanged, range, (byte) 2);
                composer.k0(onInput);
            }
            // The number field is 56 wide and gets the original double value and the same range
            // object.
            ResizableFloatingWindow.NumberInputLabel(value, (pl1) onInput, 56.0F, 0, null, false, false, range, null, null,
                    composer, dirty >> 3 & 0xe | 0xd80 | dirty << 15 & 0x1c00000, 880);
            composer.q(true);
        } else {
            composer.V();
        }
        og3 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // RangeSliderUpdate keeps the original label, value, range, onChanged and changed
            // flags.
            endRestartGroup.d = new RangeSliderUpdate(value, changed, range, onChanged, label);
        }
    }

    // True when the session has a native handle that can be traced.
    public static final boolean canTrace(EditSession session) {
        long handle = session.nativeHandle;
        // A zero handle returns false without calling nativeCanTrace.
        return handle != 0L && TraceNative.INSTANCE.nativeCanTrace(handle);
    }

    // Copies a bundled trace asset into the directory and returns its path; failures are ignored.
    public static final String copyAssetToFile(Context context, File modelDir, String fileName) {
        File outFile = new File(modelDir, fileName);
        try {
            // Assets are read from the trace folder. A read failure closes the stream through
            // closeFinally and is rethrown into the outer catch.
            InputStream in = context.getAssets().open("trace/".concat(fileName));
            byte[] assetBytes;
            try {
                assetBytes = IoUtils.readAllBytes(in);
            } catch (Throwable t) {
                SvgUtils2.closeFinally(in, t);
                throw t;
            }
            in.close();
            // The file is rewritten only when it is missing or its length differs, so a
            // same-length file with other contents is kept. The path is returned even when the
            // copy failed.
            if (!outFile.exists() || outFile.length() != assetBytes.length) {
                AtomicFileWriter.writeBytes(outFile, assetBytes);
            }
        } catch (Throwable ignored) {
        }
        return outFile.getAbsolutePath();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any Throwable leaves unchanged. The declared return type
        // only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

    /** ShowRangeSlider under the name the vectorize settings call it by. */
    public static final void slider(String label, double value, DoubleRange range, kotlin.jvm.functions.Function1 onChanged,
            Composer composer, int changed) {
        // callback converts the Function1, and the composer is cast to pm1.
        ShowRangeSlider(label, value, range, callback(onChanged), (pm1) composer, changed);
    }

    /** ShowOptionList under the name the vectorize settings call it by. */
    public static final void selector(List options, int selected, kotlin.jvm.functions.Function1 onSelect, Composer composer,
            int changed) {
        ShowOptionList(options, selected, callback(onSelect), (pm1) composer, changed);
    }

    private static pl1 callback(kotlin.jvm.functions.Function1 function) {
        // null stays null and a pl1 passes through. Anything else is wrapped so that i() calls
        // invoke().
        if (function == null || function instanceof pl1) {
            return (pl1) function;
        }
        return new pl1() {
            @Override
            public Object i(Object value) {
                return function.invoke(value);
            }
        };
    }
}
