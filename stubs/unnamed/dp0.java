// Stand-in for a composable BackHandler's handler under its obfuscated name: while enabled, a back
// press runs onAction (the latest onBack); c is run when a back gesture completes.
package unnamed;

public final class dp0 extends ActionSlot {
    public final x60 info;
    public el1 c;
    public boolean enabled = true;

    public dp0(x60 info) {
        this.info = info;
    }
}
