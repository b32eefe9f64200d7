/*
 * Static holders: a nullable Boolean that stays null until assigned, and one shared b13 built from
 * 0.
 */
package unnamed;

public abstract class SharedDefaults {
    public static Boolean cachedFlag;
    public static final b13 cachedZero = new b13(0);
}
