package unnamed;

/**
 * An entry of the account's device list as the settings panel hands it on; DeviceRecord is the
 * one kind.
 */
public interface DeviceInfo {
}
