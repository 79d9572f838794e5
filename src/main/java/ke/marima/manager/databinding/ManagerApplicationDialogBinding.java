/*
 * Binds the manager_application_dialog layout, a RelativeLayout that holds name, email and
 * password fields, an agreement checkbox, policy links, a progress bar and confirm/cancel actions.
 * inflate inflates that layout and passes the root to bind. bind resolves every child by id in a
 * fixed order and builds the binding only when all of them are found. Otherwise bind throws an
 * exception that names the first id it could not find, and no binding is returned. getRoot and the
 * hostLayout field refer to the same RelativeLayout.
 */
package ke.marima.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ManagerApplicationDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBoxAgree;

  @NonNull
  public final TextInputEditText confirmPassword;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextInputEditText emailAddress;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final LinearLayout header;

  /**
   * Same object as rootView: bind fills it from a cast of the root view, not from a child lookup.
   */
  @NonNull
  public final RelativeLayout hostLayout;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Filled from the id terms_and_conditions; the field name is the camel-case form of that id.
   */
  @NonNull
  public final LinearLayout termsAndConditions;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewConfirm;

  @NonNull
  public final TextView textViewPrivacyPolicy;

  @NonNull
  public final TextView textViewTermsOfService;

  private ManagerApplicationDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkBoxAgree, @NonNull TextInputEditText confirmPassword,
      @NonNull TextView description, @NonNull TextInputEditText emailAddress,
      @NonNull TextInputEditText firstName, @NonNull LinearLayout header,
      @NonNull RelativeLayout hostLayout, @NonNull TextInputEditText lastName,
      @NonNull LinearLayout options, @NonNull TextInputEditText password,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout termsAndConditions,
      @NonNull TextView textViewCancel, @NonNull TextView textViewConfirm,
      @NonNull TextView textViewPrivacyPolicy, @NonNull TextView textViewTermsOfService) {
    this.rootView = rootView;
    this.checkBoxAgree = checkBoxAgree;
    this.confirmPassword = confirmPassword;
    this.description = description;
    this.emailAddress = emailAddress;
    this.firstName = firstName;
    this.header = header;
    this.hostLayout = hostLayout;
    this.lastName = lastName;
    this.options = options;
    this.password = password;
    this.progressBar = progressBar;
    this.termsAndConditions = termsAndConditions;
    this.textViewCancel = textViewCancel;
    this.textViewConfirm = textViewConfirm;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewTermsOfService = textViewTermsOfService;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManagerApplicationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a parent and no attaching; the caller places the root,
    // for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagerApplicationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below through addView, so the
    // view is never added twice.
    View root = inflater.inflate(R.layout.manager_application_dialog, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagerApplicationDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups run in this order, and the first one that returns null decides which id the
      // exception reports.
      id = R.id.checkBoxAgree;
      CheckBox checkBoxAgree = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAgree == null) {
        break missingId;
      }

      id = R.id.confirmPassword;
      TextInputEditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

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

      // This cast comes after the first six lookups, so a non-RelativeLayout root that also lacks
      // an earlier child reports the missing id instead of throwing ClassCastException.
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

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The only id in this layout written with underscores; it differs from the field it fills.
      id = R.id.terms_and_conditions;
      LinearLayout termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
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

      id = R.id.textViewPrivacyPolicy;
      TextView textViewPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.textViewTermsOfService;
      TextView textViewTermsOfService = ViewBindings.findChildViewById(rootView, id);
      if (textViewTermsOfService == null) {
        break missingId;
      }

      // rootView is cast once more for the private root field, so hostLayout and getRoot return
      // the same layout.
      return new ManagerApplicationDialogBinding((RelativeLayout) rootView, checkBoxAgree,
          confirmPassword, description, emailAddress, firstName, header, hostLayout, lastName,
          options, password, progressBar, termsAndConditions, textViewCancel, textViewConfirm,
          textViewPrivacyPolicy, textViewTermsOfService);
    }
    // If, say, firstName and password are both absent, only firstName is reported, because it is
    // searched earlier; getResourceName supplies its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
