package unnamed;

/** String joining the AI request messages are built with (Kotlin string templates, compiled). */
public final class AiImageRequestFactory {
    private AiImageRequestFactory() {
    }

    public static String concatParts(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concatText(String a, String b, String c) {
        return a + b + c;
    }
}
