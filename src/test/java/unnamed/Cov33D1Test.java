package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The home screen's large-layout local reaches the Recent Files header's Clear label. */
@RunWith(RobolectricTestRunner.class)
public class Cov33D1Test {
    private final Context context = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> window;

    @After
    public void closeWindow() {
        if (window != null) {
            window.close();
        }
        for (ContentUriEntry entry : DocumentStore.recents(context)) {
            DocumentStore.removeRecent(context, entry.uri);
        }
    }

    /**
     * HomeScreenKt2.drawHomeContent provides StringResources2.LOCAL_FLAG as true to the sections;
     * the Recent Files header's clear button (ContentLambda4's default kind) reads it as
     * AppDimens.LocalLargeText, so its Clear label is 12 sp there, not the 10 sp of elsewhere.
     */
    @Test
    public void clearLabelIsLargeOnTheHomeScreen() throws Exception {
        File file = new File(DocumentsDirProvider.getDocumentsDir(context), "large-clear.svg");
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        DocumentStore.addRecent(context, Uri.fromFile(file), "large-clear.svg");
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        shadowOf(Looper.getMainLooper()).idle();

        List<Long> sizes = new ArrayList<>();
        for (Object slot : WindowSlots.windowSlotsWithRestarts(window.get())) {
            if (slot instanceof BrushRenderer && "Clear".equals(((BrushRenderer) slot).name)) {
                sizes.add(((BrushRenderer) slot).endTime);
            }
        }
        assertTrue(sizes.toString(), sizes.contains(ci5.c(12)) && !sizes.contains(ci5.c(10)));
    }
}
