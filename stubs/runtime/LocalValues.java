// Stand-in (UI toolkit): the composition's map of locals, a value that nodes keep.
package runtime;

public class LocalValues {
}
