/*
 * Gives typed access to the barometer_widget layout, whose ids appwidget_image_button,
 * appwidget_text and appwidget_parent are the ones BarometerWidget.updateWidget targets through
 * RemoteViews. bind finds the image and the text view by id and uses the LinearLayout root as the
 * parent.
 */
package io.github.briromex.litebarometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.briromex.litebarometer.R;

public final class BarometerWidgetBinding implements ViewBinding {
    public final ImageView appwidgetImageButton;
    /**
     * Same object as rootView; bind never searches for it by id.
     */
    public final LinearLayout appwidgetParent;
    public final TextView appwidgetText;
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private BarometerWidgetBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout2, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.appwidgetImageButton = imageView;
        this.appwidgetParent = linearLayout2;
        this.appwidgetText = textView;
    }

    @NonNull
    public static BarometerWidgetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BarometerWidgetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup gives layout parameters only. Attaching happens below when attachToParent is
        // true, and then requires a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.barometer_widget, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BarometerWidgetBinding bind(@NonNull View view) {
        int i = R.id.appwidget_image_button;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.appwidget_image_button);
        if (imageView != null) {
            // The root is cast only once the image button lookup succeeds. A root of another type
            // throws ClassCastException before the text view is checked.
            LinearLayout linearLayout = (LinearLayout) view;
            i = R.id.appwidget_text;
            TextView textView = ViewBindings.findChildViewById(view, R.id.appwidget_text);
            if (textView != null) {
                return new BarometerWidgetBinding(linearLayout, imageView, linearLayout, textView);
            }
        }
        // i names the failing lookup: appwidget_image_button if the first check failed, otherwise
        // appwidget_text.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
