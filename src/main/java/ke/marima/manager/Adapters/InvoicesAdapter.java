/*
 * Lists invoices as clickable cards and opens the invoice screen for the one tapped. Each bind
 * fills in the invoice number, month, total with tax, status, unit and property, due date and
 * relative creation time. It also loads the property's first photo with Glide. A tap stores the
 * invoice in SelectedInvoiceService, starts InvoiceActivity with the constructor's nav and from
 * strings plus the invoice id, and finishes the current activity. refresh and terminate replace or
 * empty the shared list and redraw every row.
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

import ke.marima.manager.InvoiceActivity;
import ke.marima.manager.Models.Invoice;
import ke.marima.manager.R;
import ke.marima.manager.Services.SelectedInvoiceService;

public class InvoicesAdapter extends RecyclerView.Adapter<InvoicesAdapter.ViewHolder> {
    /**
     * Passed on unchanged as the "nav" extra of the intent started on a tap; from travels the same
     * way under "from".
     */
    private String nav;
    private String from;
    private List<Invoice> invoices;
    /**
     * Reassigned from the item view on every onBindViewHolder and read later by Glide and by the
     * click listener. bind therefore needs onBindViewHolder to have set it first, and all rows of
     * one list share it.
     */
    private Context context;

    public InvoicesAdapter(List<Invoice> invoices, String nav, String from) {
        this.invoices = invoices;
        this.nav = nav;
        this.from = from;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.invoice_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        context = holder.itemView.getContext();
        Invoice locality = invoices.get(position);
        holder.bind(locality, position);
    }

    @Override
    public int getItemCount() {
        return invoices.size();
    }

    // Replace all elements of the recycler
    public void refresh(List<Invoice> invoices) {
        this.invoices = invoices;
        notifyDataSetChanged();
    }

    /**
     * Empties the very list the caller handed in, not a copy, and then redraws with no rows.
     */
    public void terminate() {
        invoices.clear();
        notifyDataSetChanged();
    }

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

        public void bind(Invoice invoice, int position) {
            // Format symbols
            DecimalFormatSymbols symbols = new DecimalFormatSymbols();

            // Format numbers
            DecimalFormat formatter = new DecimalFormat("#,###", symbols);

            // Initialise date formatter
            SimpleDateFormat dateFormatter = new SimpleDateFormat("EEE, MMM d, yyyy", Locale.getDefault());

            // Set invoice details
            textViewInvoiceNo.setText(invoice.invoice_no);
            textViewInvoiceMonth.setText(invoice.month);
            // The shown total is amount plus tax_amount as doubles, with grouping and no decimals.
            // For example, amount 10000 and tax 1600 give "KES. 11,600" with a comma separator.
            textViewInvoiceAmount.setText("KES. " + formatter.format(invoice.amount.doubleValue() + invoice.tax_amount.doubleValue()));
            // Status codes: 0 is Pending, 1 is Paid, 2 is Overdue, and anything else shows
            // Unknown.
            if(invoice.status.equals(0)) {
                textViewInvoiceStatus.setText("Pending");
            } else if(invoice.status.equals(1)) {
                textViewInvoiceStatus.setText("Paid");
            } else if(invoice.status.equals(2)) {
                textViewInvoiceStatus.setText("Overdue");
            } else {
                textViewInvoiceStatus.setText("Unknown");
            }
            // With a unit the label is "<unit name>, <property name>"; without one it is just the
            // property name. property must be non-null here.
            textViewPropertyUnitDetails.setText((invoice.propertyUnit != null ? invoice.propertyUnit.unit_name + ", " : "") + invoice.property.name);
            textViewInvoiceDueDate.setText("Due date: " + dateFormatter.format(invoice.due_date));
            // TimeAgo turns the creation time in milliseconds into wording relative to now.
            textViewInvoiceTimestamp.setText("Created " + TimeAgo.using(invoice.timestamp.getTime()));

            // Load property image
            try {
                // Disk caching is off, so the property photo is fetched again rather than read
                // from Glide's disk cache. If the property has no photos, get(0) throws and is
                // caught below, and the image view is cleared.
                RequestOptions requestOptions = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.NONE);

                Glide.with(context)
                        .load(invoice.property.photo_urls.get(0))
                        .apply(requestOptions)
                        .into(imageViewInvoiceImage);
            } catch (Exception err) {
                System.out.println("Error placing icon: " + err.getMessage());
                Glide.with(context).clear(imageViewInvoiceImage);
            }

            // Navigate to invoice page
            invoice_card.setOnClickListener(new View.OnClickListener() {
                // The listener captures this row's invoice, and rebinding a recycled card replaces
                // the listener, so a tap always acts on the invoice currently shown.
                @Override
                public void onClick(View v) {
                    /** Save selected invoice to global service */
                    SelectedInvoiceService.setData(invoice);

                    /** Navigate to selected invoice page */
                    Intent intent = new Intent(context, InvoiceActivity.class);

                    // Create bundle to hold navigation payload
                    Bundle new_bundle = new Bundle();
                    new_bundle.putString("nav", nav);
                    new_bundle.putString("from", from);
                    new_bundle.putString("id", invoice.id);
                    intent.putExtras(new_bundle);

                    // The current screen is finished right after the start, so Back does not
                    // return to this list. The cast requires the item view's context to be an
                    // Activity.
                    context.startActivity(intent);
                    ((Activity)context).finish();
                }
            });
        }
    }
}
