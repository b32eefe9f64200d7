/*
 * Lays out one row of the asset tree as a composable body. It either skips, keeping the row's
 * earlier output, or emits a header group or an asset group. Each group has its own replace-group
 * key, so a row that turns from header to asset gets fresh content instead of reusing the other
 * kind's slots. One padded modifier carries the row's background and gestures onto the title text
 * in both cases.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The body of one asset row: indented by depth, a group header shows an open or closed marker,
 * its title and its asset count; an asset shows its thumbnail (larger with large thumbnails), its
 * name and, when placed in the document, its instance count.
 */
public final class AssetRowContent implements Function2 {
    public final Modifier3 background;
    public final Modifier3 gestures;
    public final float indent;
    public final AssetRow row;
    public final ColorScheme colors;
    public final EditSession session;
    public final boolean largeThumbnails;
    public final int instanceCount;

    public AssetRowContent(Modifier3 background, Modifier3 gestures, float indent, AssetRow row, ColorScheme colors,
            EditSession session, boolean largeThumbnails, int instanceCount) {
        this.background = background;
        this.gestures = gestures;
        this.indent = indent;
        this.row = row;
        this.colors = colors;
        this.session = session;
        this.largeThumbnails = largeThumbnails;
        this.instanceCount = instanceCount;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // flags & 1 forces the body to run. Otherwise it runs unless the low two bits equal 2, the
        // pattern Compose uses for unchanged, skippable parameters.
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ContextHolder base = ContextHolder.instance;
        // Background comes first, then the gestures, then padding. Only the indent varies from row
        // to row; the other padding values are fixed.
        Modifier3 rowModifier = LayoutUtils.paddingEach(this.background.then(this.gestures), this.indent, 0.0F, 8.0F,
                0.0F);
        long size = ColorFactory.sp(11);
        if (this.row.isHeader) {
            c.startReplaceGroup(-1048127553);
            // The down-pointing triangle marks an expanded group and the right-pointing one a
            // collapsed group, with a space before the title.
            String marker = this.row.expanded ? "\u25be " : "\u25b8 ";
            TextBlock.text(marker + this.row.title, rowModifier, this.colors.text, size, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, c, 0, 3072, 241640);
            TextBlock.text(String.valueOf(this.row.count), null, this.colors.mutedText, ColorFactory.sp(10), null, null,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, c, 0, 3072, 245738);
            c.end(false);
        } else {
            c.startReplaceGroup(-1047915236);
            Asset asset = this.row.asset;
            if (asset != null) {
                // With largeThumbnails true the thumbnail size passed is 40, otherwise 20. A
                // non-header row whose asset is null still shows its title, just without a
                // thumbnail.
                AssetPanelsKt.assetThumbnail(this.session, asset, this.largeThumbnails ? 40 : 20, c, 0);
            }
            TextBlock.text(this.row.title, rowModifier, this.colors.text, size, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, c, 0, 3072, 241640);
            // An instance count of 0 shows no number. A header's count, by contrast, is shown even
            // when it is 0.
            if (this.instanceCount > 0) {
                TextBlock.text(String.valueOf(this.instanceCount), null, this.colors.mutedText, ColorFactory.sp(10),
                        null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, c, 0, 3072, 245738);
            }
            c.end(false);
        }
        return Unit.INSTANCE;
    }
}
