package unnamed;

import android.hardware.input.InputManager;

/**
 * The input-device listener of an InputDeviceMonitor: each added, changed or removed device is
 * reclassified, and the monitor's listeners are told only when that flips whether a physical
 * keyboard and a mouse are both present (ViewRefreshTask does both).
 */
public class DeviceChangeListener implements InputManager.InputDeviceListener {
    public final InputDeviceMonitor monitor;

    public DeviceChangeListener(InputDeviceMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onInputDeviceAdded(int deviceId) {
        new ViewRefreshTask(monitor, deviceId, (byte) 0).run();
    }

    @Override
    public void onInputDeviceRemoved(int deviceId) {
        new ViewRefreshTask(monitor, deviceId, (byte) 0).run();
    }

    @Override
    public void onInputDeviceChanged(int deviceId) {
        new ViewRefreshTask(monitor, deviceId, (byte) 0).run();
    }
}
