package unnamed;

/**
 * A state of the app updater, the value AppUpdater.updateState holds and the screens observe:
 * idle, checking, an update available, downloading, ready to install, or failed.
 */
public interface UpdateState {
}
