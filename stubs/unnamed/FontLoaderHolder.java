// Stand-in for Compose ui's AndroidParagraphIntrinsics under the name FontLoaderHolder that the
// program's span code uses: only the font resolver it holds (a FontResolver).
package unnamed;

public class FontLoaderHolder {
    public Object resolver;
}
