package unnamed;

/**
 * The activity ViewActionFunction acts on: kind 28 installs Bootstrap on it, other kinds finish it.
 * BaseActivity implements it, so every activity of the app is one.
 */
public interface AppHost {
    void finish();
}
