// Stand-in for androidx.window's extensions configuration under the name rv4: a is the
// verification mode in force (QUIET, the library's default).
package unnamed;

public final class rv4 {
    public static final rl4 a = rl4.QUIET;

    private rv4() {
    }
}
