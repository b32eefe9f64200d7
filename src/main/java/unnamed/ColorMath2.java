/*
 * Color-space math on 3x3 matrices stored column-major in nine-float arrays, plus a small tag
 * scanner for markup text. adaptWhitePoint uses isSameWhitePoint, chromaticAdaptationMatrix and
 * multiplyMatrices to move an RGB color space onto the reference white point.
 * chromaticAdaptationMatrix relies on multiplyVector and invertMatrix3. createConversion picks a
 * transform class for a pair of spaces. parseTags walks a string with endIndexOf to skip
 * comment-like sections and returns SvgToken entries in source order.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ColorMath2 {
    public static ColorSpace adaptWhitePoint(ColorSpace colorSpace) {
        ExecutorHolder holder = ExecutorHolder.instance;
        // Only spaces whose model equals this constant are cast to RgbColorSpace and adapted. Any
        // other space, or one whose white point is already within tolerance of the reference, is
        // returned as it is.
        if (ResourceCatalogUi.longsEqual(colorSpace.model, 12884901888L)) {
            RgbColorSpace rgbColorSpace = (RgbColorSpace) colorSpace;
            Chromaticity whitePoint = rgbColorSpace.whitePoint;
            Chromaticity whitePoint2 = WhitePoints.reference;
            if (!isSameWhitePoint(whitePoint, whitePoint2)) {
                float[] targetXyz = whitePoint2.toXyz();
                // The adaptation matrix, built from holder.bradford and the two white points' XYZ
                // values, is applied after the space's own matrix. Every other field is carried
                // into the new space.
                float[] m = multiplyMatrices(chromaticAdaptationMatrix(holder.bradford, whitePoint.toXyz(), targetXyz), rgbColorSpace.matrix);
                return new RgbColorSpace(rgbColorSpace.name, rgbColorSpace.transfer, whitePoint2, m, rgbColorSpace.primaries, rgbColorSpace.gamma, rgbColorSpace.lowerBound, rgbColorSpace.upperBound, rgbColorSpace.flags, -1);
            }
        }
        return colorSpace;
    }

    /**
     * Returns inverse(M) times diag(w2/w1) times M, where the ratios come from both white points
     * mapped through M. If w1 equals w2, every ratio is 1 and the result is the identity up to
     * rounding. multiplyVector writes in place, so afterwards w1 and w2 hold their transformed
     * values.
     */
    public static final float[] chromaticAdaptationMatrix(float[] M, float[] w1, float[] w2) {
        float[] w1XYZ = multiplyVector(M, w1);
        float[] w2XYZ = multiplyVector(M, w2);
        float[] w2DivW1 = {w2XYZ[0] / w1XYZ[0], w2XYZ[1] / w1XYZ[1], w2XYZ[2] / w1XYZ[2]};
        float[] M_1 = invertMatrix3(M);
        // In this column-major layout, scaling row r of M by ratio r forms diag(ratios) times M.
        return multiplyMatrices(M_1, new float[]{w2DivW1[0] * M[0], w2DivW1[1] * M[1], w2DivW1[2] * M[2], w2DivW1[0] * M[3], w2DivW1[1] * M[4], w2DivW1[2] * M[5], w2DivW1[0] * M[6], w2DivW1[1] * M[7], w2DivW1[2] * M[8]});
    }

    /**
     * Compares x and y separately with a 0.001 tolerance. For example, (0.3000, 0.3000) and
     * (0.3005, 0.2995) count as the same white point, while a 0.002 gap in x does not.
     */
    public static final boolean isSameWhitePoint(Chromaticity a, Chromaticity b) {
        if (a == b) {
            return true;
        }
        float diffA = Math.abs(a.x - b.x);
        float diffB = Math.abs(a.y - b.y);
        return diffA < 0.001f && diffB < 0.001f;
    }

    /**
     * The same instance gives an identity transform, two spaces with the model constant that
     * adaptWhitePoint also checks get RgbTransform, and any other pair gets the general
     * ColorSpaceTransform.
     */
    public static final ColorSpaceTransform createConversion(ColorSpace from, ColorSpace to) {
        if (from == to) {
            return new IdentityTransform(from, from, 1);
        }
        if (ResourceCatalogUi.longsEqual(from.model, 12884901888L) && ResourceCatalogUi.longsEqual(to.model, 12884901888L)) {
            return new RgbTransform((RgbColorSpace) from, (RgbColorSpace) to);
        }
        return new ColorSpaceTransform(from, to, 0);
    }

    /**
     * Returns the index just past the first marker at or after max(0, i), or null for an empty
     * marker or no match. For example, marker "-->" in "a-->b" from 0 gives 4.
     */
    public static Integer endIndexOf(int i, String str, String marker) {
        int indexOf;
        if (marker.length() == 0 || (indexOf = StringUtils.indexOfString(str, marker, Math.max(0, i), false, 4)) < 0) {
            return null;
        }
        return Integer.valueOf(indexOf + marker.length());
    }

    /**
     * Inverts by dividing the adjugate by the determinant, expanded along the first row. A
     * singular matrix makes det zero, so the entries become infinite or NaN. The result has the
     * input's length.
     */
    public static final float[] invertMatrix3(float[] fArr) {
        float cofactor0 = (fArr[4] * fArr[8]) - (fArr[7] * fArr[5]);
        float cofactor1 = (fArr[7] * fArr[2]) - (fArr[1] * fArr[8]);
        float cofactor2 = (fArr[1] * fArr[5]) - (fArr[4] * fArr[2]);
        float det = (fArr[6] * cofactor2) + ((fArr[3] * cofactor1) + (fArr[0] * cofactor0));
        float[] res = new float[fArr.length];
        res[0] = cofactor0 / det;
        res[1] = cofactor1 / det;
        res[2] = cofactor2 / det;
        res[3] = ((fArr[6] * fArr[5]) - (fArr[3] * fArr[8])) / det;
        res[4] = ((fArr[8] * fArr[0]) - (fArr[6] * fArr[2])) / det;
        res[5] = ((fArr[2] * fArr[3]) - (fArr[5] * fArr[0])) / det;
        res[6] = ((fArr[3] * fArr[7]) - (fArr[6] * fArr[4])) / det;
        res[7] = ((fArr[6] * fArr[1]) - (fArr[7] * fArr[0])) / det;
        res[8] = ((fArr[0] * fArr[4]) - (fArr[1] * fArr[3])) / det;
        return res;
    }

    /**
     * Computes fArr times fArr2 for column-major storage, so the entry at row r, column c sits at
     * index 3c+r. If either array has fewer than nine entries, the all-zero matrix is returned.
     */
    public static final float[] multiplyMatrices(float[] fArr, float[] fArr2) {
        float[] result = new float[9];
        if (fArr.length < 9 || fArr2.length < 9) {
            return result;
        }
        result[0] = (fArr[0] * fArr2[0]) + (fArr[3] * fArr2[1]) + (fArr[6] * fArr2[2]);
        result[1] = (fArr[1] * fArr2[0]) + (fArr[4] * fArr2[1]) + (fArr[7] * fArr2[2]);
        result[2] = (fArr[2] * fArr2[0]) + (fArr[5] * fArr2[1]) + (fArr[8] * fArr2[2]);
        result[3] = (fArr[0] * fArr2[3]) + (fArr[3] * fArr2[4]) + (fArr[6] * fArr2[5]);
        result[4] = (fArr[1] * fArr2[3]) + (fArr[4] * fArr2[4]) + (fArr[7] * fArr2[5]);
        result[5] = (fArr[2] * fArr2[3]) + (fArr[5] * fArr2[4]) + (fArr[8] * fArr2[5]);
        result[6] = (fArr[0] * fArr2[6]) + (fArr[3] * fArr2[7]) + (fArr[6] * fArr2[8]);
        result[7] = (fArr[1] * fArr2[6]) + (fArr[4] * fArr2[7]) + (fArr[7] * fArr2[8]);
        result[8] = (fArr[2] * fArr2[6]) + (fArr[5] * fArr2[7]) + (fArr[8] * fArr2[8]);
        return result;
    }

    /**
     * Overwrites fArr2 with fArr times it and returns it. The three old components are saved first
     * so that later rows don't read updated values. A short matrix or vector is returned
     * unchanged.
     */
    public static final float[] multiplyVector(float[] fArr, float[] fArr2) {
        if (fArr.length < 9 || fArr2.length < 3) {
            return fArr2;
        }
        float a = fArr2[0];
        float b = fArr2[1];
        float c = fArr2[2];
        fArr2[0] = (fArr[0] * a) + (fArr[3] * b) + (fArr[6] * c);
        fArr2[1] = (fArr[1] * a) + (fArr[4] * b) + (fArr[7] * c);
        fArr2[2] = (fArr[2] * a) + (fArr[5] * b) + (fArr[8] * c);
        return fArr2;
    }

    /**
     * Scans from i and collects tags, skipping "<!--" comments, "<![CDATA[" sections and "<?"
     * sections that end in "?>". Scanning stops at the first '<' with no later '>'.
     */
    public static ArrayList parseTags(int i, String str) {
        int i3 = i;
        ArrayList tags = new ArrayList();
        int sLength = str.length();
        while (i3 < sLength) {
            if (str.charAt(i3) != '<') {
                i3++;
                continue;
            }
            // The bound requires four characters from '<'. Each match search runs first and
            // startsWith then confirms the section type, so a "<!" that is neither, such as
            // "<!DOCTYPE x>", falls through and becomes a tag named "!DOCTYPE".
            if (i3 + 3 < sLength && str.charAt(i3 + 1) == '!') {
                Integer endIndexOf = endIndexOf(i3, str, "-->");
                if (endIndexOf != null && str.startsWith("<!--", i3)) {
                    i3 = endIndexOf.intValue();
                    continue;
                }
                Integer endIndexOf2 = endIndexOf(i3, str, "]]>");
                if (endIndexOf2 != null && str.startsWith("<![CDATA[", i3)) {
                    i3 = endIndexOf2.intValue();
                    continue;
                }
            }
            // A "<?" with no later "?>" is not skipped; it is scanned as an ordinary tag below.
            if (i3 + 1 < sLength && str.charAt(i3 + 1) == '?') {
                Integer endIndexOf3 = endIndexOf(i3, str, "?>");
                if (endIndexOf3 != null) {
                    i3 = endIndexOf3.intValue();
                    continue;
                }
            }
            // From here the '<' starts a tag that ends at the first later '>'. If there is none,
            // the scan ends and the tags found so far are returned.
            int indexOf = StringUtils.indexOfChar(str, '>', i3, 4);
            if (indexOf < 0) {
                break;
            }
            boolean isEnd = false;
            if (i3 + 1 < sLength && str.charAt(i3 + 1) == '/') {
                isEnd = true;
            }
            StringBuilder name = new StringBuilder();
            // The name starts after "<" or "</" and stops at a space, newline, tab, carriage
            // return, '/' or the closing '>'. For "<a href='x'/>" at 0 this gives name "a",
            // self-closing true and the span 0 to 13.
            int namePos = i3 + (isEnd ? 2 : 1);
            while (namePos < indexOf && str.charAt(namePos) != ' ' && str.charAt(namePos) != '/' && str.charAt(namePos) != '\n' && str.charAt(namePos) != '\t' && str.charAt(namePos) != '\r') {
                name.append(str.charAt(namePos));
                namePos++;
            }
            // End tags are never self-closing, even when '/' comes right before the '>'.
            boolean isSelfClosing = !isEnd && indexOf > 0 && str.charAt(indexOf - 1) == '/';
            tags.add(new SvgToken(i3, indexOf + 1, name.toString(), isEnd, isSelfClosing));
            // Scanning resumes right after the '>', so tags never overlap.
            i3 = indexOf + 1;
        }
        return tags;
    }
}
