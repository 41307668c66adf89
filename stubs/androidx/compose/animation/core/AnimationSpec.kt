// Stand-in (UI toolkit): AnimationSpec.
package androidx.compose.animation.core

interface AnimationSpec
