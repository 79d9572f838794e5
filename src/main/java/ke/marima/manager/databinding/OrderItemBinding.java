/*
 * Holds typed references to the order_item layout, whose LinearLayout root also serves as the
 * invoice field, plus five text views. inflate inflates without attaching and only then adds the
 * root to the parent, so bind receives the same root either way. bind resolves each child by id in
 * a fixed order and throws on the first one not found.
 */
package ke.marima.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ke.marima.manager.R;

public final class OrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout invoice;

  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final TextView orderGateway;

  @NonNull
  public final TextView orderReference;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderTimestamp;

  private OrderItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout invoice,
      @NonNull TextView orderAmount, @NonNull TextView orderGateway,
      @NonNull TextView orderReference, @NonNull TextView orderStatus,
      @NonNull TextView orderTimestamp) {
    this.rootView = rootView;
    this.invoice = invoice;
    this.orderAmount = orderAmount;
    this.orderGateway = orderGateway;
    this.orderReference = orderReference;
    this.orderStatus = orderStatus;
    this.orderTimestamp = orderTimestamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root takes layout params from it. With attachToRoot true,
    // LayoutInflater would return the parent instead of the root, so attaching is done on the next
    // line.
    View root = inflater.inflate(R.layout.order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself is the invoice view, and findChildViewById searches only the root's
      // children and their descendants, so it could not return the root. This cast runs before any
      // lookup, so a root that is not a LinearLayout fails at once with ClassCastException.
      LinearLayout invoice = (LinearLayout) rootView;

      id = R.id.orderAmount;
      TextView orderAmount = ViewBindings.findChildViewById(rootView, id);
      if (orderAmount == null) {
        break missingId;
      }

      id = R.id.orderGateway;
      TextView orderGateway = ViewBindings.findChildViewById(rootView, id);
      if (orderGateway == null) {
        break missingId;
      }

      id = R.id.orderReference;
      TextView orderReference = ViewBindings.findChildViewById(rootView, id);
      if (orderReference == null) {
        break missingId;
      }

      id = R.id.orderStatus;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.orderTimestamp;
      TextView orderTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (orderTimestamp == null) {
        break missingId;
      }

      // rootView and invoice are the same object, passed twice.
      return new OrderItemBinding((LinearLayout) rootView, invoice, orderAmount, orderGateway,
          orderReference, orderStatus, orderTimestamp);
    }
    // Reached only through a break, when id still holds the resource that was not found; for
    // example, a missing orderStatus gives a message ending in its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
