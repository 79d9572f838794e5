/*
 * Shows invoices as receipt cards in a RecyclerView and opens a receipt screen when one is tapped.
 * onCreateViewHolder inflates the invoice_item layout. onBindViewHolder records the row's context
 * in a field shared by every holder, then hands the invoice to ViewHolder.bind. bind fills the
 * text, status, image and click handler, and it reads that context field, so it relies on
 * onBindViewHolder setting it first. A tap stores the invoice in SelectedInvoiceService and passes
 * nav, from and the invoice id to ReceiptActivity as extras.
 */
package ke.marima.manager.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.marlonlom.utilities.timeago.TimeAgo;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import ke.marima.manager.Models.Invoice;
import ke.marima.manager.R;
import ke.marima.manager.ReceiptActivity;
import ke.marima.manager.Services.SelectedInvoiceService;

public class ReceiptsAdapter extends RecyclerView.Adapter<ReceiptsAdapter.ViewHolder> {

    /**
     * Held by reference and never copied, so terminate clears this same object and empties a list
     * the caller passed in too.
     */
    private List<Invoice> invoices;
    /**
     * Overwritten on every bind from the bound row's view; bind uses it for Glide, the Intent and
     * finishing the screen.
     */
    private Context context;
    /**
     * Only stored and forwarded unchanged to ReceiptActivity as the "from" extra on tap.
     */
    private String from;
    /**
     * Only stored and forwarded unchanged to ReceiptActivity as the "nav" extra on tap.
     */
    private String nav;

    /**
     * invoices must be non-null because getItemCount reads its size; nav and from are kept only to
     * pass on when a card is clicked.
     */
    public ReceiptsAdapter(List<Invoice> invoices, String nav, String from) {
        this.invoices = invoices;
        this.nav = nav;
        this.from = from;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.invoice_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Must run before bind, which reads this field instead of taking the context as an
        // argument.
        context = holder.itemView.getContext();
        Invoice locality = invoices.get(position);
        holder.bind(locality, position);
    }

    @Override
    public int getItemCount() {
        return invoices.size();
    }

    // Method to update the invoices list and refresh the adapter
    public void refresh(List<Invoice> newInvoices) {
        // Swaps the reference instead of copying, so later edits the caller makes to newInvoices
        // affect what rows show when they are next bound.
        this.invoices = newInvoices;
        notifyDataSetChanged();  // Notify the adapter to refresh the list
    }

    // Method to clear the invoices list and refresh the adapter
    public void terminate() {
        // Empties the current list object in place; if refresh was never called, this is the list
        // given to the constructor.
        invoices.clear();
        notifyDataSetChanged();  // Notify the adapter to refresh the list
    }

