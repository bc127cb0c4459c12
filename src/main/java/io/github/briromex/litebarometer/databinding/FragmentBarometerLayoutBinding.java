/*
 * Holds typed references to the views of the fragment_barometer_layout resource: a FrameLayout
 * root with a TextView and a FloatingActionButton. Both inflate overloads build the view tree and
 * hand its root to bind. bind looks up each child by id and throws if one is absent, so a
 * constructed instance always has every field non-null.
 */
package io.github.briromex.litebarometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.github.briromex.litebarometer.R;

public final class FragmentBarometerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView baromterTextview;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Private, so instances come only from bind after each child has been found.
   */
  private FragmentBarometerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView baromterTextview, @NonNull FloatingActionButton fab) {
    this.rootView = rootView;
    this.baromterTextview = baromterTextview;
    this.fab = fab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBarometerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBarometerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params from it, while false keeps it from
    // attaching; attaching then happens through addView only when the caller asks.
    View root = inflater.inflate(R.layout.fragment_barometer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBarometerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id holding the lookup that failed, so the exception below
    // names the first missing view.
    missingId: {
      id = R.id.baromter_textview;
      TextView baromterTextview = ViewBindings.findChildViewById(rootView, id);
      if (baromterTextview == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; a root of another type throws
      // ClassCastException here.
      return new FragmentBarometerLayoutBinding((FrameLayout) rootView, baromterTextview, fab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
