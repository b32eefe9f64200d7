package unnamed;

public final class FontHolder extends FontSelectionBase {
    public h12 font;

    @Override
    public final void release() {
        // Only drops the reference; font is null afterwards until it is assigned again.
        this.font = null;
    }
}
