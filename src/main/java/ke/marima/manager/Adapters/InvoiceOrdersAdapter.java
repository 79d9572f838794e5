/*
 * Shows payment orders in a RecyclerView, one order_item row each. onCreateViewHolder inflates a
 * row and caches its five text views in a ViewHolder. onBindViewHolder hands the order at that
 * position to ViewHolder.bind, which writes the gateway label, reference, amount, date and payment
 * status. refresh swaps the list reference and terminate empties it, and each then calls
 * notifyDataSetChanged so every row redraws.
 */
package ke.marima.manager.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import ke.marima.manager.Models.Gateway;
import ke.marima.manager.Models.Order;
import ke.marima.manager.R;

public class InvoiceOrdersAdapter extends RecyclerView.Adapter<InvoiceOrdersAdapter.ViewHolder> {
    /**
     * Held by reference, not copied. getItemCount and every bind read it directly, so it should
     * change only through refresh or terminate, which trigger the redraw.
     */
    private List<Order> orders;
    private Context context;

    public InvoiceOrdersAdapter(List<Order> orders) {
        this.orders = orders;
    }

    @Override
    public InvoiceOrdersAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.order_item, parent, false);
        return new InvoiceOrdersAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(InvoiceOrdersAdapter.ViewHolder holder, int position) {
        context = holder.itemView.getContext();
        Order order = orders.get(position);
        holder.bind(order, position);
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    // Replace all elements of the recycler
    public void refresh(List<Order> orders) {
        this.orders = orders;
        notifyDataSetChanged();
    }

    /**
     * Clears the list object itself, so the list last passed to the constructor or refresh is
     * emptied for its owner too.
     */
    public void terminate() {
        orders.clear();
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView orderGateway;
        private TextView orderReference;
        private TextView orderAmount;
        private TextView orderTimestamp;
        private TextView orderStatus;

        public ViewHolder(View mView) {
            super(mView);
            orderGateway = mView.findViewById(R.id.orderGateway);
            orderReference = mView.findViewById(R.id.orderReference);
            orderAmount = mView.findViewById(R.id.orderAmount);
            orderTimestamp = mView.findViewById(R.id.orderTimestamp);
            orderStatus = mView.findViewById(R.id.orderStatus);
        }

        /**
         * The formatters are built fresh on every bind. "#,###" with the default symbols gives
         * grouping and no decimals, so 12500 shows as "KES. 12,500" where the grouping separator
         * is a comma. The date uses the default locale's short day name, short month, day and
         * four-digit year.
         */
        public void bind(Order order, int position) {
            // Format symbols
            DecimalFormatSymbols symbols = new DecimalFormatSymbols();

            // Format numbers
            DecimalFormat formatter = new DecimalFormat("#,###", symbols);

            // Initialise date formatter
            SimpleDateFormat dateFormatter = new SimpleDateFormat("EEE, MMM d, yyyy", Locale.getDefault());

            // Set order gateway name and reference
            Gateway gateway = order.gateway;
            // The gateway slug picks the reference and label. A missing gateway, an unmatched
            // slug, or an "mpesa" or "bank" order without its channel or bank object falls through
            // to "N/A" for both.
            if(gateway != null) {
                if(order.gateway.slug.equals("mpesa") && order.mpesaChannel != null) {
                    orderReference.setText(order.mpesa_reference_number);

                    // The channel number picks the suffix after the gateway title; for example,
                    // channel 2 gives "<title> - Paybill". Any value outside 1 to 4 shows a fixed
                    // label without the title.
                    if (order.mpesaChannel.channel.equals(1)) {
                        orderGateway.setText(order.gateway.title + " - Direct");
                    } else if (order.mpesaChannel.channel.equals(2)) {
                        orderGateway.setText(order.gateway.title + " - Paybill");
                    } else if(order.mpesaChannel.channel.equals(3)) {
                        orderGateway.setText(order.gateway.title + " - Buy Goods");
                    } else if(order.mpesaChannel.channel.equals(4)) {
                        orderGateway.setText(order.gateway.title + " - Pochi la Biashara");
                    } else {
                        orderGateway.setText("M-Pesa");
                    }
                } else if(order.gateway.slug.equals("bank") && order.bank != null) {
                    orderReference.setText(order.bank_deposit_by);
                    orderGateway.setText(order.gateway.title + " - " + order.bank.name);
                } else if(order.gateway.slug.equals("cash")) {
                    orderReference.setText("N/A");
                    orderGateway.setText("Cash");
                } else {
                    orderReference.setText("N/A");
                    orderGateway.setText("N/A");
                }
            } else {
                orderReference.setText("N/A");
                orderGateway.setText("N/A");
            }

            // Order amount
            orderAmount.setText("KES. " + formatter.format(order.amount));

            // Order date
            orderTimestamp.setText(dateFormatter.format(order.timestamp));

            // Order status
            if(order.payment_status.equals(0)) {
                // Code 0 is Pending and 1 is Paid, and any other value shows Unknown.
                // payment_status must be non-null, since equals is called on it.
                orderStatus.setText("Pending");
            } else if(order.payment_status.equals(1)) {
                orderStatus.setText("Paid");
            } else {
                orderStatus.setText("Unknown");
            }
        }
    }
}
