// Stand-in for androidx.compose.ui.input.pointer.PointerIcon.Companion under its obfuscated name:
// a = Default (the arrow), b = Crosshair, c = Text, d = Hand, each a platform pointer type.
package unnamed;

public final class zc5 {
    public static final zc5 INSTANCE = new zc5();
    public static final lq a = new lq(1000);
    public static final lq b = new lq(1007);
    public static final lq c = new lq(1008);
    public static final lq d = new lq(1002);

    private zc5() {
    }
}
