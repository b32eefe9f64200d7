package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.DrawingWindow.DENSITY;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import com.rf.vectordesigner.Engine;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Pattern panel's Image Pattern card: the image its "Choose Image…" picker hands back becomes
 * the card's pattern (its preview and the tile's proportion) and is applied to the selection.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov39P1Test {
    @Test
    public void chosenImageBecomesTheSelectionsPattern() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "cov39p1.svg", DrawingWindow.SMALL_DRAWING);
        Object overlay = DefaultSettings2.overlay.getValue();
        Object tint = DefaultSettings2.tint.getValue();
        Object opacity = DefaultSettings2.opacity.getValue();
        try {
            Engine.INSTANCE.nativeSelectAll(session.handle);
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                    new gf3(bo.f, new android.view.View(context)), new gf3(lq0.h, DENSITY));
            GradientEditorKt.patternPanel(session, LayerPanelState.sizer.obtain(context), composer, 0);
            composer.endProviders();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collect(composer.root, slots);
            xa2 picker = null;
            for (Object slot : slots) {
                if (slot instanceof xa2 && ((xa2) slot).contract instanceof PickerContract) {
                    picker = (xa2) slot;
                }
            }
            assertNotNull("the card has no image picker", picker);

            File png = new File(context.getCacheDir(), "cov39p1.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            List<Object> before = DrawingWindow.documentSign(session);
            picker.onResult(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));

            assertTrue(((String) DefaultSettings2.overlay.getValue()).startsWith("data:image/png;base64,"));
            assertNotNull(DefaultSettings2.tint.getValue());
            assertEquals(0.5, ((Number) DefaultSettings2.opacity.getValue()).doubleValue(), 0.0);
            DrawingWindow.assertEdited("the picked image reached no selection", before, session);
        } finally {
            DefaultSettings2.overlay.setValue(overlay);
            DefaultSettings2.tint.setValue(tint);
            DefaultSettings2.opacity.setValue(opacity);
            session.close();
        }
    }
}
