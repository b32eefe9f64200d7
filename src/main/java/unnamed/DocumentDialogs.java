package unnamed;

import android.content.Context;

/**
 * What TaskLambda kind 12 calls with its session, context and name: it is the
 * New Brush menu's entry (BrushCategoryAction kind 12), so the name is a brush type and submitting
 * it creates a brush of that type (BrushCategories.createBrush, same arguments in the same order).
 */
public final class DocumentDialogs {
    private DocumentDialogs() {
    }

    public static void submit(EditSession document, Context context, String name) {
        BrushCategories.createBrush(document, context, name);
    }
}
