/*
 * Shows an Android Magnifier from packed points: each long holds x in its high 32 bits and y in
 * its low 32 bits, stored as float bits. The zoom is applied only when it is not NaN. The
 * magnifier position is passed only when one is given.
 */
package unnamed;

import android.widget.Magnifier;

public final class AndroidMagnifierApi28 extends AndroidMagnifier {
	@Override
	public final void onFrame(long sourceCenter, long magnifierCenter, float zoom) {
		if (!Float.isNaN(zoom)) {
			this.magnifier.setZoom(zoom);
		}
		final Magnifier magnifier = this.magnifier;
		// Two packed floats; the compared bit pattern means both are NaN, so no magnifier position is given.
		long maskedCenter = 0x7fffffff7fffffffL & magnifierCenter;
		if (maskedCenter != 9205357640488583168L) {
			magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)), Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) (magnifierCenter & 4294967295L)));
		} else {
			magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
		}
	}

	@Override
	public void updateMagnifierState(long sourceCenter, long magnifierCenter, float zoom) {
		onFrame(sourceCenter, magnifierCenter, zoom);
	}

	public AndroidMagnifierApi28(Magnifier magnifier) {
		super(magnifier);
	}
}
