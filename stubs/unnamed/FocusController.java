// Stand-in for androidx.compose.ui.focus.FocusManager under the name FocusController that the
// program's callers use (UiLocals.localFocus gives it), with as much of the focus owner as text
// fields need: a tap on a field (focus) gives it the focus, clearFocus or a tap on another field
// takes it away, and the focus handlers on the field's modifier (onFocusChanged, onFocusEvent) are
// told. The key handlers on a field's modifier get keys only while it holds the focus (see
// ComposeHost.dispatchKey); other key handlers get them whatever holds it. Only fields composed
// through TextFields.basicField (over a TextFieldValue, and u70's over a String) or TextFields.field
// (over a String) take part, and focus requests change nothing (ContentBuffer).
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class FocusController extends HostInfo implements hi1, CanvasTool {
    public static final FocusController DEFAULT = new FocusController();

    /** The field that holds the focus, by the onValueChange it is composed with (null: none). */
    private static WeakReference<Object> focused = new WeakReference<>(null);
    /** The focus handlers on each field's modifier, as its last pass made them. */
    private static final Map<Object, List<Object>> focusHandlers = Collections.synchronizedMap(new WeakHashMap<>());

    static Object focusedField() {
        return focused.get();
    }

    /** A text field composed: the key inputs and focus handlers on its modifier are the field's. */
    static void bind(Object field, Object modifier) {
        if (field == null || !(modifier instanceof androidx.compose.ui.Modifier)) {
            return;
        }
        // The key inputs joined the pass of the composer composing now (see dz1).
        Composer composer = Composer.current;
        List<Object> handlers = new ArrayList<>();
        ((androidx.compose.ui.Modifier) modifier).all(element -> {
            if (element instanceof dz1 && composer != null) {
                composer.keyFields.put((dz1) element, field);
            } else if (element instanceof ModifierUtils.FocusEventElement) {
                handlers.add(((ModifierUtils.FocusEventElement) element).handler());
            }
            return true;
        });
        focusHandlers.put(field, handlers);
    }

    /** A tap on the text field composed with onValueChange field: it takes the focus. */
    public static void focus(Object field) {
        Object old = focused.get();
        if (old == field) {
            return;
        }
        focused = new WeakReference<>(field);
        tell(old, Measurable2.Inactive);
        tell(field, Measurable2.Active);
    }

    private static void tell(Object field, Measurable2 state) {
        List<Object> handlers = field != null ? focusHandlers.get(field) : null;
        if (handlers != null) {
            for (Object handler : handlers) {
                wn0.call(handler, state);
            }
        }
    }

    /** The field that holds the focus lets it go. */
    public void clearFocus(boolean force) {
        focus(null);
    }

    /** moveFocus: with no focusable targets, focus never moves in any direction. */
    public boolean canMove(int direction) {
        return false;
    }

    /** Moves the focus in a direction; with no focus system nothing moves (false). */
    public boolean moveFocus(int direction) {
        return canMove(direction);
    }
}
