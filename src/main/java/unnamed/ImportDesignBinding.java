/*
 * Describes the importDesign app function's parameters and result type as one static ToolSpec, and
 * turns raw image bytes into a prompt attachment. create decodes the bytes once. It then calls
 * scaleDown twice on that same decoded bitmap: with 1568 for the JPEG payload and with 160 for the
 * thumbnail. So the thumbnail comes from the full decoded image, not from the compressed copy.
 */
package unnamed;

/** Metadata of the importDesign app function: Imports a file into the document (svg or an image), or opens it (mode open). */
public abstract class ImportDesignBinding {
    /**
     * Every parameter passes true as its second argument, and path is the only one whose string
     * type metadata gets false as its first argument.
     */
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#importDesign",
            Lists2.listOf(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("path", true, new StringTypeMetadata(false, "", null, null, null), "File path or content:// URI."),
                    new AppFunctionParameterMetadata("name", true, new StringTypeMetadata(true, "", null, null, null), "Name of the placed element."),
                    new AppFunctionParameterMetadata("format", true, new StringTypeMetadata(true, "", null, null, null), "The format when the name does not tell it."),
                    new AppFunctionParameterMetadata("layer", true, new StringTypeMetadata(true, "", null, null, null), "Target layer."),
                    new AppFunctionParameterMetadata("x", true, new AppFunctionDoubleTypeMetadata(true, ""), "Centre x."),
                    new AppFunctionParameterMetadata("y", true, new AppFunctionDoubleTypeMetadata(true, ""), "Centre y."),
                    new AppFunctionParameterMetadata("pages", true, new StringTypeMetadata(true, "", null, null, null), "Pages to import: all or 1-3,5."),
                    new AppFunctionParameterMetadata("mode", true, new StringTypeMetadata(true, "", null, null, null), "place (default) or open."),
                    new AppFunctionParameterMetadata("target", true, new StringTypeMetadata(true, "", null, null, null), "Target layer or artboard."),
                    new AppFunctionParameterMetadata("page", true, new AppFunctionIntType(true, "", null), "One page."),
                    new AppFunctionParameterMetadata("embed", true, new BooleanSchema(true, ""), "False links images instead of embedding them."),
                    new AppFunctionParameterMetadata("select", true, new BooleanSchema(true, ""), "False leaves the selection as it was.")}),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));

    /**
     * The image in bytes as an attachment of an AI prompt: sent as JPEG, at most 1568 pixels on its
     * longer side, with a thumbnail of at most 160 pixels to show. Null when the bytes are no image.
     */
    public static Attachment create(String name, byte[] bytes) {
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // decodeByteArray returns null for bytes it cannot decode, so input that is not an image
        // gives a null attachment rather than an exception.
        if (bitmap == null) {
            return null;
        }
        android.graphics.Bitmap sent = scaleDown(bitmap, 1568);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // Quality is 85 on a 0 to 100 scale, and JPEG has no alpha channel, so transparency in the
        // source does not survive in the sent bytes.
        sent.compress(android.graphics.Bitmap.CompressFormat.JPEG, 85, out);
        // The thumbnail is scaled from the original bitmap, not from sent, so JPEG artefacts never
        // reach it.
        return new Attachment(name, "image/jpeg", out.toByteArray(), scaleDown(bitmap, 160));
    }

    static android.graphics.Bitmap scaleDown(android.graphics.Bitmap bitmap, int max) {
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // An image already within max comes back as the same object, so for small images sent and
        // the thumbnail may both be the decoded bitmap itself.
        if (longer <= max) {
            return bitmap;
        }
        // For 3000×2000 with max 1568, scale is 1568/3000 ≈ 0.5227, giving round(1568.0)=1568 by
        // round(1045.3)=1045.
        float scale = max / (float) longer;
        // Math.max(1, …) keeps very thin images valid: 4000×2 at max 160 scales the height to
        // round(0.08)=0, which becomes 1. The last argument true turns on filtering while scaling.
        return android.graphics.Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }
}
