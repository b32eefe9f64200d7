/*
 * Runs one of three clean-up actions, chosen by kind, when a() is called: ending a font preview,
 * passing owner to the f method of key's g() and then running an optional handler, or syncing one
 * saved-state map entry. The three object fields are cast to different types for each kind, so the
 * constructor arguments must match the kind given.
 */
package unnamed;

import com.rf.vectordesigner.FontEngine;

import java.util.Map;

public final class DisposeTask implements o01 {
	public final Object key;
	public final Object owner;
	public final Object target;
	public final byte kind;

	public DisposeTask(Object disposables, Object lifecycleOwner, Object boundaries, byte kindCode) {
		this.kind = kindCode;
		this.key = disposables;
		this.owner = lifecycleOwner;
		this.target = boundaries;
	}

	@Override
	public final void a() {
		switch (this.kind) {
			case (byte) 0: {
				// Ends a running font preview when the first flag is off and the second is on.
				if (!(Boolean) ((dh2) this.owner).getValue() && (Boolean) ((dh2) this.target).getValue()) {
					EditSession session = (EditSession) this.key;

					if (session != null) {
						long handle = session.handle;
						if (handle != 0L) {
							// Only a session with a non-zero handle is ended, and the steps run in
							// this order: detach, the native end call, then clearing the preview
							// flag.
							DocumentGuard.detach(session);
							FontEngine.INSTANCE.nativeFontPreviewEnd(handle, null);
							session.setPreviewing(false);
						}
					}
				}
				return;
			}
			case (byte) 1: {
				((g72) this.key).g().f((c72) this.owner);

				z60 handler = (z60) ((nh3) this.target).e;

				if (handler != null) {
					handler.a();
				}
				return;
			}
			default: {
				ml3 lifecycle = (ml3) this.key;

				Object disposableKey = this.owner;
				Object current = lifecycle.f.k(disposableKey);
				rl3 boundary    = (rl3) this.target;

				if (current == boundary) {
					Map savedStateMap = lifecycle.e;

					Map cancelableMap = boundary.e();
					if (cancelableMap.isEmpty()) {
						savedStateMap.remove(disposableKey);
					} else {
						savedStateMap.put(disposableKey, cancelableMap);
					}
				}

				return;
			}
		}
	}

}
