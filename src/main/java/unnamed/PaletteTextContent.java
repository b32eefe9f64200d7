package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of the launch screen's signed-in row: the account's name (or e-mail) in the muted text
 * colour, at the size of the rows beside it.
 */
public final class PaletteTextContent implements Function2, Function3 {
    public final LibraryState viewModel;
    public final String nameText;

    public PaletteTextContent(LibraryState viewModel, String nameText) {
        this.viewModel = viewModel;
        this.nameText = nameText;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        pm1 $composer = (pm1) composer;
        if ($composer.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            db4.b(nameText, null, viewModel.mutedTextColor, CanvasContextMenus.getSmallSpacing($composer), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, $composer, 0, 24576, 245738);
        } else {
            $composer.V();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
