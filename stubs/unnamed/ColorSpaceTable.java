// Stand-in for the colour space Compose's Color animation converter works in (ColorSpaces.Oklab),
// under the name ColorSpaceTable that the converter reads it by.
package unnamed;

public final class ColorSpaceTable {
    public static final ColorSpaceModel WORKING = KnownColorSpaces.okLab;

    private ColorSpaceTable() {
    }
}
