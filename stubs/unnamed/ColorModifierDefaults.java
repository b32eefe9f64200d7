// Stand-in for the defaults object of a Compose color modifier under the name ColorModifierDefaults.
package unnamed;

public final class ColorModifierDefaults {
    public static final ColorModifierDefaults INSTANCE = new ColorModifierDefaults();

    private ColorModifierDefaults() {
    }
}
