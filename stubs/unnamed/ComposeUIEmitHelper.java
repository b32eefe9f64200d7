// Stand-in for Compose runtime's Updater.set (set a node property when its value changed) under
// the name the export settings panel uses; it hands on to Updater.
package unnamed;

public class ComposeUIEmitHelper {
    public ComposeUIEmitHelper() {
    }

    public static void emitIfChanged(ComposeNodeSetter setMeasurePolicy, Composer composer, ColumnMeasurePolicy columnSpec) {
        Updater.set(setMeasurePolicy, composer, columnSpec);
    }

    public static void emitIfChanged(ComposeNodeSetter setLocals, Composer composer, CompositionLocalMap currentCompositionLocalMap) {
        Updater.set(setLocals, composer, currentCompositionLocalMap);
    }

    public static void emitIfChanged(ComposeNodeSetter setModifier, Composer composer, Modifier3 columnContent) {
        Updater.set(setModifier, composer, columnContent);
    }

    public static void emitIfChanged(ComposeNodeSetter setMeasurePolicy, Composer composer, RowMeasurePolicy headerRow) {
        Updater.set(setMeasurePolicy, composer, headerRow);
    }
}
