// Stand-in for kotlin.text's StringBuilder.append(vararg) under the name TextBuilder.
package unnamed;

public class TextBuilder {
    public static StringBuilder appendAll(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }
}
