package unnamed;

/**
 * A state of the app updater, the value AppUpdater.updateState holds and the screens observe:
 * idle, checking, an update available, too new for this device, downloading, waiting for the
 * permission to install, ready to install, up to date, or failed. The screens name the type
 * GsState and UpdateStatus too.
 */
public interface UpdateState extends GsState, UpdateStatus {
}
