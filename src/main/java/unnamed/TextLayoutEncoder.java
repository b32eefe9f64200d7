/*
 * Encoder that writes a text layout event as three fields: modality, size and textInfo. Each field
 * has a FieldDescriptor whose property map is tagged with argument number 1, 2 or 3.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class TextLayoutEncoder implements Encoder {
    public static final TextLayoutEncoder INSTANCE = new TextLayoutEncoder();
    public static final FieldDescriptor MODALITY_DESCRIPTOR;
    public static final FieldDescriptor SIZE_DESCRIPTOR;
    public static final FieldDescriptor TEXT_INFO_DESCRIPTOR;

    static {
        // Each descriptor gets an unmodifiable copy of its property map.
        HashMap modalityProperties = Errors.annotationMap(Model.class, new ArgumentHolderAlt(1));
        FieldDescriptor value = new FieldDescriptor("modality", Errors.copyUnmodifiable(modalityProperties));
        MODALITY_DESCRIPTOR = value;
        HashMap sizeProperties = Errors.annotationMap(Model.class, new ArgumentHolderAlt(2));
        FieldDescriptor value2 = new FieldDescriptor("size", Errors.copyUnmodifiable(sizeProperties));
        SIZE_DESCRIPTOR = value2;
        HashMap textInfoProperties = Errors.annotationMap(Model.class, new ArgumentHolderAlt(3));
        FieldDescriptor value3 = new FieldDescriptor("textInfo", Errors.copyUnmodifiable(textInfoProperties));
        TEXT_INFO_DESCRIPTOR = value3;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts require a TextLayoutEvent and an EventWriter; other types throw
        // ClassCastException.
        TextLayoutEvent event = (TextLayoutEvent) obj;
        EventWriter eventWriter = (EventWriter) obj2;
        // Fields are added in tag order: modality, then size, then textInfo.
        eventWriter.add(MODALITY_DESCRIPTOR, event.modality);
        eventWriter.add(SIZE_DESCRIPTOR, event.size);
        eventWriter.add(TEXT_INFO_DESCRIPTOR, event.textInfo);
    }
}
