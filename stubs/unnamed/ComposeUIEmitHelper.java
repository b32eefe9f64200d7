// Stand-in under the name ComposeUIEmitHelper that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

public class ComposeUIEmitHelper {
    public ComposeUIEmitHelper() {
    }

    public static void emitIfChanged(ComposeNodeSetter setMeasurePolicy, Composer composer, ColumnMeasurePolicy columnSpec) {
    }

    public static void emitIfChanged(ComposeNodeSetter setLocals, Composer composer, CompositionLocalMap currentCompositionLocalMap) {
    }

    public static void emitIfChanged(ComposeNodeSetter setModifier, Composer composer, Modifier3 columnContent) {
    }

    public static void emitIfChanged(ComposeNodeSetter setMeasurePolicy, Composer composer, RowMeasurePolicy headerRow) {
    }
}
