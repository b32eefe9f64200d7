package unnamed;

/**
 * The editor window's settings value (a Kotlin data class in the program): the window keeps one
 * in a state and replaces it with a changed copy. copy is the data class's copy with defaults:
 * bit i of mask set keeps field i of current, clear takes the argument given for it. The last six
 * fields are the four page edge values the bleed dialog edits (values[3..6]), whether all four
 * are equal (linked), and whether they are on.
 */
public final class EditorSettings {
    public final Object value0;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;
    public final boolean flag5;
    public final boolean flag6;
    public final Object value7;
    public final Object value8;
    public final Object value9;
    public final Object value10;
    public final int int11;
    public final double double12;
    public final int int13;
    public final boolean flag14;
    public final double edge1;
    public final double edge3;
    public final double edge4;
    public final double edge2;
    public final boolean linked;
    public final boolean enabled;

    public EditorSettings() {
        this(null, false, false, false, false, false, false, null, null, null, null, 0, 0.0d, 0, false,
                0.0d, 0.0d, 0.0d, 0.0d, false, false);
    }

    public EditorSettings(Object value0, boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5,
            boolean flag6, Object value7, Object value8, Object value9, Object value10, int int11, double double12,
            int int13, boolean flag14, double edge1, double edge3, double edge4, double edge2, boolean linked,
            boolean enabled) {
        this.value0 = value0;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.flag6 = flag6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
        this.int11 = int11;
        this.double12 = double12;
        this.int13 = int13;
        this.flag14 = flag14;
        this.edge1 = edge1;
        this.edge3 = edge3;
        this.edge4 = edge4;
        this.edge2 = edge2;
        this.linked = linked;
        this.enabled = enabled;
    }

    public static EditorSettings copy(EditorSettings current, Object p1, boolean p2, boolean p3, boolean p4, boolean p5, boolean p6, boolean p7, Object p8, Object p9, Object p10, Object p11, int p12, double p13, int p14, boolean p15, double first, double third, double fourth, double second, boolean p20, boolean p21, int mask) {
        return new EditorSettings(
                (mask & 1) != 0 ? current.value0 : p1,
                (mask & 2) != 0 ? current.flag1 : p2,
                (mask & 4) != 0 ? current.flag2 : p3,
                (mask & 8) != 0 ? current.flag3 : p4,
                (mask & 16) != 0 ? current.flag4 : p5,
                (mask & 32) != 0 ? current.flag5 : p6,
                (mask & 64) != 0 ? current.flag6 : p7,
                (mask & 128) != 0 ? current.value7 : p8,
                (mask & 256) != 0 ? current.value8 : p9,
                (mask & 512) != 0 ? current.value9 : p10,
                (mask & 1024) != 0 ? current.value10 : p11,
                (mask & 2048) != 0 ? current.int11 : p12,
                (mask & 4096) != 0 ? current.double12 : p13,
                (mask & 8192) != 0 ? current.int13 : p14,
                (mask & 16384) != 0 ? current.flag14 : p15,
                (mask & 32768) != 0 ? current.edge1 : first,
                (mask & 65536) != 0 ? current.edge3 : third,
                (mask & 131072) != 0 ? current.edge4 : fourth,
                (mask & 262144) != 0 ? current.edge2 : second,
                (mask & 524288) != 0 ? current.linked : p20,
                (mask & 1048576) != 0 ? current.enabled : p21);
    }

    /** The settings as they stand, for the ruler dialogs. */
    public Object snapshot() {
        return this;
    }
}
