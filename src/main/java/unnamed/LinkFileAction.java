package unnamed;

import kotlin.Unit;

/**
 * The links menu's Relink… (kind 0) and Extract… (kind 1) on the selected image: the menu closes,
 * the image becomes the pending one of the launcher's picker, and the picker opens: for Relink an
 * image to point the link at (the panel's own Relink button, f42 kind 24), for Extract a new file
 * titled by the image's name that its embedded copy is written to (ra0 kind 22).
 */
public final class LinkFileAction implements ValueProvider {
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

    @Override
    public final Object getValue2() {
        this.dialog.getValue2();
        if (this.kind == 0) {
            return new f42(this.checked, this.relinkLinks, this.relinker, (byte) 24).getValue2();
        }
        this.relinkLinks[0] = this.checked;
        this.relinker.b(this.checked.name);
        return Unit.INSTANCE;
    }
}
