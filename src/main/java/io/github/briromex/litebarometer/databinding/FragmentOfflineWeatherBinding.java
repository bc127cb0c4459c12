/*
 * Binds the fragment_offline_weather layout, a LinearLayout root with one ImageView and four
 * TextViews, to public final fields that callers use directly. Creation always funnels through
 * bind: both inflate overloads build the tree and pass its root there. bind searches for the five
 * children in a fixed order. Any child that cannot be found ends the search with a
 * NullPointerException naming its resource, so an instance exists only when all five views are
 * present.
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

public final class FragmentOfflineWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fragmentOfflineWeatherImageview;

  @NonNull
  public final TextView fragmentOfflineWeatherKaimenHoseiKiatsuTextview;

  @NonNull
  public final TextView fragmentOfflineWeatherTextview;

  @NonNull
  public final TextView fragmentOfflineWeatherTextview1;

  @NonNull
  public final TextView textView3;

  /**
   * Reachable only from bind, which has already checked each argument for null.
   */
  private FragmentOfflineWeatherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fragmentOfflineWeatherImageview,
      @NonNull TextView fragmentOfflineWeatherKaimenHoseiKiatsuTextview,
      @NonNull TextView fragmentOfflineWeatherTextview,
      @NonNull TextView fragmentOfflineWeatherTextview1, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.fragmentOfflineWeatherImageview = fragmentOfflineWeatherImageview;
    this.fragmentOfflineWeatherKaimenHoseiKiatsuTextview = fragmentOfflineWeatherKaimenHoseiKiatsuTextview;
    this.fragmentOfflineWeatherTextview = fragmentOfflineWeatherTextview;
    this.fragmentOfflineWeatherTextview1 = fragmentOfflineWeatherTextview1;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfflineWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfflineWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent here only shapes the root's layout params; attachment is left to the
    // addView call so it happens only when requested.
    View root = inflater.inflate(R.layout.fragment_offline_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfflineWeatherBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, after a break, it still identifies the missing
    // view. For example, if the image view and the first two text views are found but
    // fragment_offline_weather_textview1 is not, the message names textview1's resource.
    missingId: {
      id = R.id.fragment_offline_weather_imageview;
      ImageView fragmentOfflineWeatherImageview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfflineWeatherImageview == null) {
        break missingId;
      }

      id = R.id.fragment_offline_weather_kaimen_hosei_kiatsu_textview;
      TextView fragmentOfflineWeatherKaimenHoseiKiatsuTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfflineWeatherKaimenHoseiKiatsuTextview == null) {
        break missingId;
      }

      id = R.id.fragment_offline_weather_textview;
      TextView fragmentOfflineWeatherTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfflineWeatherTextview == null) {
        break missingId;
      }

      id = R.id.fragment_offline_weather_textview1;
      TextView fragmentOfflineWeatherTextview1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfflineWeatherTextview1 == null) {
        break missingId;
      }

      // textView3 is looked up last, so its absence is reported only after the other four views
      // were found.
      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new FragmentOfflineWeatherBinding((LinearLayout) rootView,
          fragmentOfflineWeatherImageview, fragmentOfflineWeatherKaimenHoseiKiatsuTextview,
          fragmentOfflineWeatherTextview, fragmentOfflineWeatherTextview1, textView3);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it would
    // itself throw Resources.NotFoundException if the id were not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
