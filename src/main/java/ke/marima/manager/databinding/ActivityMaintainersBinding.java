/*
 * Binds the activity_maintainers layout to typed fields so callers reach its eight named child
 * views without repeated id lookups. A caller either inflates the layout through one of the
 * inflate overloads, which pass the new tree to bind, or calls bind on a tree that is already
 * inflated. bind looks up each view by resource id in a fixed order and stops at the first one it
 * cannot find, so an instance exists only when every view was found. getRoot returns the outer
 * RelativeLayout, which is the view to attach or display.
 */
package ke.marima.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ke.marima.manager.R;

public final class ActivityMaintainersBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the inflated root to RelativeLayout, so the layout's
   * outer element has to be one or binding fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView fabAddMaintainer;

  @NonNull
  public final ImageView imageViewAddMaintainer;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewAddMaintainer;

  private ActivityMaintainersBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CardView fabAddMaintainer,
      @NonNull ImageView imageViewAddMaintainer, @NonNull ImageView imageViewBack,
      @NonNull ProgressBar loadingProgressBar, @NonNull LinearLayout noData,
      @NonNull RecyclerView recyclerView, @NonNull TextView textViewAddMaintainer) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.fabAddMaintainer = fabAddMaintainer;
    this.imageViewAddMaintainer = imageViewAddMaintainer;
    this.imageViewBack = imageViewBack;
    this.loadingProgressBar = loadingProgressBar;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.textViewAddMaintainer = textViewAddMaintainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintainersBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false skips the addView branch in the other overload, so
    // the null parent is never dereferenced; the root then gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintainersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, because
    // attaching would make inflate return the parent instead of the new root that bind expects.
    View root = inflater.inflate(R.layout.activity_maintainers, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintainersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // missing; for example, if no_data is absent, id equals R.id.no_data when the error path below
    // runs.
    missingId: {
      id = R.id.appbar;
      // The lookup searches the children of rootView, and the generic result is cast to the
      // declared type at this assignment, so a view with this id but another class fails with
      // ClassCastException rather than the missing-view error.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fab_add_maintainer;
      CardView fabAddMaintainer = ViewBindings.findChildViewById(rootView, id);
      if (fabAddMaintainer == null) {
        break missingId;
      }

      id = R.id.imageViewAddMaintainer;
      ImageView imageViewAddMaintainer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddMaintainer == null) {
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
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewAddMaintainer;
      TextView textViewAddMaintainer = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddMaintainer == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views, which is what lets every
      // field be marked NonNull.
      return new ActivityMaintainersBinding((RelativeLayout) rootView, appbar, fabAddMaintainer,
          imageViewAddMaintainer, imageViewBack, loadingProgressBar, noData, recyclerView,
          textViewAddMaintainer);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the exception
    // message names the missing view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
