/*
 * Static tables that map enum ordinals to 1-based case numbers for EditMode, ShapeKind, AlignMode
 * and SnapMode. Each table is sized from the enum's current constant count. Each store sits in its
 * own try that catches NoSuchFieldError, and any slot left unwritten keeps the value 0.
 */
package unnamed;

public abstract class EnumMappings {
    /**
     * Holds the ShapeKind table built below: ordinal 0→1, 2→2, 1→3, 3→4, 5→5 and 4→6.
     */
    public static final int[] $SwitchMap$unnamed$EditMode;

    static {
        int[] editModes = new int[EditMode.values().length];
        // Each store has its own catch, so a failed store leaves only that slot at 0 and the rest
        // still fill.
        try {
            editModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            editModes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            editModes[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            editModes[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            editModes[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            editModes[5] = 6;
        } catch (NoSuchFieldError e) {}
        // ShapeKind ordinals are not numbered in order. Ordinals 1 and 2 swap case numbers, and so
        // do 4 and 5.
        int[] shapeKinds = new int[ShapeKind.values().length];
        try {
            shapeKinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            shapeKinds[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            shapeKinds[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            shapeKinds[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            shapeKinds[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            shapeKinds[4] = 6;
        } catch (NoSuchFieldError e) {}
        // The public field receives the ShapeKind array.
        $SwitchMap$unnamed$EditMode = shapeKinds;
        // AlignMode and SnapMode map their ordinals 0-3 straight to 1-4.
        int[] alignModes = new int[AlignMode.values().length];
        try {
            alignModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            alignModes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            alignModes[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            alignModes[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] snapModes = new int[SnapMode.values().length];
        try {
            snapModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            snapModes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            snapModes[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            snapModes[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
