package unnamed

import kotlinx.coroutines.Job

/** The update step of a tracked drag, with what it captures (node, session, job, input scope). */
class SessionUpdate(
    @JvmField val node: TrackingNode,
    @JvmField val session: TrackingSession,
    @JvmField val job: Job,
    @JvmField val scope: InputEventScope,
)
