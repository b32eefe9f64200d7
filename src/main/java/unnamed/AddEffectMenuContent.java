package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The Effects panel's "+ Add Effect" menu: one item per effect that has an editor in the app
 * (Feather, Gaussian Blur, Drop Shadow, Outer Glow); choosing one closes the menu and opens that
 * effect's editor on the page (EffectDialogs.applyTo, as a tap on an effect's row does).
 */
public final class AddEffectMenuContent implements Function3<Object, Object, Object, Object> {
    /** Editor ids and their labels, in menu order. */
    static final String[][] EFFECTS = {{"feather", "Feather"}, {"gaussianblur", "Gaussian Blur"},
            {"dropshadow", "Drop Shadow"}, {"outerglow", "Outer Glow"}};

    public final byte kind;
    public final PageState page;
    public final EditSession session;
    public final MutableState menuOpen;

    public AddEffectMenuContent(PageState page, EditSession session, MutableState menuOpen, byte kind) {
        this.kind = kind;
        this.page = page;
        this.session = session;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer context = (Composer) composer;
        int flags = (Integer) changed;
        if (context.shouldExecute(flags & 1, (flags & 17) != 16)) {
            for (String[] effect : EFFECTS) {
                String id = effect[0];
                MenuItems.item(ResourceStrings.localize(effect[1], new Object[0], context), true, null, new Action() {
                    @Override
                    public void run() {
                        AddEffectMenuContent.this.menuOpen.setValue(Boolean.FALSE);
                        EffectDialogs.applyTo(AddEffectMenuContent.this.page, id);
                    }
                }, context, 0, 4);
            }
        } else {
            context.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
