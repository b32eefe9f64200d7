// Stand-in for androidx.compose.foundation.layout.Arrangement under the name ColorTokens2 that the
// program's callers use (see vt4): Start, Top, Center and spacedBy.
package unnamed;

public final class ColorTokens2 {
    /** The composer's empty slot marker, under the name some panels read it by. */
    public static final to1 EMPTY = vp0.a;
    public static final vt4.Named START = vt4.a;
    public static final vt4.Named start = vt4.a;
    public static final vt4.Named ARRANGEMENT_START = vt4.a;
    public static final vt4.Named DEFAULT = vt4.a;
    /** Arrangement.Center under its obfuscated name. */
    public static final vt4.Named b = vt4.b;
    public static final vt4.Named defaultArrangement = vt4.a;
    public static final vt4.Named INSTANCE = vt4.a;
    public static final vt4.Named TOP = vt4.c;
    public static final vt4.Named defaultStrategy = vt4.c;
    /** The same arrangement (Top) under the name the home screen's palette column reads. */
    public static final vt4.Named base = defaultStrategy;
    public static final vt4.Named top = vt4.c;
    public static final vt4.Named ARRANGEMENT_TOP = vt4.c;
    public static final vt4.Named topArrangement = vt4.c;
    public static final vt4.Named CENTER = vt4.b;
    /** A row's spaced arrangement; its spacing is unknown here, so Start. */
    public static final vt4.Named SPACED = vt4.a;
    /** MaterialTheme's LocalColorScheme, which the list panels read under this name. */
    public static final ThemeLocal localColors = ThemeColorHelper.LOCAL;

    private ColorTokens2() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return vt4.d(space);
    }

    /** Arrangement.placeLeftOrTop: sizes one after the other from 0 (reverse: the last first). */
    public static void arrangeRange(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int current = 0;
        if (reverse) {
            for (int i = sizes.length - 1; i >= 0; i--) {
                outPositions[i] = current;
                current += sizes[i];
            }
        } else {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = current;
                current += sizes[i];
            }
        }
    }
}
