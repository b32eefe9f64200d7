// The program's Links palette link toggle button, whose restart block is LinkIconComposable kind 0:
// no code builds that kind (the corners dialog draws kind 1, the icon, inline), so it composes nothing.
package unnamed;

public class LinkButtons {
    public LinkButtons() {
    }

    public static void LinkButton(long linkId, el1 content, boolean isLinked, pm1 composer, int p4) {
    }
}
