package unnamed;

/**
 * The config part of the account's tags (TagList.config): its entries, read by the account
 * section as the date the account has existed since (a Long). TagList holds it as the
 * CacheFileManager that extends it.
 */
public class ConfigEntry {
    public Object entries;

    public ConfigEntry() {
    }

    public ConfigEntry(Object entries) {
        this.entries = entries;
    }
}
