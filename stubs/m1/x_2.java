// Stand-in (UI toolkit): PointerInputScope.
package m1;

public interface x_2 {
}
