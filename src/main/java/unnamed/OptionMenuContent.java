package unnamed;

import kotlin.Unit;

/**
 * The menu content of a pattern generator option: the option (its ParamSpec), the current index and
 * the menu's open flag. One item per entry of the option's list, laid out as the
 * option menus lay theirs (ComposableAction kind 1); a pick closes the menu and stores the entry's
 * index as the option's value, as SettingUpdater stores the other kinds of option.
 */
public final class OptionMenuContent implements tl1 {
    public final Object options;
    public final Object value;
    public final Object menuOpen;
    /** Whether the option labels are translated (the corner panels' option menu, kind 1). */
    public final boolean translate;
    public final byte kind;

    public OptionMenuContent(Object options, Object value, Object menuOpen) {
        this.options = options;
        this.value = value;
        this.menuOpen = menuOpen;
        this.translate = false;
        this.kind = 0;
    }

    /** The corner panels' form: the options, the callback a pick goes to and the open flag. */
    public OptionMenuContent(java.util.List options, ValueCallback onSelect, StateHolder expanded, boolean translate, byte kind) {
        this.options = options;
        this.value = onSelect;
        this.menuOpen = expanded;
        this.translate = translate;
        this.kind = kind;
    }

    /**
     * The corner panels' menu in its column scope: ComposableAction kind 1 (one
     * menu item per option, a pick closing the menu and handing the option to onSelect).
     */
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind == 1) {
            return new ComposableAction(options, value, menuOpen, translate, kind).invoke(scope, composerArg, changedArg);
        }
        return invoke(composerArg, changedArg);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind == 1) {
            return invoke(ul0.a, composerArg, changedArg);
        }
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ParamSpec option = (ParamSpec) this.options;
            for (Object entry : option.options) {
                String label = (String) entry;
                ContentSlot text = ComposableLambdaFactory.composableLambda(1268341435,
                        new LabelContent(true, ResourceStrings.localize(label, new Object[0], composer)), composer);
                boolean labelChanged = composer.changed(label) | composer.changed(option);
                Object pick = composer.rememberedValue();
                if (labelChanged || !(pick instanceof OptionSelectAction)) {
                    pick = new OptionSelectAction((byte) 2, new IndexSetter(option), (dh2) this.menuOpen, label);
                    composer.updateRememberedValue(pick);
                }
                Layout3.layout(text, pick, null, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Stores the picked entry's index as the option's value. */
    static final class IndexSetter implements pl1 {
        final ParamSpec option;

        IndexSetter(ParamSpec option) {
            this.option = option;
        }

        @Override
        public Object i(Object label) {
            PatternGeneratorState.INSTANCE.setParam(this.option.key, this.option.options.indexOf(label));
            return Unit.INSTANCE;
        }
    }
}
