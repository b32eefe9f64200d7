// Stand-in for the default colors of a Compose color modifier under the name ColorModifierValues:
// DEFAULT is unspecified (the modifier draws nothing here).
package unnamed;

public final class ColorModifierValues {
    public static final Object DEFAULT = null;

    private ColorModifierValues() {
    }
}
