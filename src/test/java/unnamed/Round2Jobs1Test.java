package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.rf.vectordesigner.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Jobs whose added bodies did nothing, run through the screens that hold them. */
@RunWith(RobolectricTestRunner.class)
public class Round2Jobs1Test extends DrawingWindow {
    @After
    @Override
    public void closeWindow() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Override
    Composer.Group compose(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        FontRegistry.context = RuntimeEnvironment.getApplication();
        return super.compose(content);
    }

    private static <T> List<T> all(Composer.Group group, Class<T> type) {
        List<Object> every = new ArrayList<>();
        WindowSlots.collectWithBlocks(group, every);
        List<T> found = new ArrayList<>();
        for (Object slot : every) {
            if (type.isInstance(slot)) {
                found.add(type.cast(slot));
            }
        }
        return found;
    }

    /**
     * AI settings, AICore status, with the on-device model downloadable: Download (ScopedAction
     * kind 5, TaskLambda kind 5) launches ContextTask kind 1, which asks the source for the model
     * and replaces the "…" status with the outcome; this source has no download channel.
     */
    @Test
    public void onDeviceModelDownloadReportsItsOutcome() {
        AiService before = AiFeatureHost.availabilityOverride;
        AiFeatureHost.availabilityOverride = new SyncLock(AvailabilityState.DOWNLOADABLE);
        try {
            compose((composer, changed) -> {
                AiSettingsUi.showAiSettings(1, (UiComposer) composer);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            ScopedAction download = null;
            for (ScopedAction action : all(root(), ScopedAction.class)) {
                if (action.kind == 5) {
                    download = action;
                }
            }
            assertNotNull(download);
            download.invoke();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Gemini Nano could not be downloaded \u2014 try again later, or add your Claude or Gemini API key"
                    + " in Settings \u25b8 AI.", download.downloadStatus.getValue());
            assertEquals(AiCoreAvailability.DOWNLOADABLE, download.availability.getValue());
        } finally {
            AiFeatureHost.availabilityOverride = before;
        }
    }

    /**
     * A Design Systems preview card (ScreenSections.showPreviewCard; the first commit lists no
     * entries for the row, so one is made here) describes itself by its title.
     */
    @Test
    public void previewCardIsDescribedByItsTitle() {
        PreviewItem item = new PreviewItem("kit", "Sample Kit", "https://example.com/kit");
        compose((composer, changed) -> {
            ScreenSections.showPreviewCard(null, item, LibraryState.LIGHT, (pm1) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        Map<Key3, Object> properties = new HashMap<>();
        for (DispatchLambda4 semantics : all(root(), DispatchLambda4.class)) {
            if (semantics.kind == 8) {
                semantics.i((StateUpdater) properties::put);
            }
        }
        assertEquals(java.util.Collections.singletonList("Sample Kit"), properties.get(PropertyKeys.STRING_VALUE));
    }

    /**
     * The corners panel's corner type button draws the type's glyph (the first commit's
     * IconRenderer kind 2): it reads the canvas size and density to inset the glyph 2 dp.
     */
    @Test
    public void cornerTypeButtonDrawsTheTypeGlyph() {
        LiveCorner corner = new LiveCorner(0, 4.0, "chamfer", 10.0, 0.0, 0.0, 1.0, false, false);
        compose((composer, changed) -> {
            CornerPanels.drawCornerTypeMenu(corner, true, new ValueCallback() { }, (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        CornerIconPainter painter = all(root(), CornerIconPainter.class).get(0);
        int[] reads = new int[2];
        CanvasScope canvas = recordingCanvas(reads);
        painter.invoke(canvas);
        assertEquals(2, reads[0]);
        assertEquals(2, reads[1]);
    }

    /**
     * A full sample card's size label: its effect (EffectLambda kind 2) runs the label fetch with
     * the label state as its scope, so a size known once the card is shown (here put in the cache
     * the load reads, as there are no bundled assets under test) lands in the card's label.
     */
    @Test
    public void sampleCardLoadsItsSizeLabel() throws Exception {
        Labelled sample = new Labelled("sample_label", "Label", "label-test.svg", null);
        el1 open = new el1() {
            @Override
            public Object invoke() {
                return cj4.a;
            }
        };
        compose((composer, changed) -> {
            ScreenSections.showSampleCard(sample, LibraryState.LIGHT, false, open, (pm1) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        EffectLambda effect = all(root(), EffectLambda.class).get(0);
        assertEquals(null, ((dh2) effect.label).getValue());
        ThumbnailCache.loadingCache.put("label-test.svg", "40 \u00d7 30");
        try {
            for (int i = 0; i < 200 && ((dh2) effect.label).getValue() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertEquals("40 \u00d7 30", ((dh2) effect.label).getValue());
        } finally {
            ThumbnailCache.loadingCache.remove("label-test.svg");
        }
    }

    /** A 26 × 18 canvas at density 1 that counts how often its size (reads[0]) and density (reads[1]) are read. */
    private static CanvasScope recordingCanvas(int[] reads) {
        return new CanvasScope() {
            @Override
            public long d() {
                reads[0]++;
                return ((long) Float.floatToRawIntBits(26f) << 32) | (Float.floatToRawIntBits(18f) & 0xffffffffL);
            }

            @Override
            public ActivityRef K() {
                return null;
            }

            @Override
            public long h0() {
                return 0L;
            }

            @Override
            public float b() {
                reads[1]++;
                return 1f;
            }

            @Override
            public float p() {
                return 1f;
            }
        };
    }

    /**
     * The window's Transform effect dialog: its angle dial draws its ring and the line at the angle
     * (the first commit's ArcRotationDrawer), reading the canvas size for the ring's centre and
     * radius.
     */
    @Test
    public void transformDialogAngleDialDrawsItsRing() throws Exception {
        ActivityController<MainActivity> window = DrawingWindow.drawingWindow("transform-dial.svg", DrawingWindow.SMALL_DRAWING);
        shadowOf(Looper.getMainLooper()).idle();
        try {
            ActivityHost host = ActivityHosts.getForActivity(window.get());
            host.selectAll.invoke();
            TransformDialogStore store = TransformDialogStores.forPage(((UndoRedoAction) host.undoAction).stateHolder);
            store.request.setValue(new ViewportState2(false, null));
            shadowOf(Looper.getMainLooper()).idle();
            try {
                List<CrosshairDraw> dials = new ArrayList<>();
                for (Object slot : WindowSlots.slots(root(), new ArrayList<>())) {
                    if (slot instanceof CrosshairDraw) {
                        dials.add((CrosshairDraw) slot);
                    }
                }
                assertEquals(1, dials.size());
                int[] reads = new int[2];
                dials.get(0).i(recordingCanvas(reads));
                assertEquals(4, reads[0]);
                assertEquals(2, reads[1]);
            } finally {
                store.request.setValue(null);
            }
        } finally {
            window.close();
        }
    }
}
