// Stand-in for Compose runtime's Composer under the name GroupComposer that the program's Kotlin
// callers use: the same composer (see Composer).
package unnamed

typealias GroupComposer = Composer
