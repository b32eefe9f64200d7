// Stand-in for the edit processor a Compose text input session applies the keyboard's commands
// with, under the name SessionScope that the session-start effect (ActionHandler3 kind 4) reads it
// by. No text input session starts here, so none is ever made.
package unnamed;

public final class SessionScope {
}
