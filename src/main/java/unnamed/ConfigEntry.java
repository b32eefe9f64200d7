package unnamed;

/**
 * The config part of the account's tags (TagList.config): its entries, read by the account
 * section as the date the account has existed since (a Long).
 */
public final class ConfigEntry {
    public final Object entries;

    public ConfigEntry(Object entries) {
        this.entries = entries;
    }
}
