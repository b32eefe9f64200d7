package unnamed;

/**
 * An action of the home (welcome) screen, as WelcomeActions.handleWelcomeAction carries it out:
 * open a bundled document (AssetAction), a feature's sample (FeatureAction), open a settings
 * section (SelectionAction), import a library component (ComponentImportAction), or one of the
 * three fixed actions (SentinelKind).
 */
public abstract class ClassLoaderUtils2 {
    protected ClassLoaderUtils2() {
    }
}
