package unnamed;

import android.content.Context;

import com.rf.vectordesigner.MainActivity;

/** The editor context (see TextEditor) the editor screen builds its menu-bar actions over. */
public final class MenuHandler extends TextEditor {
    public MenuHandler(Context context, MainActivity activity, PageState pageState, ActivityHost activityHost) {
        super(context, activity, pageState, activityHost);
    }
}
