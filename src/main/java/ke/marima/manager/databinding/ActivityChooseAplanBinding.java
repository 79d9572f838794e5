/*
 * Holds typed references to the views of the R.layout.activity_choose_aplan tree: an app bar with
 * a back image and header, monthly and yearly text views, a RecyclerView with a progress bar and a
 * noPackages layout, and an actions row with two text views. inflate creates the tree and hands
 * its root to bind. bind checks all twelve children in order and stops at the first missing one
 * with a NullPointerException that names its id. Only bind reaches the private constructor, so
 * every public field of a returned instance points to a view found in that tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ke.marima.manager.R;

public final class ActivityChooseAplanBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout; bind casts the root to this class once all twelve lookups
   * succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView imageViewGoBack;

  /**
   * Bound from R.id.ll_yearly; fields use camel-case forms of their ids with underscores dropped,
   * so searching the layout for a field name may not find its id.
   */
  @NonNull
  public final LinearLayout llYearly;

  @NonNull
  public final LinearLayout noPackages;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The binding only holds this view and sets no adapter or layout manager on it; whoever uses the
   * binding must do that.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewAction0;

  @NonNull
  public final TextView textViewAction1;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView textViewMonthly;

  @NonNull
  public final TextView textViewYearly;

  /**
   * Eight of the view arguments are LinearLayout or TextView, so the order of arguments in bind
   * must match this list exactly; a swap compiles but ties fields to the wrong views.
   */
  private ActivityChooseAplanBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout actions,
      @NonNull AppBarLayout appbar, @NonNull ImageView imageViewGoBack,
      @NonNull LinearLayout llYearly, @NonNull LinearLayout noPackages,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView textViewAction0, @NonNull TextView textViewAction1,
      @NonNull TextView textViewHeader, @NonNull TextView textViewMonthly,
      @NonNull TextView textViewYearly) {
    this.rootView = rootView;
    this.actions = actions;
    this.appbar = appbar;
    this.imageViewGoBack = imageViewGoBack;
    this.llYearly = llYearly;
    this.noPackages = noPackages;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textViewAction0 = textViewAction0;
    this.textViewAction1 = textViewAction1;
    this.textViewHeader = textViewHeader;
    this.textViewMonthly = textViewMonthly;
    this.textViewYearly = textViewYearly;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseAplanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseAplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the root is added to parent only when attachToParent is true,
    // which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_choose_aplan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseAplanBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.actions;
      LinearLayout actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.imageViewGoBack;
      ImageView imageViewGoBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGoBack == null) {
        break missingId;
      }

      id = R.id.ll_yearly;
      LinearLayout llYearly = ViewBindings.findChildViewById(rootView, id);
      if (llYearly == null) {
        break missingId;
      }

      id = R.id.no_packages;
      LinearLayout noPackages = ViewBindings.findChildViewById(rootView, id);
      if (noPackages == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewAction0;
      TextView textViewAction0 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAction0 == null) {
        break missingId;
      }

      id = R.id.textViewAction1;
      TextView textViewAction1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAction1 == null) {
        break missingId;
      }

      id = R.id.textViewHeader;
      TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.textViewMonthly;
      TextView textViewMonthly = ViewBindings.findChildViewById(rootView, id);
      if (textViewMonthly == null) {
        break missingId;
      }

      id = R.id.textViewYearly;
      TextView textViewYearly = ViewBindings.findChildViewById(rootView, id);
      if (textViewYearly == null) {
        break missingId;
      }

      return new ActivityChooseAplanBinding((RelativeLayout) rootView, actions, appbar,
          imageViewGoBack, llYearly, noPackages, progressBar, recyclerView, textViewAction0,
          textViewAction1, textViewHeader, textViewMonthly, textViewYearly);
    }
    // getResourceName gives the package:type/entry name for the message, and throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
