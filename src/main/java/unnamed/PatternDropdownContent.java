package unnamed;

import kotlin.Unit;

/**
 * The pattern tile-type menu (kind 2), with the tile type state and the menu's open flag: one item
 * per tile type of ShapeCatalog.SHAPE_TYPES (the labels the tile-type button shows, ComposeSlotLambda
 * kind 6), laid out as the option menus lay theirs (ComposableAction kind 1); a pick
 * closes the menu and makes that type the pattern's tile type.
 */
public final class PatternDropdownContent implements tl1 {
    public final Object state;
    public final Object menuOpen;
    public final byte kind;

    public PatternDropdownContent(Object state, Object menuOpen, byte kind) {
        this.state = state;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    /** As the dropdown menu composes it, in its column scope. */
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            for (Object entry : ShapeCatalog.SHAPE_TYPES) {
                ValuePair type = (ValuePair) entry;
                String key = (String) type.first;
                String label = ResourceStrings.localize((String) type.second, new Object[0], composer);
                ContentSlot text = ComposableLambdaFactory.composableLambda(1268341435, new LabelContent(true, label),
                        composer);
                boolean keyChanged = composer.changed(key);
                Object pick = composer.rememberedValue();
                if (keyChanged || !(pick instanceof OptionSelectAction)) {
                    pick = new OptionSelectAction((byte) 2, new TypeSetter((MutableState) this.state), (dh2) this.menuOpen,
                            key);
                    composer.updateRememberedValue(pick);
                }
                Layout3.layout(text, pick, null, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Makes the picked key the tile type. */
    static final class TypeSetter implements pl1 {
        final MutableState state;

        TypeSetter(MutableState state) {
            this.state = state;
        }

        @Override
        public Object i(Object key) {
            this.state.setValue(key);
            return Unit.INSTANCE;
        }
    }
}
