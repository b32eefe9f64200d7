/*
 * Runs one of several deferred actions picked by the kind byte, using the int value and a payload
 * whose type is set by that kind and cast inside run. The two specialised constructors set kind 3
 * (screenshot result) and kind 1 (result bindings). The three-argument constructor takes kind from
 * the caller, and any kind outside 0 to 5 falls to the default branch. A payload of the wrong type
 * for its kind makes run fail with a ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;

import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;

import java.util.List;
import java.util.function.IntConsumer;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunnable3 implements Runnable {
    public final byte kind;
    public final int value;
    public final Object payload;

    /**
     * Kind 3: status 0 means the capture worked; any other value only shows an error message.
     */
    public ActionRunnable3(int status, Bitmap bitmap) {
        kind = 3;
        value = status;
        payload = bitmap;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((IntConsumer) payload).accept(value);
                return;
            case 1: {
                DeferredBindings bindings = (DeferredBindings) payload;
                // The value is a code mapped to a key; a code with no key makes this branch do
                // nothing.
                String key = (String) bindings.keysByCode.get(value);
                if (key != null) {
                    StateSlot slot = (StateSlot) bindings.slotsByKey.get(key);
                    StateSink sink = slot != null ? slot.sink : null;
                    // With no sink, the pending entry is dropped and a null result is stored for
                    // the key. With a sink, null is delivered only if the key was still in
                    // launchedKeys, and removing it there stops a second delivery.
                    if (sink == null) {
                        bindings.pendingResults.remove(key);
                        bindings.parsedResults.put(key, null);
                    } else {
                        if (bindings.launchedKeys.remove(key)) {
                            sink.deliver(null);
                        }
                    }
                }
                return;
            }
            case 2: {
                EditSession session = (EditSession) payload;
                // Boxing the timer id makes the removal match by value.
                session.pendingRunnables.remove(Integer.valueOf(value));
                long handle = session.handle;
                // A zero handle means there is no native session, so the fired timer is dropped
                // without a redraw.
                if (handle != 0) {
                    Engine.INSTANCE.nativeTimerFired(handle, value);
                    session.requestRedraw(false);
                    return;
                }
                return;
            }
            case 3: {
                Bitmap bitmap = (Bitmap) payload;
                MessageList legacyAttachments = ActivityUtils.legacyAttachments;
                if (value != 0) {
                    ActivityUtils.showMessage("The screenshot could not be taken.");
                    return;
                }
                ValuePair encoded = ActivityUtils.encodeBitmap(bitmap);
                if (encoded == null) {
                    ActivityUtils.showMessage("The screenshot is too large to attach.");
                    return;
                }
                Object mime = encoded.second;
                MessageList attachments = ActivityUtils.attachments;
                // The limit of 6 is checked before adding, so a seventh screenshot is refused with
                // a message.
                if (attachments.size() >= 6) {
                    ActivityUtils.showMessage("Up to 6 attachments per report — nothing was added.");
                    return;
                }
                // Any MIME type other than image/png gets the .jpg extension.
                String extension = Intrinsics.areEqual(mime, "image/png") ? ".png" : ".jpg";
                // The number in the name is one more than the current count, so the first
                // screenshot gets 1.
                String filename = FloatMath2.concat(attachments.size() + 1, "screenshot-", extension);
                attachments.add(new Attachment(filename, (String) mime, (byte[]) encoded.first, ActivityUtils.thumbnail(bitmap)));
                return;
            }
            case 4: {
                List batch = (List) payload;
                FeedbackOutbox outbox = FeedbackOutbox.instance;
                FeedbackOutbox.flushAsync();
                FeedbackOutbox.uploadFrom(value + 1, batch);
                return;
            }
            case 5: {
                MainActivity activity = (MainActivity) payload;
                // The font count goes into the argument array that fills the %d in the message.
                Object[] args = new Object[]{value};
                String message = Localizer.INSTANCE.getString(activity, "%d font(s) in this PDF could not be embedded. That text is drawn with a system typeface and may show as boxes — retype it, or set a font from the Character palette.", args);
                ErrorReporter.report(message);
                return;
            }
            default: {
                MappingFunction action = (MappingFunction) payload;
                ParcelableMutableState state = ValueProvider.DEFAULT;
                // Default branch: the value picks an item from ValueProvider, which is passed to
                // the mapping function.
                action.apply(ValueProvider.get(value));
                return;
            }
        }
    }

    /**
     * Kind 1: the value is the code that run looks up in keysByCode.
     */
    public ActionRunnable3(DeferredBindings bindings, int containerId, SlotTableMover manager) {
        kind = 1;
        payload = bindings;
        value = containerId;
    }

    /**
     * Takes kind from the caller, who must pair it with the payload type that run expects for that
     * kind.
     */
    public ActionRunnable3(Object payload, int value, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.value = value;
    }
}
