package unnamed;

/** Stand-in for kotlin.text.StringsKt under a renamed name (the same as StringUtils2). */
public final class StringOps extends StringUtils2 {
    private StringOps() {
    }

    public static String takeFirst(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static char last(CharSequence text) {
        return kotlin.text.StringsKt.last(text);
    }
}
