// Stand-in (UI toolkit): the type of the composer's empty-slot marker.
package runtime;

public class RecomposerInfo {
}
