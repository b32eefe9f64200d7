// Stand-in for androidx.compose.ui.Modifier's companion, the empty modifier, as the Kotlin callers
// name it (`Modifier.padding(...)`, `modifier: Modifier = Modifier`): he2.a, the object the Java side
// uses. The Modifier interface is Java (the Java side is built on it), and Kotlin allows no property
// beside it in its package, so the callers import this one too.
package androidx.compose.ui.modifier

val Modifier: androidx.compose.ui.Modifier get() = unnamed.he2.a
