/*
 * Gives typed access to the views of the edit_unit_details_dialog layout: the header, the name and
 * description inputs, the rental dropdown, the progress bar and the cancel and confirm labels.
 * Either inflate overload builds the layout and passes its root to bind. Callers that already hold
 * an inflated root call bind directly. bind resolves every required id and only then calls the
 * private constructor, so an instance never exists with an unfilled field. A missing id ends bind
 * with a NullPointerException that names the id instead of returning a partial binding.
 */
package ke.marima.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

public final class EditUnitDetailsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout header;

  /**
   * Refers to the same object as rootView, because bind casts the root itself into this field
   * rather than searching for a child.
   */
  @NonNull
  public final RelativeLayout hostLayout;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewConfirm;

  @NonNull
  public final TextInputEditText unitDescription;

  @NonNull
  public final TextInputEditText unitName;

  @NonNull
  public final AutoCompleteTextView unitRental;

  private EditUnitDetailsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout header, @NonNull RelativeLayout hostLayout,
      @NonNull LinearLayout options, @NonNull ProgressBar progressBar,
      @NonNull TextView textViewCancel, @NonNull TextView textViewConfirm,
      @NonNull TextInputEditText unitDescription, @NonNull TextInputEditText unitName,
      @NonNull AutoCompleteTextView unitRental) {
    this.rootView = rootView;
    this.header = header;
    this.hostLayout = hostLayout;
    this.options = options;
    this.progressBar = progressBar;
    this.textViewCancel = textViewCancel;
    this.textViewConfirm = textViewConfirm;
    this.unitDescription = unitDescription;
    this.unitName = unitName;
    this.unitRental = unitRental;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML root's layout parameters are not resolved against any
   * container and the view comes back detached.
   */
  @NonNull
  public static EditUnitDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditUnitDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, so it returns the layout's own root rather than the
    // parent. The parent is still supplied so the root's layout parameters come from it. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.edit_unit_details_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditUnitDetailsDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each search, so a break leaves id holding the view that failed. Checks run
    // in the order written, so if header and unitName are both absent, only header is reported.
    missingId: {
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout. Any other root type throws ClassCastException
      // here, after the header check has already passed.
      RelativeLayout hostLayout = (RelativeLayout) rootView;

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

      id = R.id.textViewCancel;
      TextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.textViewConfirm;
      TextView textViewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirm == null) {
        break missingId;
      }

      id = R.id.unitDescription;
      TextInputEditText unitDescription = ViewBindings.findChildViewById(rootView, id);
      if (unitDescription == null) {
        break missingId;
      }

      id = R.id.unitName;
      TextInputEditText unitName = ViewBindings.findChildViewById(rootView, id);
      if (unitName == null) {
        break missingId;
      }

      id = R.id.unitRental;
      AutoCompleteTextView unitRental = ViewBindings.findChildViewById(rootView, id);
      if (unitRental == null) {
        break missingId;
      }

      return new EditUnitDetailsDialogBinding((RelativeLayout) rootView, header, hostLayout,
          options, progressBar, textViewCancel, textViewConfirm, unitDescription, unitName,
          unitRental);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the absent view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
