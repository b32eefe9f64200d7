/*
 * Builds the starting SVG markup for a new document from a DocumentSpec. A single artboard with no
 * document attributes gives a plain root holding one empty layer. Otherwise the builder lays the
 * artboards out on a grid, sizes the root to cover all of them, and writes svge metadata with the
 * document attributes and the artboard list. In every case a color-mode attribute is then inserted
 * into the root tag. formatNumber turns every size and coordinate into text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import android.util.Pair;
import kotlin.jvm.internal.Intrinsics;
import unnamed.std.IntIterator;

public abstract class SvgBuilder {
    public static final ComposeContent2 FIRST_CONTENT = new ComposeContent2(876390779, false, new ClickAction((byte) 9));
    public static final ComposeContent2 SECOND_CONTENT = new ComposeContent2(4813159, false, new ClickAction((byte) 10));
    public static final ComposeContent2 THIRD_CONTENT = new ComposeContent2(218630302, false, new ClickAction((byte) 11));
    /** The label of the transform effect panel's reset button (ComposeLambda4 kind 10): FIRST_CONTENT. */
    public static final ComposeContent2 FORMAT_A = FIRST_CONTENT;

    public static String buildSvg(DocumentSpec spec) {
        double d = spec.width;
        double height = spec.height;
        // The count is clamped to 1..100, so 0 becomes 1 and 250 becomes 100.
        int artboardCount = Math.max(1, Math.min(100, spec.artboardCount));
        Bleed bleed = spec.bleed;
        ArrayList arrayList = new ArrayList();
        String str = spec.background;
        // Attributes are collected in this order: background, bleed, raster-ppi. Each is included
        // only if it is set: a non-empty string, a non-empty bleed, or a non-null quality.
        if (str.length() > 0) {
            arrayList.add(new Pair("background", str));
        }
        if (!bleed.isEmpty()) {
            arrayList.add(new Pair("bleed", bleed.value()));
        }
        RenderQuality renderQuality = spec.quality;
        if (renderQuality != null) {
            arrayList.add(new Pair("raster-ppi", String.valueOf(renderQuality.ppi)));
        }
        String string;
        if (artboardCount == 1 && arrayList.isEmpty()) {
            string = AppFunctionHelpers.concat5("<svg width=\"", formatNumber(d), "\" height=\"", formatNumber(height), "\" xmlns=\"http://www.w3.org/2000/svg\" xmlns:se=\"http://svg-edit.googlecode.com\" xmlns:xlink=\"http://www.w3.org/1999/xlink\">\n <g class=\"layer\">\n  <se:title>Layer 1</se:title>\n </g>\n</svg>");
        } else {
            // Negative spacing counts as 0, and columns is clamped to between 1 and the artboard
            // count.
            double dMax = Math.max(0.0d, spec.spacing);
            int iCoerceIn = Math.max(1, Math.min(artboardCount, spec.columns));
            Iterable iterableUntil = MathUtils2.until(0, Math.max(1, artboardCount));
            ArrayList arrayList2 = new ArrayList(Lists2.sizeOf(iterableUntil));
            IntIterator it = (IntIterator) iterableUntil.iterator();
            // Artboards are laid out on a grid with the given number of columns
            while (it.hasNext) {
                int iNextInt = it.nextInt();
                // Example: width 100, height 50, spacing 10, 2 columns and 3 artboards give
                // positions (0,0), (110,0) and (0,60).
                arrayList2.add(new Pair(Double.valueOf(iNextInt % iCoerceIn * (d + dMax)), Double.valueOf((iNextInt / iCoerceIn) * (height + dMax))));
            }
            Iterator it2 = arrayList2.iterator();
            Double maxOrNull;
            if (!it2.hasNext()) {
                maxOrNull = null;
            } else {
                double dDoubleValue = ((Number) ((Pair) it2.next()).first).doubleValue();
                while (it2.hasNext()) {
                    dDoubleValue = Math.max(dDoubleValue, ((Number) ((Pair) it2.next()).first).doubleValue());
                }
                maxOrNull = Double.valueOf(dDoubleValue);
            }
            // The total size is the furthest position plus one artboard. In the example this is
            // 110 + 100 = 210 wide and 60 + 50 = 110 high.
            double dDoubleValue2 = (maxOrNull != null ? maxOrNull.doubleValue() : 0.0d) + d;
            Iterator it3 = arrayList2.iterator();
            Double maxOrNull2;
            if (!it3.hasNext()) {
                maxOrNull2 = null;
            } else {
                double dDoubleValue3 = ((Number) ((Pair) it3.next()).second).doubleValue();
                while (it3.hasNext()) {
                    dDoubleValue3 = Math.max(dDoubleValue3, ((Number) ((Pair) it3.next()).second).doubleValue());
                }
                maxOrNull2 = Double.valueOf(dDoubleValue3);
            }
            double dDoubleValue4 = (maxOrNull2 != null ? maxOrNull2.doubleValue() : 0.0d) + height;
            // With several artboards the root gets the total size and a matching viewBox. With one
            // artboard that has attributes, the root keeps the page size and has no viewBox.
            String strConcatTail = artboardCount > 1 ? FloatMath2.concatTail(FloatMath2.concatHead("<svg width=\"", formatNumber(dDoubleValue2), "\" height=\"", formatNumber(dDoubleValue4), "\" viewBox=\"0 0 "), formatNumber(dDoubleValue2), " ", formatNumber(dDoubleValue4), "\"") : AppFunctionHelpers.concat5("<svg width=\"", formatNumber(d), "\" height=\"", formatNumber(height), "\"");
            StringBuilder sb = new StringBuilder(strConcatTail);
            sb.append(" xmlns=\"http://www.w3.org/2000/svg\" xmlns:se=\"http://svg-edit.googlecode.com\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" xmlns:svge=\"https://vectordesigner.info/ns/svge\">\n  <metadata>");
            if (!arrayList.isEmpty()) {
                sb.append("\n    <svge:document");
                Iterator it4 = arrayList.iterator();
                while (it4.hasNext()) {
                    Pair pair = (Pair) it4.next();
                    // The ampersand is escaped first so the "&quot;" and "&lt;" entities are not
                    // escaped again.
                    sb.append(AppFunctionHelpers.concat5(" ", (String) pair.first, "=\"", StringsKt.replace(StringsKt.replace(StringsKt.replace((String) pair.second, "&", "&amp;"), "\"", "&quot;"), "<", "&lt;"), "\""));
                }
                sb.append("/>");
            }
            if (artboardCount > 1) {
                sb.append("\n    <svge:artboards current=\"ab1\">");
                Iterator it5 = arrayList2.iterator();
                int i = 0;
                while (it5.hasNext()) {
                    Pair objPair = (Pair) it5.next();
                    int i2 = i + 1;
                    if (i < 0) {
                        Lists2.throwIndexOverflow();
                        throw null;
                    }
                    // Artboards get ids ab1, ab2 and so on and names "Artboard 1" and so on, so
                    // current="ab1" above selects the first artboard.
                    sb.append(SharedHelpers.concatMixed(i2, i2, "\n      <svge:artboard id=\"ab", "\" name=\"Artboard ", "\""));
                    String strConcatTail2 = FloatMath2.concatTail(FloatMath2.concatHead(" x=\"", formatNumber(((Number) objPair.first).doubleValue()), "\" y=\"", formatNumber(((Number) objPair.second).doubleValue()), "\" width=\""), formatNumber(d), "\" height=\"", formatNumber(height), "\"/>");
                    i = i2;
                    sb.append(strConcatTail2);
                }
                sb.append("\n    </svge:artboards>");
            }
            sb.append("\n  </metadata>\n <g class=\"layer\">\n  <se:title>Layer 1</se:title>\n </g>\n</svg>");
            string = sb.toString();
        }
        // Insert the color mode attribute into the root <svg> tag
        int iIndexOf = StringUtils2.indexOf(string, '>', 0, 6);
        String colorMode;
        // Any color mode other than "cmyk", including null, is written as "rgb".
        if (Intrinsics.areEqual(spec.colorMode, "cmyk")) {
            colorMode = "cmyk";
        } else {
            colorMode = "rgb";
        }
        return AppFunctionHelpers.concat5(string.substring(0, iIndexOf), " data-svge-color-mode=\"", colorMode, "\"", string.substring(iIndexOf));
    }

    /**
     * Rounds to two decimals. Whole results with magnitude below 1e9 print without decimals; every
     * other result uses "%.2f" with Locale.ROOT, so the decimal mark is always '.'. For example,
     * 12.0 gives "12", 12.3456 gives "12.35", 2.5 gives "2.50", and 1e9 gives "1000000000.00".
     */
    public static String formatNumber(double value) {
        double d = Math.rint(value * 100.0d) / 100.0d;
        return (d != Math.rint(d) || Math.abs(d) >= 1.0E9d) ? String.format(Locale.ROOT, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1)) : String.valueOf(RoundingUtils.roundDoubleToLong(Math.rint(d)));
    }
}
