// Stand-in (UI toolkit): MutableState under another name.
package runtime;

public interface MutableStateHolder extends MutableState {
}
