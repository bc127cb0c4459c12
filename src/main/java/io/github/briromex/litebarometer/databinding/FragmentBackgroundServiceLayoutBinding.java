/*
 * Gives typed access to the fragment_background_service_layout views: an interval text input,
 * three buttons and a text view under a LinearLayout root. inflate builds the tree and bind looks
 * up the five children one at a time. bind returns a binding only when all are found, otherwise it
 * throws with the id of the first missing view.
 */
package io.github.briromex.litebarometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import io.github.briromex.litebarometer.R;

public final class FragmentBackgroundServiceLayoutBinding implements ViewBinding {
    public final TextInputEditText fragmentBackgroundServiceIntervalTextinput;
    public final Button fragmentBackgroundServiceSaveButton;
    public final Button fragmentBackgroundServiceStartService;
    /**
     * The id fragment_background_service_stop_sevice used in bind must stay in step with the
     * layout for this field to be filled.
     */
    public final Button fragmentBackgroundServiceStopSevice;
    public final TextView textView;
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The three Buttons are told apart only by argument position. That position follows bind's
     * order: save, start service, then stop service.
     */
    private FragmentBackgroundServiceLayoutBinding(@NonNull LinearLayout linearLayout, @NonNull TextInputEditText textInputEditText, @NonNull Button button, @NonNull Button button2, @NonNull Button button3, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.fragmentBackgroundServiceIntervalTextinput = textInputEditText;
        this.fragmentBackgroundServiceSaveButton = button;
        this.fragmentBackgroundServiceStartService = button2;
        this.fragmentBackgroundServiceStopSevice = button3;
        this.textView = textView;
    }

    @NonNull
    public static FragmentBackgroundServiceLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentBackgroundServiceLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only resolves layout parameters during inflation. With attachToParent true, a
        // null viewGroup makes the addView below throw NullPointerException.
        View root = layoutInflater.inflate(R.layout.fragment_background_service_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBackgroundServiceLayoutBinding bind(@NonNull View view) {
        // i is updated before every lookup, so the final exception can report the id that was
        // being searched when a check failed.
        int i = R.id.fragment_background_service_interval_textinput;
        TextInputEditText textInputEditText = ViewBindings.findChildViewById(view, R.id.fragment_background_service_interval_textinput);
        if (textInputEditText != null) {
            i = R.id.fragment_background_service_save_button;
            Button button = ViewBindings.findChildViewById(view, R.id.fragment_background_service_save_button);
            if (button != null) {
                i = R.id.fragment_background_service_start_service;
                Button button2 = ViewBindings.findChildViewById(view, R.id.fragment_background_service_start_service);
                if (button2 != null) {
                    i = R.id.fragment_background_service_stop_sevice;
                    Button button3 = ViewBindings.findChildViewById(view, R.id.fragment_background_service_stop_sevice);
                    if (button3 != null) {
                        i = R.id.textView;
                        TextView textView = ViewBindings.findChildViewById(view, R.id.textView);
                        if (textView != null) {
                            // Only reached when all five lookups returned views. The root is cast
                            // to LinearLayout here and throws ClassCastException if it is anything
                            // else.
                            return new FragmentBackgroundServiceLayoutBinding((LinearLayout) view, textInputEditText, button, button2, button3, textView);
                        }
                    }
                }
            }
        }
        // For example, a layout with all the buttons but no view with id textView reaches here
        // with i set to that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
