// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition under the name
// ScrollController that a text field's scroll modifier (LambdaWrapper's last variant) reads: the
// scroll orientation (decayState) and the scroll range (scrollAmount, 0 when the text fits). The
// range comes from layout; nothing is laid out here, so it stays 0. l94 is its obfuscated name.
package unnamed;

public class ScrollController {
    public final e13 decayState;
    public final FloatStateHolder scrollAmount = new FloatStateHolder(0.0F);
    public final float initialOffset;

    public ScrollController(Object orientation, float initialOffset) {
        this.decayState = MutableStateOf.createMutableState(orientation);
        this.initialOffset = initialOffset;
    }
}
