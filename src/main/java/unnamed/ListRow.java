package unnamed;

/**
 * A row of the asset list as SvgeAssets builds it: a folder (group header) or an asset entry.
 */
public final class ListRow extends AssetRow {
    public ListRow(boolean folder, String key, String title, int depth, int count, boolean expanded, boolean isSource,
            String icon, boolean loading, Asset asset) {
        super(folder, key, title, depth, count, expanded, isSource, icon, loading, asset);
    }
}
