/*
 * Wraps the root of the activity_expired_package layout, which is the only view this binding
 * exposes. The inflate overloads inflate the layout and pass its root to bind. bind checks the
 * root for null and casts it to ConstraintLayout, throwing ClassCastException for any other root
 * type.
 */
package ke.marima.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ke.marima.manager.R;

public final class ActivityExpiredPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityExpiredPackageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpiredPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpiredPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the layout's root, not parent, reaches bind; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_expired_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpiredPackageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityExpiredPackageBinding((ConstraintLayout) rootView);
  }
}
