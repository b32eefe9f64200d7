// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow: a flow that can take a buffer or
// context into itself instead of being wrapped.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public interface FusableFlow extends ResultResolver {
    ResultResolver buffer(AnimationInterpolator context, int capacity, BufferOverflow onBufferOverflow);
}
