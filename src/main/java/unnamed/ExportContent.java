package unnamed;

import android.content.Context;

/**
 * The pattern generator's options menu content (its save launcher, file name, save request and
 * save failure), under the name the generator's panel builds it by:
 * BrushMenuContent kind 1 (Save Variation…, the variations, History, Export Preview as SVG…,
 * Reset to Defaults, Randomize Seed), to which it hands on with the menu's scope and dismiss.
 */
public final class ExportContent implements ComposeFourArgFunction {
    /** What the panel captured: the context, launcher, file name, save request and save failure. */
    public final Object[] captured;
    private final BrushMenuContent items;

    public ExportContent(Object context, Object launcher, Object fileName, Object saveRequest, Object saveFailed) {
        this.captured = new Object[] {context, launcher, fileName, saveRequest, saveFailed};
        this.items = new BrushMenuContent((Context) context, (FileLauncher) launcher, (MutableState) fileName,
                (MutableState) saveRequest, (MutableState) saveFailed);
    }

    @Override
    public final Object invoke(Object scope, Object dismiss, Object composer, Object changed) {
        return this.items.invoke(scope, dismiss, composer, changed);
    }
}
