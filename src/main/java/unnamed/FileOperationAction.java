/*
 * Holds a path string, a boolean and a callback. When h is called with a composer as its first
 * argument, it renders one of three row widgets from them: mode 0 a checkbox row, mode 1 a toggle
 * icon button, and any other mode an option row.
 */
package unnamed;

import kotlin.Unit;

public final class FileOperationAction implements tl1 {
    public final byte mode;
    public final String path;
    public final boolean flag;
    public final pl1 callback;

    /**
     * The int argument i is not stored, so only mode decides what h renders.
     */
    public FileOperationAction(String path, boolean flag, pl1 callback, int i, byte mode) {
        this.mode = mode;
        this.path = path;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object h(Object o, Object o1) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        pm1 composer = (pm1) o;
        ((Integer) o1).getClass();

        switch (mode) {
            case 0:
                ArtboardUi.CheckboxRow(
                        this.path,
                        this.flag,
                        this.callback,
                        composer,
                        cd5.j(385)
                );
                return unit;
            case 1:
                VectorPanelsKt.ToggleIconButton(this.path, this.flag, this.callback, composer, cd5.j(1));
                return unit;
            default:
                OptionRows.OptionRow(this.path, this.flag, this.callback, composer, cd5.j(391));
                return unit;
        }
    }
}
