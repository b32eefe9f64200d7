package unnamed;

/** A row of the assets panel as the scroll to the selected asset reads it: its key (AssetRow). */
public interface AssetEntry {
    String getKey();
}
