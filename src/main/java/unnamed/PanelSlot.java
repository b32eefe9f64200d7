package unnamed;

public class PanelSlot {
    public final PageModel appViewModel;
    public final byte kind;

    public PanelSlot(PageModel appViewModel, byte kind) {
        this.appViewModel = appViewModel;
        this.kind = kind;
    }
}
