// Stand-in (UI toolkit): PointerInputScope.
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
}
