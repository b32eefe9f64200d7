package unnamed

/** No refresh token is stored, so the session can't be renewed; the user signs in again. */
object MissingRefreshToken : ArtworkException()
