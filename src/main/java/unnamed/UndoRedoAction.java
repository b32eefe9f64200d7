/*
 * Undoes (mode 0) or redoes (any other mode) in the current document. When the active tool is
 * curvature or path, the step first goes to the native curvature tool with code 2 for undo or 3
 * for redo. Only if that returns false does the engine's own undo or redo run. A successful engine
 * step writes a localized Undo or Redo message to the view state, built from the label read before
 * the step.
 */
package unnamed;

import android.content.Context;

import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;
import com.rf.vectordesigner.Tools2Native;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UndoRedoAction implements ValueProvider {

    public final byte mode;
    public final MainActivity activity;
    public final ViewportState stateHolder;
    public final Context context;

    public UndoRedoAction(MainActivity activity, ViewportState stateHolder, Context context, byte mode) {
        this.mode = mode;
        this.activity = activity;
        this.stateHolder = stateHolder;
        this.context = context;
    }

    @Override
    public final Object getValue2() {
        String str2;

        switch (this.mode) {
            case 0: {
                MainActivity a = this.activity;
                ViewportState vs = this.stateHolder;
                Context c = this.context;

                Unit u = Unit.INSTANCE;

                EditSession session = a.getDocument();
                // With no open document the action does nothing and still returns Unit.
                if (session != null) {
                    session.refresh();
                    long h = session.handle;
                    boolean handled = false;
                    // A handle of 0 skips every native call, which leaves both handled and b
                    // false, so no message is shown.
                    if (h != 0L && (Intrinsics.areEqual(session.getActiveTool(), "curvature") || Intrinsics.areEqual(session.getActiveTool(), "path"))) {
                        handled = Tools2Native.instance.nativeCurvatureKey(h, 2);
                        // The modified flag is cleared after each native call, whether or not the
                        // call reported success.
                        session.setModified(false);
                    }
                    if (!handled) {
                        // The label is read before nativeUndo runs, so the message uses the undo
                        // label as it stood before this step.
                        String undoLabel = session.getUndoLabel();
                        long undoLabel2 = session.handle;
                        boolean b = false;
                        if (undoLabel2 != 0L) {
                            b = Engine.INSTANCE.nativeUndo(undoLabel2);
                            session.setModified(false);
                        }
                        if (b) {
                            String displayName = StringResources.displayName(c, undoLabel);
                            Object[] objArr = new Object[]{displayName};
                            // The label is first turned into display text, which replaces %@ in
                            // the Undo %@ template before the result is written to the view
                            // state's label.
                            str2 = Localizer.INSTANCE.getString(c, "Undo %@", objArr);
                            vs.label.setValue(str2);
                        }
                    }
                }

                return u;
            }
            default: {
                MainActivity a = this.activity;
                ViewportState vs = this.stateHolder;
                Context c = this.context;

                Unit u = Unit.INSTANCE;

                EditSession session = a.getDocument();
                if (session != null) {
                    session.refresh();
                    long h = session.handle;
                    boolean handled = false;
                    // Redo follows the same checks and flow as undo, using key code 3,
                    // getRedoLabel, nativeRedo and the Redo %@ template.
                    if (h != 0L && (Intrinsics.areEqual(session.getActiveTool(), "curvature") || Intrinsics.areEqual(session.getActiveTool(), "path"))) {
                        handled = Tools2Native.instance.nativeCurvatureKey(h, 3);
                        session.setModified(false);
                    }
                    if (!handled) {
                        String redoLabel = session.getRedoLabel();
                        long redoLabel2 = session.handle;
                        boolean b = false;
                        if (redoLabel2 != 0L) {
                            b = Engine.INSTANCE.nativeRedo(redoLabel2);
                            session.setModified(false);
                        }
                        if (b) {
                            String displayName = StringResources.displayName(c, redoLabel);
                            Object[] objArr = new Object[]{displayName};
                            str2 = Localizer.INSTANCE.getString(c, "Redo %@", objArr);
                            vs.label.setValue(str2);
                        }
                    }
                }

                return u;
            }
        }
    }
}
