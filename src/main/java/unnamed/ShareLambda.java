package unnamed;

import android.content.Context;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * "Share…" in the File menu: writes the document's SVG to a cache file named after its title and
 * hands it to the share sheet.
 */
public final class ShareLambda implements el1 {
    public final byte kind;
    public final EditSession document;
    public final Context context;

    public ShareLambda(byte kind, EditSession document, Context context) {
        this.kind = kind;
        this.document = document;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        File dir = new File(context.getCacheDir(), "share");
        dir.mkdirs();
        File file = new File(dir, StringUtils.ensureExtension(".svg", document.getTitle()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(document.toSvg(false).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            return cj4.a;
        }
        FileStorage.shareFile(context, file, "image/svg+xml");
        return cj4.a;
    }
}
