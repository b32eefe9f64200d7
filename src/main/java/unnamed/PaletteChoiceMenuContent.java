package unnamed;

/**
 * A palette choice menu's content: the label, palette, open flag, choices, selection and callback.
 */
public final class PaletteChoiceMenuContent implements tl1 {
    public final Object text;
    public final Object palette;
    public final Object expanded;
    public final Object choices;
    public final Object selected;
    public final Object onSelected;

    public PaletteChoiceMenuContent(Object text, Object palette, Object expanded, Object choices, Object selected, Object onSelected) {
        this.text = text;
        this.palette = palette;
        this.expanded = expanded;
        this.choices = choices;
        this.selected = selected;
        this.onSelected = onSelected;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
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
