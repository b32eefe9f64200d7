/*
 * Encodes a usage event as three fields, each under a descriptor built once at class load: source
 * as "options", data as "sapiInferenceCommonEvent" and code as "totalTokens".
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class UsageEventEncoder implements ErrorHandler {
    public static final UsageEventEncoder INSTANCE = new UsageEventEncoder();
    public static final FieldDescriptor optionsDescriptor;
    public static final FieldDescriptor eventDescriptor;
    public static final FieldDescriptor tokensDescriptor;

    static {
        // Each descriptor pairs its field name with an unmodifiable copy of an annotation map made
        // from ArgumentFactory 1, 2 or 3.
        HashMap optionsMap = SharedHelpers.annotationMap(ClassRecord.class, new ArgumentFactory(1));
        optionsDescriptor = new FieldDescriptor("options", SharedHelpers.copyUnmodifiable(optionsMap));
        HashMap eventMap = SharedHelpers.annotationMap(ClassRecord.class, new ArgumentFactory(2));
        eventDescriptor = new FieldDescriptor("sapiInferenceCommonEvent", SharedHelpers.copyUnmodifiable(eventMap));
        HashMap tokensMap = SharedHelpers.annotationMap(ClassRecord.class, new ArgumentFactory(3));
        tokensDescriptor = new FieldDescriptor("totalTokens", SharedHelpers.copyUnmodifiable(tokensMap));
    }

    @Override
    public final void encode(Object obj, Object fo) throws IOException {
        // Another input type fails at these casts; fields are written in the order options, event,
        // tokens, and any IOException from the writer propagates.
        UsageEvent event = (UsageEvent) obj;
        EventWriter writer = (EventWriter) fo;
        writer.write(optionsDescriptor, event.source);
        writer.write(eventDescriptor, event.data);
        writer.write(tokensDescriptor, event.code);
    }
}
