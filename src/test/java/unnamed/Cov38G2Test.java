package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import androidx.core.content.FileProvider;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Feedback palette's Paste image (ActionTask2 kind 6, as FeedbackComposer.FeedbackPanel builds
 * it) attaches an image of a type the report takes (ReportBuilder.allowedMimeTypes) as it is: an
 * SVG on the clipboard becomes an image/svg+xml attachment with its own bytes and no preview, the
 * chip the first commit's AttachmentList shows with its "SVG" badge.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov38G2Test {
    @Test
    public void aPastedSvgIsAttachedAsItIs() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityUtils.attachments.clear();
        try {
            File svg = new File(context.getCacheDir(), "share/cov38g2.svg");
            svg.getParentFile().mkdirs();
            byte[] bytes = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"8\" height=\"8\"/>".getBytes(StandardCharsets.UTF_8);
            Files.write(svg.toPath(), bytes);
            Uri clip = FileProvider.getUriForFile(context, svg, context.getPackageName() + ".fileprovider");
            ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                    .setPrimaryClip(ClipData.newUri(context.getContentResolver(), "image", clip));

            new ActionTask2(context, (byte) 6).getValue2();

            assertEquals(1, ActivityUtils.attachments.size());
            Attachment attached = (Attachment) ActivityUtils.attachments.get(0);
            assertEquals("pasted-1.svg", attached.name);
            assertEquals("image/svg+xml", attached.mime);
            assertArrayEquals(bytes, attached.data);
            assertNull(attached.preview);
        } finally {
            ActivityUtils.attachments.clear();
        }
    }
}
