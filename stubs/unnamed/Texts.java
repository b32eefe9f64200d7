package unnamed;

/** Stand-in for kotlin.text.StringsKt under a renamed name (the same as StringUtils2). */
public final class Texts extends StringUtils2 {
    private Texts() {
    }

    /** A Kotlin string template of five parts. */
    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
