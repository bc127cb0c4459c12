/*
 * Gives typed access to the adapter_barometer_layout views: three text views under a LinearLayout
 * root. inflate builds the tree and passes it to bind, which finds each text view by id. It builds
 * the binding only when all three exist, otherwise it throws with the id of the first absent one.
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

public final class AdapterBarometerLayoutBinding implements ViewBinding {
    public final TextView adapterBarometerCreateAtTextview;
    public final TextView adapterBarometerValueFloatTextview;
    public final TextView adapterBarometerValueTextview;
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * All three children are TextViews, so only the argument order ties each one to its field.
     * That order follows bind's lookups: create-at, value-float, then value.
     */
    private AdapterBarometerLayoutBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = linearLayout;
        this.adapterBarometerCreateAtTextview = textView;
        this.adapterBarometerValueFloatTextview = textView2;
        this.adapterBarometerValueTextview = textView3;
    }

    @NonNull
    public static AdapterBarometerLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AdapterBarometerLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup only supplies layout parameters during inflation. The row is added to it below
        // solely when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.adapter_barometer_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterBarometerLayoutBinding bind(@NonNull View view) {
        // Each nested check updates i before its lookup. If the value-float view is missing, for
        // example, i holds that id when control falls through to the throw.
        int i = R.id.adapter_barometer_create_at_textview;
        TextView textView = ViewBindings.findChildViewById(view, R.id.adapter_barometer_create_at_textview);
        if (textView != null) {
            i = R.id.adapter_barometer_value_float_textview;
            TextView textView2 = ViewBindings.findChildViewById(view, R.id.adapter_barometer_value_float_textview);
            if (textView2 != null) {
                i = R.id.adapter_barometer_value_textview;
                TextView textView3 = ViewBindings.findChildViewById(view, R.id.adapter_barometer_value_textview);
                if (textView3 != null) {
                    // Reached only after all three lookups succeed. The root cast fails with
                    // ClassCastException if the root is not a LinearLayout.
                    return new AdapterBarometerLayoutBinding((LinearLayout) view, textView, textView2, textView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
