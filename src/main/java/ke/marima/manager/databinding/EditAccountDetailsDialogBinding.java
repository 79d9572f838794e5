/*
 * Wraps the inflated edit_account_details_dialog layout and keeps direct references to its first
 * name, last name and email inputs and to its header, options, progress bar, cancel and confirm
 * views. Callers use one of the inflate methods, which inflate the layout and hand its root to
 * bind, or they call bind on a view tree they already have. bind looks up each required view by id
 * and throws before building anything if one is absent, so every field of a returned binding is
 * set.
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

public final class EditAccountDetailsDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as hostLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText emailAddress;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final LinearLayout header;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so hostLayout and
   * rootView refer to one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout hostLayout;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewConfirm;

  /**
   * Private, so instances come only from bind after every view has been found; the arguments are
   * positional and must match the order of the call in bind.
   */
  private EditAccountDetailsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText emailAddress, @NonNull TextInputEditText firstName,
      @NonNull LinearLayout header, @NonNull RelativeLayout hostLayout,
      @NonNull TextInputEditText lastName, @NonNull LinearLayout options,
      @NonNull ProgressBar progressBar, @NonNull TextView textViewCancel,
      @NonNull TextView textViewConfirm) {
    this.rootView = rootView;
    this.emailAddress = emailAddress;
    this.firstName = firstName;
    this.header = header;
    this.hostLayout = hostLayout;
    this.lastName = lastName;
    this.options = options;
    this.progressBar = progressBar;
    this.textViewCancel = textViewCancel;
    this.textViewConfirm = textViewConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditAccountDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditAccountDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout parameters from it, while false
    // stops it from attaching; attaching happens below only when asked. If attachToParent is true,
    // parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.edit_account_details_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditAccountDetailsDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this labeled block
    // leaves id naming the view that was not found; the code after the block turns it into an
    // error, and only the first missing view in this order is reported.
    missingId: {
      id = R.id.emailAddress;
      TextInputEditText emailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.firstName;
      TextInputEditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      RelativeLayout hostLayout = (RelativeLayout) rootView;

      id = R.id.lastName;
      TextInputEditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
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

      return new EditAccountDetailsDialogBinding((RelativeLayout) rootView, emailAddress, firstName,
          header, hostLayout, lastName, options, progressBar, textViewCancel, textViewConfirm);
    }
    // getResourceName gives the full resource name, so a missing first name field yields "Missing
    // required view with ID: ke.marima.manager:id/firstName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
