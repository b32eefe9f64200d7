/*
 * Platform text input session for one view. Start, show, hide and stop requests are queued as
 * InputEvents and drained by a task posted on the scope executor. Text and selection changes are
 * pushed to weakly held connections and reported to the InputMethodManager, either as selection
 * updates or as an input restart. Editor layout snapshots go to an EditorStateTracker under its
 * lock, and cursor rectangles can ask the view to scroll them into view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputSession implements NodeRenderer {
   /**
    * Set true when a session starts and false on refresh.
    */
   public boolean batchEditing;
   public Rect cursorRect;
   /**
    * Non-null while a drain task has been posted. While it is set, new events only join the queue.
    */
   public DelayedTask restartJob;
   public final View view;
   public final SyncLock inputBridge;
   public final ViewExecutor scope;
   public UnaryFunction onEditStart;
   public UnaryFunction onEditEnd;
   public TextFieldValue textState;
   public ImeOptions imeOptions;
   /**
    * Holds WeakReferences to connections. Entries whose connection was collected are skipped, not
    * removed.
    */
   public final ArrayList connections;
   public final LazyValue inputMethodManager;
   public final EditorStateTracker editorStateTracker;
   /**
    * The queue starts with room for 16 events.
    */
   public final MutableStack eventQueue;

   public TextInputSession(View view, CanvasHost host, ViewExecutor scope) {
      SyncLock bridge = new SyncLock(view);
      this.view = view;
      this.inputBridge = bridge;
      this.scope = scope;
      this.onEditStart = new EmptyCallback((byte) 18);
      this.onEditEnd = new EmptyCallback((byte) 19);
      this.textState = new TextFieldValue(4, InvalidPoint.EMPTY, "");
      this.imeOptions = ImeOptions.DEFAULT;
      this.connections = new ArrayList<>();
      // The InputMethodManager lookup is lazy, so the system service is only fetched on first use.
      this.inputMethodManager = new LazyValue(new ServiceLookup(this, (byte) 4));
      this.editorStateTracker = new EditorStateTracker(host, this.inputBridge);
      this.eventQueue = new MutableStack(new InputEvent[16]);
   }

   /**
    * The session a text input modifier opens on the view it is shown in: the given bridge reaches
    * the input method and commands run on the view's animation frames. The cursor tracker stand-in
    * places nothing, so the modifier's position calculator is not kept.
    */
   public TextInputSession(View view, Object positionCalculator, SyncLock inputBridge) {
      this.view = view;
      this.inputBridge = inputBridge;
      this.scope = new ViewExecutor((CanvasHost) view);
      this.onEditStart = new EmptyCallback((byte) 18);
      this.onEditEnd = new EmptyCallback((byte) 19);
      this.textState = new TextFieldValue(4, InvalidPoint.EMPTY, "");
      this.imeOptions = ImeOptions.DEFAULT;
      this.connections = new ArrayList<>();
      this.inputMethodManager = new LazyValue(new ServiceLookup(this, (byte) 4));
      // No host is given to the tracker here, unlike the other constructor.
      this.editorStateTracker = new EditorStateTracker(null, this.inputBridge);
      this.eventQueue = new MutableStack(new InputEvent[16]);
   }

   /**
    * Events pushed before the posted task runs all wait in the same queue, so a burst of calls
    * posts only one task.
    */
   public final void sendEvent(InputEvent event) {
      this.eventQueue.push(event);
      if (this.restartJob == null) {
         DelayedTask task = new DelayedTask(this, (byte) 18);
         this.scope.execute(task);
         this.restartJob = task;
      }
   }

   @Override
   public final void onStart() {
      this.sendEvent(InputEvent.StartInput);
   }

   /**
    * The value, options and handlers are stored before StartInput is queued, so they are in place
    * when the queued start is handled.
    */
   public final void startInputSession(TextFieldValue initialValue, ImeOptions options, EditCommandHandler onEditCommand, ImeActionHandler onImeActionPerformed) {
       this.batchEditing = true;
       this.textState = initialValue;
       this.imeOptions = options;
       this.onEditStart = onEditCommand;
       this.onEditEnd = onImeActionPerformed;
       this.sendEvent(InputEvent.StartInput);
   }

   public final void updateSelection2(TextFieldValue oldValue, TextFieldValue newValue) {
      boolean sameSelection = InvalidPoint.sameRange(this.textState.selection, newValue.selection);
      // 1 when the new selection range or composition differs from the state held before this
      // call, otherwise 0.
      int selectionChanged = sameSelection && Intrinsics.areEqual(this.textState.composition, newValue.composition) ? 0 : 1;
      this.textState = newValue;
      int size = this.connections.size();
      // Live connections get the new value first, so every later path sees it.
      for (int index = 0; index < size; index++) {
         TextConnection connection = (TextConnection) ((WeakReference) this.connections.get(index)).get();
         if (connection != null) {
            connection.value = newValue;
         }
      }

      EditorStateTracker tracker = this.editorStateTracker;
      // The tracker's snapshot is dropped under its lock because it described the old text.
      synchronized (tracker.lock) {
         tracker.text = null;
         tracker.connection = null;
         tracker.track = null;
         tracker.callbacks = CallbackAdapters.DEFAULT;
         tracker.boundsA = null;
         tracker.boundsB = null;
      }

      // With equal old and new values, only a selection or composition change is reported.
      // Otherwise nothing is sent.
      if (Intrinsics.areEqual(oldValue, newValue)) {
         if (selectionChanged != 0) {
            SyncLock bridge = this.inputBridge;
            int start = InvalidPoint.selectionStart(newValue.selection);
            int end = InvalidPoint.selectionEnd(newValue.selection);
            InvalidPoint composition = this.textState.composition;
            // A missing composition is reported as -1 for both its start and its end.
            int compositionStart = composition != null ? InvalidPoint.selectionStart(composition.packed) : -1;
            InvalidPoint compositionAgain = this.textState.composition;
            int compositionEnd = compositionAgain != null ? InvalidPoint.selectionEnd(compositionAgain.packed) : -1;
            ((InputMethodManager) ((LazyValue) bridge.service).getValue()).updateSelection((View) bridge.view, start, end, compositionStart, compositionEnd);
            return;
         }
      } else {
         // A text change, or a composition change with the same selection, restarts input for the
         // view. A null old value skips this check and goes to the per-connection update.
         if (oldValue != null && (!Intrinsics.areEqual(oldValue.annotatedText.text, newValue.annotatedText.text) || InvalidPoint.sameRange(oldValue.selection, newValue.selection) && !Intrinsics.areEqual(oldValue.composition, newValue.composition))) {
            SyncLock bridge = this.inputBridge;
            ((InputMethodManager) ((LazyValue) bridge.service).getValue()).restartInput((View) bridge.view);
            return;
         }

         int count = this.connections.size();
         for (int index = 0; index < count; index++) {
            TextConnection connection = (TextConnection) ((WeakReference) this.connections.get(index)).get();
            if (connection != null) {
               TextFieldValue current = this.textState;
               SyncLock bridge = this.inputBridge;
               // Inactive connections are skipped. Active ones get their value, extracted text
               // when monitored, and a selection report.
               if (connection.active) {
                  connection.value = current;
                  if (connection.monitoringExtract) {
                     int token = connection.extractRequestToken;
                     ExtractedText extracted = ExtractedTextFactory.create(current);
                     ((InputMethodManager) ((LazyValue) bridge.service).getValue()).updateExtractedText((View) bridge.view, token, extracted);
                  }
                  InvalidPoint composition = current.composition;
                  long selection = current.selection;
                  int compositionStart = composition != null ? InvalidPoint.selectionStart(composition.packed) : -1;
                  InvalidPoint compositionAgain = current.composition;
                  int compositionEnd = compositionAgain != null ? InvalidPoint.selectionEnd(compositionAgain.packed) : -1;
                  int start = InvalidPoint.selectionStart(selection);
                  int end = InvalidPoint.selectionEnd(selection);
                  ((InputMethodManager) ((LazyValue) bridge.service).getValue()).updateSelection((View) bridge.view, start, end, compositionStart, compositionEnd);
               }
            }
         }
      }
   }

   public final void showKeyboard() {
       this.sendEvent(InputEvent.ShowKeyboard);
   }

   public final void updateEditorSnapshot(TextFieldValue sourceText, ConnectionInfo info, Track editor, CallbackAdapter2 cursorRect, RectF2 composeRectA, RectF2 composeRectB) {
        EditorStateTracker tracker = this.editorStateTracker;
        // The snapshot is stored under the tracker lock. It is flushed at once only when the
        // tracker is active or has a pending request.
        synchronized (tracker.lock) {
            tracker.text = sourceText;
            tracker.connection = info;
            tracker.track = editor;
            tracker.callbacks = cursorRect;
            tracker.boundsA = composeRectA;
            tracker.boundsB = composeRectB;
            if (tracker.active || tracker.pending) {
                tracker.flush();
            }
        }
   }

   @Override
   public final void onEnd() {
       this.sendEvent(InputEvent.HideKeyboard);
   }

   /**
    * The handlers are swapped for no-op callbacks and the cursor is forgotten before StopInput is
    * queued.
    */
   @Override
   public final void onRefresh() {
       this.batchEditing = false;
       this.onEditStart = new EmptyCallback((byte) 20);
       this.onEditEnd = new EmptyCallback((byte) 21);
       this.cursorRect = null;
       this.sendEvent(InputEvent.StopInput);
   }

   public final void notifyCursorRect(RectF2 composeRect) {
       // Each float edge is converted to an int through MathUtils2.compareValues to build the
       // platform Rect.
       this.cursorRect = new Rect(MathUtils2.compareValues(composeRect.left), MathUtils2.compareValues(composeRect.top), MathUtils2.compareValues(composeRect.right), MathUtils2.compareValues(composeRect.bottom));
       // The view is asked to bring the cursor on screen only when no connection is registered.
       if (this.connections.isEmpty()) {
          Rect cursor = this.cursorRect;
          if (cursor != null) {
             // A copy is passed, so the stored cursorRect itself is not handed to the view.
             Rect rect = new Rect(cursor);
             this.view.requestRectangleOnScreen(rect);
          }
       }
   }

   // NodeRenderer's names for the same calls (the text input service as the platform calls it).
   // The values arrive as the same objects under the interface's names for their types.

   @Override
   public final void bind(ca4 value, PathInfo path, ActionHandler action, RenderOptions options) {
      // The interface's arguments are the same objects as the session's own types, so they are
      // cast straight through.
      startInputSession((TextFieldValue) (Object) value, (ImeOptions) (Object) path, (EditCommandHandler) (Object) action,
            (ImeActionHandler) (Object) options);
   }

   @Override
   public final void update(ca4 oldValue, ca4 newValue) {
      updateSelection2((TextFieldValue) (Object) oldValue, (TextFieldValue) (Object) newValue);
   }

   @Override
   public final void reset() {
      // The interface's reset is mapped to showKeyboard.
      showKeyboard();
   }

   @Override
   public final void measure(ca4 value, LayoutInfo layout, Track track, CallbackAdapter2 adapter, RectF2 rect1, RectF2 rect2) {
      updateEditorSnapshot((TextFieldValue) (Object) value, (ConnectionInfo) (Object) layout, track, adapter, rect1, rect2);
   }

   @Override
   public final void onBounds(RectF2 bounds) {
      notifyCursorRect(bounds);
   }
}
