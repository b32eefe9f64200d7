package unnamed;

import android.content.Context;

import com.rf.vectordesigner.MainActivity;

/** The context the phone's overflow menu builds the menu bar's menus in (see TextEditor). */
public final class MenuActionSource extends TextEditor {
    public MenuActionSource(Context context, MainActivity activity, ViewportState viewport, ActivityHost host) {
        super(context, activity, viewport, host);
    }
}
