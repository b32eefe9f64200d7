package unnamed;

import android.content.Context;
import android.view.InputDevice;

/**
 * Questions about the device's hardware.
 */
public final class DeviceChecks {
    private DeviceChecks() {
    }

    /** Whether an input device that reports stylus input is attached. */
    public static boolean supportsStylus(Context context) {
        for (int id : InputDevice.getDeviceIds()) {
            InputDevice device = InputDevice.getDevice(id);
            if (device != null && device.supportsSource(InputDevice.SOURCE_STYLUS)) {
                return true;
            }
        }
        return false;
    }
}
