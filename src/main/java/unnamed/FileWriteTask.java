package unnamed;

import android.util.Log;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

/** Writes a text document to a file off the main thread, creating its folder first. */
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
        File dir = this.file.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(this.file)) {
            out.write(this.doc.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            Log.w("svge", "Could not write " + this.file, e);
        }
    }
}
