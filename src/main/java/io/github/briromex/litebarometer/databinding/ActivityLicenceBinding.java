/*
 * Gives typed access to the single licence text view in the activity_licence layout, whose root
 * must be a LinearLayout. inflate creates the view tree, optionally adds it to a parent, and
 * passes the root to bind, which finds the text view by id.
 */
package io.github.briromex.litebarometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.briromex.litebarometer.R;

public final class ActivityLicenceBinding implements ViewBinding {
    public final TextView licenceTextview;
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private ActivityLicenceBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.licenceTextview = textView;
    }

    @NonNull
    public static ActivityLicenceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityLicenceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout parameters here. It is attached below only when
        // attachToParent is true, which then needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.activity_licence, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLicenceBinding bind(@NonNull View view) {
        // If the licence text view is absent the method throws rather than returning a binding
        // with a null field.
        TextView licenceTextview = ViewBindings.findChildViewById(view, R.id.licence_textview);
        if (licenceTextview != null) {
            // The cast throws ClassCastException if the root passed in is not a LinearLayout.
            return new ActivityLicenceBinding((LinearLayout) view, licenceTextview);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.licence_textview)));
    }
}
