// Stand-in for androidx.compose.ui.graphics.ImageBitmap under the name the asset thumbnail
// (AssetPanelsKt.assetThumbnail) keeps in its state; BitmapResult, the name the preview caches
// hand back, is one.
package unnamed;

public class ThumbnailBitmap {
}
