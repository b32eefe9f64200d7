// Stand-in for androidx.compose.ui.input.key's Key(nativeKeyCode) under its obfuscated name: a key
// as its packed value, the platform key code in the high 32 bits.
package unnamed;

public final class ge6 {
    private ge6() {
    }

    public static long a(int keyCode) {
        return (long) keyCode << 32;
    }
}
