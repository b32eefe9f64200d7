package unnamed;

public class LinkFileAction {
    public final ValueProvider dialog;
    public final LayerRef checked;
    public final LayerRef[] relinkLinks;
    public final FileSaver relinker;
    public final byte kind;

    public LinkFileAction(ValueProvider dialog, LayerRef checked, LayerRef[] relinkLinks, FileSaver relinker, byte kind) {
        this.dialog = dialog;
        this.checked = checked;
        this.relinkLinks = relinkLinks;
        this.relinker = relinker;
        this.kind = kind;
    }
}
