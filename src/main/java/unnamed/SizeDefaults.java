/*
 * Class loading calls a96.a(16, 8) and sets defaultSize to 200.
 */
package unnamed;

public abstract class SizeDefaults {
    public static final float defaultSize;

    static {
        a96.a(16.0F, 8.0F);
        defaultSize = 200.0F;
    }
}
