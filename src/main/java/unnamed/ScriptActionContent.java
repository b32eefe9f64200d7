/*
 * Composable content for the script panel that draws HeaderBar in mode 0 and TitleBox in any other
 * mode, passing the same title, items and handler to both.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScriptActionContent implements Function2 {
    public final byte mode;
    public final String title;
    public final List items;
    public final ScrollSettings handler;

    public ScriptActionContent(String title, List items, ScrollSettings handler, int mask, byte mode) {
        this.mode = mode;
        this.title = title;
        this.items = items;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object innerComposer, Object composerRestartCount) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ScrollSettings handler = this.handler;
        List items = this.items;
        String title = this.title;
        Composer composer = (Composer) innerComposer;
        ((Integer) composerRestartCount).getClass();
        // Both branches pass ChangedFlags.update(1) as changed flags, so the only difference
        // between modes is which composable draws.
        switch (mode) {
            case 0:
                ScriptPanelsKt.HeaderBar(title, items, handler, composer, ChangedFlags.update(1));
                return unit;
            default:
                ScriptPanelsKt.TitleBox(title, items, handler, composer, ChangedFlags.update(1));
                return unit;
        }
    }
}
