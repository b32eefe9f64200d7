package unnamed;

import java.io.File;

/**
 * Loads a library's items off the main thread: the same work as BackgroundTask's kind 4, which
 * parses the library file and hands the rows back on the main thread.
 */
public class LibraryLoadTask implements Runnable {
    public final LibraryInfo library;
    public final File file;
    public final byte kind;

    public LibraryLoadTask(LibraryInfo library, File file, byte kind) {
        this.library = library;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public void run() {
        new BackgroundTask(this.library, this.file, this.kind).run();
    }
}
