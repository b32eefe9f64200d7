package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

/** A text-classification entry of the text selection menu (kind 27): starts the classification's intent, when it has one. */
public final class ClassificationClick implements ValueProvider {
    public final Context context;
    public final TextClassification classification;
    public final byte kind;

    public ClassificationClick(Context context, TextClassification classification, byte kind) {
        this.context = context;
        this.classification = classification;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Intent intent = this.classification.getIntent();
        if (intent != null) {
            this.context.startActivity(intent);
        }
        return cj4.a;
    }
}
