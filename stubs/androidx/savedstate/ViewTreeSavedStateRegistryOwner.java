// Stand-in (UI toolkit): the view-tree SavedStateRegistryOwner, kept as a view tag.
package androidx.savedstate;

public final class ViewTreeSavedStateRegistryOwner {
    public static Object get(android.view.View view) {
        return view.getTag(com.lantanex.owl.R.id.view_tree_saved_state_registry_owner);
    }
}
