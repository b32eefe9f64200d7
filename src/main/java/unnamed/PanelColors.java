package unnamed;

/**
 * The panels' colour palette under the name PanelColors (see Palette).
 *
 * The name also stands for the colours of a segmented button (PanelLayouts.drawDialogPanel, built
 * once from the Material theme and cached on ThemeStore.panelColors): twelve colours, a
 * container, content and border colour for each of enabled-selected ("focusedSelected"),
 * enabled ("focused"), disabled-selected ("selected") and disabled ("default"). A palette leaves
 * them 0, and those colours leave the palette's 0.
 */
public class PanelColors extends ThemeColors {
    public final long focusedSelectedContainer;
    public final long focusedSelectedContent;
    public final long focusedSelectedBorder;
    public final long focusedContainer;
    public final long focusedContent;
    public final long focusedBorder;
    public final long selectedContainer;
    public final long selectedContent;
    public final long selectedBorder;
    public final long defaultContainer;
    public final long defaultContent;
    public final long defaultBorder;

    protected PanelColors(long background, long headerBackground, long text, long mutedText, long border,
            long fieldBackground, long accent, boolean dark) {
        super(background, headerBackground, text, mutedText, border, fieldBackground, accent, dark);
        this.focusedSelectedContainer = 0L;
        this.focusedSelectedContent = 0L;
        this.focusedSelectedBorder = 0L;
        this.focusedContainer = 0L;
        this.focusedContent = 0L;
        this.focusedBorder = 0L;
        this.selectedContainer = 0L;
        this.selectedContent = 0L;
        this.selectedBorder = 0L;
        this.defaultContainer = 0L;
        this.defaultContent = 0L;
        this.defaultBorder = 0L;
    }

    public PanelColors(long focusedSelectedContainer, long focusedSelectedContent, long focusedSelectedBorder,
            long focusedContainer, long focusedContent, long focusedBorder, long selectedContainer,
            long selectedContent, long selectedBorder, long defaultContainer, long defaultContent,
            long defaultBorder) {
        super(0L, 0L, 0L, 0L, 0L, 0L, 0L, false);
        this.focusedSelectedContainer = focusedSelectedContainer;
        this.focusedSelectedContent = focusedSelectedContent;
        this.focusedSelectedBorder = focusedSelectedBorder;
        this.focusedContainer = focusedContainer;
        this.focusedContent = focusedContent;
        this.focusedBorder = focusedBorder;
        this.selectedContainer = selectedContainer;
        this.selectedContent = selectedContent;
        this.selectedBorder = selectedBorder;
        this.defaultContainer = defaultContainer;
        this.defaultContent = defaultContent;
        this.defaultBorder = defaultBorder;
    }
}
