/*
 * Reads and writes colour swatch lists that are stored as a Base64-encoded JSON array in an
 * se:swatches attribute on an SVG's root tag, and merges swatch lists. parseSwatches and
 * embedSwatches both find the first "<svg" and the first '>' after it, and work only on the
 * attribute text between them. mergeSwatches deduplicates incoming swatches against existing ones
 * by id, by CMYK values or by tint. sameCmyk and roundPercent support the colour comparisons.
 */
package unnamed;

import android.util.Base64;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.std.IntIterator;
import unnamed.std.IntRange;

public abstract class SwatchSvgUtils {
    /**
     * Group 1 captures a fill or stroke prefix, either as an attribute with = and an opening quote
     * or as a CSS property with a colon. Group 2 captures a six-digit hex colour. The lookahead
     * rejects colours that have more hex digits after them.
     */
    public static final FormatPattern FILL_COLOR_PATTERN = new FormatPattern("((?:fill|stroke)\\s*(?:=\\s*[\"']|:\\s*))(#[0-9a-fA-F]{6})(?![0-9a-fA-F])");

    public static double roundPercent(double value) {
        // Clamps to 0..1, then gives a percentage rounded to two decimals. For example, 0.123456
        // becomes rint(1234.56)=1235, so 12.35, and 1.7 becomes 100.0.
        return Math.rint(MathUtils2.coerceIn(value, 0.0, 1.0) * 10000.0) / 100.0;
    }

    public static boolean sameCmyk(ColorModel left, ColorModel right) {
        // Both sides need CMYK channels and must agree on having a tint. Each of the four channels
        // must then differ by less than 0.005.
        if (!left.hasCmyk() || !right.hasCmyk() || left.hasTint() != right.hasTint()) {
            return false;
        }
        return Math.abs(left.getChannel("c").doubleValue() - right.getChannel("c").doubleValue()) < 0.005
                && Math.abs(left.getChannel("m").doubleValue() - right.getChannel("m").doubleValue()) < 0.005
                && Math.abs(left.getChannel("y").doubleValue() - right.getChannel("y").doubleValue()) < 0.005
                && Math.abs(left.getChannel("k").doubleValue() - right.getChannel("k").doubleValue()) < 0.005;
    }

    /**
     * The result starts with all existing swatches in order, and incoming swatches are appended
     * after them. An incoming swatch that matches an entry already in the merged list, by id or by
     * CMYK (untinted only), is not added. Its id is instead mapped to the match's id, so later
     * tints that point at it as a parent are repointed. This only helps when parents come before
     * their tints in the incoming list.
     */
    public static ArrayList mergeSwatches(List existing, List incoming) {
        try {
            ArrayList merged = new ArrayList<>(existing);
            HashMap idRemap = new HashMap<>();
            // The inner scans cover swatches added earlier in this same loop as well, so
            // duplicates inside the incoming list also collapse.
            for (ColorModel swatch : (List<ColorModel>) incoming) {
                ColorModel equivalent = null;
                for (ColorModel existingSwatch : (List<ColorModel>) merged) {
                    if (existingSwatch.getId().equals(swatch.getId())) {
                        equivalent = existingSwatch;
                        break;
                    }

                    if (!existingSwatch.hasTint() && !swatch.hasTint() && sameCmyk(existingSwatch, swatch)) {
                        equivalent = existingSwatch;
                        break;
                    }
                }

                if (equivalent != null) {
                    idRemap.put(swatch.getId(), equivalent.getId());
                    continue;
                }

                // The parentId rewrite is applied to swatch.copy() rather than to the incoming
                // object.
                ColorModel copy = swatch.copy();
                String parentId = copy.getParentId();
                if (parentId != null) {
                    String remapped = (String) idRemap.get(parentId);
                    if (remapped != null) {
                        copy.json.put("parentId", remapped);
                    }
                }

                // A tint counts as a duplicate when some merged swatch has the same parentId and
                // an equal tintPercent. Two missing tintPercent values also count as equal.
                if (copy.hasTint() && !merged.isEmpty()) {
                    boolean duplicate = false;
                    for (ColorModel existingSwatch : (List<ColorModel>) merged) {
                        if (!Intrinsics.areEqual(existingSwatch.getParentId(), copy.getParentId())) {
                            continue;
                        }

                        Double currentTintPercent = existingSwatch.getChannel("tintPercent");
                        Double incomingTintPercent = copy.getChannel("tintPercent");
                        if (currentTintPercent == null ? incomingTintPercent == null : incomingTintPercent != null && currentTintPercent.doubleValue() == incomingTintPercent.doubleValue()) {
                            duplicate = true;
                            break;
                        }
                    }

                    if (duplicate) {
                        continue;
                    }
                }

                merged.add(copy);
            }
            return merged;
        } catch (JSONException e) {
            // JSONException is checked, so it is rethrown unchecked to keep the method's signature
            // free of throws.
            throw sneakyThrow(e);
        }
    }

