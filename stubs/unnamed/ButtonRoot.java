// Stand-in for the measure policy ButtonTokens.Button lays its label out by (made with the label's
// layout cache, text, style and font sizes), under the name the callers use; the button stores it
// as its node's policy (the AlignmentSpec the program names it by). Compose lays out,
// draws and handles input nowhere here, so nothing measures with it.
package unnamed;

public class ButtonRoot implements MeasurePolicy {
    public ButtonRoot() {
    }

    public ButtonRoot(TextLayoutResolver layoutCache, String label, TextStyle textStyle, long fontSize, long minFontSize) {
    }
}
