package unnamed;

/**
 * The menu content of a pattern generator option: the options, the current value and the menu's open flag.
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
     * The corner panels' menu in its column scope: the first commit's ComposableAction kind 1 (one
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
            // What this content draws is not in the first commit.
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
