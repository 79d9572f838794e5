/*
 * Gives typed access to the views of the edit_unit_floor_size_dialog layout: the size input, the
 * progress bar, the options row and the cancel and confirm labels. Either inflate overload builds
 * the layout and passes its root to bind. bind looks up each required id, then calls the private
 * constructor. If any id is absent, it throws a NullPointerException naming that id, so every
 * field of a returned instance is filled.
 */
package ke.marima.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ke.marima.manager.R;

public final class EditUnitFloorSizeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind stores the cast root here instead of
   * looking up a child.
   */
  @NonNull
  public final RelativeLayout hostLayout;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewCancelConfirmation;

  @NonNull
  public final TextView textViewConfirmConfirmation;

  @NonNull
  public final TextInputEditText unitSize;

  private EditUnitFloorSizeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout hostLayout, @NonNull LinearLayout options,
      @NonNull ProgressBar progressBar, @NonNull TextView textViewCancelConfirmation,
      @NonNull TextView textViewConfirmConfirmation, @NonNull TextInputEditText unitSize) {
    this.rootView = rootView;
    this.hostLayout = hostLayout;
    this.options = options;
    this.progressBar = progressBar;
    this.textViewCancelConfirmation = textViewCancelConfirmation;
    this.textViewConfirmConfirmation = textViewConfirmConfirmation;
    this.unitSize = unitSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditUnitFloorSizeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditUnitFloorSizeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself, and parent only
    // supplies layout parameters. With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.edit_unit_floor_size_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditUnitFloorSizeDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup. A root of another type therefore fails with
      // ClassCastException before any missing child could be reported.
      RelativeLayout hostLayout = (RelativeLayout) rootView;

      // Each id is assigned before its search so that a break leaves the failing id in place for
      // the message. With several views absent, only the earliest in this order is named.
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

      id = R.id.textViewCancelConfirmation;
      TextView textViewCancelConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancelConfirmation == null) {
        break missingId;
      }

      id = R.id.textViewConfirmConfirmation;
      TextView textViewConfirmConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirmConfirmation == null) {
        break missingId;
      }

      id = R.id.unitSize;
      TextInputEditText unitSize = ViewBindings.findChildViewById(rootView, id);
      if (unitSize == null) {
        break missingId;
      }

      return new EditUnitFloorSizeDialogBinding((RelativeLayout) rootView, hostLayout, options,
          progressBar, textViewCancelConfirmation, textViewConfirmConfirmation, unitSize);
    }
    // Turns the numeric id into its resource name, so the exception identifies the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
