/*
 * Stores one of three kinds of value in the untyped data field, with size giving its count, kind
 * or color. The easing constructor wraps the easing in g02 and e and h forward to it.
 * parseGradient reads an XML gradient or selector resource into a Shader or a single color. add,
 * contains and remove treat data as a long[] holding unique values in the first size slots. Each
 * method casts data to the type it expects, so a method must only be called on an instance built
 * for that use.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class LongArraySet implements el4 {

    /**
     * Holds a g02, a Shader (null for selectors) or a long[], depending on how the instance was
     * made; the casts in each method fail with ClassCastException on the wrong kind.
     */
    public Object data;
    /**
     * Number of live long[] entries for set use, the size handed to ug1 for easing use, or 0 or
     * the selector's default color for parse results.
     */
    public int size;

    /**
     * e and h delegate to the g02 built here, so only instances made by this constructor support
     * them.
     */
    public LongArraySet(int size, z41 easing) {
        this.size = size;
        data = new g02(new ug1(size, easing));
    }

    public LongArraySet(Shader impl, int kind) {
        this.data = impl;
        this.size = kind;
    }

    public LongArraySet() {
    }

    /**
     * Reads the first start tag of the resource and builds either a gradient Shader or a
     * selector's default color, resolving attributes through the theme when one is given.
     */
    public static LongArraySet parseGradient(Resources r, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
        XmlPullParser parser;
        parser = r.getXml(resId);
        AttributeSet attrs = Xml.asAttributeSet(parser);
        String tagName;
        int type;
        // Skip ahead to the first start tag or the end of the document.
        while ((type = parser.next()) != 2 && type != 1) {
        }
        // Type 2 is START_TAG and 1 is END_DOCUMENT, so reaching here with anything but 2 means
        // the document had no element.
        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        tagName = parser.getName();
        // Only gradient and selector roots get past this point; any other tag throws with the
        // parser's position.
        switch (tagName) {
            case "gradient":
                break;

            case "selector":
                break;

            default:
                throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + tagName);
        }

        String rootName = parser.getName();
        TypedArray a;
        jv1 colors;
        int[] attrIds;
        if (rootName.equals("gradient")) {
            // With a theme, obtainStyledAttributes also resolves theme attribute references;
            // without one, only the raw resource values are read.
            attrIds = wf3.e;
            if (theme == null) {
                a = r.obtainAttributes(attrs, attrIds);
            } else {
                a = theme.obtainStyledAttributes(attrs, attrIds, 0, 0);
            }

            // Each value is taken from the TypedArray only if the attribute is present in the
            // android namespace, otherwise it stays 0; the indices are positions in wf3.e.
            float startX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null ? a.getFloat(8, 0.0F) : 0.0F;
            float startY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null ? a.getFloat(9, 0.0F) : 0.0F;
            float endX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null ? a.getFloat(10, 0.0F) : 0.0F;
            float endY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null ? a.getFloat(11, 0.0F) : 0.0F;
            float centerX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null ? a.getFloat(3, 0.0F) : 0.0F;
            float centerY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null ? a.getFloat(4, 0.0F) : 0.0F;
            int gradientType = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null ? a.getInt(2, 0) : 0;
            int startColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null ? a.getColor(0, 0) : 0;
            // Decides whether the fallback without item children uses three colors or two.
            boolean hasCenterColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null;
            int centerColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null ? a.getColor(7, 0) : 0;
            int endColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null ? a.getColor(1, 0) : 0;
            int tileMode = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null ? a.getInt(6, 0) : 0;
            float gradientRadius = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null ? a.getFloat(5, 0.0F) : 0.0F;
            // Recycled before the loop because a is reassigned for every item tag.
            a.recycle();
            // Example: root at depth 1 gives innerDepth 2, so the root's own END_TAG (type 3,
            // depth 1) stops the loop and items nested below depth 2 are ignored.
            int innerDepth = parser.getDepth() + 1;
            ArrayList offsetList = new ArrayList(20);
            ArrayList colorList = new ArrayList(20);

            while ((type = parser.next()) != 1) {
                int depth = parser.getDepth();
                if (depth < innerDepth && type == 3) {
                    break;
                }

                if (type == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                    int[] itemAttrIds = wf3.f;
                    if (theme == null) {
                        a = r.obtainAttributes(attrs, itemAttrIds);
                    } else {
                        a = theme.obtainStyledAttributes(attrs, itemAttrIds, 0, 0);
                    }

                    // Each item must carry both a color and an offset; a missing one aborts the
                    // whole parse.
                    boolean hasColor = a.hasValue(0);
                    boolean hasOffset = a.hasValue(1);
                    if (!hasColor || !hasOffset) {
                        throw new XmlPullParserException(parser.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                    }

                    int offsetColor = a.getColor(0, 0);
                    float offsetValue = a.getFloat(1, 0.0F);
                    a.recycle();
                    // The two lists stay parallel: entry i of colorList is drawn at offset i of
                    // offsetList.
                    colorList.add(offsetColor);
                    offsetList.add(offsetValue);
                }
            }

            colors = null;
            // Explicit item children take precedence over startColor, centerColor and endColor.
            if (colorList.size() > 0) {
                colors = new jv1(colorList, offsetList);
            }

            if (colors == null) {
                if (hasCenterColor) {
                    colors = new jv1(startColor, centerColor, endColor);
                } else {
                    colors = new jv1(startColor, endColor);
                }
            }

            Shader shader;
            // Type 1 is radial and needs a positive radius, type 2 is sweep and ignores tileMode
            // and the start and end points, and any other value is linear; tileMode 1 maps to
            // REPEAT, 2 to MIRROR and anything else to CLAMP.
            switch (gradientType) {
                case 1:
                    if (gradientRadius <= 0.0F) {
                        throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
                    }
                    shader = new RadialGradient(centerX, centerY, gradientRadius, colors.f, colors.g, tileMode != 1 ? (tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR) : Shader.TileMode.REPEAT);
                    break;

                case 2:
                    shader = new SweepGradient(centerX, centerY, colors.f, colors.g);
                    break;

                default:
                    shader = new LinearGradient(startX, startY, endX, endY, colors.f, colors.g, tileMode != 1 ? (tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR) : Shader.TileMode.REPEAT);
            }

            // Gradients come back with the shader in data and 0 in size.
            return new LongArraySet(shader, 0);

        } else if (rootName.equals("selector")) {
            // Selectors keep only the ColorStateList's default color, stored in size with a null
            // shader.
            ColorStateList colorStateList = ol0.b(r, parser, attrs, theme);
            return new LongArraySet(null, colorStateList.getDefaultColor());
        } else throw new XmlPullParserException(parser.getPositionDescription() + ": invalid gradient color tag " + rootName);

    }

    @Override
    public int c() {
        return 0;
    }

    /**
     * Adding a value already present does nothing; when the array is full it grows to max(size +
     * 1, length * 2), for example from 4 slots to 8, or from 0 slots to 1.
     */
    public void add(long value) {
        if (!contains(value)) {
            long[] dataList = (long[]) this.data;
            int lastSize = size;
            if (lastSize >= dataList.length) {
                dataList = Arrays.copyOf(dataList, Math.max(lastSize + 1, dataList.length * 2));
                data = dataList;
            }

            dataList[lastSize] = value;
            if (lastSize >= size) {
                size = lastSize + 1;
            }
        }
    }

    @Override
    public pt e(long value, pt first, pt second, pt third) {
        return ((g02) data).e(value, first, second, third);
    }

    @Override
    public int f() {
        return size;
    }

    /**
     * Linear scan over the first size slots only; stale values past size left by remove are not
     * seen.
     */
    public boolean contains(long value) {
        int count = size;

        for (int i = 0; i < count; ++i) {
            if (((long[]) data)[i] == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public pt h(long value, pt first, pt second, pt third) {
        return ((g02) data).h(value, first, second, third);
    }

    /**
     * Removes only the first match by shifting later entries left; for example [5, 7, 9] without 7
     * becomes [5, 9, 9] with size 2, and the last slot is ignored from then on.
     */
    public void remove(long value) {
        int count = size;
        for (int i = 0; i < count; ++i) {
            if (value == ((long[]) data)[i]) {
                int last = size - 1;

                // Shift the following entries one slot to the left.
                while (i < last) {
                    ((long[]) data)[i] = ((long[]) data)[i + 1];
                    ++i;
                }
                --size;
                return;
            }
        }

    }
}
