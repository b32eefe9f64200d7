// Stand-in for androidx.compose.foundation.text's HandleState (None, Selection, Cursor) under the
// name SessionState. The program's ModifierNodeElement base (DefaultSessionHandler) also casts its
// default node to this name, so it is an interface that DefaultSessionState implements.
package unnamed;

public interface SessionState {
    SessionState None = new SessionState() {
        @Override
        public String toString() {
            return "None";
        }
    };
    SessionState Selection = new SessionState() {
        @Override
        public String toString() {
            return "Selection";
        }
    };
    SessionState Cursor = new SessionState() {
        @Override
        public String toString() {
            return "Cursor";
        }
    };
}
