// Stand-in for androidx.window's multicast consumer of one context (ExtensionWindowBackend's
// MulticastConsumer) under the name WindowEngagementSource: what a subscriber's window layout
// updates come from. Its callers use no member of it.
package unnamed;

public interface WindowEngagementSource {
}
