// Stand-in (UI toolkit): what the internals answer when asked to run toolkit machinery that the
// stand-in does not have.
package ui

fun unsupported(): Nothing = throw UnsupportedOperationException("Not part of the UI toolkit stand-in")
