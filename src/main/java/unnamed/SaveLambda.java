package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Image Pattern card's picker callback (PatternUi.showImagePatternCard's "Choose Image…", over
 * the context, the session and the fill or stroke): the picked image becomes the pattern the card
 * reads, its data URI the overlay that applyImagePattern hands the engine, its height to width the
 * tile's proportion (the card's "× height" beside the Tile width) and its picture the card's preview,
 * and the pattern is applied as the Tile field applies it. The byte-only form is a scroll state's
 * saver lambda (kind 15): it saves the offset and whether the state scrolls vertically, the list
 * the saver's restore (RestoreLambda, DispatchFunction kind 16) reads.
 */
public class SaveLambda implements Function1<Object, Object> {
    public Context context;
    public EditSession editSession;
    public boolean stroke;
    public byte kind;

    public SaveLambda(Context context, EditSession editSession, boolean stroke) {
        this.context = context;
        this.editSession = editSession;
        this.stroke = stroke;
    }

    public SaveLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * The picked image's uri (null when the picker was cancelled, which changes nothing), or for
     * kind 15 the scroll state to save.
     */
    @Override
    public Object invoke(Object picked) {
        if (kind == 15) {
            ScrollState state = (ScrollState) picked;
            return java.util.Arrays.asList(state.offsetAnim.getFloatValue(),
                    state.decayState.getValue() == Orientation.Vertical);
        }
        if (picked instanceof Uri) {
            byte[] bytes = AiImageHelper.readUriBytes(context, (Uri) picked);
            ImageInfo image = bytes != null ? AiImageHelper.readImageInfo(bytes) : null;
            if (image != null) {
                Bitmap picture = AiImageHelper.decodeBitmap(image.bytes);
                DefaultSettings2.tint.setValue(picture != null ? new PatternImage(picture) : null);
                DefaultSettings2.opacity.setValue((double) image.height / image.width);
                DefaultSettings2.overlay.setValue(image.dataUri);
                PatternUi.applyImagePattern(editSession, stroke);
            }
        }
        return Unit.INSTANCE;
    }
}
