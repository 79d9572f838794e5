/*
 * Gives typed access to the views of the activity_disabled_package layout. Both inflate overloads
 * inflate the layout and hand its root to bind, and bind can also be called on a root the caller
 * already has. bind resolves six child views by id in a fixed order. It either builds the binding
 * with all of them or throws naming the first id it could not find, so every field of an instance
 * is non-null.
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

public final class ActivityDisabledPackageBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imageViewGoBack;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewLogOut;

  @NonNull
  public final TextView textViewTryAgain;

  private ActivityDisabledPackageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout header, @NonNull ImageView imageViewGoBack,
      @NonNull LinearLayout options, @NonNull ProgressBar progressBar,
      @NonNull TextView textViewLogOut, @NonNull TextView textViewTryAgain) {
    this.rootView = rootView;
    this.header = header;
    this.imageViewGoBack = imageViewGoBack;
    this.options = options;
    this.progressBar = progressBar;
    this.textViewLogOut = textViewLogOut;
    this.textViewTryAgain = textViewTryAgain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisabledPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisabledPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the addView below does it, so bind always receives
    // the layout's own root rather than parent. parent is still passed so layout params are built
    // from it. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_disabled_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisabledPackageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the view that was not
    // found. For example, if header and imageViewGoBack resolve but options does not, the message
    // names options and the later ids are never tried.
    missingId: {
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageViewGoBack;
      ImageView imageViewGoBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGoBack == null) {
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

      id = R.id.textViewLogOut;
      TextView textViewLogOut = ViewBindings.findChildViewById(rootView, id);
      if (textViewLogOut == null) {
        break missingId;
      }

      id = R.id.textViewTryAgain;
      TextView textViewTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (textViewTryAgain == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityDisabledPackageBinding((RelativeLayout) rootView, header, imageViewGoBack,
          options, progressBar, textViewLogOut, textViewTryAgain);
    }
    // getResourceName gives a readable name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
