/*
 * Binds the views of the maintenance-request dialog layout to typed fields. inflate builds the
 * tree from R.layout.submit_maintenance_request_dialog and passes its root to bind, which looks up
 * each required child by id and hands them all to the private constructor. bind throws a
 * NullPointerException naming the first id it cannot find, so an instance exists only when every
 * field refers to a real view. hostLayout and the private rootView are the same RelativeLayout,
 * and getRoot returns it.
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

public final class SubmitMaintenanceRequestDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText MRDetails;

  @NonNull
  public final LinearLayout header;

  /**
   * Not a child lookup: bind stores the root view itself here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout hostLayout;

  @NonNull
  public final AutoCompleteTextView maintenanceIssue;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AutoCompleteTextView propertyUnit;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewConfirm;

  @NonNull
  public final TextView textViewHeader;

  private SubmitMaintenanceRequestDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText MRDetails, @NonNull LinearLayout header,
      @NonNull RelativeLayout hostLayout, @NonNull AutoCompleteTextView maintenanceIssue,
      @NonNull LinearLayout options, @NonNull ProgressBar progressBar,
      @NonNull AutoCompleteTextView propertyUnit, @NonNull TextView textViewCancel,
      @NonNull TextView textViewConfirm, @NonNull TextView textViewHeader) {
    this.rootView = rootView;
    this.MRDetails = MRDetails;
    this.header = header;
    this.hostLayout = hostLayout;
    this.maintenanceIssue = maintenanceIssue;
    this.options = options;
    this.progressBar = progressBar;
    this.propertyUnit = propertyUnit;
    this.textViewCancel = textViewCancel;
    this.textViewConfirm = textViewConfirm;
    this.textViewHeader = textViewHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmitMaintenanceRequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmitMaintenanceRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below lets a parent supply layout params while attachment
    // follows attachToParent alone. The parent must be non-null whenever attachToParent is true,
    // or the addView call throws.
    View root = inflater.inflate(R.layout.submit_maintenance_request_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmitMaintenanceRequestDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so a break out of this labelled block
    // leaves id holding the first missing view's id. For example, if header is absent, id is
    // R.id.header even though MRDetails was already found.
    missingId: {
      id = R.id.MRDetails;
      // findChildViewById searches below rootView and returns null when no view has the id; a view
      // of another type would fail the implicit cast instead.
      TextInputEditText MRDetails = ViewBindings.findChildViewById(rootView, id);
      if (MRDetails == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a RelativeLayout throws
      // ClassCastException here, not the missing-view error.
      RelativeLayout hostLayout = (RelativeLayout) rootView;

      id = R.id.maintenanceIssue;
      AutoCompleteTextView maintenanceIssue = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceIssue == null) {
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

      id = R.id.propertyUnit;
      AutoCompleteTextView propertyUnit = ViewBindings.findChildViewById(rootView, id);
      if (propertyUnit == null) {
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

      id = R.id.textViewHeader;
      TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      // Only reached when all nine lookups succeeded, so every constructor argument is non-null as
      // annotated.
      return new SubmitMaintenanceRequestDialogBinding((RelativeLayout) rootView, MRDetails, header,
          hostLayout, maintenanceIssue, options, progressBar, propertyUnit, textViewCancel,
          textViewConfirm, textViewHeader);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
