// Stand-in (UI toolkit): State.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
