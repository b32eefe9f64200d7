/*
 * Wraps a list of pointer frames with data read once, in the constructor, from the MotionEvent
 * behind the bridge: classification, button state, meta state and a derived integer actionType.
 * With no bridge or no event, the first three fall back to 0 and actionType comes from the frames
 * instead. Otherwise actionType comes from the event's masked action, refined by the API 34
 * two-finger-swipe and pinch classifications. The getters expose the same fields and the frame
 * list under several names.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class TouchEventClassifier extends ChunkResult {
    public final TaskDispatcher5 $bridge;

    /** The same bridge under the name the pointer interop reads. */
    public final TaskDispatcher5 internalEvent;

    public final int buttonState;

    public final int classification;

    public int actionType;

    public final int metaState;

    // The event's parts under the names the Kotlin pointer loops read: pressed buttons, meta state,
    // the derived type, the classification and the pointer list.
    public final int getButtons() {
        return buttonState;
    }

    public final int getState() {
        return buttonState;
    }

    public final int getModifiers() {
        return metaState;
    }

    public final int getKind() {
        return actionType;
    }

    public final int getType() {
        return actionType;
    }

    public final int getCategory() {
        return classification;
    }

    public final List<FrameInfo> getSamples() {
        return pointers;
    }

    public final List<FrameInfo> getFrames() {
        return pointers;
    }

    /**
     * Returns null when there is no bridge; otherwise each call re-reads the event through the
     * bridge's eventState.
     */
    public final MotionEvent currentEvent() {
        TaskDispatcher5 bridge = this.$bridge;
        if (bridge != null) {
            return (MotionEvent) ((EventState) bridge.eventState).motionEvent;
        }
        return null;
    }

    public TouchEventClassifier(List<FrameInfo> list, TaskDispatcher5 taskDispatcher5) {
        super(list);
        int valueOf;
        this.$bridge = taskDispatcher5;
        this.internalEvent = taskDispatcher5;
        // getClassification exists only from API 29, so older devices report 0.
        if (Build.VERSION.SDK_INT >= 29) {
            MotionEvent currentEvent = currentEvent();
            valueOf = currentEvent != null ? currentEvent.getClassification() : 0;
        } else {
            valueOf = 0;
        }
        this.classification = valueOf;
        MotionEvent currentEvent2 = currentEvent();
        this.buttonState = currentEvent2 != null ? currentEvent2.getButtonState() : 0;
        MotionEvent currentEvent3 = currentEvent();
        this.metaState = currentEvent3 != null ? currentEvent3.getMetaState() : 0;
        MotionEvent currentEvent4 = currentEvent();
        // Without an event, frames are checked in list order: the first frame that is hovered but
        // not dragged gives 2, and the first attached-only frame gives 1. An empty list or no
        // match gives 3.
        if (currentEvent4 == null) {
            int size = list.size();
            for (int index = 0; index < size; index++) {
                FrameInfo next = list.get(index);
                if (ItemFilter.isHoveredNotDragged(next)) {
                    actionType = 2;
                    return;
                } else if (ItemFilter.isAttachedOnly(next)) {
                    actionType = 1;
                    return;
                }
            }
            actionType = 3;
            return;
        }
        boolean startsSwipe = false;
        // Classifications 3 and 5 are MotionEvent's two-finger-swipe and pinch values, which are
        // read only from API 34.
        boolean isTwoFingerSwipe = Build.VERSION.SDK_INT >= 34 && currentEvent4.getClassification() == 3;
        boolean isPinch = Build.VERSION.SDK_INT >= 34 && currentEvent4.getClassification() == 5;
        // Masked actions are down 0, up 1, move 2, pointer down 5, pointer up 6, hover move 7,
        // scroll 8, hover enter 9 and hover exit 10; anything else, such as cancel, gives 0.
        int actionMasked = currentEvent4.getActionMasked();
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked != 2) {
                    switch (actionMasked) {
                        case 5:
                            // A further pointer going down gives 10 during a two-finger swipe, 7
                            // during a pinch and 1 otherwise.
                            actionType = isTwoFingerSwipe ? 10 : isPinch ? 7 : 1;
                            return;
                        case 6:
                            actionType = isTwoFingerSwipe ? 12 : isPinch ? 9 : 2;
                            return;
                        // Hover move breaks out to share move's mapping: 11 for a swipe, 8 for a
                        // pinch and 3 otherwise.
                        case 7:
                            break;
                        case 8:
                            actionType = 6;
                            return;
                        case 9:
                            actionType = 4;
                            return;
                        case 10:
                            actionType = 5;
                            return;
                        default:
                            actionType = 0;
                            return;
                    }
                }
                if (isTwoFingerSwipe) {
                    actionType = 11;
                    return;
                } else if (isPinch) {
                    actionType = 8;
                    return;
                } else {
                    actionType = 3;
                    return;
                }
            }
            // Up checks only the swipe case (12), unlike pointer up, which also maps a pinch to 9.
            if (isTwoFingerSwipe) {
                actionType = 12;
                return;
            } else {
                actionType = 2;
                return;
            }
        }
        // Down likewise gives 10 when a two-finger swipe is classified and 1 otherwise.
        if (isTwoFingerSwipe) {
            startsSwipe = true;
        }
        if (startsSwipe) {
            actionType = 10;
        } else {
            actionType = 1;
        }
    }
}
