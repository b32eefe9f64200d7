package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** First-commit holders and helpers nothing named, joined where the program uses them (issue 31). */
@RunWith(RobolectricTestRunner.class)
public class HoldersJobs12Test {
    private static void collect(Composer.Group group, List<Object> slots) {
        slots.addAll(group.slots);
        for (Composer.Group child : group.children) {
            collect(child, slots);
        }
    }

    /** The state an asset thumbnail keeps its picture in. */
    private static MutableState thumbnailState(Composer.Group root) {
        List<Object> slots = new ArrayList<>();
        collect(root, slots);
        for (Object slot : slots) {
            if (slot instanceof MutableState) {
                return (MutableState) slot;
            }
        }
        return null;
    }

    /**
     * An asset panel thumbnail of a library component (AssetPanelsKt.assetThumbnail): its effect
     * (AssetThumbnailLoader) fetches the preview through SymbolPreviewCache.fetchSymbolPreview,
     * here the PNG the library's thumbnail folder keeps, and shows it.
     */
    @Test
    public void assetThumbnailShowsTheFetchedPreview() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Context previousContext = AppSession.appContext;
        AppSession.appContext = context;
        LibraryInfo library = new LibraryInfo(new JSONObject().put("id", "holders-lib").put("version", "3.1.0"));
        AppSession.libraries.add(library);
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        try {
            // A 24-pixel tile is rendered at 4 + 2 * 24 = 52 pixels.
            File dir = new File(new File(AppSession.librariesDir(), ".thumbnails"), "holders-lib-3.1.0");
            dir.mkdirs();
            Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            try (FileOutputStream out = new FileOutputStream(new File(dir, "star-52.png"))) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            LibComponent component = new LibComponent("holders-lib", "star", 1L, "Star", "Shapes", "Star", 10.0, 10.0);
            Asset asset = new Asset("lib:holders-lib/star", "holders-lib", "star", 0L, "Star", Collections.emptyList(),
                    "Star", 10.0, 10.0, 0, "star", component, false, "star");
            ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                AssetPanelsKt.assetThumbnail(null, asset, 24, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            MutableState state = thumbnailState(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root);
            assertNotNull(state);
            assertNull(state.getValue());

            for (int i = 0; i < 50 && state.getValue() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                ThumbnailRenderer.renderExecutor.submit(() -> { }).get(5, TimeUnit.SECONDS);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(state.getValue() instanceof BitmapResult);
        } finally {
            controller.pause().stop().destroy();
            AppSession.libraries.remove(library);
            AppSession.appContext = previousContext;
        }
    }

    /**
     * A document symbol's thumbnail shows the preview SymbolPreviewCache already holds for that
     * asset and size at once (Thumbnails.render hands on to SymbolPreviewCache.lookup), before
     * its loader has run.
     */
    @Test
    public void assetThumbnailShowsTheCachedPreviewAtOnce() {
        Asset asset = new Asset("doc:holders-star", null, "star", 7L, "Star", Collections.emptyList(), "Star", 10.0,
                10.0, 0, "star", null, false, "star");
        BitmapResult cached = new BitmapResult(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        SymbolPreviewCache.INSTANCE.getCache().put("doc:holders-star-52", cached);
        try {
            // Composed on its own, without a host to start its effects: only the first picture.
            Composer composer = new Composer();
            AssetPanelsKt.assetThumbnail(null, asset, 24, composer, 0);
            MutableState state = thumbnailState(composer.root);
            assertNotNull(state);
            assertSame(cached, state.getValue());
        } finally {
            SymbolPreviewCache.INSTANCE.getCache().remove("doc:holders-star-52");
        }
    }

    /**
     * The colour picker (the workspace colour's Custom chip opens it) draws its plane and its
     * strip through the first commit's BitmapSampling (SwatchCache hands on to it): the plane kept
     * in its first cache is the fixed channel's plane (LambdaDispatcher kinds 7 to 15 make its
     * colours), the strip in its second runs the fixed channel down from its maximum
     * (ScaledSampler over the picker's ColorSpec).
     */
    @Test
    public void colorPickerPlaneAndStripAreSampledThroughBitmapSampling() {
        BitmapSampling.firstCache.clear();
        BitmapSampling.secondCache.clear();
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        try {
            ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                new CanvasSettingsContent(controller.get(), (byte) 0).invoke(null, composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            Action custom = null;
            for (Object slot : slots()) {
                if (slot instanceof Action && slot.getClass().getEnclosingClass() == WorkspaceColorRow.class) {
                    custom = (Action) slot;
                }
            }
            assertNotNull(custom);
            custom.run();
            shadowOf(Looper.getMainLooper()).idle();
            ColorSpec spec = null;
            for (Object slot : slots()) {
                if (slot instanceof wn0 && ((wn0) slot).block instanceof DialogBody) {
                    spec = ((DialogBody) ((wn0) slot).block).spec;
                }
            }
            assertNotNull(spec);

            CachedImage plane = (CachedImage) BitmapSampling.firstCache.get(
                    spec.axis + "|" + BitmapSampling.computeSlot(spec.fixedValue, spec.fixedRange));
            assertNotNull(plane);
            // The top right pixel: the plane's x and y near their maximum (centre of the last pixel).
            double x = spec.xRange.start + ColorSpec.span(spec.xRange) * (127.5 / 128);
            double y = spec.yRange.start + ColorSpec.span(spec.yRange) * (1.0 - 0.5 / 128);
            Color4f corner = ColorSpecs.convert(spec.axis.ordinal(), spec.fixedValue, x, y);
            assertEquals(argb(corner), plane.bitmap.getPixel(127, 0));

            assertEquals(1, BitmapSampling.secondCache.size());
            CachedImage strip = (CachedImage) BitmapSampling.secondCache.values().iterator().next();
            double top = spec.fixedRange.endInclusive - ColorSpec.span(spec.fixedRange) * (0.5 / 256);
            double stripX = spec.axis == ColorAxis.Hue ? spec.xRange.endInclusive : spec.xValue;
            double stripY = spec.axis == ColorAxis.Hue ? spec.yRange.endInclusive : spec.yValue;
            assertEquals(argb(ColorSpecs.convert(spec.axis.ordinal(), top, stripX, stripY)), strip.bitmap.getPixel(0, 0));
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /** An opaque pixel of the colour, channels truncated as BitmapSampling writes them. */
    private static int argb(Color4f color) {
        int r = Math.max(0, Math.min(255, (int) (color.red * 255.0)));
        int g = Math.max(0, Math.min(255, (int) (color.green * 255.0)));
        int b = Math.max(0, Math.min(255, (int) (color.blue * 255.0)));
        return 0xff000000 | r << 16 | g << 8 | b;
    }

    private static List<Object> slots() {
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(DrawingWindow.root(), slots);
        return slots;
    }
}
