package unnamed;

/** The update check's name for {@link UpdateAvailable}: a newer release is ready to download. */
public final class UpdateReady extends UpdateAvailable {
    public UpdateReady(UpdateFeed release, String installedName) {
        super(release, installedName);
    }
}
