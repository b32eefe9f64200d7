// Stand-in for kotlin.TuplesKt under its obfuscated name (a = to): the pair of the two values.
package unnamed;

public final class ft5 {
    private ft5() {
    }

    public static ir2 a(Object first, Object second) {
        return new ir2(first, second);
    }
}
