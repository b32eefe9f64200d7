// Stand-in for the cached Icons.Outlined.Email of Compose's icon set under the name o96: a holds
// the icon once built.
package unnamed;

public final class o96 {
    public static fs1 a;

    private o96() {
    }
}
