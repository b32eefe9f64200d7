/*
 * A Runnable that asks monitor to update the state of deviceId and notifies its listeners only
 * when updateDeviceState returns true; mode selects between two branches that do the same thing,
 * so it does not change the outcome.
 */
package unnamed;

public final class ViewRefreshTask implements Runnable {
    public final byte mode;
    public final InputDeviceMonitor monitor;
    public final int deviceId;

    public ViewRefreshTask(InputDeviceMonitor callback, int deviceId, byte type) {
        this.mode = type;
        this.monitor = callback;
        this.deviceId = deviceId;
    }

    @Override
    public final void run() {
        byte type = mode;
        int id = deviceId;
        InputDeviceMonitor self = monitor;
        switch (type) {
            case 0:
                if (self.updateDeviceState(id)) {
                    self.notifyListeners();
                }
                break;
            default:
                if (self.updateDeviceState(id)) {
                    self.notifyListeners();
                }
                break;
        }
    }
}
