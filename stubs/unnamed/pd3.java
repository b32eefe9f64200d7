// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under its obfuscated
// name: a press at a position (a, a packed offset).
package unnamed;

public final class pd3 implements rd3 {
    public final long a;

    public pd3(long pressPosition) {
        this.a = pressPosition;
    }
}
