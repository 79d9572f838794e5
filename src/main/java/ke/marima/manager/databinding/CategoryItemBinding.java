/*
 * Declares typed view fields for the category_item layout on top of ViewDataBinding. Every inflate
 * and bind overload ends in a library call keyed by R.layout.category_item, which builds a
 * concrete subclass. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() in
 * place of an explicit component.
 */
package ke.marima.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ke.marima.manager.R;

public abstract class CategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView categoryCard;

  @NonNull
  public final TextView textViewCategoryTitle;

  @NonNull
  public final TextView textViewIndex;

  /**
   * Child views and the base-class arguments come from the concrete subclass; this constructor
   * only stores the three references.
   */
  protected CategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView categoryCard, TextView textViewCategoryTitle, TextView textViewIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryCard = categoryCard;
    this.textViewCategoryTitle = textViewCategoryTitle;
    this.textViewIndex = textViewIndex;
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has an effect only together with a non-null root.
    return ViewDataBinding.<CategoryItemBinding>inflateInternal(inflater, R.layout.category_item, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<CategoryItemBinding>inflateInternal(inflater, R.layout.category_item, null, false, component);
  }

  @NonNull
  public static CategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to come from category_item, since the lookup is keyed by that layout id
    // before the result is cast.
    return (CategoryItemBinding)bind(component, view, R.layout.category_item);
  }
}
