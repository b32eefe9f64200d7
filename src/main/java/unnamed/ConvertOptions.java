package unnamed;

/** The import job a conversion runs under; the converters take its progress handle as flags. */
public final class ConvertOptions extends ImportJob {
    public final long flags;

    public ConvertOptions(long progressHandle) {
        super(progressHandle);
        this.flags = progressHandle;
    }
}
