package unnamed;

import android.content.Context;
import android.net.Uri;

/** AiImageHelper's image functions under the names the Links actions call them by. */
public final class ImageHelper {
    private ImageHelper() {
    }

    /** Places or embeds the image at uri in the session; returns the status text. */
    public static String importImage(Context context, EditSession editSession, Uri uri, boolean embed, double[] placeAt) {
        return AiImageHelper.importImage(context, editSession, uri, embed, placeAt);
    }

    /** The text escaped for an XML attribute, as the engine's image calls take it. */
    public static String escape(String text) {
        return AiImageHelper.escapeXml(text);
    }

    /** The name the document provider shows for uri. */
    public static String getDisplayPath(Context context, Uri uri) {
        return AiImageHelper.resolveDisplayName(context, uri);
    }

    /**
     * The image's content as the engine's image op takes it for an embedded or internal link (the
     * last argument, which LinksPanel.relinkImage fills the same way): the bytes as a data URI, or
     * null when they are no known image format.
     */
    public static String hashOf(byte[] bytes) {
        return oi0.D(bytes);
    }
}
