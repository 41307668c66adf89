// Stand-in (UI toolkit): the view-tree owners (c = get the LifecycleOwner, g = set it,
// d = get the ViewModelStoreOwner), kept as view tags.
package androidx.lifecycle;

import android.view.View;

import com.lantanex.owl.R;

public final class l0_2 {
    public static LifecycleOwner c(View view) {
        return (LifecycleOwner) view.getTag(R.id.view_tree_lifecycle_owner);
    }

    public static Object d(View view) {
        return view.getTag(R.id.view_tree_view_model_store_owner);
    }

    public static void g(View view, LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }
}
