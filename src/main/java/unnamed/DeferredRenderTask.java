/*
 * Runs one deferred action, chosen by kind, when getValue is called; target, inputProvider and
 * size mean different things for each kind. Kind 0 zooms an edit session to a page's zoom and
 * scroll point. Kind 1 writes size as the text leading through the native engine. Kind 2 reads an
 * SVG from a content URI and renders it to PNG bytes, scaled so its longer side matches size. Any
 * other kind applies a unit conversion. Every branch casts its fields, so the constructor used
 * must pair each kind with the matching object types.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.rf.vectordesigner.Engine;

import java.io.InputStream;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class DeferredRenderTask implements ValueProvider {
  public final byte kind;
  public final Object inputProvider;
  public final Object target;
  public final double size;

  /**
   * Kind 1: inputProvider is run first, then size becomes the leading value.
   */
  public DeferredRenderTask(ValueProvider inputProvider, EditSession target, double size) {
    kind = 1;
    this.inputProvider = inputProvider;
    this.target = target;
    this.size = size;
  }

  @Override
  public final Object getValue() {
    try {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      double size = this.size;
      Object inputProvider = this.inputProvider;
      Object target = this.target;
      switch (kind) {
        case 0:
          {
            EditSession session = (EditSession) target;
            PageState page = (PageState) inputProvider;
            // The scroll offset packs x in the high and y in the low 32 bits.
            session.zoomAt(page.getZoom(), Float.intBitsToFloat((int) (page.getScrollOffset() >> 32)),
                Float.intBitsToFloat((int) (page.getScrollOffset() & 0xffffffffL)), this.size);
            ZoomSync.syncZoomWithPage(session, page);
            return unit;
          }
        case 1:
          {
            ValueProvider provider = (ValueProvider) inputProvider;
            EditSession session = (EditSession) target;
            // The provider's result is discarded; it is called only for its effect, before the
            // leading change is written.
            provider.getValue();
            ValuePair[] pairs = new ValuePair[1];
            Double leading = size;
            pairs[0] = new ValuePair("leading", leading);
            // With no session, or with a zero native handle, the change is dropped silently and
            // Unit is still returned.
            if (session != null) {
              long handle = session.handle;
              if (handle != 0L) {
                // The guard runs before the native call, and the dirty flag is cleared only after
                // that call returns normally.
                DocumentGuard.guard(session);
                Engine.INSTANCE.nativeTextSetChar(handle, TextStyleEditor.toStringPairs(Arrays.copyOf(pairs, 1)));
                session.setDirty(false);
              }
            }
            return unit;
          }
        case 2:
          {
            Context context = (Context) target;
            Uri uri = (Uri) inputProvider;
            // openInputStream may return null; then nothing is read and the method returns null.
            InputStream stream = context.getContentResolver().openInputStream(uri);
            byte[] png = null;
            byte[] data = null;
            if (stream != null) {
              try {
                Object read;
                try {
                  // At most 3000000 bytes are requested. Any throwable from the read becomes a
                  // FailureResult, so data ends up null instead of the exception escaping.
                  read = Streams.readLimited(stream, 3000000L, -1L);
                } catch (Throwable readFailure) {
                  read = new FailureResult(readFailure);
                }
                data = (byte[]) (read instanceof FailureResult ? null : read);
              } catch (Throwable failure) {
                try {
                  throw failure;
                } finally {
                  CloseableKt.closeFinally(stream, failure);
                }
              }
              // This closes the stream on the normal path; the catch above closes it through
              // closeFinally when something thrown escapes.
              stream.close();
            }
            String svg;
            // The bytes are decoded as UTF-8 and accepted only if they contain the case-sensitive
            // text "<svg"; otherwise nothing is rendered and null is returned.
            if (data == null || !StringsKt.contains(svg = new String(data, Charsets.UTF_8), "<svg", false)) {
              svg = null;
            }
            if (svg != null) {
              ValuePair bounds = SvgSizeParser.parseSvgSize(svg);
              if (bounds == null) {
                // Fallback page size when the SVG declares none.
                Double defaultWidth = 612.0;
                Double defaultHeight = 792.0;
                bounds = new ValuePair(defaultWidth, defaultHeight);
              }
              double width = ((Number) bounds.first).doubleValue();
              double height = ((Number) bounds.second).doubleValue();
              // The scale maps the longer side to size. For example, size 1024 with the 612 by 792
              // fallback gives 1024 / 792 ≈ 1.293.
              png = Engine.INSTANCE.nativeRenderPngScale(svg, size / Math.max(width, height));
            }
            return png;
          }
        // Reached for kind 3 from the dedicated constructor, and for any other kind value passed
        // to the general constructor.
        default:
          MeasureUtils.applyUnitConversion((UnaryFunction) target, size, (MutableStateHolder) inputProvider);
          return unit;
      }
    } catch (Throwable thrown) {
      // The generic rethrow lets checked exceptions, such as a missing-file error from
      // openInputStream, reach the caller with their own type.
      throw rethrow(thrown);
    }
  }

  public DeferredRenderTask(UnaryFunction target, double size, MutableStateHolder inputProvider) {
    kind = 3;
    this.target = target;
    this.size = size;
    this.inputProvider = inputProvider;
  }

  /**
   * General constructor, and the only way to reach kinds 0 and 2. Kind 0 needs target to be an
   * EditSession and inputProvider a PageState; kind 2 needs a Context and a Uri.
   */
  public DeferredRenderTask(Object target, Object inputProvider, double size, byte kind) {
    this.kind = kind;
    this.target = target;
    this.inputProvider = inputProvider;
    this.size = size;
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
