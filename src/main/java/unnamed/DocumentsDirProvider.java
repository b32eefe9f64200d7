package unnamed;

import com.rf.vectordesigner.MainActivity;
import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * The app's Documents folder, where recovered copies, converted files and the bundled samples are
 * written: the app's own external Documents directory, or a Documents folder in its private files
 * when there is no external storage.
 */
public final class DocumentsDirProvider {
    private DocumentsDirProvider() {
    }

    public static File getDocumentsDir(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "Documents");
        }
        dir.mkdirs();
        return dir;
    }

    public static File getDirectory(Context context) {
        return getDocumentsDir(context);
    }

    // Only ActivityLambda, its restart block, calls this, and nothing builds ActivityLambda.
    public static void openActivity(MainActivity activity, ActivityHost host, boolean flag, Action action, Composer composer, int changed) {
    }
}
