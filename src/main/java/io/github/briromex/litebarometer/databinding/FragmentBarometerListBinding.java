/*
 * Binds the fragment_barometer_list layout, a LinearLayout root holding a delete Button, a
 * RecyclerView and a LineChart, to final fields. inflate creates the tree, adds it to a parent
 * only on request, and passes the root to bind. bind resolves the three children by id in turn and
 * either returns a fully populated instance or throws, so callers never see a partly bound object.
 */
package io.github.briromex.litebarometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;

import io.github.briromex.litebarometer.R;

public final class FragmentBarometerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button fragmentBarometerDeleteButton;

  @NonNull
  public final RecyclerView fragmentBarometerListRecyclerview;

  @NonNull
  public final LineChart historyLinechart;

  private FragmentBarometerListBinding(@NonNull LinearLayout rootView,
      @NonNull Button fragmentBarometerDeleteButton,
      @NonNull RecyclerView fragmentBarometerListRecyclerview,
      @NonNull LineChart historyLinechart) {
    this.rootView = rootView;
    this.fragmentBarometerDeleteButton = fragmentBarometerDeleteButton;
    this.fragmentBarometerListRecyclerview = fragmentBarometerListRecyclerview;
    this.historyLinechart = historyLinechart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBarometerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBarometerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; the explicit addView below attaches
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_barometer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBarometerListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run delete button, then recycler view, then chart, and id is reassigned before each
    // one. A break therefore reports the first id not found, turned into its resource name in the
    // NullPointerException message.
    missingId: {
      id = R.id.fragment_barometer_delete_button;
      Button fragmentBarometerDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBarometerDeleteButton == null) {
        break missingId;
      }

      id = R.id.fragment_barometer_list_recyclerview;
      RecyclerView fragmentBarometerListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBarometerListRecyclerview == null) {
        break missingId;
      }

      id = R.id.history_linechart;
      LineChart historyLinechart = ViewBindings.findChildViewById(rootView, id);
      if (historyLinechart == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast assumes the layout root is a
      // LinearLayout.
      return new FragmentBarometerListBinding((LinearLayout) rootView,
          fragmentBarometerDeleteButton, fragmentBarometerListRecyclerview, historyLinechart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
