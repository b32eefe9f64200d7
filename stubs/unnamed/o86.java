// Stands in for Guava's ObjectArrays.checkElementsNotNull (obfuscated o86.c): the first n elements
// must not be null.
package unnamed;

public final class o86 {
    private o86() {
    }

    public static Object[] c(int n, Object[] array) {
        ArrayChecks.checkNoNulls(n, array);
        return array;
    }
}
