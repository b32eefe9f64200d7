// Stand-in for androidx.compose.foundation.layout.PaddingKt under the name TextModifiers:
// padding(modifier, horizontal, vertical, defaults) is Padding2's.
package unnamed;

public final class TextModifiers {
    private TextModifiers() {
    }

    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return Padding2.padding(modifier, horizontal, vertical, defaults);
    }
}
