package unnamed

/**
 * A document an app function works on, and whether it is shown in an app window ([onscreen]) or
 * kept offscreen until a window opens.
 */
class DocumentHandle(@JvmField val document: EditSession, @JvmField val onscreen: Boolean)
