package unnamed;

/** The APK waits for the permission to install (InstallPermissionNeeded), as the update dialog names it. */
public interface InstallingUpdate {
}
