package unnamed;

import android.view.ViewTreeObserver;
import android.view.Window;

/**
 * What was installed on a window and must be undone (CleanupRunnable's default kind): the window,
 * its original callback and the listener put in its place, the touch-mode listener and the view
 * tree observer it was added to.
 */
public class WindowCallbackHolder {
    public Window window;
    public Window.Callback windowCallback;
    public Window.Callback listener;
    public TouchModeLogger touchHelper;
    public ViewTreeObserver observer;
}
