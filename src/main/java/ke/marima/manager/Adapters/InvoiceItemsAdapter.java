/*
 * Shows invoice line items with their type name, description, amount, tax and total, each
 * formatted as a whole Kenyan shilling figure. Each bind looks up the type name by id in the list
 * returned by InvoiceTypesService.getData(), so the types need to be loaded before rows are bound.
 * An id with no match shows an empty label. refresh swaps the list reference, and terminate clears
 * the held list in place.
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
import java.util.List;

import ke.marima.manager.Models.InvoiceItem;
import ke.marima.manager.Models.InvoiceType;
import ke.marima.manager.R;
import ke.marima.manager.Services.InvoiceTypesService;

public class InvoiceItemsAdapter extends RecyclerView.Adapter<InvoiceItemsAdapter.ViewHolder> {
    private List<InvoiceItem> invoiceItems;
    private Context context;

    public InvoiceItemsAdapter(List<InvoiceItem> invoiceItems) {
        this.invoiceItems = invoiceItems;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.invoice_item_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        context = holder.itemView.getContext();
        final InvoiceItem invoiceItem = invoiceItems.get(position);
        holder.bind(invoiceItem, position);
    }

    @Override
    public int getItemCount() {
        return invoiceItems.size();
    }

    /**
     * Scans the list in order and returns the name of the first type whose id equals type_id. It
     * returns an empty string when none match; a null type_id also gives "" because equals(null)
     * is false.
     */
    private String getInvoiceType(String type_id) {
        for ( InvoiceType invoiceType: InvoiceTypesService.getData() ){
            if (invoiceType.id.equals(type_id)) {
                return invoiceType.name;
            }
        }

        return "";
    }

    /**
     * Keeps the new list by reference rather than copying it.
     */
    public void refresh(List<InvoiceItem> invoiceItems) {
        this.invoiceItems = invoiceItems;
        notifyDataSetChanged();
    }

    /**
     * Empties the list the adapter holds, which is the same object the caller passed in.
     */
    public void terminate() {
        invoiceItems.clear();
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView invoiceItemType, invoiceItemDescription, invoiceItemAmount, invoiceItemTaxAmount, invoiceItemTotalAmount;

        public ViewHolder(View mView) {
            super(mView);
            this.invoiceItemType = mView.findViewById(R.id.invoiceItemType);
            this.invoiceItemDescription = mView.findViewById(R.id.invoiceItemDescription);
            this.invoiceItemAmount = mView.findViewById(R.id.invoiceItemAmount);
            this.invoiceItemTaxAmount = mView.findViewById(R.id.invoiceItemTaxAmount);
            this.invoiceItemTotalAmount = mView.findViewById(R.id.invoiceItemTotalAmount);
        }

        /**
         * Builds a new formatter on each bind. The pattern groups thousands and has no decimals,
         * so 1234567 shows as "1,234,567" using the default locale's separator. Fractions are
         * rounded half-even, so 1500.5 becomes "1,500".
         */
        public void bind(final InvoiceItem invoiceItem, int position) {
            DecimalFormatSymbols symbols = new DecimalFormatSymbols();
            DecimalFormat formatter = new DecimalFormat("#,###", symbols);

            this.invoiceItemType.setText(getInvoiceType(invoiceItem.invoice_type_id));
            this.invoiceItemDescription.setText(invoiceItem.description);
            this.invoiceItemAmount.setText("KES. "+formatter.format(invoiceItem.amount));
            this.invoiceItemTaxAmount.setText("KES. "+formatter.format(invoiceItem.tax_amount));
            // The total is computed here from the two values as doubles, not read from the item:
            // amount 1000 and tax 160 show "KES. 1,160". Both fields must be non-null.
            this.invoiceItemTotalAmount.setText("KES. "+formatter.format(invoiceItem.amount.doubleValue()+invoiceItem.tax_amount.doubleValue()));
        }
    }
}
