/*
 * Continuation for AiFeatureHost.createRequest. On resume it records the result and calls
 * createRequest again, passing itself and null for every other argument.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function1;

public final class ImageState extends ScopedDisposable {
   public Object input;

   public int state;
	public Bitmap bitmap;
	public String path;
	public String name;
	public StringBuilder buffer;
	public ImageOptions options;
	public DispatchLambda6 decoder;
	public boolean cancelled;

	public final AiFeatureHost renderer;

	public ImageState(AiFeatureHost renderer, ScopedDisposable completion) {
		super(completion);
		this.renderer = renderer;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.input = result;
		// ORing Integer.MIN_VALUE sets only the sign bit, so state 1 becomes 0x80000001 and the
		// low bits stay intact.
		this.state |= Integer.MIN_VALUE;
		return this.renderer.createRequest((String)null, (String)null, (Bitmap)null, (DispatchLambda6)null, this);
	}
}
