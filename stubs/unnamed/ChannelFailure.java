// Stand-in for kotlinx.coroutines' ChannelResult.Failed under the name ChannelFailure: the failed
// outcome of a channel operation (ChannelClosed is the closed one).
package unnamed;

public class ChannelFailure {
}
