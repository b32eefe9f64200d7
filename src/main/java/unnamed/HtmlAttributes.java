/*
 * Reads, adds and rewrites attributes inside markup tags with regular expressions, and rewrites
 * image tags in text containing se:link- through a resolver. attributePattern builds the per-name
 * regex that getAttribute and setAttribute both match against.
 */
package unnamed;

import android.content.Context;

import java.util.regex.Pattern;

public abstract class HtmlAttributes {
    public static final FormatPattern imageTagPattern = new FormatPattern("<image\\b[^>]*>", sh3.IGNORE_CASE);

    public static final String getAttribute(String tag, String attrName) {
        // Only the first match is used, and the pattern needs whitespace before the name. Example:
        // tag <image href="a.png"> with name href gives a.png.
        RegexMatchResult matchResult = attributePattern(attrName).find(tag);
        if (matchResult != null) {
            // Group 3 holds a double-quoted value, group 4 a single-quoted one.
            CharSequence group = (CharSequence)((MatchGroupList)matchResult.getGroups()).get(3);
            return (String)(group.length() == 0 ? (String)((MatchGroupList)matchResult.getGroups()).get(4) : group);
        } else {
            return null;
        }
    }

    public static final String resolveSeLink(String text, pl1 resolver) {
        // Text without se:link- is returned as is; otherwise each <image ...> tag, matched
        // regardless of case, is passed through a MappingFunction built from the resolver.
        if (!StringUtils2.contains(text, "se:link-", false)) {
            return text;
        } else {
            MappingFunction replacement = new MappingFunction(resolver, (byte)3);
            return imageTagPattern.replace(text, replacement);
        }
    }

    public static final String resolveLink(Context context, String text) {
        context.getClass();
        return resolveSeLink(text, new UiActionHandler(context, (byte)15));
    }

    public static String setAttribute(String text, String name, String value) {
        FormatPattern pattern = attributePattern(name);
        if (pattern.regex.matcher((CharSequence)text).find()) {
            return pattern.replace(text, new AttributeFormatter(name, value, (byte)0));
        }
        // Insert the new attribute just before the closing "/>" or ">".
        int close = TextHelpersKt.endsWith(text, "/>", false) ? text.length() - 2 : text.length() - 1;
        String before = StringUtils2.trim(text.substring(0, close)).toString();
        String after = text.substring(close);
        StringBuilder sb = new StringBuilder();
        return sb.append(before).append(" ").append(name).append("=\"").append(value).append("\"").append(after).toString();
    }

    public static FormatPattern attributePattern(String attrName) {
        // Pattern.quote makes the name match literally, so characters such as : or . in it are not
        // regex syntax.
        String quoted = Pattern.quote(attrName);
        String pattern = "(\\s)" + quoted + "\\s*=\\s*(\"([^\"]*)\"|'([^']*)')";
        return new FormatPattern(pattern);
    }
}
