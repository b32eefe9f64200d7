/*
 * Holds inset ruler lookups and writes packed padding into rect rulers. flagToStyle maps the
 * single-bit flags 1 to 128 to eight rulers. styleArray lists nine ruler sets in its own order and
 * adds waterfall, which has no flag.
 */
package unnamed;

public abstract class InsetApplier {
    public static final SwissTableMap flagToStyle;
    public static final InsetsRulerSet[] styleArray;

    static {
        SwissTableMap map = new SwissTableMap(8);
        InsetsRulerSet.Companion.getClass();
        InsetsRuler left = InsetsRulerTypes.statusBars;
        map.put(1, left);
        map.put(2, InsetsRulerTypes.navigationBars);
        map.put(4, InsetsRulerTypes.captionBar);
        map.put(8, InsetsRulerTypes.ime);
        map.put(16, InsetsRulerTypes.systemGestures);
        map.put(32, InsetsRulerTypes.mandatorySystemGestures);
        map.put(64, InsetsRulerTypes.tappableElement);
        map.put(128, InsetsRulerTypes.displayCutout);
        flagToStyle = map;
        // The order differs from the flag order: tappableElement comes before the gesture rulers
        // and ime, and waterfall appears only here.
        styleArray = new InsetsRulerSet[]{
                left,
                InsetsRulerTypes.navigationBars,
                InsetsRulerTypes.captionBar,
                InsetsRulerTypes.tappableElement,
                InsetsRulerTypes.systemGestures,
                InsetsRulerTypes.mandatorySystemGestures,
                InsetsRulerTypes.ime,
                InsetsRulerTypes.waterfall,
                InsetsRulerTypes.displayCutout
        };
    }

    /** Unpacks four 16-bit insets from {@code padding}; -1 means no insets. */
    public static final void applyPadding(RulerProvider selection, RectRulers styles, long padding, int offset, int value) {
        // Each field is masked to 16 bits, so it ranges from 0 to 65535, and the last two are
        // subtracted from offset and value. For padding 0x0001000200030004, offset 100 and value
        // 200, b gets 1, c gets 2, d gets 97 and e gets 196.
        if (!CompletionUtils.isSameOffset(padding, -1L)) {
            selection.provide(styles.b, (int) ((padding >>> 48) & 0xFFFF));
            selection.provide(styles.c, (int) ((padding >>> 32) & 0xFFFF));
            selection.provide(styles.d, offset - (int) ((padding >>> 16) & 0xFFFF));
            selection.provide(styles.e, value - (int) (padding & 0xFFFF));
        }
    }
}
