// Stand-in for androidx.compose.foundation.layout.Arrangement under its own name in package
// unnamed, with the obfuscated members the program's Java callers use (a = Start, c = Top; see
// vt4). The Kotlin files import the real name, which wins over this one.
package unnamed;

public final class Arrangement {
    public static final vt4.Named a = vt4.a;
    public static final vt4.Named c = vt4.c;
    public static final vt4.Named TOP = vt4.c;

    private Arrangement() {
    }
}
