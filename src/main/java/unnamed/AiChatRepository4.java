package unnamed;

import android.graphics.ImageDecoder;

/**
 * The header callback of the image decoder used when an image is read for placing (kind 2, the
 * only kind made). It asks for a software bitmap, so that the decoded pixels can be read back and
 * encoded again as PNG (WindowHelper.useSoftwareAllocator).
 */
public class AiChatRepository4 implements ImageDecoder.OnHeaderDecodedListener {
    public final byte kind;

    public AiChatRepository4(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        WindowHelper.useSoftwareAllocator(decoder);
    }
}
