package unnamed;

/** The editor's configuration as the action panel's invoker keeps it; nothing reads a member. */
public class EditorConfig {
    public EditorConfig() {
    }
}
