/*
 * One UnaryFunction routes text input into an AutofillOwner's text field session, and kind chooses
 * what it does. Kind 0 fills the field from an autofill event, 1 collects the current text, 2
 * applies a text event, and any other kind inserts a text event at the selection.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class AutofillCallback implements UnaryFunction {
    public final byte kind;
    public final AutofillOwner owner;

    /**
     * This constructor always builds kind 3, the insert-at-selection behaviour; the scope argument
     * is not stored.
     */
    public AutofillCallback(AutofillOwner autofillOwner, OwnerScope scope) {
        this.kind = 3;
        this.owner = autofillOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        CharSequence sequence = null;
        boolean z = false;
        AutofillOwner autofillOwner = this.owner;
        switch (b) {
            case 0: {
                AutofillEvent autofillEvent = (AutofillEvent) obj;
                ParcelableMutableState hasFocus = autofillOwner.session.hasFocus;
                Boolean result = Boolean.TRUE;
                hasFocus.setValue(result);
                autofillOwner.session.isShowing.setValue(result);
                TextFieldSession session = autofillOwner.session;
                AutofillValue autofillValue = autofillEvent.value;
                if (autofillValue.isText()) {
                    sequence = autofillValue.getTextValue();
                }
                // A non-text autofill value leaves sequence null, so this throws instead of
                // applying an empty fill.
                Objects.requireNonNull(sequence);
                AutofillOwner.applyText(session, (String) sequence, autofillOwner.readOnly, autofillOwner.focused);
                return result;
            }
            case 1: {
                List list = (List) obj;
                // Adds the text only when the session has a value; the returned flag tells whether
                // anything was added.
                if (autofillOwner.session.getValue() != null) {
                    TextFieldValue value = autofillOwner.session.getValue();
                    Objects.requireNonNull(value);
                    list.add(value.text);
                    z = true;
                }
                return z;
            }
            case 2: {
                TextEvent vt = (TextEvent) obj;
                AutofillOwner.applyText(autofillOwner.session, vt.text, autofillOwner.readOnly, autofillOwner.focused);
                return Boolean.TRUE;
            }
            default: {
                TextEvent vt2 = (TextEvent) obj;
                // Editing happens only when the field is editable and focused; otherwise nothing
                // changes and false is returned.
                if (!autofillOwner.readOnly && autofillOwner.focused) {
                    SelectionObserver observer = autofillOwner.session.observer;
                    if (observer != null) {
                        // With an observer, the insertion is sent as edit commands: first finish
                        // the composition, then set the event as composing text. The host applies
                        // them and the result is emitted as the new content.
                        List listOf = CollectionsKt.listOf(new TextEditOp[]{new FinishComposingOp(), new SetComposingTextOp(vt2, 1)});
                        TextFieldSession session2 = autofillOwner.session;
                        AiFeatureHost aiFeatureHost = session2.host;
                        EditorEvents editorEvents = session2.events;
                        TextFieldContent content = aiFeatureHost.applyEditCommands(listOf);
                        observer.notifyIfCurrent(null, content);
                        editorEvents.emit(content);
                    } else {
                        TextFieldValue textFieldValue = autofillOwner.value;
                        String text = textFieldValue.text.text;
                        long j = textFieldValue.selection;
                        int invalid = InvalidPoint.value;
                        // The selection packs the start in the high 32 bits and the end in the low
                        // 32 bits. The new text is built from the current text, these two bounds
                        // and the event.
                        String replaced = TextEditing.substring(text, (int) (j >> 32), (int) (j & 4294967295L), vt2).toString();
                        int i2 = (int) (autofillOwner.value.selection >> 32);
                        int i3 = vt2.text.length() + i2;
                        // The cursor collapses just after the inserted text: a selection starting
                        // at 3 with "ab" inserted gives the range 5 to 5.
                        long range = MenuFactory3.packRange(i3, i3);
                        autofillOwner.session.events.emit(new TextFieldValue(4, range, replaced));
                    }
                    z = true;
                }
                return z;
            }
        }
    }

    public AutofillCallback(AutofillOwner autofillOwner, byte b) {
        this.kind = b;
        this.owner = autofillOwner;
    }
}
