// Stand-in for a ComposableSingletons holder of the account screen under its obfuscated name: d is
// a button's label content, whose text is not in the first commit, so it composes nothing.
package unnamed;

public final class hw4 {
    public static final ComposeLocalAccess.NoContent d = new ComposeLocalAccess.NoContent();

    private hw4() {
    }
}
