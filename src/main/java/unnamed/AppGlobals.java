package unnamed;

/** The update download's name for AppUpdater, whose state and helpers it reads. */
public abstract class AppGlobals extends AppUpdater {
    private AppGlobals() {
    }
}
