// The program's merged Runnable for small deferred jobs, told apart by the kind byte its callers
// pass with the object the job works on.
package unnamed;

import android.content.Context;
import android.hardware.input.InputManager;
import android.media.ToneGenerator;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Map;

public class DelayedTask implements Runnable {
    public final Object target;
    public final byte kind;

    public DelayedTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * A fling's stop test (ActionHandler3 kind 12, which nothing creates): asked with the position
     * scrolled so far. No kind of this class is such a test, so it never stops.
     */
    public Object invoke(float position) {
        return Boolean.FALSE;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3: {
                // The floating text toolbar's finisher, posted to the view's thread: the mode
                // shown ends there.
                android.view.ActionMode mode = ((ActionModeHost) target).getActionMode();
                if (mode != null) {
                    mode.finish();
                }
                return;
            }
            case 6:
                // BackgroundTaskLauncher: the task is run on the executor; its consumer gets no
                // result of its own.
                ((Consumer2) target).accept(null);
                return;
            case 11: {
                // InputDeviceMonitor, right after it started listening: classify every device
                // present and tell the listeners when that changed what is there.
                InputDeviceMonitor monitor = (InputDeviceMonitor) target;
                boolean changed = false;
                for (int id : ((InputManager) monitor.host.service).getInputDeviceIds()) {
                    changed |= monitor.updateDeviceState(id);
                }
                if (changed) {
                    monitor.notifyListeners();
                }
                return;
            }
            case 13: {
                // ResumeLifecycleTracker's delayed stop: pause when no activity resumed again in the
                // meantime (firstResume then means a pause was sent), stop when none is started.
                ResumeLifecycleTracker tracker = (ResumeLifecycleTracker) target;
                if (tracker.resumeCount == 0) {
                    tracker.firstResume = true;
                    tracker.registry.d(x62.ON_PAUSE);
                }
                if (tracker.startedCount == 0 && tracker.firstResume) {
                    tracker.registry.d(x62.ON_STOP);
                    tracker.paused = true;
                }
                return;
            }
            case 14:
                // The resolved names of the listed documents, posted to the store's thread.
                DocumentStore.applyNames((Map) target);
                return;
            case 18:
                drainInputEvents((TextInputSession) target);
                return;
            case 19:
                // Posted 300 ms after the guide-release beep: the 120 ms tone is over, so its
                // generator is released.
                ((ToneGenerator) target).release();
                return;
            default:
                throw new IllegalStateException("No delayed task of kind " + kind);
        }
    }

    /**
     * Applies the queued input events of a text input session in one go: the last start or stop
     * decides whether input restarts, and the keyboard ends up shown or hidden as the last event
     * that concerns it says.
     */
    private static void drainInputEvents(TextInputSession session) {
        session.restartJob = null;
        Boolean restart = null;
        Boolean show = null;
        MutableStack queue = session.eventQueue;
        for (int i = 0; i < queue.size; i++) {
            switch ((InputEvent) queue.get(i)) {
                case StartInput:
                    restart = Boolean.TRUE;
                    show = Boolean.TRUE;
                    break;
                case StopInput:
                    restart = Boolean.FALSE;
                    show = Boolean.FALSE;
                    break;
                case ShowKeyboard:
                    if (!Boolean.FALSE.equals(restart)) {
                        show = Boolean.TRUE;
                    }
                    break;
                case HideKeyboard:
                    if (!Boolean.FALSE.equals(restart)) {
                        show = Boolean.FALSE;
                    }
                    break;
            }
        }
        queue.clear();
        View view = session.view;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        if (restart != null) {
            imm.restartInput(view);
        }
        if (Boolean.TRUE.equals(show)) {
            imm.showSoftInput(view, 0);
        } else if (Boolean.FALSE.equals(show)) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
