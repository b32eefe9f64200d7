// Stand-in for a Kotlin string-template helper under the name the callers use: prefix, the value,
// the separator, then the hash code in hex (as a state's toString prints "...(value=1)@1a2b").
package unnamed;

public final class StringFormats {
    private StringFormats() {
    }

    public static String concat(int value, int hashCode, String prefix, String separator) {
        return prefix + value + separator + Integer.toHexString(hashCode);
    }
}
