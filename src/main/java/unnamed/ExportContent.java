package unnamed;

import android.content.Context;

/**
 * The pattern generator's options menu, registered as its floating panel's options
 * (StylePanelsKt.exportHandler): the first commit's pattern generator menu, BrushMenuContent's
 * kind 1 (Save Variation…, the variations, History, Export Preview as SVG…, Reset to Defaults,
 * Randomize Seed), over the context, the SVG save launcher, the name field, the save request and
 * the save-failed state.
 */
public final class ExportContent implements ComposeFourArgFunction {
    public final BrushMenuContent menu;
    /** The captured values in the order given: context, launcher, name, save request, save failed. */
    public final Object[] captured;

    public ExportContent(Object context, Object launcher, Object fileName, Object saveRequest, Object saveFailed) {
        this.captured = new Object[]{context, launcher, fileName, saveRequest, saveFailed};
        this.menu = new BrushMenuContent((Context) context, (FileLauncher) launcher, (MutableState) fileName,
                (MutableState) saveRequest, (MutableState) saveFailed);
    }

    /** The menu's items in its column, with the action that closes the menu. */
    @Override
    public Object invoke(Object scope, Object close, Object composer, Object changed) {
        return menu.invoke(scope, close, composer, changed);
    }
}
