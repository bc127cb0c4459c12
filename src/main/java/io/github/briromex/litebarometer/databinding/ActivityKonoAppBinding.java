/*
 * Gives typed access to the views of the activity_kono_app layout: an image, three text views and
 * three buttons under a LinearLayout root. inflate builds the layout and hands the root to bind.
 * bind looks up each child by id and either returns a binding holding all of them or throws naming
 * the first id it could not find, so a returned binding never has a missing view.
 */
package io.github.briromex.litebarometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.briromex.litebarometer.R;

public final class ActivityKonoAppBinding implements ViewBinding {
    public final ImageView imageView;
    public final TextView konoAppCreateTextview;
    public final Button konoAppGithub;
    public final Button konoAppMastodon;
    public final TextView konoAppTextview;
    public final Button konoAppTwitter;
    public final TextView konoAppVerTextview;
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Arguments arrive in bind's lookup order. Swapping two same-typed arguments here, such as the
     * three Buttons, would silently wire the wrong view to a field.
     */
    private ActivityKonoAppBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull Button button, @NonNull Button button2, @NonNull TextView textView2, @NonNull Button button3, @NonNull TextView textView3) {
        this.rootView = linearLayout;
        this.imageView = imageView;
        this.konoAppCreateTextview = textView;
        this.konoAppGithub = button;
        this.konoAppMastodon = button2;
        this.konoAppTextview = textView2;
        this.konoAppTwitter = button3;
        this.konoAppVerTextview = textView3;
    }

    @NonNull
    public static ActivityKonoAppBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityKonoAppBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so layout parameters are resolved against it. Attaching is
        // done separately below, so the view is added at most once.
        View root = layoutInflater.inflate(R.layout.activity_kono_app, viewGroup, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null viewGroup, otherwise this call throws
            // NullPointerException.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKonoAppBinding bind(@NonNull View view) {
        // i always holds the id being looked up, so when a check fails the exception below names
        // exactly the view that is absent. For example, a layout lacking kono_app_github stops at
        // the third check with i set to that id.
        int i = R.id.imageView;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.imageView);
        if (imageView != null) {
            i = R.id.kono_app_create_textview;
            TextView textView = ViewBindings.findChildViewById(view, R.id.kono_app_create_textview);
            if (textView != null) {
                i = R.id.kono_app_github;
                Button button = ViewBindings.findChildViewById(view, R.id.kono_app_github);
                if (button != null) {
                    i = R.id.kono_app_mastodon;
                    Button button2 = ViewBindings.findChildViewById(view, R.id.kono_app_mastodon);
                    if (button2 != null) {
                        i = R.id.kono_app_textview;
                        TextView textView2 = ViewBindings.findChildViewById(view, R.id.kono_app_textview);
                        if (textView2 != null) {
                            i = R.id.kono_app_twitter;
                            Button button3 = ViewBindings.findChildViewById(view, R.id.kono_app_twitter);
                            if (button3 != null) {
                                i = R.id.kono_app_ver_textview;
                                TextView textView3 = ViewBindings.findChildViewById(view, R.id.kono_app_ver_textview);
                                if (textView3 != null) {
                                    return new ActivityKonoAppBinding((LinearLayout) view, imageView, textView, button, button2, textView2, button3, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the stored id into
        // its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
