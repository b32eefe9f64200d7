/*
 * Tracks input devices reported by an InputManager and keeps one flag, which is true only while at
 * least one qualifying keyboard and one qualifying pointer are present. updateDeviceState
 * re-classifies a single device id into the two id sets and reports whether the flag flipped.
 * notifyListeners posts the current flag to each registered dr0 on its own executor. The lock
 * guards the sets, the flag, the listener map and the callback executor, and listener callbacks
 * run only after the lock is released.
 */
package unnamed;

import android.hardware.input.InputManager;
import android.os.Build;
import android.view.InputDevice;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

public final class InputDeviceMonitor implements AutoCloseable {
    public final DeviceChangeListener deviceListener;
    public final ExecutorHolder host;
    public final ReentrantLock lock;
    /**
     * Maps each dr0 listener to the Executor it is called on.
     */
    public final LinkedHashMap listeners;
    public final LinkedHashSet keyboardDevices = new LinkedHashSet();
    public final LinkedHashSet pointerDevices = new LinkedHashSet();
    public CallbackExecutor callbackExecutor;
    public boolean hasRequiredDevices;

    public InputDeviceMonitor(ExecutorHolder executorHolder) {
        this.host = executorHolder;
        this.lock = new ReentrantLock();
        this.listeners = new LinkedHashMap();
        this.deviceListener = new DeviceChangeListener(this);
    }

    public final void notifyListeners() {
        Map map;
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // The map and the flag are read in two separate locked sections, and each execute call
            // runs with the lock free.
            map = ib2.j(this.listeners);
        } finally {
            reentrantLock.unlock();
        }
        boolean hasDevices;
        reentrantLock.lock();
        try {
            hasDevices = this.hasRequiredDevices;
        } finally {
            reentrantLock.unlock();
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            ((Executor) entry.getValue()).execute(new BooleanRunnable((dr0) entry.getKey(), hasDevices));
        }
    }

    /** Whether the required input devices are connected. */
    public final boolean getConnected() {
        // Read without taking the lock.
        return hasRequiredDevices;
    }

    public final void setRegistered(boolean registered) {
        setListening(registered);
    }

    public final void setListening(boolean listening) {
        InputManager inputManager = (InputManager) this.host.service;
        DeviceChangeListener listener = this.deviceListener;
        if (!listening) {
            inputManager.unregisterInputDeviceListener(listener);
            return;
        }
        // A null Handler makes InputManager call the listener on the calling thread's Looper.
        // After registering, a DelayedTask is posted only if a callbackExecutor has been set.
        inputManager.registerInputDeviceListener(listener, null);
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        CallbackExecutor executor;
        try {
            executor = this.callbackExecutor;
        } finally {
            reentrantLock.unlock();
        }
        if (executor == null) {
            return;
        }
        executor.execute(new DelayedTask(this, (byte) 11));
    }

    public final boolean updateDeviceState(int i) {
        InputDeviceInfo deviceInfo;
        LinkedHashSet keyboards = this.keyboardDevices;
        LinkedHashSet pointers = this.pointerDevices;
        // The device is looked up before the lock is taken. A null result means the id is only
        // removed from both sets.
        InputDevice inputDevice = ((InputManager) this.host.service).getInputDevice(i);
        if (inputDevice != null) {
            // Before API 27 isEnabled is unavailable, so every device counts as enabled there.
            deviceInfo = new InputDeviceInfo(inputDevice.getId(), inputDevice.getSources(), inputDevice.getKeyboardType(), inputDevice.isVirtual(), Build.VERSION.SDK_INT >= 27 ? inputDevice.isEnabled() : true);
        } else {
            deviceInfo = null;
        }
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // Removing the id first makes repeated calls idempotent and drops a device whose
            // properties no longer qualify.
            keyboards.remove(Integer.valueOf(i));
            pointers.remove(Integer.valueOf(i));
            if (deviceInfo != null) {
                int sources = deviceInfo.sources;
                boolean enabled = deviceInfo.enabled;
                // Physical, enabled alphabetic keyboard.
                if (!deviceInfo.isVirtual && (deviceInfo.sources & 257) == 257 && deviceInfo.keyboardType == 2 && enabled) {
                    keyboards.add(Integer.valueOf(i));
                }
                // Enabled mouse-type pointer that is not a touchscreen.
                if ((sources & 8194) == 8194 && enabled && (sources & 16386) != 16386) {
                    pointers.add(Integer.valueOf(i));
                }
            }
            // Example: one keyboard and no pointer give false; a mouse arriving then flips the
            // flag to true and the call returns true. Listeners are not told here, since
            // notifyListeners is a separate call.
            boolean hasDevices = (keyboards.isEmpty() || pointers.isEmpty()) ? false : true;
            boolean changed = this.hasRequiredDevices != hasDevices;
            this.hasRequiredDevices = hasDevices;
            reentrantLock.unlock();
            return changed;
        } catch (Throwable th) {
            reentrantLock.unlock();
            throw th;
        }
    }

    @Override
    public final void close() {
        setListening(false);
    }
}
