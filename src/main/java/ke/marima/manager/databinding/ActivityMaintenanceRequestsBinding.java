/*
 * Binds the activity_maintenance_requests layout to typed fields for its five named child views:
 * app bar, back image, progress bar, no-data container and list. A caller inflates through an
 * inflate overload, which hands the new tree to bind, or calls bind on an existing tree. bind
 * checks each id in turn and throws on the first one missing, so a returned binding always has
 * every field set.
 */
package ke.marima.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ke.marima.manager.R;

public final class ActivityMaintenanceRequestsBinding implements ViewBinding {
  /**
   * Only readable through getRoot; the cast in bind requires the layout's outer element to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityMaintenanceRequestsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView imageViewBack,
      @NonNull ProgressBar loadingProgressBar, @NonNull LinearLayout noData,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.imageViewBack = imageViewBack;
    this.loadingProgressBar = loadingProgressBar;
    this.noData = noData;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is inflated standalone and the addView branch
    // below never runs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's own root; attaching is
    // done below by hand so bind still receives that root.
    View root = inflater.inflate(R.layout.activity_maintenance_requests, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceRequestsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block leaves id set to the lookup that failed, which the error path
    // turns into a readable name.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // As with the other lookups, a view with this id that is not a RecyclerView fails at this
      // assignment with ClassCastException instead of the missing-view error.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Only reached when all five views were found; the argument order must match the
      // constructor's parameter order.
      return new ActivityMaintenanceRequestsBinding((RelativeLayout) rootView, appbar, imageViewBack,
          loadingProgressBar, noData, recyclerView);
    }
    // The full resource name in the message identifies which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
