// Stand-in (UI toolkit): MutableState under its real name, as Kotlin callers use it.
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
