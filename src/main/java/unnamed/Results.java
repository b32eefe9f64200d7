package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Ends an inline text edit: the edit's open state is cleared and the entered text (null when the
 * edit was cancelled) goes to the callback. EMPTY is the empty list of waiters a released slot
 * hands back; exceptionOrNull reads a kotlin.Result.
 */
public class Results {
    public static final ResumableStep[] EMPTY = new ResumableStep[0];

    public static Throwable exceptionOrNull(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }

    public static void deliver(Function1 action, MutableState editing, String text) {
        editing.setValue(Boolean.FALSE);
        action.invoke(text);
    }

    public static void dismiss(Function1 action, MutableState editing, Object text) {
        editing.setValue(Boolean.FALSE);
        action.invoke(text);
    }
}
