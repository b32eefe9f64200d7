/*
 * Helpers that choose, drive and display a function's numeric parameters, next to a set of
 * composable content constants. pickNumericParams picks up to two int or float parameters.
 * buildValueMap copies the function's defaults and overrides those picks, either from a pair of
 * fractions or, with no pair, from a frame index that sweeps one parameter at a time. formatValue
 * turns a double into on/off, an option label, or a fixed-decimal string.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import android.util.Pair;

public abstract class ParamUtils {
    /**
     * Every token passes false and its own int to ComposeContent2; they differ in that int and in
     * the lambda class and byte that supply the content.
     */
    public static final ComposeContent2 tokenA = new ComposeContent2(2042355313, false, new ParamContentLambda((byte) 19));
    public static final ComposeContent2 tokenB = new ComposeContent2(-1252370571, false, new ParamContentLambda((byte) 20));
    public static final ComposeContent2 tokenC = new ComposeContent2(-2076052042, false, new ParamContentLambda((byte) 25));
    public static final ComposeContent2 tokenD = new ComposeContent2(472593378, false, new ClickAction((byte) 22));
    public static final ComposeContent2 tokenE = new ComposeContent2(833113074, false, new ParamContentLambda((byte) 26));
    public static final ComposeContent2 tokenF = new ComposeContent2(1833354486, false, new ParamContentLambda((byte) 28));
    public static final ComposeContent2 tokenG = new ComposeContent2(-915754603, false, new ClickAction((byte) 23));
    public static final ComposeContent2 tokenH = new ComposeContent2(688506594, false, new ClickAction((byte) 24));
    public static final ComposeContent2 tokenI = new ComposeContent2(660686809, false, new ClickAction((byte) 25));
    public static final ComposeContent2 tokenJ = new ComposeContent2(-1945891100, false, new ClickAction((byte) 26));
    public static final ComposeContent2 tokenK = new ComposeContent2(-1585371404, false, new ParamContentLambda((byte) 27));
    public static final ComposeContent2 tokenL = new ComposeContent2(218967346, false, new ClickAction((byte) 27));
    public static final ComposeContent2 tokenM = new ComposeContent2(1500353653, false, new ParamContentLambda((byte) 29));
    public static final ComposeContent2 tokenN = new ComposeContent2(-1794372231, false, new ComposeKey((byte) 0));
    public static final ComposeContent2 tokenO = new ComposeContent2(-69408282, false, new ClickAction((byte) 28));
    public static final ComposeContent2 tokenP = new ComposeContent2(1657329461, false, new ClickAction((byte) 29));
    public static final ComposeContent2 tokenQ = new ComposeContent2(-1356251528, false, new ComposeKey((byte) 1));
    public static final ComposeContent2 tokenR = new ComposeContent2(1291352826, false, new ComposeKey((byte) 2));
    public static final ComposeContent2 tokenS = new ComposeContent2(-1278650521, false, new ParamExtraLambda((byte) 0));
    public static final ComposeContent2 tokenT = new ComposeContent2(448087222, false, new ClickAction((byte) 20));
    public static final ComposeContent2 tokenU = new ComposeContent2(1729473529, false, new ParamContentLambda((byte) 21));
    public static final ComposeContent2 tokenV = new ComposeContent2(82110587, false, new ParamContentLambda((byte) 22));
    public static final ComposeContent2 tokenW = new ComposeContent2(1807074536, false, new ClickAction((byte) 21));
    public static final ComposeContent2 tokenX = new ComposeContent2(-2127373064, false, new ParamContentLambda((byte) 23));
    public static final ComposeContent2 tokenY = new ComposeContent2(-1127131652, false, new ParamContentLambda((byte) 24));

    /*
     * The app-update dialog's buttons, titles and texts (BrushPresetUi.PresetStateHandler), under
     * the names it reads them by. They are the tokens above in source order, each button's label
     * (a ClickAction) built just before the button: checking (confirm, title, text), downloading
     * (confirm with label D, title), the update prompt's three labels (G, H, I), too new (confirm
     * with label J), failed (confirm with label L, title), installing (label O of the confirm over
     * the activity, dismiss with label P, title), ready (S in the confirm over the activity,
     * dismiss with label T, title), up to date (confirm with label W, title).
     */
    public static final ComposeContent2 checkingConfirmButton = tokenA;
    public static final ComposeContent2 checkingTitle = tokenB;
    public static final ComposeContent2 checkingText = tokenC;
    public static final ComposeContent2 downloadingConfirmButton = tokenE;
    public static final ComposeContent2 downloadingTitle = tokenF;
    public static final ComposeContent2 tooNewConfirmButton = tokenK;
    public static final ComposeContent2 failedConfirmButton = tokenM;
    public static final ComposeContent2 failedTitle = tokenN;
    public static final ComposeContent2 installingDismissButton = tokenQ;
    public static final ComposeContent2 installingTitle = tokenR;
    public static final ComposeContent2 readyDismissButton = tokenU;
    public static final ComposeContent2 readyTitle = tokenV;
    public static final ComposeContent2 completedConfirmButton = tokenX;
    public static final ComposeContent2 completedTitle = tokenY;

    /**
     * Returns at most two numeric parameters, in declared order. For example, [int a, float b, int
     * c] yields [a, c], because two ints beat a lone float.
     */
    public static List pickNumericParams(FunctionSpec functionSpec) {
        // getClass() throws NullPointerException on a null spec before anything else runs.
        functionSpec.getClass();
        ArrayList params = functionSpec.params;
        ArrayList arrayList = new ArrayList<>();
        int size = params.size();
        int i = 0;
        while (i < size) {
            Object next = params.get(i);
            i++;
            ParamSpec paramSpec = (ParamSpec) next;
            // Types are matched by exact string, so only the names "int" and "float" count as
            // numeric.
            if (!paramSpec.type.equals("int") && !paramSpec.type.equals("float")) {
                continue;
            }
            arrayList.add(next);
        }
        // Prefer two parameters of the same type, trying floats first.
        for (String str : (List<String>) Lists2.listOf(new String[]{"float", "int"})) {
            ArrayList sameType = new ArrayList<>();
            int size2 = arrayList.size();
            int j = 0;
            while (j < size2) {
                Object obj = arrayList.get(j);
                j++;
                if (((ParamSpec) obj).type.equals(str)) {
                    sameType.add(obj);
                }
            }
            // A type with fewer than two matches falls through to the next type. An empty list of
            // numeric parameters falls through both.
            if (sameType.size() >= 2) {
                return ListUtils2.take(sameType, 2);
            }
        }
        // With [int a, float b], neither type reaches two, so the first two numeric parameters
        // come back mixed: [a, b].
        return ListUtils2.take(arrayList, 2);
    }

    /**
     * Works on a copy of defaultValues(), so the returned map can change without touching the map
     * that call returned. i is only read when pair is null.
     */
    public static LinkedHashMap buildValueMap(FunctionSpec functionSpec, int i, Pair pair) {
        functionSpec.getClass();
        LinkedHashMap defaults = functionSpec.defaultValues();
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(defaults);
        if (pair != null) {
            // The first parameter follows pair.first, the others follow pair.second.
            Iterator iterator = pickNumericParams(functionSpec).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                ParamSpec paramSpec = (ParamSpec) iterator.next();
                String name = paramSpec.name;
                double min = paramSpec.min;
                // The pair's number is mapped from 0..1 onto min..max. For example, min 10, max 30
                // and a pair value of 0.25 give 20 × 0.25 + 10 = 15.
                double value = (paramSpec.max - min) * ((Number) (index == 0 ? pair.first : pair.second)).doubleValue() + min;
                double step = paramSpec.step;
                if (step > 0.0) {
                    // Snaps to the nearest multiple of step, with rint rounding halves to even.
                    // For example, 15 with step 4 gives rint(3.75) × 4 = 16.
                    value = Math.rint(value / step) * step;
                }
                // Clamping brings pair values outside 0..1, and values that snapping pushed past a
                // bound, back inside [min, max].
                linkedHashMap.put(name, MathUtils2.clamp(value, paramSpec.min, paramSpec.max));
                index = nextIndex;
            }
        } else {
            List list = pickNumericParams(functionSpec);
            if (!list.isEmpty()) {
                // Sweeps one parameter up and back over 24 steps, then moves on to the next one.
                ParamSpec paramSpec = (ParamSpec) list.get(i / 24 % list.size());
                // Example with two parameters and i = 30: 30 / 24 % 2 = 1 picks the second
                // parameter, and phase 6/24 = 0.25 gives position 0.5. At i = 42, phase 0.75 gives
                // 2 − 1.5 = 0.5 on the way back.
                double phase = i % 24 / 24.0;
                double position = phase * 2.0;
                if (!(phase < 0.5)) {
                    position = 2.0 - position;
                }
                double max = paramSpec.max;
                double min = paramSpec.min;
                double range = max - min;
                // A parameter with max ≤ min keeps its default. No other parameter is tried in its
                // place for this i.
                if (!(range <= 0.0)) {
                    String name = paramSpec.name;
                    double value = range * position + min;
                    double step = paramSpec.step;
                    linkedHashMap.put(name, MathUtils2.clamp(step > 0.0 ? Math.rint(value / step) * step : value, paramSpec.min, paramSpec.max));
                    // Only the swept parameter is changed. Every other entry keeps its default
                    // value.
                    return linkedHashMap;
                }
            }
        }
        // With no numeric parameters, or a picked parameter that has no range, the defaults come
        // back unchanged.
        return linkedHashMap;
    }

    public static String formatValue(Context context, ParamSpec paramSpec, double n) {
        final String type = paramSpec.type;
        if (type.equals("bool")) {
            String valueOf;
            // Values from 0.5 up count as on, so 0.49 shows as off.
            if (n >= 0.5) {
                valueOf = "on";
            } else {
                valueOf = "off";
            }
            // Without a context, the plain word "on" or "off" is returned untranslated.
            if (context != null) {
                return Localizer.INSTANCE.getString(context, valueOf, new Object[0]);
            } else {
                return valueOf;
            }
        }
        if (type.equals("enum")) {
            // rint rounds half to even, so 2.5 selects option 2 and 3.5 selects option 4.
            int rint = (int) Math.rint(n);
            String label = (String) ListUtils2.getOrNull(rint, paramSpec.options);
            if (label != null) {
                return label;
            }
            // When getOrNull gives no label for the rounded index, the index itself is shown; for
            // example, 5 shows as "5".
            return String.valueOf(rint);
        }
        // The pattern is decimals() wrapped in "%." and "f", for example "%.2f" for 2. Locale.ROOT
        // keeps '.' as the decimal separator whatever the device locale.
        String pattern = FloatMath2.surround(paramSpec.decimals(), "%.", "f");
        return String.format(Locale.ROOT, pattern, new Object[]{Double.valueOf(n)});
    }
}
