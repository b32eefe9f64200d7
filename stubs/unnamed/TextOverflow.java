// Stand-in for androidx.compose.ui.text.style.TextOverflow under its own name: the overflow mode
// by its value (1 clip, 2 ellipsis, 3 visible), boxed as the text composables take it.
package unnamed;

public final class TextOverflow {
    public final int value;

    public TextOverflow(int value) {
        this.value = value;
    }
}
