package unnamed;

import android.content.Context;

import com.rf.vectordesigner.PatternNative;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.text.StringsKt;

/**
 * Bridge to the native "Define as pattern" action. It asks the native engine to
 * serialise the selection, extracts the shapes via {@link SvgPathExtractor},
 * names the pattern and publishes it through {@link #options}, or publishes a
 * {@link PatternRefusal} through {@link #refusal} when no pattern can be made.
 */
public final class PatternBuilder {

    /** true when the current selection can realistically become a pattern. */
    public static boolean canMakePattern(EditSession editor) {
        // A null editor, no selection or a locked editor always rules out a pattern, whatever
        // shapes exist.
        if (editor == null || !editor.hasSelection() || editor.isLocked()) {
            return false;
        }
        return editor.selection.size() > 0 || editor.hasShapes();
    }

    /** canMakePattern under the name the context menu asks it by, for its Make Pattern item. */
    public static boolean makePatternFromSelection(EditSession editor) {
        return canMakePattern(editor);
    }

    /**
     * Build a pattern from the current selection and publish it as the pending
     * options, or publish the reason why it was refused.
     */
    public static void createPatternFromSelection(
            EditSession editor, Context context) {
        // Loaded first because nextPatternName reads PatternRenderer.userPatterns to pick a free
        // name.
        PatternRenderer.loadUserPatterns(context);

        // A null editor maps to handle 0, which is refused as NO_SELECTION before any native call.
        long handle = editor != null ? editor.handle : 0;
        if (handle == 0) {
            publishState(PatternRefusal.NO_SELECTION);
            return;
        }

        PatternNative nat = PatternNative.instance;
        // Read before nativeDefinePattern, so an empty result can be told apart: EMPTY when
        // something was selected, NO_SELECTION otherwise.
        boolean hadSelection = nat.nativeHasSelection(handle);
        String raw = new String(nat.nativeDefinePattern(handle), StandardCharsets.UTF_8);

        if (editor != null) {
            // The editor is disabled once the native result exists, so this also happens on every
            // refusal path below.
            editor.setEnabled(false);
        }

        // --- 1. Make sure the selection produced anything at all. ------------
        if (raw.length() == 0) {
            publishState(hadSelection ? PatternRefusal.EMPTY : PatternRefusal.NO_SELECTION);
            return;
        }
        // Fields are separated by U+001F: 0 is the SVG, 1 goes into UserPattern as given, 2 and 3
        // are the origin, 4 and 5 the size.
        List<String> fields = StringsKt.split(raw, new char[]{'\u001f'}, false, 0);

        String svg = fields.size() > 0 ? fields.get(0) : "";
        if (svg.length() == 0) {
            publishState(PatternRefusal.EMPTY);
            return;
        }

        // --- 2. Work out geometry. ------------------------------------------
        String bx0Text = ListOps.getOrNull(2, fields);
        Double bx0Value;
        // A missing or unparsable field falls back to 0.0.
        double bx0 = bx0Text != null && (bx0Value = DoubleParser.parseDoubleOrNull(bx0Text)) != null ? bx0Value : 0.0;
        String by0Text = ListOps.getOrNull(3, fields);
        Double by0Value;
        double by0 = by0Text != null && (by0Value = DoubleParser.parseDoubleOrNull(by0Text)) != null ? by0Value : 0.0;

        SelectionAnalysis analysis = SvgPathExtractor.extractPaths(svg, bx0, by0);

        // Extracted shapes — empty if the selection was not convertible.
        List shapes = analysis.shapes;
        // The extractor's problem text is kept only when no shapes came out.
        String unsupportedReason = analysis.shapes.isEmpty() ? analysis.problem : "";

        // --- 3. Resolve the natural size. -----------------------------------
        String wText = ListOps.getOrNull(4, fields);
        Double wValue;
        double w = wText != null && (wValue = DoubleParser.parseDoubleOrNull(wText)) != null ? wValue : 0.0;
        String hText = ListOps.getOrNull(5, fields);
        Double hValue;
        double h = hText != null && (hValue = DoubleParser.parseDoubleOrNull(hText)) != null ? hValue : 0.0;
        // Example: w missing (0) and h 12 gives a 12 by 12 tile. When both are at most 0 they stay
        // as they are.
        if (!shapes.isEmpty() || unsupportedReason.length() > 0) {
            // A missing dimension takes the other one.
            if (w <= 0 && h > 0) {
                w = h;
            }
            if (h <= 0 && w > 0) {
                h = w;
            }
        }
        // Refused only when there are no shapes and no problem text.
        if (shapes.isEmpty() && unsupportedReason.length() == 0) {
            PatternRefusal state;
            // The list of unsupported items is cut off after 30 entries.
            if (analysis.hasUnsupported) {
                List unsupported = analysis.unsupported;
                state = new PatternRefusal("This selection cannot become a pattern",
                        unsupported.isEmpty()
                                ? "A pattern tile is made of shapes: rectangles, ellipses, lines and paths (or a single placed image). This selection contains no drawable shape \u2014 an empty group cannot be tiled."
                                : "A pattern tile is made of shapes: rectangles, ellipses, lines and paths (or a single placed image). This selection only contains: "
                                + ListOps.joinToString(unsupported, ", ", null, null, new ItemLabeler((byte) 25), 30)
                                + ". Convert it to shapes first (Object \u25b8 Expand, or Type \u25b8 Create Outlines for text).");
            } else {
                state = PatternRefusal.UNSUPPORTED;
            }
            publishState(state);
            return;
        }
        String name = nextPatternName();
        // The id is random and upper-cased with Locale.ROOT, so it does not depend on the device
        // language.
        UserPattern pattern =
                new UserPattern(StringUtils.randomId().toUpperCase(Locale.ROOT), name, svg, 1 < fields.size() ? fields.get(1) : "", bx0, by0, w, h, shapes, unsupportedReason, null, null, null, null, null);
        if (!pattern.isRenderable()) {
            publishState(PatternRefusal.NOT_RENDERABLE);
        } else {
            Boolean flag = true;
            ir2 result = new ir2(pattern, flag);
            // Published as a pair of the pattern and true, under PROPERTIES[0].
            options.setValue(PROPERTIES[0], result);
        }
    }

