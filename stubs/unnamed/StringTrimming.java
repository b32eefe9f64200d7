// Stand-in for kotlin.text.StringsKt.trim(CharSequence) under the name StringTrimming that the
// program's callers use; hands on to kotlin-stdlib.
package unnamed;

public final class StringTrimming {
    private StringTrimming() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
