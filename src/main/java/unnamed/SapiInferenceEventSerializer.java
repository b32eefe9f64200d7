/*
 * Serializer that writes a dd6 event's field a into a qm2 context under one descriptor, named
 * sapiInferenceCommonEvent. The descriptor's property map is built from gs5 and zr5(1) once, when
 * the class loads.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class SapiInferenceEventSerializer implements pm2 {
    public static final SapiInferenceEventSerializer INSTANCE = new SapiInferenceEventSerializer();
    public static final vd1 DESCRIPTOR;

    static {
        HashMap map = SharedHelpers.propertyMap(gs5.class, new zr5(1));
        DESCRIPTOR = new vd1("sapiInferenceCommonEvent", SharedHelpers.copyUnmodifiable(map));
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        // The value must be a dd6 and the context a qm2, or the casts throw ClassCastException.
        dd6 event = (dd6) value;
        ((qm2) context).a(DESCRIPTOR, event.a);
    }
}
