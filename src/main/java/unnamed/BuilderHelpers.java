package unnamed;

/**
 * Text built from parts: startBuilder begins a StringBuilder with five parts, finishBuilder appends
 * four or five more and gives the text.
 */
public abstract class BuilderHelpers {
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String finishBuilder(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static String finishBuilder(StringBuilder sb, String a, String b, String c, String d, String e) {
        return sb.append(a).append(b).append(c).append(d).append(e).toString();
    }

    public static String appendFourToString(StringBuilder sb, String a, String b, String c, String d) {
        return finishBuilder(sb, a, b, c, d);
    }
}
