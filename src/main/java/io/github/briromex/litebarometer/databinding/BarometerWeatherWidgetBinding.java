/*
 * Gives typed access to the barometer_weather_widget layout: an icon image, an image used as a
 * button, and a text view. The LinearLayout root itself is exposed as the parent field. bind looks
 * up the three children by id and either returns a binding or throws with the id of the first one
 * missing.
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

public final class BarometerWeatherWidgetBinding implements ViewBinding {
    public final ImageView appwidgetWeatherIconImageview;
    public final ImageView appwidgetWeatherImageButton;
    /**
     * Refers to the same object as rootView; it is not looked up as a child.
     */
    public final LinearLayout appwidgetWeatherParent;
    public final TextView appwidgetWeatherText;
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private BarometerWeatherWidgetBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout2, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.appwidgetWeatherIconImageview = imageView;
        this.appwidgetWeatherImageButton = imageView2;
        this.appwidgetWeatherParent = linearLayout2;
        this.appwidgetWeatherText = textView;
    }

    @NonNull
    public static BarometerWeatherWidgetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BarometerWeatherWidgetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.barometer_weather_widget, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BarometerWeatherWidgetBinding bind(@NonNull View view) {
        int i = R.id.appwidget_weather_icon_imageview;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.appwidget_weather_icon_imageview);
        if (imageView != null) {
            i = R.id.appwidget_weather_image_button;
            ImageView imageView2 = ViewBindings.findChildViewById(view, R.id.appwidget_weather_image_button);
            if (imageView2 != null) {
                // The root is cast here, only after both image lookups have passed, and is reused
                // as the parent view rather than being searched for by id. A root that is not a
                // LinearLayout throws ClassCastException at this point.
                LinearLayout linearLayout = (LinearLayout) view;
                i = R.id.appwidget_weather_text;
                TextView textView = ViewBindings.findChildViewById(view, R.id.appwidget_weather_text);
                if (textView != null) {
                    // linearLayout is passed twice, filling both rootView and
                    // appwidgetWeatherParent.
                    return new BarometerWeatherWidgetBinding(linearLayout, imageView, imageView2, linearLayout, textView);
                }
            }
        }
        // i holds the id of the check that failed, for example appwidget_weather_text when only
        // the text view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