    private static void publishState(PatternRefusal state) {
        refusal.setValue(PROPERTIES[1], state);
    }

    /** Synthesise a base pattern name based on the patterns already in catalog.*/
    private static String nextPatternName() {
        // Example: with 3 saved patterns this tries "Pattern 4" and counts up until the name is
        // unused.
        int n = PatternRenderer.userPatterns.size() + 1;

        List<String> existingNames = new ArrayList<>(Lists.copyOf(PatternRenderer.userPatterns));
        for (UserPattern p : (List<UserPattern>) (List) PatternRenderer.userPatterns) {
            existingNames.add(p.name);
        }
        Set<String> used = ListOps.toSet(existingNames);
        while (used.contains("Pattern " + n)) {
            n++;
        }
        return "Pattern " + n;
    }

    /**
     * Index 0 names options and index 1 names refusal. publishState and the success path depend on
     * this order.
     */
    public static final PropertyRef[] PROPERTIES = {
            new RequestPropertyRef(PatternBuilder.class, "options", "getOptions()Lkotlin/Pair;", 0),
            new RequestPropertyRef(PatternBuilder.class, "refusal", "getRefusal()Lcom/rf/vectordesigner/PatternRefusal;", 0)
    };

    public static final PatternBuilder INSTANCE = new PatternBuilder();

    public static final SyncLock options =
            new SyncLock(
                new TaskDispatcher3((byte) 6));
    public static final SyncLock refusal =
            new SyncLock(
                new TaskDispatcher3((byte) 7));
}
