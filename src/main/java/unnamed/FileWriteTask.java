package unnamed;

import java.io.File;

/**
 * Writes a text document to a file off the main thread: BackgroundTask kind 1
 * over the same file and text, which it hands on to (the folder is made, the text goes to a
 * temporary file beside the target and is moved into place; a failure is logged).
 */
public class FileWriteTask implements Runnable {
    public final File file;
    public final String doc;
    public final byte kind;

    public FileWriteTask(File file, String doc, byte kind) {
        this.file = file;
        this.doc = doc;
        this.kind = kind;
    }

    @Override
    public void run() {
        new BackgroundTask(this.file, this.doc, this.kind).run();
    }
}
