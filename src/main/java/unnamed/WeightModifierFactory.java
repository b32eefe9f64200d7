/*
 * Returns the result of modifier.c on a new FloatFlagElement(1.0F, fillMaxSize), passing the flag
 * through unchanged.
 */
package unnamed;

public final class WeightModifierFactory implements AlphaFilter {

    @Override
    public final Modifier3 apply(Modifier3 modifier, boolean fillMaxSize) {
        return modifier.c(new FloatFlagElement(1.0F, fillMaxSize));
    }

}
