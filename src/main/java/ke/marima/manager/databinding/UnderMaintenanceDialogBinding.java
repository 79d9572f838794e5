/*
 * Collects the views of the under-maintenance dialog layout into one object, with a typed,
 * non-null field for each view. Both inflate overloads end in bind. bind looks up each required
 * view by id and builds the instance only when every lookup succeeds. getRoot then returns the
 * RelativeLayout that all the fields sit under.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ke.marima.manager.R;

public final class UnderMaintenanceDialogBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which is how the ViewBinding interface exposes
   * the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewMaintenanceMessage;

  @NonNull
  public final TextView textViewOption0;

  @NonNull
  public final TextView textViewOption1;

  private UnderMaintenanceDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull LinearLayout options, @NonNull ProgressBar progressBar,
      @NonNull TextView textViewMaintenanceMessage, @NonNull TextView textViewOption0,
      @NonNull TextView textViewOption1) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.options = options;
    this.progressBar = progressBar;
    this.textViewMaintenanceMessage = textViewMaintenanceMessage;
    this.textViewOption0 = textViewOption0;
    this.textViewOption1 = textViewOption1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnderMaintenanceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnderMaintenanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent. The root is attached by hand below, so the view handed to bind is always the
    // layout's own root and never the parent.
    View root = inflater.inflate(R.layout.under_maintenance_dialog, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnderMaintenanceDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // The lookups run in field order, and the first id not found ends the block. When several
    // views are missing, only the earliest in this order is named.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.options;
      LinearLayout options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textViewMaintenanceMessage;
      TextView textViewMaintenanceMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMaintenanceMessage == null) {
        break missingId;
      }

      id = R.id.textViewOption0;
      TextView textViewOption0 = ViewBindings.findChildViewById(rootView, id);
      if (textViewOption0 == null) {
        break missingId;
      }

      id = R.id.textViewOption1;
      TextView textViewOption1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewOption1 == null) {
        break missingId;
      }

      // If rootView is not a RelativeLayout, this cast throws a ClassCastException, even though
      // every child lookup succeeded.
      return new UnderMaintenanceDialogBinding((RelativeLayout) rootView, imageView, options,
          progressBar, textViewMaintenanceMessage, textViewOption0, textViewOption1);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message shows
    // a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
