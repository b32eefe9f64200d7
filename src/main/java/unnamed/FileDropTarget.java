/*
 * Adds no behaviour of its own. Each of the six callbacks goes unchanged to one DragDropListener
 * built in the constructor, and handle returns that listener's answer as its own.
 */
package unnamed;

import android.content.Context;
import com.rf.vectordesigner.MainActivity;

/**
 * The editor screen's drop target (EditorScreen's dragAndDropTarget):
 * DragDropListener over the same window, view model and context, which it hands every drag
 * callback on to.
 */
public class FileDropTarget implements GestureListener {
    public final MainActivity activity;
    public final ViewportState viewModel;
    public final Context context;
    public final DragDropListener listener;

    public FileDropTarget(MainActivity activity, ViewportState viewModel, Context context) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.context = context;
        // Made once, so the press, moves and release of one drag all reach the same listener
        // instance.
        this.listener = new DragDropListener(activity, viewModel, context);
    }

    @Override
    public void onPress(DragEventWrapper event) {
        this.listener.onPress(event);
    }

    @Override
    public void onStart(DragEventWrapper event) {
        this.listener.onStart(event);
    }

    @Override
    public void onEnd(DragEventWrapper event) {
        this.listener.onEnd(event);
    }

    @Override
    public void onMove(DragEventWrapper event) {
        this.listener.onMove(event);
    }

    @Override
    public void onRelease(DragEventWrapper event) {
        this.listener.onRelease(event);
    }

    @Override
    public boolean handle(DragEventWrapper event) {
        // Whether the event counts as handled is decided wholly by the listener.
        return this.listener.handle(event);
    }
}
