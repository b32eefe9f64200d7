// Stand-in for Compose ui's painterResource(id) under its obfuscated name (a): the painter of a
// drawable resource.
package unnamed;

public final class sa5 {
    private sa5() {
    }

    public static fr2 a(int id, Object composer) {
        return new fr2(id);
    }
}
