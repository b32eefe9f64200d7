package unnamed;

/**
 * A device signed in to the account, as the account's device list shows it: its id (key), the
 * name its owner gave it, its model, the app's platform and details (app and version), the
 * operating system and its version, whether it is this device, and when it was last seen
 * (epoch milliseconds, or null).
 */
public final class DeviceRecord extends TagItem implements DeviceInfo {
    public final String name;
    public final String model;
    public final String platform;
    public final String details;
    public final String system;
    public final String systemVersion;
    public final boolean isCurrent;
    public final Long lastSeen;

    public DeviceRecord(String key, String name, String model, String platform, String details, String system,
            String systemVersion, boolean isCurrent, Long lastSeen) {
        super(key);
        this.name = name;
        this.model = model;
        this.platform = platform;
        this.details = details;
        this.system = system;
        this.systemVersion = systemVersion;
        this.isCurrent = isCurrent;
        this.lastSeen = lastSeen;
    }
}
