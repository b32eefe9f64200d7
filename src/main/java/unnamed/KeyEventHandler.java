/*
 * Single-argument callback whose kind byte picks one of five behaviours over three captured
 * objects. Kind 0 answers a tree traversal during drag and drop; kinds 1 to 3 and every other kind
 * handle key events. The key kinds unwrap the Android KeyEvent, match its code through
 * PackUtils.toHighBits and KeyCode.matches, and return a Boolean telling the caller whether the
 * event was consumed. Callbacks fire only for event type 2, though the default case also gives
 * type 1 its own result.
 */
package unnamed;

import android.util.Log;
import android.view.KeyEvent;

public final class KeyEventHandler implements Lambda1 {
    public final byte kind;


    /**
     * The meaning depends on kind: a result holder (kind 0), a MutableValue holding an action
     * (kind 1), a Lambda1 that takes the value (kinds 2 and 3), or a MutableValue holding a
     * Boolean flag (default).
     */
    public final Object first;


    public final Object second;


    public final Object third;




    public KeyEventHandler(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object k) {
        byte kind = this.kind;
        boolean handled = true;
        int keyType = 0;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {

            case 0: {
                ValueSource ev = (ValueSource) k;
                TraversalNode node = (TraversalNode) ev;
                TraversalAction action;
                // The node is accepted only if it is a registered drop target of the owner found
                // from second and it contains the drop event's position. It is then stored in
                // first's holder and traversal stops; otherwise the search continues.
                if (((CanvasHost) ((OwnerView) EditorUtils.requireOwner((TraversalNode) second)).getDragAndDropManager()).targets.contains(node) && HitTestUtils.containsPoint(node, DropPositions.positionOf((DropEvent) third))) {
                    ((ValueHolder2) first).value = ev;
                    action = TraversalAction.CancelTraversal;
                } else {
                    action = TraversalAction.ContinueTraversal;
                }
                return action;
            }

            case 1: {
                KeyEvent event = ((ComposeKeyEvent) k).nativeEvent;
                // getClass() fails fast with a NullPointerException when the native event is null.
                event.getClass();
                // Either action key gives type 1. The shortcut key counts as 2 only with Ctrl or
                // Meta held; alone it falls through to the Escape test and ends as 0. Escape gives
                // 3.
                if (!KeyCode.matches(PackUtils.toHighBits(event.getKeyCode()), KeyCode.ACTION_KEY) && !KeyCode.matches(PackUtils.toHighBits(event.getKeyCode()), KeyCode.ALT_ACTION_KEY)) {
                    if (KeyCode.matches(PackUtils.toHighBits(event.getKeyCode()), KeyCode.SHORTCUT_KEY) && (event.isCtrlPressed() || event.isMetaPressed())) {
                        keyType = 2;
                    } else if (KeyCode.matches(PackUtils.toHighBits(event.getKeyCode()), KeyCode.ESCAPE)) {
                        keyType = 3;
                    }
                } else {
                    keyType = 1;
                }

                Boolean result;
                // Unrecognised keys return false. Recognised keys return true for every event
                // type, even when no callback runs.
                if (keyType == 0) {
                    result = Boolean.FALSE;
                } else {
                    if (KeyEvents.eventType(event) == 2) {
                        ValueProvider bn;
                        if (keyType != 1) {
                            if (keyType != 2) {
                                if (keyType == 3) {
                                    // The action is read from its holder at event time, so the
                                    // latest stored action is the one that runs.
                                    bn = (ValueProvider) ((MutableValue) third).getValue();
                                    bn.invoke();
                                }
                            } else {
                                bn = (ValueProvider) ((MutableValue) second).getValue();
                                bn.invoke();
                            }
                        } else {
                            bn = (ValueProvider) ((MutableValue) first).getValue();
                            bn.invoke();
                        }
                    }

                    result = Boolean.TRUE;
                }

                return result;
            }
            case 2: {
                KeyEvent event = ((ComposeKeyEvent) k).nativeEvent;
                event.getClass();
                Boolean result;
                // Only event type 2 is handled; any other type returns false, even for Enter.
                if (KeyEvents.eventType(event) == 2) {
                    long keyCode = PackUtils.toHighBits(event.getKeyCode());
                    // Enter and numpad Enter pass the value to first, clamped to 1..400 as a
                    // double: 0 gives 1.0, 57 gives 57.0, 999 gives 400.0. Escape runs second, and
                    // any other key returns false.
                    if (!KeyCode.matches(keyCode, KeyCode.ENTER) && !KeyCode.matches(keyCode, KeyCode.NUMPAD_ENTER)) {
                        if (KeyCode.matches(keyCode, KeyCode.ESCAPE)) {
                            ((ValueProvider) second).invoke();
                        } else {
                            handled = false;
                        }
                    } else {
                        ((Lambda1) first).invoke((double) MathUtils2.clamp(((ParcelableIntState) third).getIntValue(), 1, 400));
                    }
                    result = handled;
                } else {
                    result = Boolean.FALSE;
                }

                return result;
            }

            // Same as kind 2, except the value comes from a MutableValue holding a Number, read
            // through intValue.
            case 3: {
                KeyEvent event = ((ComposeKeyEvent) k).nativeEvent;
                event.getClass();
                Boolean result;
                if (KeyEvents.eventType(event) == 2) {
                    long keyCode = PackUtils.toHighBits(event.getKeyCode());
                    if (!KeyCode.matches(keyCode, KeyCode.ENTER) && !KeyCode.matches(keyCode, KeyCode.NUMPAD_ENTER)) {
                        if (KeyCode.matches(keyCode, KeyCode.ESCAPE)) {
                            ((ValueProvider) second).invoke();
                        } else {
                            handled = false;
                        }
                    } else {
                        ((Lambda1) first).invoke((double) MathUtils2.clamp(((Number) ((MutableValue) third).getValue()).intValue(), 1, 400));
                    }
                    result = handled;
                } else {
                    result = Boolean.FALSE;
                }

                return result;
            }

            default: {
                KeyEvent ke = ((ComposeKeyEvent) k).nativeEvent;
                ke.getClass();
                // Enter and numpad Enter are treated alike, and event types 2 and 1 are tracked
                // separately.
                boolean ine = KeyCode.matches(PackUtils.toHighBits(ke.getKeyCode()), KeyCode.ENTER) || KeyCode.matches(PackUtils.toHighBits(ke.getKeyCode()), KeyCode.NUMPAD_ENTER);
                boolean actionDown = KeyEvents.eventType(ke) == 2;
                boolean actionUp = KeyEvents.eventType(ke) == 1;
                boolean esc = KeyCode.matches(PackUtils.toHighBits(ke.getKeyCode()), KeyCode.ESCAPE);
                // The holder must contain a Boolean, because unboxing a null throws.
                boolean isDialog = (Boolean) ((MutableValue) first).getValue();
                DialogResult result = DialogResult.OK;
                DialogResult result2 = DialogResult.NONE;

                // Enter while the flag in "first" is set leaves the result at NONE
                if (!ine || !isDialog) {
                    // Enter on type 1 gives SWALLOW, Enter on type 2 gives OK, Escape on type 2
                    // gives CANCEL, and anything else stays NONE.
                    if (actionUp && ine) {
                        result2 = DialogResult.SWALLOW;
                    } else if (actionDown && ine) {
                        result2 = result;
                    } else if (actionDown && esc) {
                        result2 = DialogResult.CANCEL;
                    }
                }

                // Logs at info level only when Enter produced OK.
                if (ine && result2 == result) {
                    Log.i("svgedialogs", "Invio DOWN in Compose \u2192 OK (dialogKeys)");
                }

                // Dispatches by ordinal. Ordinal 0 reports the key as not consumed, 1 runs second,
                // 2 runs third, and 3 consumes the key with no call. Any other ordinal reaches
                // noWhenBranch and returns null.
                int ordinal = result2.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                LambdaSupport.noWhenBranch();
                                return null;
                            }
                        } else {
                            ((ValueProvider) third).invoke();
                        }
                    } else {
                        ((ValueProvider) second).invoke();
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }
}
