// Stand-in for androidx.viewbinding (not served here): the lookup that the classes in databinding/ call.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

public final class ViewBindings {
    private ViewBindings() {
    }

    /** Returns the child of rootView with the given id, or null; rootView itself is not matched. */
    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, @IdRes int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Direct children only; androidx also searches each child's subtree.
            if (child.getId() == id) {
                return (T) child;
            }
        }
        return null;
    }
}
