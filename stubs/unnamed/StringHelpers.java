package unnamed;

/** Stand-in for kotlin.text.StringsKt under a renamed name (the same as StringUtils2). */
public final class StringHelpers extends StringUtils2 {
    private StringHelpers() {
    }

    /** A Kotlin string template of three parts, compiled. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
