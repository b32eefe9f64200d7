package unnamed;

/** Stand-in for kotlin.text.StringsKt under a renamed name (the same as StringUtils2). */
public final class TextOps extends StringUtils2 {
    private TextOps() {
    }
}
