/*
 * Bundles a content-generation request with an optional output schema and a flag for including the
 * schema in the prompt, with value equality over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RequestWrapper {
    public final GenerateContentRequest generateContentRequest;
    public final CoroutineScope3 outputClass;
    public final boolean includeSchemaInPrompt;

    public RequestWrapper(GenerateContentRequest requestContainer,
                          CoroutineScope3 schemaClass,
                          boolean includeInPrompt) {
        // The request must be non-null, since getClass throws on null; outputClass may be null,
        // and equals, hashCode and toString all handle that case.
        requestContainer.getClass();
        this.generateContentRequest = requestContainer;
        this.outputClass = schemaClass;
        this.includeSchemaInPrompt = includeInPrompt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestWrapper)) {
            return false;
        }

        RequestWrapper rw = (RequestWrapper) other;
        if (Intrinsics.areEqual(this.generateContentRequest, rw.generateContentRequest)
                && Intrinsics.areEqual(this.outputClass, rw.outputClass)
                && this.includeSchemaInPrompt == rw.includeSchemaInPrompt) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // A null schema hashes as 0, and the flag adds 1231 for true or 1237 for false, as
        // Boolean.hashCode defines.
        int schemaHash = this.outputClass == null
                ? 0
                : this.outputClass.hashCode();
        int baseHash = this.generateContentRequest.hashCode() * 31;
        return (schemaHash + baseHash) * 31
                + Boolean.hashCode(this.includeSchemaInPrompt);
    }

    @Override
    public final String toString() {
        int requestLength = String.valueOf(this.generateContentRequest).length();
        int classLength = String.valueOf(this.outputClass).length();
        String bool = String.valueOf(this.includeSchemaInPrompt);

        // 52 is the length of "RequestWrapper(generateContentRequest=" plus ", outputClass=", 24
        // is the length of ", includeSchemaInPrompt=", and the extra 1 covers ")", so the builder
        // never grows; String.valueOf prints null fields as "null".
        int len = requestLength + 52 + classLength + 24 + bool.length();
        StringBuilder sb = new StringBuilder(len + 1);
        sb.append("RequestWrapper(generateContentRequest=");
        sb.append(this.generateContentRequest);
        sb.append(", outputClass=");
        sb.append(this.outputClass);
        sb.append(", includeSchemaInPrompt=");
        sb.append(bool);
        sb.append(")");
        return sb.toString();
    }
}
