/*
 * Turns an Android key event into a key id, computed by ge6.a from its key code, and an event
 * kind: 2 for key down, 1 for key up, 0 otherwise.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class KeyEventKt {
	public static final long toKeyId(KeyEvent $this$toKeyId) {
		return ge6.a($this$toKeyId.getKeyCode());
	}

	public static final int eventKind(KeyEvent $this$eventKind) {
		int i;
		switch ($this$eventKind.getAction()) {
			case 0:
				i = 2;
				break;
			case 1:
				i = 1;
				break;
			default:
				i = 0;
		}
		return i;
	}
}