    /**
     * Every failure path returns the shared empty list: a missing tag, a missing attribute, a
     * missing closing quote, bad Base64 or bad JSON. Array elements that are not JSON objects are
     * skipped silently.
     */
    public static List parseSwatches(String svgString) {
        String svgTag;
        int svgStart = StringUtils2.indexOfString(svgString, "<svg", 0, false, 6);
        if (svgStart < 0) return EmptyLists.INSTANCE;
        int tagCloseIndex = StringUtils2.indexOfChar(svgString, '>', svgStart + 4, 4);
        if (tagCloseIndex < 0) {
            svgTag = null;
        } else {
            svgTag = svgString.substring(svgStart + 4, tagCloseIndex);
        }
        if (svgTag == null) return EmptyLists.INSTANCE;
        int swatchStart = StringUtils2.indexOfString(svgTag, "se:swatches=\"", 0, false, 6);
        if (swatchStart < 0) return EmptyLists.INSTANCE;
        // 13 is the length of se:swatches=" so the value starts right after the opening quote.
        int swatchEnd = StringUtils2.indexOfChar(svgTag, '"', swatchStart + 13, 4);
        if (swatchEnd < 0) return EmptyLists.INSTANCE;
        Object result;
        try {
            // Flag 0 is Base64.DEFAULT. Any exception from here to the loop's end is caught below
            // and becomes an empty result.
            byte[] decoded = Base64.decode(svgTag.substring(swatchStart + 13, swatchEnd), 0);
            JSONArray array = new JSONArray(new String(decoded, Charsets.UTF_8));
            IntRange indices = MathUtils2.until(0, array.length());
            ArrayList swatches = new ArrayList();
            Iterator iterator = indices.iterator();
            while (((IntIterator) iterator).hasMore) {
                JSONObject json = array.optJSONObject(((IntIterator) iterator).nextInt());
                ColorModel model = json != null ? new ColorModel(json)  : null;
                if (model != null) {
                    swatches.add(model);
                }
            }
            result = swatches;
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }

        return result instanceof ResultFailure ? EmptyLists.INSTANCE : (List) result;
    }

    public static String embedSwatches(String svg, List swatches) {
        // An empty list returns the input untouched, so any swatches attribute already present
        // stays in place.
        if (swatches.isEmpty()) {
            return svg;
        }
        int svgStart = StringUtils2.indexOfString(svg, "<svg", 0, false, 6);
        if (svgStart < 0) {
            return svg;
        } else {
            int tagEnd = StringUtils2.indexOfChar(svg, '>', svgStart + 4, 4);
            if (tagEnd < 0) {
                return svg;
            } else {
                String tagContent = svg.substring(svgStart + 4, tagEnd);

                // Removes every existing se:swatches attribute, in either quote style, so the new
                // one is not added twice.
                Pattern pattern = Pattern.compile("\\sse:swatches\\s*=\\s*(\"[^\"]*\"|'[^']*')");
                Matcher matcher = pattern.matcher(tagContent);
                String replaced = matcher.replaceAll("");

                // A self-closing tag's trailing slash is removed here and put back after the new
                // attributes, which keeps it last. For example, <svg width="1"/> ends as <svg
                // width="1" se:swatches="…" xmlns:se=…/>.
                boolean selfClosing = TextHelpersKt.endsWith(replaced, "/", false);
                String normalizedTag = selfClosing ? StringUtils2.dropLast(1, replaced) : replaced;
                JSONArray array = new JSONArray();
                Iterator iterator = swatches.iterator();
                while (iterator.hasNext()) {
                    array.put(((ColorModel) iterator.next()).json);
                }

                String jsonString = array.toString();
                byte[] jsonBytes = jsonString.getBytes(Charsets.UTF_8);
                // Flag 2 is Base64.NO_WRAP, which keeps line breaks out of the attribute value.
                String encoded = Base64.encodeToString(jsonBytes, 2);
                String updatedTag = AppFunctionHelpers.concat4(normalizedTag, " se:swatches=\"", encoded, "\"");
                // The se namespace declaration is added only when the tag does not already declare
                // it.
                if (!StringUtils2.contains(updatedTag, "xmlns:se=", false)) {
                    updatedTag = updatedTag.concat(" xmlns:se=\"http://svg-edit.googlecode.com\"");
                }
                String suffix = selfClosing ? "/" : "";
                // The result is the original text up to and including "<svg", the rebuilt
                // attribute text, the optional slash, then everything from the original '>'
                // onward.
                return AppFunctionHelpers.concat4(svg.substring(0, svgStart + 4), updatedTag, suffix, svg.substring(tagEnd));
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception propagates
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
