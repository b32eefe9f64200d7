package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The single thread the library previews are read on. */
public final class LibraryExecutors {
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private LibraryExecutors() {
    }
}
