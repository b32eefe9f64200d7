package unnamed;

import android.content.Context;

import java.util.List;

/** The new-document templates a window starts from: the recent ones, newest first. */
public final class TemplateStore {
    private TemplateStore() {
    }

    public static List loadTemplates(Context context) {
        return DefaultsProvider.loadRecent(context);
    }
}
