package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A launched effect of the font picker (FontPreviews.drawFontPicker), restarted when the keyboard
 * flag, either family list or the list's scroll position changes: with a hardware keyboard the
 * search field (its focus requester) takes the focus. No focus system runs here, so the request
 * changes nothing.
 */
public final class ng extends SuspendLambda implements tl1 {
    public final boolean hardwareKeyboard;
    public final List installed;
    public final p42 listPosition;
    public final List families;
    public final qi1 searchFocus;
    public final String current;

    public ng(boolean hardwareKeyboard, List installed, p42 listPosition, List families, qi1 searchFocus, String current,
            Continuation completion) {
        super(2, completion);
        this.hardwareKeyboard = hardwareKeyboard;
        this.installed = installed;
        this.listPosition = listPosition;
        this.families = families;
        this.searchFocus = searchFocus;
        this.current = current;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ng(this.hardwareKeyboard, this.installed, this.listPosition, this.families, this.searchFocus,
                this.current, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ng) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LayoutHelpers.throwIfFailed(result);
        if (this.hardwareKeyboard) {
            qi1.a(this.searchFocus);
        }
        return Unit.INSTANCE;
    }
}