    /**
     * Holds the row's views, looked up once per inflated row and reused each time RecyclerView
     * recycles the row for another position.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textViewInvoiceNo;
        private TextView textViewInvoiceMonth;
        private ImageView imageViewInvoiceImage;
        private TextView textViewInvoiceAmount;
        private TextView textViewInvoiceStatus;
        private TextView textViewPropertyUnitDetails;
        private TextView textViewInvoiceDueDate;
        private TextView textViewInvoiceTimestamp;
        private CardView invoice_card;

        public ViewHolder(View mView) {
            super(mView);
            // Initialize views here
            textViewInvoiceNo = mView.findViewById(R.id.textViewInvoiceNo);
            textViewInvoiceMonth = mView.findViewById(R.id.textViewInvoiceMonth);
            imageViewInvoiceImage = mView.findViewById(R.id.imageViewInvoiceImage);
            textViewInvoiceAmount = mView.findViewById(R.id.textViewInvoiceAmount);
            textViewInvoiceStatus = mView.findViewById(R.id.textViewInvoiceStatus);
            textViewPropertyUnitDetails = mView.findViewById(R.id.textViewPropertyUnitDetails);
            textViewInvoiceDueDate = mView.findViewById(R.id.textViewInvoiceDueDate);
            textViewInvoiceTimestamp = mView.findViewById(R.id.textViewInvoiceTimestamp);
            invoice_card = mView.findViewById(R.id.invoice);
        }

        /**
         * Sets every text field and replaces the click listener on each call, so a recycled row
         * keeps nothing from its previous invoice; position is not used.
         */
        public void bind(Invoice invoice, int position) {

            // These are default-locale symbols, so the grouping separator follows the device. The
            // pattern has no decimal places, so the total is rounded to a whole number.
            DecimalFormatSymbols symbols = new DecimalFormatSymbols();
            DecimalFormat formatter = new DecimalFormat("#,###", symbols);
            SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, MMM d, yyyy", Locale.getDefault());

            textViewInvoiceNo.setText(invoice.invoice_no);

            textViewInvoiceMonth.setText(invoice.month);
            // The shown total is amount plus tax_amount. For example, 1000.4 and 160.2 sum to
            // 1160.6, which shows as "KES. 1,161" in a locale that groups with commas. A null
            // amount or tax_amount throws here, outside any try.
            textViewInvoiceAmount.setText("KES. " + formatter.format(invoice.amount.doubleValue() + invoice.tax_amount.doubleValue()));

            // Set invoice status based on the value
            if (invoice.status.equals(0)) {
                // Codes 0, 1 and 2 map to Pending, Paid and Overdue and any other code shows
                // Unknown; a null status throws at the first comparison.
                textViewInvoiceStatus.setText("Pending");
            } else if (invoice.status.equals(1)) {
                textViewInvoiceStatus.setText("Paid");
            } else if (invoice.status.equals(2)) {
                textViewInvoiceStatus.setText("Overdue");
            } else {
                textViewInvoiceStatus.setText("Unknown");
            }

            // property must be non-null; a null unit shows the property name alone. This line is
            // outside any try.
            textViewPropertyUnitDetails.setText((invoice.propertyUnit != null ? invoice.propertyUnit.unit_name + ", " : "") + invoice.property.name);

            // Format timestamp to date string
            textViewInvoiceDueDate.setText("Paid: " + dateFormat.format(invoice.timestamp));

            // TimeAgo turns the epoch milliseconds into a phrase relative to now, so the text only
            // changes when the row is bound again.
            textViewInvoiceTimestamp.setText("Created " + TimeAgo.using(invoice.timestamp.getTime()));

            // Set icon
            try {
                // Disk caching is off, so the photo is fetched again once it leaves the memory
                // cache. A null or empty photo list throws inside the try and is only printed. The
                // image view is then cleared.
                RequestOptions requestOptions = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.NONE);

                // Glide is tied to the row's context, and only the first photo URL of the property
                // is shown.
                Glide.with(context)
                        .load(invoice.property.photo_urls.get(0))
                        .apply(requestOptions)
                        .into(imageViewInvoiceImage);
            }catch (Exception e){
                System.out.println("Error placing icon: " + e.getMessage());
                // Clearing cancels any pending request for this view and removes an image left
                // from an earlier binding of a recycled row.
                Glide.with(context).clear(imageViewInvoiceImage);
            }

            // Set the click listener on the card
            invoice_card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Perform the desired action when the card is clicked
                    SelectedInvoiceService.setData(invoice);

                    // The invoice object itself travels through SelectedInvoiceService, set just
                    // above; the bundle carries only strings.
                    Intent intent = new Intent(context, ReceiptActivity.class);
                    Bundle new_bundle = new Bundle();
                    new_bundle.putString("nav", nav);
                    new_bundle.putString("from", from);
                    new_bundle.putString("id", invoice.id);
                    intent.putExtras(new_bundle);
                    // The current screen is finished right after the receipt screen starts, and
                    // the cast that follows requires context to be an Activity.
                    context.startActivity(intent);
                    ((Activity)context).finish();
                }
            });

        }
    }
}
