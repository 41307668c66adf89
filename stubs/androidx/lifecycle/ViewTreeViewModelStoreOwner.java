// Stand-in (UI toolkit): the view-tree ViewModelStoreOwner, kept as a view tag.
package androidx.lifecycle;

import android.view.View;

import com.lantanex.owl.R;

public final class ViewTreeViewModelStoreOwner {
    public static Object get(View view) {
        return view.getTag(R.id.view_tree_view_model_store_owner);
    }
}
