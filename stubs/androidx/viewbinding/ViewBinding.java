// Stand-in for androidx.viewbinding (not served here): the interface that the classes in databinding/
// implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
