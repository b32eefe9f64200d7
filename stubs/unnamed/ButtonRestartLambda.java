// Stand-in under the name ButtonRestartLambda that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

public class ButtonRestartLambda {
    public ButtonRestartLambda() {
    }

    public ButtonRestartLambda(String label, long color, long fontSize, Modifier3 modifierValue, long minFontSize, TextAlignment alignmentValue, int maxLines, int changed, int defaults) {
    }

    public ButtonRestartLambda(String name, boolean enabled, ValueProvider caption, ContentSlot content, int bits, byte p5) {
    }
}
