// Stand-in for the tool buttons' label contents under the name the program's callers use; their
// texts are not in the first commit, so they compose nothing.
package unnamed;

public final class ToolLabels {
    public static final ComposeLocalAccess.NoContent guides = new ComposeLocalAccess.NoContent();

    private ToolLabels() {
    }
}
