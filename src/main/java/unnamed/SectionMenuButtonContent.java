package unnamed;

/**
 * The symbol library's section menu button content (kind 6): colours, the menu flag and the section.
 */
public final class SectionMenuButtonContent implements tl1 {
    public final Object colors;
    public final Object menuOpen;
    public final Object section;
    public final byte kind;

    public SectionMenuButtonContent(Object colors, Object menuOpen, Object section, byte kind) {
        this.colors = colors;
        this.menuOpen = menuOpen;
        this.section = section;
        this.kind = kind;
    }

    // ComposeLambda4 kind 6 takes the same colours, menu flag and section: the section's name in a
    // bordered box whose tap opens the menu.
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return new ComposeLambda4(colors, menuOpen, section, kind).invoke(composerArg, changedArg);
    }
}
