package unnamed;

import kotlin.Unit;

/**
 * The Window (kind 7: activity, editor, palettes) and Edit (kind 8: editor, activity, clipboard
 * actions) menus' entries, as TaggedTaskRunner builds them for the same kind and arguments. Made
 * with colours and a menu state (kind 1, the pattern generator's menu), it is that drop-down's
 * content: OptionsPanelContent of the same kind (the generators by category,
 * a chip each, whose click picks the generator and closes the menu).
 */
public final class MenuContent implements ValueProvider, tl1, ul1 {
    public final TaggedTaskRunner provider;
    private final OptionsPanelContent content;

    public MenuContent(Object first, Object second, Object third, byte kind) {
        this.provider = new TaggedTaskRunner(first, second, third, kind);
        this.content = null;
    }

    public MenuContent(PanelColors colors, dh2 menuState, byte kind) {
        this.provider = null;
        this.content = new OptionsPanelContent(colors, menuState, kind);
    }

    @Override
    public final Object getValue() {
        if (this.provider == null) {
            return Unit.INSTANCE;
        }
        return this.provider.invoke();
    }

    // No caller composes a MenuContent without a scope: the drop-down runs f, the menus read getValue.
    @Override
    public final Object h(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        if (this.content == null) {
            return Unit.INSTANCE;
        }
        return this.content.invoke(scope, composer, changed);
    }
}
