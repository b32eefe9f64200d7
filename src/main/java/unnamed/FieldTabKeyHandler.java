package unnamed;

import android.view.KeyEvent;
import java.util.List;

/**
 * The key handler of one of the properties panel's number fields (VectorPanelsKt.bringIntoViewModifier):
 * Tab moves the focus to the next field's requester, Shift+Tab to the previous one, going round
 * the list. Other keys are left to the field.
 */
public final class FieldTabKeyHandler implements pl1 {
    public final int index;
    public final List requesters;

    public FieldTabKeyHandler(int index, List requesters) {
        this.index = index;
        this.requesters = requesters;
    }

    @Override
    public final Object i(Object value) {
        KeyEvent event = ((az1) value).a;
        if (event.getKeyCode() != KeyEvent.KEYCODE_TAB) {
            return Boolean.FALSE;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            int count = this.requesters.size();
            int next = event.isShiftPressed() ? (this.index + count - 1) % count : (this.index + 1) % count;
            qi1.a((qi1) this.requesters.get(next));
        }
        return Boolean.TRUE;
    }
}
