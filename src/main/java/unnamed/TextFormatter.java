/*
 * Abstract producer whose option hook returns itself by default, together with static text
 * helpers: a loose integer parser, a rewrite of raster-image tags, and a pass-through to
 * Localizer. The static helpers share no state and can be called in any order.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

public abstract class TextFormatter {
    public abstract Object produce();

    public TextFormatter withOption(String str, pl1 function) {
        return this;
    }

    /**
     * Trims the input and keeps only digits, '.' and '-', parses the rest as a double, and
     * truncates it toward zero. Example: " $1,234.9 " keeps "1234.9" and yields 1234. If the
     * parser returns null, the result is 0.
     */
    public static final int parseIntLoosely(String str) {
        boolean contains;
        String obj = StringUtils.trim(str).toString();
        StringBuilder sb = new StringBuilder();
        int length = obj.length();
        for (int index = 0; index < length; ++index) {
            char charAt = obj.charAt(index);
            contains = StringUtils.contains("0123456789.-", charAt);
            if (contains) sb.append(charAt);
        }
        String string = sb.toString();
        Double parseDoubleOrNull = DoubleParser.parseDoubleOrNull(string);
        return parseDoubleOrNull != null ? (int) parseDoubleOrNull.doubleValue() : 0;
    }

    /**
     * First applies every plain from-to replacement. Each remaining "[raster image" tag, up to its
     * next ']', is then replaced by the to text of the first entry whose marker occurs inside it;
     * otherwise the tag is kept. An empty list, or no tag in the input, returns the input
     * unchanged.
     */
    public static String replaceImageTags(String str, List<ImageReplacement> list) {
        ImageReplacement imageReplacement;
        if (list.isEmpty() || !StringUtils.contains(str, "[raster image", false)) return str;
        for (ImageReplacement replacement : list) {
            str = StringsKt.replace(str, replacement.from, replacement.to, false);
        }
        if (!StringUtils.contains(str, "[raster image", false)) return str;
        StringBuilder sb = new StringBuilder();
        int start = 0;
        while (true) {
            int tagStart = StringUtils.indexOf(str, "[raster image", start, false, 4);
            if (tagStart < 0) break;
            int tagEnd = StringUtils.indexOfChar(str, ']', tagStart, 4);
            // A tag with no closing ']' ends the scan, and everything from start onward is
            // appended unchanged.
            if (tagEnd < 0) break;
            tagEnd++;
            String substring = str.substring(tagStart, tagEnd);
            sb.append(str, start, tagStart);
            Iterator<ImageReplacement> itr = list.iterator();
            // First replacement whose marker occurs in this tag
            while (true) {
                if (!itr.hasNext()) {
                    imageReplacement = null;
                    break;
                }
                imageReplacement = itr.next();
                if (StringUtils.contains(substring, imageReplacement.marker, false)) break;
            }
            if (imageReplacement != null) substring = imageReplacement.to;
            sb.append(substring);
            start = tagEnd;
        }
        return sb.append(str, start, str.length()).toString();
    }

    /** The localised text with its arguments formatted (see Localizer). */
    public static final String format(Context context, String key, Object[] args) {
        return Localizer.getString(context, key, args);
    }
}
