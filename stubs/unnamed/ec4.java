// Stand-in for androidx.compose.ui.unit.TextUnit under its obfuscated name: c is the value (the
// float in the low 32 bits of the packed long, see ci5).
package unnamed;

public final class ec4 {
    private ec4() {
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
