/*
 * Turns declared script parameters and supplied text values into marker comment lines appended to
 * JSX source, and evaluates small string expressions. applyJsxArgs pairs each ScriptParam with the
 * value at the same index. Named parameters are coerced by type into a JSON object, using
 * parseBoolean for the boolean case, while unnamed raw values are gathered into a bracketed list.
 * evaluateExpression splits at top-level '+', recurses on each piece, and uses unescapeString for
 * quoted literals.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class SvgeJsxParams {

    /**
     * The leading newline and '//' put each marker on its own JavaScript line comment. The
     * newline-to-space replacements below keep each payload on that one line.
     */
    private static final String JSX_ARGS_MARKER_PREFIX = "\n//__SVGE_JSX_ARGS__:";

    private static final String JSX_PARAMS_MARKER_PREFIX = "\n//__SVGE_JSX_PARAMS__:";

    /**
     * Values beyond the size of params are ignored, and a missing value falls back to the param
     * default. The result is jsx, then the params marker if any unnamed values exist, then the
     * args marker if any named ones exist.
     */
    public static final String applyJsxArgs(String jsx, List params, List values) {
        if (params.isEmpty()) return jsx;
        LinkedHashMap args = new LinkedHashMap();
        ArrayList nonArgs = new ArrayList();
        int i = 0;
        for (Object t : params) {
            int i2 = i + 1;
            // Catches the index counter wrapping negative past Integer.MAX_VALUE.
            if (i < 0) {
                Lists2.throwIndexOverflow();
                throw null;
            }
            ScriptParam param = (ScriptParam) t;
            String raw = i < values.size() ? (String) values.get(i) : param.defaultValue;
            String name = param.name;
            if (name != null) {
                // A named param whose value and default are both missing throws
                // NullPointerException here.
                raw.getClass();
                String def = param.defaultValue;
                List options = param.options;
                Object resolved = StringUtils2.trim(raw).toString();
                switch (param.type.ordinal()) {
                    case 0:
                        break;
                    case 4:
                        // Pick the matching option, else the default option, else the first one
                        if (!options.isEmpty()) {
                            // The stored value is the option from the list, not the input text.
                            // With an empty options list, the trimmed text passes through
                            // unchanged.
                            Iterator it = options.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    resolved = null;
                                    break;
                                }
                                Object next = it.next();
                                if (TextHelpersKt.equalsWithCase((String) next, (String) resolved, true)) {
                                    resolved = next;
                                    break;
                                }
                            }
                            String optStr = (String) resolved;
                            if (optStr == null) {
                                Iterator it2 = options.iterator();
                                while (true) {
                                    if (!it2.hasNext()) {
                                        optStr = null;
                                        break;
                                    }
                                    Object next2 = it2.next();
                                    if (TextHelpersKt.equalsWithCase((String) next2, def, true)) {
                                        optStr = (String) next2;
                                        break;
                                    }
                                }
                                String optStr2 = optStr;
                                if (optStr2 == null) {
                                    optStr2 = (String) options.get(0);
                                }
                                resolved = optStr2;
                            }
                        }
                        break;
                    case 1:
                    case 2:
                        Locale locale = UnitUtils.ROOT_LOCALE;
                        Double vd = UnitUtils.parseFlexibleDouble((String) resolved);
                        // The fallback order is parsed input, then parsed default, then 0.0, so
                        // unparseable text with no default becomes 0.
                        if (vd == null && (vd = def != null ? DoubleParser.parseDoubleOrNull(def) : null) == null) {
                            vd = Double.valueOf(0.0d);
                        }
                        double v = vd.doubleValue();
                        Number minV = param.min;
                        // min is applied before max, so when min exceeds max the result is max.
                        if (minV != null) {
                            v = Math.max(minV.doubleValue(), v);
                        }
                        Number maxV = param.max;
                        if (maxV != null) {
                            v = Math.min(maxV.doubleValue(), v);
                        }
                        // Math.round rounds half up: 2.5 becomes 3 and -2.5 becomes -2. A parsed
                        // 12.6 with max 10 clamps to 10.0 and is stored as 10.
                        resolved = param.type == ParamType.INTEGER ? (Object) Integer.valueOf((int) Math.round(v)) : Double.valueOf(v);
                        break;
                    case 3:
                        Boolean parseBoolean = parseBoolean((String) resolved);
                        // Unrecognised text falls back to the parsed default, then to false.
                        if (parseBoolean == null) {
                            Boolean parseBoolean2 = def != null ? parseBoolean(def) : null;
                            resolved = Boolean.valueOf(parseBoolean2 != null ? parseBoolean2.booleanValue() : false);
                            break;
                        } else {
                            resolved = parseBoolean;
                            break;
                        }
                    default:
                        Checks.unreachable();
                        return null;
                }
                // A repeated name overwrites the earlier value but keeps its first position in the
                // LinkedHashMap.
                args.put(name, resolved);
            } else {
                // Unnamed params keep the untrimmed text, which is null when neither a value nor a
                // default exists.
                nonArgs.add(raw);
            }
            i = i2;
        }
        String str = jsx;
        if (!nonArgs.isEmpty() && !nonArgs.isEmpty()) {
            String replace = TextHelpersKt.replace(TextHelpersKt.replace(ListUtils2.joinToString(nonArgs, ",", "[", "]", new Callback3((byte) 5), 24), "\n", " "), "\r", " ");
            str = WidgetUi.concat(jsx, JSX_PARAMS_MARKER_PREFIX, replace, "\n");
        }
        if (!args.isEmpty() && !args.isEmpty()) {
            JSONObject obj = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) args.entrySet()) {
                try {
                    // JSONObject.put declares JSONException, for example for non-finite doubles;
                    // rethrow passes it on unchecked.
                    obj.put((String) entry.getKey(), entry.getValue());
                } catch (JSONException e) {
                    throw rethrow(e);
                }
            }
            String json = obj.toString();
            json.getClass();
            String replace2 = TextHelpersKt.replace(TextHelpersKt.replace(json, "\n", " "), "\r", " ");
            return WidgetUi.concat(str, JSX_ARGS_MARKER_PREFIX, replace2, "\n");
        }
        return str;
    }

    public static final String evaluateExpression(String expr, HashMap variables) {
        // Returns null for blank input, for an unknown variable, or when any '+' operand evaluates
        // to null.
        String  str = StringUtils2.trim(expr).toString();
        if (str.length() == 0) return null;
        // Split on '+' outside of quotes and brackets
        ArrayList arrayList = new ArrayList();
        StringBuilder sb = new StringBuilder();
        int depth = 0;
        int i = 0;
        while (i < str.length()) {
            char ch = str.charAt(i);
            // Quoted runs are copied whole, including each backslash and the character after it. A
            // '+' or bracket inside quotes therefore neither splits nor changes depth, and an
            // unclosed quote consumes the rest of the text.
            if (ch == '\"' || ch == '\'') {
                sb.append(ch);
                i++;
                while (i < str.length()) {
                    char inner = str.charAt(i);
                    sb.append(inner);
                    i++;
                    if (inner == '\\') {
                        if (i < str.length()) {
                            sb.append(str.charAt(i));
                            i++;
                        }
                    } else if (inner == ch) {
                        break;
                    }
                }
            } else {
                if (ch == '(' || ch == '[' || ch == '{') depth++;
                if (ch == ')' || ch == ']' || ch == '}') depth--;
                // For example, "'a\'b' + n" splits into "'a\'b' " and " n". The first unescapes to
                // a'b, the second is looked up, and the two results are concatenated.
                if (ch == '+' && depth == 0) {
                    arrayList.add(sb.toString());
                    sb.setLength(0);
                } else {
                    sb.append(ch);
                }
                i++;
            }
        }
        arrayList.add(sb.toString());
        List parts = arrayList.size() > 1 ? arrayList : Lists2.singletonList(str);
        if (parts.size() > 1) {
            StringBuilder sb2 = new StringBuilder();
            for (String part : (List<String>) parts) {
                String ev = evaluateExpression(part, variables);
                if (ev == null) return null;
                sb2.append(ev);
            }
            return sb2.toString();
        }
        // Outer parentheses are stripped and the inside evaluated again, so "(x)" resolves like
        // "x".
        if (str.startsWith("(") && TextHelpersKt.endsWith(str, ")", false)) {
            return evaluateExpression(str.substring(1, str.length() - 1), variables);
        }
        // 7 and 11 are the lengths of "String(" and ".toString()". The unwrapped text is evaluated
        // below in place, not recursively.
        if (str.startsWith("String(") && TextHelpersKt.endsWith(str, ")", false)) {
            String inner2 = str.substring(7, str.length() - 1);
            str = StringUtils2.trim(inner2).toString();
        }
        if (TextHelpersKt.endsWith(str, ".toString()", false)) {
            String inner3 = str.substring(0, str.length() - 11);
            str = StringUtils2.trim(inner3).toString();
        }
        if (str.length() >= 2 && (str.charAt(0) == '\'' || str.charAt(0) == '\"')) {
            // Needs matching opening and closing quotes; text like "'abc" falls through to
            // variable lookup.
            if (StringUtils2.lastChar(str) == str.charAt(0)) {
                return unescapeString(str.substring(1, str.length() - 1));
            }
        }
        // Anything that parses as a double, or is exactly true or false, is returned as written.
        // Everything else is a variable name, and absent names give null.
        if (DoubleParser.parseDoubleOrNull(str) == null && !str.equals("true") && !str.equals("false")) {
            return (String) variables.get(str);
        }
        return str;
    }

    public static final Boolean parseBoolean(String s) {
        s.getClass();
        // Trimming and Locale.ROOT lower-casing make " YES " and "Yes" both match "yes" whatever
        // the device locale.
        String lower = StringUtils2.trim(s).toString().toLowerCase(Locale.ROOT);
        lower.getClass();
        // hashCode picks a candidate and equals confirms it, since different strings can share a
        // hash. Unrecognised text returns null so that callers can fall back.
        switch (lower.hashCode()) {
            case 0:
                if (lower.equals("")) return Boolean.FALSE;
                break;
            case 48:
                if (lower.equals("0")) return Boolean.FALSE;
                break;
            case 49:
                if (lower.equals("1")) return Boolean.TRUE;
                break;
            case 110:
                if (lower.equals("n")) return Boolean.FALSE;
                break;
            case 121:
                if (lower.equals("y")) return Boolean.TRUE;
                break;
            case 3521:
                if (lower.equals("no")) return Boolean.FALSE;
                break;
            case 3551:
                if (lower.equals("on")) return Boolean.TRUE;
                break;
            case 109935:
                if (lower.equals("off")) return Boolean.FALSE;
                break;
            case 119527:
                if (lower.equals("yes")) return Boolean.TRUE;
                break;
            case 3569038:
                if (lower.equals("true")) return Boolean.TRUE;
                break;
            case 97196323:
                if (lower.equals("false")) return Boolean.FALSE;
                break;
        }
        return null;
    }

    public static final String unescapeString(String str) {
        StringBuilder sb = new StringBuilder(str.length());
        int i = 0;
        while (i < str.length()) {
            char c = str.charAt(i);
            // A backslash as the last character has no partner and is copied as is.
            if (c == '\\' && i + 1 < str.length()) {
                char next = str.charAt(i + 1);
                if (next == 'n') {
                    sb.append('\n');
                    i += 2;
                    continue;
                }
                if (next == 't') {
                    sb.append('\t');
                    i += 2;
                    continue;
                }
                // Any other escape, such as \q, keeps both characters: the backslash is appended
                // below and the letter on the next pass.
                if (next == '\'' || next == '\"' || next == '\\') {
                    sb.append(next);
                    i += 2;
                    continue;
                }
            }
            sb.append(c);
            i++;
        }
        return sb.toString();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original exception object is thrown
        // unwrapped. The RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }

}
