package unnamed;

/**
 * The handler SpringSpecs.awaitBlock hands, with the pointer scope, to the block it awaits
 * (a ResumableLambda). Nothing calls awaitBlock, so nothing more of it is used.
 */
public interface CallbackHandler extends EventSink {
}
