// Stand-in (UI toolkit): the view-tree LifecycleOwner, kept as a view tag.
package androidx.lifecycle;

import android.view.View;

import com.lantanex.owl.R;

public final class ViewTreeLifecycleOwner {
    public static LifecycleOwner get(View view) {
        return (LifecycleOwner) view.getTag(R.id.view_tree_lifecycle_owner);
    }

    public static void set(View view, LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }
}
