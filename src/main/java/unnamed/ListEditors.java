package unnamed;

import java.util.List;

/**
 * The editor of a list setting (the options, the index, the current list, its setter, the
 * dismiss and the modifier). Its layout is not in the first commit, so nothing is composed.
 */
public final class ListEditors {
    private ListEditors() {
    }

    public static final void editor(List options, int index, List value, kotlin.jvm.functions.Function1 onChange,
            Object onDismiss, Object modifier, Composer composer, int changed) {
    }
}
