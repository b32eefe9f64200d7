// Stand-in for Compose foundation's Spacer(modifier) under the name SpacerUtils (see Spacers).
package unnamed;

public final class SpacerUtils {
    private SpacerUtils() {
    }

    public static void space(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
