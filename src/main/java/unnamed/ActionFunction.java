/*
 * Dispatches many small callbacks through one Function1, choosing the behaviour by the id byte and
 * casting its two captured objects to whatever that case needs. Key cases unwrap a KeyEventHolder
 * and return true only when they consumed the event. Index cases treat the argument as a position
 * and pass the list element at that position to the captured function. Cleanup cases lock the
 * captured registry, remove or close entries, and return Unit. Because arg0 and arg1 are cast
 * separately in each case, the objects given to the constructor must match what the chosen id
 * expects, or invoke throws ClassCastException.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.std.IntIterator;
import unnamed.std.IntRange;

public final class ActionFunction implements Function1 {
    /**
     * Selects the branch in invoke; every id not listed, 27 included, falls to the default branch.
     */
    public final byte id;
    /**
     * First captured object, such as the focus controller in case 0 or the list transform in the
     * index cases; its type depends entirely on id.
     */
    public final Object arg0;
    public final Object arg1;

    /**
     * The id comes last in the argument list even though it decides how both objects are used.
     */
    public ActionFunction(Object obj, Object obj2, byte b) {
        this.id = b;
        this.arg0 = obj;
        this.arg1 = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        switch (this.id) {
            case 0:
                KeyEvent keyEvent = ((KeyEventHolder) obj).event;
                boolean z2 = false;
                // Escape is consumed only while the captured state holds true; focus is then
                // cleared with false and the method returns true.
                if (KeyCode.matches(PackUtils.toHighBits(keyEvent.getKeyCode()), KeyCode.ESCAPE)
                        && ((Boolean) ((MutableState) this.arg1).getValue()).booleanValue()) {
                    ((FocusController) this.arg0).clearFocus(false);
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            case 1:
                KeyEvent keyEvent2 = ((KeyEventHolder) obj).event;
                AiAgentSession aiAgentSession = (AiAgentSession) this.arg0;
                // Only events of kind 2 are examined; any other kind returns false at once, so the
                // field still receives them.
                if (KeyEventKt.eventKind(keyEvent2) != 2) {
                    return Boolean.FALSE;
                }
                boolean pressed = false;
                // Enter or numpad Enter without Shift submits and consumes the event; Shift+Enter
                // matches neither branch and returns false.
                if ((KeyCode.matches(PackUtils.toHighBits(keyEvent2.getKeyCode()), KeyCode.ENTER)
                        || KeyCode.matches(PackUtils.toHighBits(keyEvent2.getKeyCode()), KeyCode.NUMPAD_ENTER))
                        && !keyEvent2.isShiftPressed()) {
                    aiAgentSession.onSubmit();
                    pressed = true;
                } else if (KeyCode.matches(PackUtils.toHighBits(keyEvent2.getKeyCode()), KeyCode.KEY_V) && keyEvent2.isCtrlPressed()) {
                    Context ctx = (Context) this.arg1;
                    boolean drawing = aiAgentSession.isDrawing();
                    MessageList attachments = aiAgentSession.attachments;
                    // Images are pasted only when the session is not drawing, isEngineReady is
                    // false and fewer than 4 attachments exist; otherwise Ctrl+V returns false.
                    if (!drawing && !aiAgentSession.isEngineReady() && attachments.size() < 4) {
                        ClipboardManager cm = ctx.getSystemService(ClipboardManager.class);
                        if (cm != null) {
                            ClipData clip = cm.getPrimaryClip();
                            if (clip != null) {
                                // Clipboard images are attached only when no item carries text
                                boolean anyText = false;
                                // Walks every item index from 0 to getItemCount() minus 1 and
                                // stops at the first item with non-empty text.
                                IntRange range = Ranges.until(0, clip.getItemCount());
                                IntIterator iterator = (IntIterator) range.iterator();
                                while (iterator.hasNext()) {
                                    CharSequence text = clip.getItemAt(iterator.nextInt()).getText();
                                    if (text != null && text.length() != 0) {
                                        anyText = true;
                                        break;
                                    }
                                }
                                if (!anyText) {
                                    // startSize is kept so the method can tell afterwards whether
                                    // any image was actually added.
                                    int startSize = attachments.size();
                                    int count = clip.getItemCount();
                                    for (int i = 0; i < count; i++) {
                                        Uri clipUri = clip.getItemAt(i).getUri();
                                        if (clipUri != null) {
                                            // Each URI is attached separately, and its name number
                                            // is attachments.size() plus one, read again for every
                                            // item: with 2 attachments the next gets 3, and if
                                            // that succeeds the one after gets 4.
                                            AiConsoleUi.attachImages(ctx, aiAgentSession, CollectionUtils.listOf(clipUri), Padding2.concat(attachments.size() + 1, "pasted-", ".jpg"));
                                        }
                                    }
                                    // The key counts as consumed only if the list grew; a clip
                                    // whose URIs all failed to attach returns false.
                                    if (attachments.size() > startSize) {
                                        pressed = true;
                                    }
                                }
                            }
                        }
                    }
                }
                return Boolean.valueOf(pressed);
            case 2:
                // Index adapter: obj is the position, the element at that position in arg1 goes to
                // arg0, and its result is returned; an index out of range throws from the list.
                return ((ByteFormatter) this.arg0).invoke(((List) this.arg1).get(((Number) obj).intValue()));
            case 3:
                return ((ByteFormatter) this.arg0).invoke(((ArrayList) this.arg1).get(((Number) obj).intValue()));
            case 4:
                ConnectionRegistry connectionRegistry = (ConnectionRegistry) this.arg0;
                // The whole shutdown runs under the registry lock, so no connection can be added
                // or removed while the stack is walked and cleared.
                synchronized (connectionRegistry.lock) {
                    connectionRegistry.closed = true;
                    MutableStack mutableStack = connectionRegistry.connections;
                    Object[] objArr = mutableStack.content;
                    int i2 = mutableStack.size;
                    // Slots are weak, so a collected entry reads as null and is skipped; each live
                    // connection is closed once and its field set to null.
                    for (int i3 = 0; i3 < i2; i3++) {
                        ConnectionEntry connectionEntry = (ConnectionEntry) ((WeakSlot) objArr[i3]).get();
                        if (connectionEntry != null) {
                            InputConnection connection = connectionEntry.connection;
                            if (connection != null) {
                                connection.closeConnection();
                                connectionEntry.connection = null;
                            }
                        }
                    }
                    connectionRegistry.connections.clear();
                }
                // After the lock is released, the holder's reference is cleared and then its
                // source is closed.
                ReferenceHolder referenceHolder = ((ViewFlowCollector) this.arg1).holder;
                referenceHolder.reference.set(null);
                referenceHolder.source.close();
                return Unit.INSTANCE;
            case 5:
                FrameRegistry frameRegistry = (FrameRegistry) this.arg0;
                FrameCallbackAdapter frameCallbackAdapter = (FrameCallbackAdapter) this.arg1;
                synchronized (frameRegistry.lock) {
                    // The removal takes the same lock as other users of the frames collection, so
                    // it never runs alongside their changes.
                    frameRegistry.frames.remove(frameCallbackAdapter);
                }
                return Unit.INSTANCE;
            case 6:
                Choreographer choreographer = (Choreographer) ((ChoreographerHolder) this.arg0).choreographer;
                FrameCallbackAdapter frameCallbackAdapter2 = (FrameCallbackAdapter) this.arg1;
                // Unregisters the adapter from the Choreographer, so it receives no more frame
                // callbacks.
                choreographer.removeFrameCallback(frameCallbackAdapter2);
                return Unit.INSTANCE;
            case 7:
                // Works like the index adapters, but the action receives both the index and the
                // element.
                return ((ViewUpdateAction) this.arg0).apply(((Number) obj).intValue(), ((List) this.arg1).get(((Number) obj).intValue()));
            case 8:
                KeyEvent keyEvent3 = ((KeyEventHolder) obj).event;
                Boolean bool2 = Boolean.FALSE;
                // Never consumes the key; it only resets the captured state to false once the gate
                // reports inactive.
                if (!((ScopeGate) this.arg0).isActive()) {
                    ((MutableState) this.arg1).setValue(bool2);
                }
                return bool2;
            case 9:
                KeyEvent event = ((KeyEventHolder) obj).event;
                Session session = (Session) this.arg0;
                FocusState focusState = null;
                boolean z4 = false;
                // Only Selection mode with key code 4 and event kind 1 sets the focus state to
                // null and consumes the event; every other combination returns false.
                if (session.mode() == EditMode.Selection && event.getKeyCode() == 4 && KeyEventKt.eventKind(event) == 1) {
                    ((FocusState) this.arg1).setState(focusState);
                    z4 = true;
                }
                return Boolean.valueOf(z4);
            case 10:
                KeyEvent keyEvent4 = ((KeyEventHolder) obj).event;
                Context context = (Context) this.arg0;
                Boolean bool3 = Boolean.FALSE;
                if (KeyEventKt.eventKind(keyEvent4) == 2) {
                    // Enter without Shift sends the draft and is consumed. Shift+Enter or any
                    // other key goes to the Ctrl+V test instead.
                    if (!KeyCode.matches(PackUtils.toHighBits(keyEvent4.getKeyCode()), KeyCode.ENTER) && !KeyCode.matches(PackUtils.toHighBits(keyEvent4.getKeyCode()), KeyCode.NUMPAD_ENTER) || keyEvent4.isShiftPressed()) {
                        // Ctrl+V is consumed only when it attached an image from the clipboard;
                        // otherwise the field pastes the text.
                        if (KeyCode.matches(PackUtils.toHighBits(keyEvent4.getKeyCode()), KeyCode.KEY_V) && keyEvent4.isCtrlPressed() && ActivityUtils.canPaste(context)) {
                            bool3 = Boolean.TRUE;
                        }
                    } else {
                        MessageList list = ActivityUtils.messages;
                        // pasteSelection gets the edit session and the context, and this branch
                        // always returns true, so the field never sees that Enter.
                        ActivityUtils.pasteSelection((EditSession) this.arg1, context);
                        bool3 = Boolean.TRUE;
                    }
                }
                return bool3;
            case 11:
                return ((ItemTransform) this.arg0).invoke(((List) this.arg1).get(((Number) obj).intValue()));
            case 12:
                return ((Callback) this.arg0).invoke(((List) this.arg1).get(((Number) obj).intValue()));
            case 13:
                return ((ItemTransform) this.arg0).invoke(((ArrayList) this.arg1).get(((Number) obj).intValue()));
            case 14:
                return ((ItemTransform) this.arg0).invoke(((ArrayList) this.arg1).get(((Number) obj).intValue()));
            case 15:
                LongSet changed = (LongSet) obj;
                long snapshotId;
                // The counter is read and incremented in one locked step, so two threads never get
                // the same id: with nextSnapshotId at 7, the entry gets 7 and the counter becomes
                // 8.
                synchronized (SnapshotKt.lock) {
                    snapshotId = SnapshotKt.nextSnapshotId++;
                }
                Function1 function1 = (Function1) this.arg0;
                Function1 function12 = (Function1) this.arg1;
                return new SubscriptionEntry(snapshotId, changed, function1, function12);
            case 16:
                boolean selected = ((Boolean) obj).booleanValue();
                String key = (String) this.arg1;
                // Selection controls whether the key is present in selectedKeys: true stores it
                // and false removes it, so the map holds only selected keys.
                if (selected) {
                    ((PageModel) this.arg0).selectedKeys.put(key, Boolean.TRUE);
                } else {
                    ((PageModel) this.arg0).selectedKeys.remove(key);
                }
                return Unit.INSTANCE;
            case 17:
                return ((DispatchLambda2) this.arg0).invoke(((List) this.arg1).get(((Number) obj).intValue()));
            case 18:
                ListenerList selectionAnalysis = (ListenerList) this.arg0;
                synchronized (selectionAnalysis.lock) {
                    selectionAnalysis.listeners.remove((Listener) this.arg1);
                }
                return Unit.INSTANCE;
            case 19:
                return ((ItemMapper) this.arg0).invoke(((List) this.arg1).get(((Number) obj).intValue()));
            case 20:
                float f = ((Number) obj).floatValue();
                // The row id becomes the selected item before the highlight update reads the tool
                // state with the float argument.
                Long l = ((ObjRow) this.arg1).id;
                ((ToolState) this.arg0).selectedItem.setValue(l);
                StrokePanels.updateLayerHighlight((ToolState) this.arg0, f);
                return Unit.INSTANCE;
            case 21:
                CoordinateSpace it = (CoordinateSpace) obj;
                ((ToolState) this.arg0).cacheMap.put(((ObjectIdRef) this.arg1).key, PathLabelKt.boundsOf(it, true));
                return Unit.INSTANCE;
            case 22:
                return ((ClickAction) this.arg0).invoke(((List) this.arg1).get(((Number) obj).intValue()));
            case 23:
                return ((ListFunction) this.arg0).invoke(((List) this.arg1).get(((Number) obj).intValue()));
            case 24:
                return ((ValueConverter) this.arg0).invoke(((List) this.arg1).get(((Number) obj).intValue()));
            case 25:
                KeyEvent keyEvent5 = ((KeyEventHolder) obj).event;
                FocusController focusController = (FocusController) this.arg0;
                boolean z8 = false;
                InputDevice device = keyEvent5.getDevice();
                // Only hardware D-pad presses move focus or open the keyboard
                if (device != null && device.supportsSource(513) && (!device.isVirtual() || keyEvent5.getSource() == 33554433) && KeyEventKt.eventKind(keyEvent5) == 2 && keyEvent5.getSource() != 257) {
                    // Codes 19, 20, 21 and 22 ask the controller about moves 5, 6, 3 and 4, and
                    // its answer is returned, so a refused move lets the key pass on.
                    if (KeyMatcher.matches(19, keyEvent5)) {
                        if (!focusController.canMove(5)) {
                            z = false;
                        } else {
                            z = true;
                        }
                        z8 = z;
                    } else if (KeyMatcher.matches(20, keyEvent5)) {
                        if (!focusController.canMove(6)) {
                            z = false;
                        } else {
                            z = true;
                        }
                        z8 = z;
                    } else if (KeyMatcher.matches(21, keyEvent5)) {
                        if (!focusController.canMove(3)) {
                            z = false;
                        } else {
                            z = true;
                        }
                        z8 = z;
                    } else if (KeyMatcher.matches(22, keyEvent5)) {
                        if (!focusController.canMove(4)) {
                            z = false;
                        } else {
                            z = true;
                        }
                        z8 = z;
                    } else if (KeyMatcher.matches(23, keyEvent5)) {
                        ConnectionWatcher connectionWatcher = ((Session) this.arg1).watcher;
                        if (connectionWatcher != null) {
                            ((DefaultConnectionWatcher) connectionWatcher).checkAndNotify();
                        }
                        z8 = true;
                    }
                }
                return Boolean.valueOf(z8);
            case 26:
                return ((ShortcutFormatter) this.arg0).invoke(((List) this.arg1).get(((Number) obj).intValue()));
            default:
                // The default branch does the same index lookup, but on an ArrayList with a
                // ValueConverter2.
                return ((ValueConverter2) this.arg0).invoke(((ArrayList) this.arg1).get(((Number) obj).intValue()));
        }
    }
}
