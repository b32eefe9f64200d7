package unnamed;

/**
 * The handler SpringSpecs.awaitBlock hands, with the pointer scope, to the block it awaits
 * (a ResumableLambda). No caller of awaitBlock is in the first commit, so nothing more of it is used.
 */
public interface CallbackHandler extends EventSink {
}
