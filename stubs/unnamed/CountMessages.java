// Stand-in for an R8 outline of a library's count-check message (kotlin-stdlib's subList bounds)
// under the name CountMessages that the program's callers use.
package unnamed;

/** The message of a count check: for example (2, "fromIndex (0) is greater than toIndex (", ").") gives "fromIndex (0) is greater than toIndex (2).". */
public final class CountMessages {
    private CountMessages() {
    }

    public static String format(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
