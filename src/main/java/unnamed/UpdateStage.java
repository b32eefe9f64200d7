package unnamed;

/** The steps of an update, as the update check names them (the same values as UpdateStep). */
public final class UpdateStage {
    public static final UpdateStep CHECK = UpdateStep.CHECK;
    public static final UpdateStep DOWNLOAD = UpdateStep.DOWNLOAD;
    public static final UpdateStep VERIFY = UpdateStep.VERIFY;

    private UpdateStage() {
    }
}
