/*
 * Gives typed access to five child views of the activity_help layout. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up the views by id in a fixed order and
 * either builds the binding with all of them or throws naming the first id it did not find. Since
 * the constructor is private and only bind calls it, every field is non-null.
 */
package ke.marima.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ke.marima.manager.R;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout callButton;

  @NonNull
  public final LinearLayout emailButton;

  @NonNull
  public final ImageView imageViewGoBack;

  private ActivityHelpBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout bottom, @NonNull LinearLayout callButton,
      @NonNull LinearLayout emailButton, @NonNull ImageView imageViewGoBack) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottom = bottom;
    this.callButton = callButton;
    this.emailButton = emailButton;
    this.imageViewGoBack = imageViewGoBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are built for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so bind sees the layout's root; parent must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each id is recorded before its lookup. If appbar and bottom resolve but call_button does
    // not, id still holds R.id.call_button when the block is left, and the message names it.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.call_button;
      LinearLayout callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.email_button;
      LinearLayout emailButton = ViewBindings.findChildViewById(rootView, id);
      if (emailButton == null) {
        break missingId;
      }

      id = R.id.imageViewGoBack;
      ImageView imageViewGoBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGoBack == null) {
        break missingId;
      }

      return new ActivityHelpBinding((RelativeLayout) rootView, appbar, bottom, callButton,
          emailButton, imageViewGoBack);
    }
    // The int id becomes a package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
