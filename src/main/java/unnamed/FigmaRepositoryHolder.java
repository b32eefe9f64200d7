package unnamed;

import android.content.Context;

/**
 * The settings repository (FigmaRepository built from a Context: align-to-page and scale-strokes
 * preferences): one per process, made on first use from the application context and kept in
 * FigmaRepository.instance.
 */
public final class FigmaRepositoryHolder {
    public final byte kind;

    public FigmaRepositoryHolder(byte kind) {
        this.kind = kind;
    }

    /** The repository's getter, AiImageHelper.getStore. */
    public FigmaRepository forContext(Context context) {
        return AiImageHelper.INSTANCE.getStore(context);
    }

    /** Makes the repository now, so its stored preferences reach the engine before first use. */
    public void prefetch(Context context) {
        forContext(context);
    }
}
