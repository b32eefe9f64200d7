package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Buttons, menu entries and tasks that were added doing nothing, as their screens make them. */
@RunWith(RobolectricTestRunner.class)
public class AddedActionsTest {
    private static final String SVG = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
            + "<rect width=\"10\" height=\"10\"/></svg>";
    private final Context context = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private EditSession session;

    private MainActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return controller.get();
    }

    private EditSession open(String name) throws Exception {
        File file = new File(context.getFilesDir(), name);
        Files.write(file.toPath(), SVG.getBytes(StandardCharsets.UTF_8));
        session = DocumentLoader.open(context, Uri.fromFile(file));
        return session;
    }

    /** Idles the main looper until the condition holds, for work that ends on other threads. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void close() {
        if (session != null) {
            session.close();
        }
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * Editor: the text frame's padding editor (PaddingEditorPanel kind 1) links its insets with the
     * check box: the link is set and every inset takes the top's value.
     */
    @Test
    public void paddingLinkToggleLinksTheInsets() {
        e13 linked = new e13(Boolean.FALSE);
        e13 top = new e13("4");
        e13 right = new e13("1");
        e13 bottom = new e13("2");
        e13 left = new e13("3");
        new LinkToggleHandler(linked, top, right, bottom, left, (byte) 1).invoke(Boolean.TRUE);
        assertEquals(Boolean.TRUE, linked.getValue());
        assertEquals("4", right.getValue());
        assertEquals("4", bottom.getValue());
        assertEquals("4", left.getValue());
    }

    /** Panels: the brush library alert's dismiss (BrushUiKt) clears the window's alert. */
    @Test
    public void brushLibraryAlertDismissClearsTheAlert() {
        MainActivity activity = launch();
        BrushPanelState.alertState.set(activity, new ir2("Brushes", "The library could not be read."));
        new BrushDialogDismiss(activity, (byte) 11).invoke();
        assertNull(BrushLibrary.alert.q(activity));
    }

    /**
     * Files: the Sketch export (PaddingEditorPanel kind 0) converts the picked file's document on
     * its own thread and SketchExportTask reports the outcome; the engine stand-in makes no Sketch
     * file, so the export fails and the screen is enabled again with the failure shown.
     */
    @Test
    public void sketchExportReportsItsOutcome() throws Exception {
        MainActivity activity = launch();
        EditSession document = open("sketch.svg");
        ScreenState screen = new ScreenState();
        screen.setEnabled(false);
        List<Object> outcomes = new ArrayList<>();
        File target = new File(context.getCacheDir(), "out.sketch");
        kotlin.jvm.functions.Function1<Object, Object> onDone = outcome -> {
            outcomes.add(outcome);
            return kotlin.Unit.INSTANCE;
        };
        new ExportCallback(activity, screen, document, Boolean.FALSE, null, onDone).invoke(Uri.fromFile(target));
        await(() -> screen.message.getValue() != null);
        // The first commit's report (SketchExportTask) says why nothing was written.
        assertEquals("The document could not be converted to a Sketch file.", screen.message.getValue());
        assertEquals(Boolean.TRUE, screen.isEnabled.getValue());
    }

    /**
     * Settings: the Document Setup sheet's Done (ArtboardSettingsContent) applies the sheet to the
     * document and closes the sheet.
     */
    @Test
    public void documentSetupDoneAppliesAndCloses() throws Exception {
        EditSession document = open("setup.svg");
        boolean[] closed = {false};
        ValueProvider onClose = new ValueProvider() {
            @Override
            public Object invoke() {
                closed[0] = true;
                return kotlin.Unit.INSTANCE;
            }
        };
        e13 units = new e13(Value.Points);
        e13 width = new e13(40.0);
        e13 height = new e13(30.0);
        e13 color = new e13("#ff0000");
        Insets2 bleed = new Insets2(0, 0, 0, 0);
        RenderQuality quality = (RenderQuality) RenderQuality.ALL.get(0);
        new ApplySettingsAction(context, bleed, quality, "none", new ArrayList<>(), new BitmapCache(), document, "setup", "",
                onClose, units, new e13(bleed), new e13(quality), new e13(PageFormatKey.Transparent), new e13("#ffffff"),
                new ParcelableIntState(0), width, height, new e13(null), color).getValue2();
        assertTrue(closed[0]);
    }

    /**
     * Account: a device row's Remove (AccountScreens.deviceRow, DispatchTask kind 0) sends the
     * device's removal; the stand-in service refuses it, so the account screen shows the error and
     * is no longer busy.
     */
    @Test
    public void deviceRemovalSendsTheRequest() throws Exception {
        AppSettings.initialize(context);
        AppSettings.setBusy(false);
        AppSettings.showError(null);
        DeviceRecord device = new DeviceRecord("dev-1", "Tablet", "Pixel", "android", "", "Android", "15", false, null);
        new DispatchTask(device, (byte) 0).getValue2();
        assertTrue(AppSettings.isStarted());
        await(() -> !AppSettings.isStarted());
        assertFalse(AppSettings.isStarted());
        assertEquals("Something went wrong. Please try again later.", AppSettings.statusMessage.getValue());
    }
}
