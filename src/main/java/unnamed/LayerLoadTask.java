/*
 * Opens a file through the native engine and shows the resulting document in MainActivity. Each
 * kind follows the same order: open the native handle with UTF-8, prepare its layers, count the
 * session, build an EditSession, then show it. A zero handle means nothing is created, counted or
 * shown. Kinds differ only in which path is null-checked and in whether the document's release()
 * is called before it is shown.
 */
package unnamed;

import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;
import kotlin.Unit;
import kotlin.text.Charsets;

public final class LayerLoadTask implements Action {
    public final byte kind;
    public final String path;
    public final String filePath;
    public final MainActivity activity;

    public LayerLoadTask(String str, String str2, MainActivity mainActivity, byte b) {
        this.kind = b;
        this.path = str;
        this.filePath = str2;
        this.activity = mainActivity;
    }

    @Override
    public final Object getValue2() {
        EditSession document = null;
        switch (this.kind) {
            // Kind 0 null-checks both strings before opening. Only filePath reaches the engine;
            // path becomes the document's path.
            case 0: {
                String path = this.path;
                String filePath = this.filePath;
                MainActivity a = this.activity;
                String str = MainActivity.pendingSvgText;
                path.getClass();
                filePath.getClass();
                Engine engine = Engine.INSTANCE;
                long jOpenNative = AppFunctionHelpers.openNative(filePath, Charsets.UTF_8, engine);
                // A handle of 0 is treated as a failed open. sessionCount is incremented only
                // after the layers for a nonzero handle are prepared.
                if (jOpenNative != 0L) {
                    engine.nativeLayersPrepare(jOpenNative);
                    EditSession.sessionCount++;
                    document = AppFunctionHelpers.createDocument(path, null, jOpenNative, false);
                }
                if (document != null) {
                    a.showDocument(document);
                }
                return Unit.INSTANCE;
            }
            // Kind 1 null-checks only path. filePath is passed to openNative without a check.
            case 1: {
                String path2 = this.path;
                String filePath2 = this.filePath;
                MainActivity a2 = this.activity;
                path2.getClass();
                Engine engine2 = Engine.INSTANCE;
                long jOpenNative2 = AppFunctionHelpers.openNative(filePath2, Charsets.UTF_8, engine2);
                if (jOpenNative2 != 0L) {
                    engine2.nativeLayersPrepare(jOpenNative2);
                    EditSession.sessionCount++;
                    document = AppFunctionHelpers.createDocument(path2, null, jOpenNative2, false);
                }
                if (document != null) {
                    // This kind, like the default, calls release() on the new document before
                    // handing it to showDocument.
                    document.release();
                    a2.showDocument(document);
                }
                return Unit.INSTANCE;
            }
            // The default kind null-checks only filePath. path is passed to createDocument as
            // given.
            default: {
                String path3 = this.path;
                String filePath3 = this.filePath;
                MainActivity a3 = this.activity;
                filePath3.getClass();
                Engine engine3 = Engine.INSTANCE;
                long jOpenNative3 = AppFunctionHelpers.openNative(filePath3, Charsets.UTF_8, engine3);
                if (jOpenNative3 != 0L) {
                    engine3.nativeLayersPrepare(jOpenNative3);
                    EditSession.sessionCount++;
                    document = AppFunctionHelpers.createDocument(path3, null, jOpenNative3, false);
                }
                if (document != null) {
                    document.release();
                    a3.showDocument(document);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
