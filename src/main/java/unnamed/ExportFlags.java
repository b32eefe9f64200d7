/*
 * Static export switches shared across the process: a volatile initialized flag, two plain
 * booleans and one lock.
 */
package unnamed;

public abstract class ExportFlags {
    public static volatile boolean initialized;
    public static boolean enabled;
    public static boolean debugMode;
    public static final ExportLock lock = new ExportLock();
}
