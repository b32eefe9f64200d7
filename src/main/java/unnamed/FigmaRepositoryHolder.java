package unnamed;

import android.content.Context;

import java.util.Objects;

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

    public FigmaRepository forContext(Context context) {
        FigmaRepository repository = FigmaRepository.instance;
        if (repository != null) {
            return repository;
        }
        synchronized (this) {
            repository = FigmaRepository.instance;
            if (repository == null) {
                repository = new FigmaRepository(Objects.requireNonNull(context.getApplicationContext()));
                FigmaRepository.instance = repository;
            }
            return repository;
        }
    }

    /** Makes the repository now, so its stored preferences reach the engine before first use. */
    public void prefetch(Context context) {
        forContext(context);
    }
}
