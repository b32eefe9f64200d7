// Stand-in for a Kotlin file-level Regex("\\s+") constant under the name Whitespace that the
// program's callers use: runs of whitespace.
package unnamed;

public final class Whitespace {
    public static final TextPattern PATTERN = new TextPattern("\\s+");

    private Whitespace() {
    }
}
