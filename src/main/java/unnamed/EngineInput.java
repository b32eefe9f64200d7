/*
 * Works either as an input-method bridge for an editing session or as a frame step, depending on
 * the two objects it was built with. createInputConnection reads owner as an EditSession and view
 * as a View, while isAvailable reads them as a ChoreographerWithSource and a
 * SurfaceNotificationHandler. An instance therefore works only through the method that matches its
 * arguments; the other method fails on its casts.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.rf.vectordesigner.Engine;

public final class EngineInput implements Available, FrameTask {
    public final Object owner;
    public final Object view;

    public EngineInput(Object owner, Object view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public InputConnection createInputConnection(EditorInfo editorInfo) {
        EditSession editSession = (EditSession) this.owner;
        View view = (View) this.view;
        editorInfo.inputType = 147457;
        editorInfo.imeOptions = 301989889;
        long j = editSession.handle;
        // A zero handle means no native session, so a zeroed seven-int state is used instead and
        // the initial selection becomes 0 to 0. Indexes 2 and 3 of the state hold the selection
        // start and end.
        int[] iArrNativeImeState = j != 0 ? Engine.INSTANCE.nativeImeState(j) : new int[7];
        editorInfo.initialSelStart = iArrNativeImeState[2];
        editorInfo.initialSelEnd = iArrNativeImeState[3];
        return new EditorInputConnection(view, editSession);
    }

    @Override
    public boolean isAvailable() {
        ChoreographerWithSource choreographerWithSource = (ChoreographerWithSource) this.owner;
        SurfaceNotificationHandler surfaceNotificationHandler = (SurfaceNotificationHandler) this.view;
        boolean z = choreographerWithSource.finished;
        if (!z) {
            choreographerWithSource.advance();
            long j = surfaceNotificationHandler.start = SurfaceNotificationHandler.offset(choreographerWithSource.origin, surfaceNotificationHandler.start);
            // Once finished, it returns true without advancing again. Otherwise it advances, moves
            // start by the origin, and counts as finished when start plus end no longer reaches
            // the target.
            return choreographerWithSource.finished = !choreographerWithSource.reachedTarget(choreographerWithSource.target, j + surfaceNotificationHandler.end);
        }
        return z;
    }
}
