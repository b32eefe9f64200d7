// Stand-in for the Links palette's link toggle button (LinkButton, whose restart block is
// LinkIconComposable kind 0; kind 1 is its icon) under the name the program's callers use. Nothing
// builds either kind and its body is not in the first commit, so it composes nothing.
package unnamed;

public class LinkButtons {
    public LinkButtons() {
    }

    public static void LinkButton(long linkId, el1 content, boolean isLinked, pm1 composer, int p4) {
    }
}
