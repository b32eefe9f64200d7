package unnamed;

public class ThumbnailBitmap {
}
