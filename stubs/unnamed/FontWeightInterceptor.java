// Stands in for Compose UI's AndroidFontResolveInterceptor under the name the callers use: the
// font resolve interceptor built with the system's font weight adjustment.
package unnamed;

public class FontWeightInterceptor {
    public final int fontWeightAdjustment;

    public FontWeightInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
