// Stand-in for a StringBuilder append-and-finish helper under the name StringBuilderExt: appends
// two parts and gives the text.
package unnamed;

public final class StringBuilderExt {
    private StringBuilderExt() {
    }

    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
