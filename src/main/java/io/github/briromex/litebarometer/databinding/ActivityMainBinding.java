/*
 * Gives typed access to the activity_main layout: a bottom navigation bar and an inner
 * LinearLayout, both under a LinearLayout root. inflate builds the tree and bind looks up the two
 * children in turn, returning a binding only when both are present.
 */
package io.github.briromex.litebarometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.github.briromex.litebarometer.R;

public final class ActivityMainBinding implements ViewBinding {
    public final BottomNavigationView mainActivityBottomNavBar;
    public final LinearLayout mainActivityFragmentLinearlayout;
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private ActivityMainBinding(@NonNull LinearLayout linearLayout, @NonNull BottomNavigationView bottomNavigationView, @NonNull LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.mainActivityBottomNavBar = bottomNavigationView;
        this.mainActivityFragmentLinearlayout = linearLayout2;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating without attaching leaves the add step below under the caller's control. A true
        // attachToParent with a null viewGroup throws NullPointerException.
        View root = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // i tracks which lookup is in progress: it is the nav bar id until that view is found,
        // then the inner layout id. The exception therefore names whichever one failed.
        int i = R.id.main_activity_bottom_nav_bar;
        BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(view, R.id.main_activity_bottom_nav_bar);
        if (bottomNavigationView != null) {
            i = R.id.main_activity_fragment_linearlayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(view, R.id.main_activity_fragment_linearlayout);
            if (linearLayout != null) {
                // The root itself is cast to LinearLayout. A view of any other type throws
                // ClassCastException instead of the missing-view error.
                return new ActivityMainBinding((LinearLayout) view, bottomNavigationView, linearLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
