/*
 * Exposes DEFAULT_FLAG as 0; loading the class also constructs one DefaultsInitializer.
 */
package unnamed;

public abstract class FlagDefaults {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        new DefaultsInitializer();
    }
}
