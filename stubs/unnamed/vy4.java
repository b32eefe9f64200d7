// Stand-in under the name vy4 that the program's callers use for normalizing a typed number before
// it is parsed (as StringNormalizer.normalize does for the other number fields).
package unnamed;

public final class vy4 {
    private vy4() {
    }

    public static String a(String text) {
        return StringNormalizer.normalize(text);
    }
}
