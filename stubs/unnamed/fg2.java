// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (its implementation
// class) under its obfuscated name. No press, drag, hover or focus reaches a component here, so it
// never has an interaction to tell.
package unnamed;

public final class fg2 {
    /**
     * emit (MutableInteractionSource): hands the interaction on. Nothing collects a source's
     * interactions under the stand-in, so it is done at once.
     */
    public Object a(Object interaction, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
