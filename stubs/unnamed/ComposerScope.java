// Stand-in under the name ComposerScope that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class ComposerScope {
    public ComposerScope() {
    }

    public ComposerScope(CanvasController registrar, byte p1) {
    }

    public ComposerScope(Composer registrar, byte p1) {
    }

    public ComposerScope(PopupContentLayout p0, int i, byte p2) {
    }

    public ComposerScope(ComposeContentView p0, int i, byte p2) {
    }

    public ComposerScope(DialogWindowHost p0, int i, byte p2) {
    }
}
