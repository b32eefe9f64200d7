package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The assets panel restores its Large Thumbnails and Show Preview settings into the first commit's
 * SvgeAssets.hideDuplicates and showLibraries cells, the ones the panel's menu (ViewActionTask)
 * and the split pane read under the names largeThumbnails and showPreview.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov32F1Test extends DrawingWindow {
    @Test
    public void assetsPanelRestoresItsSettingsIntoTheFirstCommitsCells() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "cov32f1.svg", SMALL_DRAWING);
        context.getSharedPreferences("svge_palettes", 0).edit().putBoolean("SVGEAssets.LargeThumbnails", true)
                .putBoolean("SVGEAssets.ShowPreview", false).commit();
        boolean wasInitialized = SvgeAssets.initialized;
        Object large = SvgeAssets.hideDuplicates.getValue();
        Object preview = SvgeAssets.showLibraries.getValue();
        SvgeAssets.initialized = false;
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
            AssetPanelsKt.assetsPanel(session, composer, 0);
            composer.endProviders();
            assertEquals(Boolean.TRUE, SvgeAssets.hideDuplicates.getValue());
            assertEquals(Boolean.FALSE, SvgeAssets.showLibraries.getValue());
        } finally {
            SvgeAssets.initialized = wasInitialized;
            SvgeAssets.hideDuplicates.setValue(large);
            SvgeAssets.showLibraries.setValue(preview);
            context.getSharedPreferences("svge_palettes", 0).edit().clear().commit();
        }
    }
}
