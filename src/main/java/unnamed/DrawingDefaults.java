/*
 * Keeps one mutable static sink and one shared config built once at class load.
 */
package unnamed;

public abstract class DrawingDefaults {
    public static TextMenuAction lastSink;

    public static final ComposeContent2 DEFAULT_CONFIG;

    static {
        DEFAULT_CONFIG = new ComposeContent2(-1096746590, false, new CommandHandler((byte) 4));
    }
}
