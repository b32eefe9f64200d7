// Stand-in for the callbacks a Compose text input session is started with (its value change and
// IME action listeners, a Function1), under the name SessionCallback that the session-start
// effect (ActionHandler3 kind 4) reads them by.
package unnamed;

public interface SessionCallback extends Callback1 {
}
