// Stand-in for kotlinx.coroutines.android.AndroidExceptionPreHandler under its obfuscated name: the
// exception handler service the program lists. It acts only on Android 8.0 and 8.1 (API 26 and
// 27), which this build's Android (API 35) is not, so it does nothing.
package unnamed;

public final class dp implements ot0 {
    @Override
    public void n(lt0 context, Throwable exception) {
    }
}
