/*
 * Feeds a RecyclerView with one card per subscription package, filling each card from a Package's
 * name, price, limit and support fields and reporting taps to a registered listener. The adapter
 * holds the list and a monthly flag given at construction; onBindViewHolder picks the Package by
 * position and hands it to ViewHolder.bind, which writes every text view and installs the card's
 * click handler. The monthly flag decides whether the monthly or the yearly price is shown on
 * every card. Taps have no effect until setPackageSelectionListener is called, and the list can be
 * swapped with refresh or emptied with terminate.
 */
package ke.marima.manager.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import ke.marima.manager.Models.Package;
import ke.marima.manager.R;

public class PackagesAdapter extends RecyclerView.Adapter<PackagesAdapter.ViewHolder>{

    /**
     * Backing list, held by reference: it is the caller's own list object, so terminate empties it
     * for the caller too.
     */
    private List<Package> packages;
    private String selected_package_id;
    /**
     * Chooses per_monthly_price when true and per_yearly_price when false; it is unboxed in bind,
     * so it must not be null.
     */
    private Boolean monthly;
    private Context context;

    /**
     * Receives the tapped Package; stays null until setPackageSelectionListener is called.
     */
    private PackageSelectionListener selectionListener;

    /**
     * Stores the list reference, the selected id and the pricing flag without copying.
     */
    public PackagesAdapter(List<Package> packages, String selected_package_id, Boolean monthly){
        this.packages = packages;
        this.selected_package_id = selected_package_id;
        this.monthly = monthly;
    }

    /**
     * May be called before or after binding, because each click handler reads this field when it
     * fires, not when it is installed.
     */
    public void setPackageSelectionListener(PackageSelectionListener listener){
        this.selectionListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the parent supply layout params while RecyclerView
        // itself attaches the view.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.package_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        context = holder.itemView.getContext();

        // The position comes from RecyclerView and must lie within packages.size().
        Package unit = packages.get(position);
        holder.bind(unit, position);
    }

    @Override
    public int getItemCount() {
        return packages.size();
    }

    /**
     * Caches the card and its text views once per inflated row, so rebinding a recycled row only
     * rewrites text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private CardView package_card;

        private TextView textViewPackageName;
        private TextView textViewPackagePricing;
        private TextView textViewNumberOfProperties;
        private TextView textViewNumberOfUnitsPerProperty;
        private TextView textViewNumberOfPhotosPerProperty;
        private TextView textViewNumberOfPhotosPerUnit;
        private TextView textViewNumberOfMaintainers;
        private TextView textViewNumberOfInvoices;
        private TextView textViewNumberOfAutoInvoices;
        private TextView textViewNumberOfTenantRegistration;
        private TextView textViewTicketSupport;
        private TextView textViewNoticeBoardSupport;
        private TextView textViewSelectPackage;

        /**
         * Each lookup needs the matching id in the package_item layout; a missing id leaves that
         * field null and bind then throws.
         */
        public ViewHolder(View mView) {
            super(mView);

            package_card = mView.findViewById(R.id.package_card);

            textViewPackageName = mView.findViewById(R.id.textViewPackageName);
            textViewPackagePricing = mView.findViewById(R.id.textViewPackagePricing);
            textViewNumberOfProperties = mView.findViewById(R.id.textViewNumberOfProperties);
            textViewNumberOfUnitsPerProperty = mView.findViewById(R.id.textViewNumberOfUnitsPerProperty);
            textViewNumberOfPhotosPerProperty = mView.findViewById(R.id.textViewNumberOfPhotosPerProperty);
            textViewNumberOfPhotosPerUnit = mView.findViewById(R.id.textViewNumberOfPhotosPerUnit);
            textViewNumberOfMaintainers = mView.findViewById(R.id.textViewNumberOfMaintainers);
            textViewNumberOfInvoices = mView.findViewById(R.id.textViewNumberOfInvoices);
            textViewNumberOfAutoInvoices = mView.findViewById(R.id.textViewNumberOfAutoInvoices);
            textViewNumberOfTenantRegistration = mView.findViewById(R.id.textViewNumberOfTenantRegistration);
            textViewTicketSupport = mView.findViewById(R.id.textViewTicketSupport);
            textViewNoticeBoardSupport = mView.findViewById(R.id.textViewNoticeBoardSupport);
            textViewSelectPackage = mView.findViewById(R.id.textViewSelectPackage);
        }

        /**
         * Rewrites every text view and the click handler on each call, so a recycled row never
         * keeps another package's values.
         */
        public void bind(@NonNull final Package aPackage, int position) {
            DecimalFormatSymbols symbols = new DecimalFormatSymbols();
            // The "#,###" pattern groups thousands and shows no fraction digits, so 12500 prints
            // as "12,500" and any fractional part is rounded away; the separator comes from the
            // default locale.
            DecimalFormat formatter = new DecimalFormat("#,###", symbols);
            SimpleDateFormat formatter2 = new SimpleDateFormat("EEE, MMM d, yyyy", Locale.getDefault());

            textViewPackageName.setText(aPackage.name);
            if (monthly){
                textViewPackagePricing.setText(formatter.format(aPackage.per_monthly_price));
            }else{
                textViewPackagePricing.setText(formatter.format(aPackage.per_yearly_price));
            }

            // Each limit follows the same rule: a limit type of 0 means unlimited and the max
            // value is ignored; otherwise a max of 1 gives the singular wording and any other
            // value is printed with the plural, so max_property 5 gives "5 Properties".
            if (aPackage.property_limit_type == 0) {
                textViewNumberOfProperties.setText("Unlimited Properties");
            } else if (aPackage.max_property == 1) {
                textViewNumberOfProperties.setText("1 Property");
            } else {
                textViewNumberOfProperties.setText(aPackage.max_property + " Properties");
            }

            if (aPackage.property_unit_limit_type == 0) {
                textViewNumberOfUnitsPerProperty.setText("Unlimited Units");
            } else if (aPackage.max_property_unit == 1) {
                textViewNumberOfUnitsPerProperty.setText("1 Unit per Property");
            } else {
                textViewNumberOfUnitsPerProperty.setText(aPackage.max_property_unit + " Units per Property");
            }

            if (aPackage.property_photo_limit_type == 0) {
                textViewNumberOfPhotosPerProperty.setText("Unlimited Photos per Property");
            } else if (aPackage.max_property_photo == 1) {
                textViewNumberOfPhotosPerProperty.setText("1 Photo per Property");
            } else {
                textViewNumberOfPhotosPerProperty.setText(aPackage.max_property_photo + " Photos per Property");
            }

            if (aPackage.property_unit_photo_limit_type == 0) {
                textViewNumberOfPhotosPerUnit.setText("Unlimited Photos per Unit");
            } else if (aPackage.max_property_unit_photo == 1) {
                textViewNumberOfPhotosPerUnit.setText("1 Photo per Unit");
            } else {
                textViewNumberOfPhotosPerUnit.setText(aPackage.max_property_unit_photo + " Photos per Unit");
            }

            if (aPackage.property_maintainer_limit_type == 0) {
                textViewNumberOfMaintainers.setText("Unlimited Property Maintainers");
            } else if (aPackage.max_property_maintainer == 1) {
                textViewNumberOfMaintainers.setText("1 Property Maintainer");
            } else {
                textViewNumberOfMaintainers.setText(aPackage.max_property_maintainer + " Property Maintainers");
            }

            if (aPackage.property_unit_invoice_limit_type == 0) {
                textViewNumberOfInvoices.setText("Unlimited Invoices per Unit");
            } else if (aPackage.max_property_unit_invoice == 1) {
                textViewNumberOfInvoices.setText("1 Invoice per Unit");
            } else {
                textViewNumberOfInvoices.setText(aPackage.max_property_unit_invoice + " Invoices per Unit");
            }

            if (aPackage.property_unit_auto_invoice_limit_type == 0) {
                textViewNumberOfAutoInvoices.setText("Unlimited Auto Invoices per Unit");
            } else if (aPackage.max_property_unit_auto_invoice == 1) {
                textViewNumberOfAutoInvoices.setText("1 Auto Invoice per Unit");
            } else {
                textViewNumberOfAutoInvoices.setText(aPackage.max_property_unit_auto_invoice + " Auto Invoices per Unit");
            }

            // Same rule as the other limits, but both the 1 and the other-value branches use
            // "Tenant", so 3 gives "3 Tenant per Unit".
            if (aPackage.property_unit_tenant_limit_type == 0) {
                textViewNumberOfTenantRegistration.setText("Unlimited Tenant per Unit");
            } else if (aPackage.max_property_unit_tenant == 1) {
                textViewNumberOfTenantRegistration.setText("1 Tenant per Unit");
            } else {
                textViewNumberOfTenantRegistration.setText(aPackage.max_property_unit_tenant + " Tenant per Unit");
            }

            // The two boolean support flags pick between a positive and a "No ..." label.
            if (aPackage.ticket_support){
                textViewTicketSupport.setText("Ticket Support");
            }else{
                textViewTicketSupport.setText("No Ticket Support");
            }

            if (aPackage.notice_support){
                textViewNoticeBoardSupport.setText("Noticeboard Support");
            }else{
                textViewNoticeBoardSupport.setText("No Noticeboard Support");
            }

            textViewSelectPackage.setText("Select plan");


            // The listener captures this row's Package, and rebinding replaces it, so a tap always
            // reports the package currently shown.
            package_card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps before a listener is registered are ignored.
                    if (selectionListener != null) {
                        selectionListener.onPackageSelected(aPackage);
                    }
                }
            });
        }
    }

    /**
     * Replaces the list reference and redraws every row, since no finer change information is
     * given.
     */
    public void refresh(List<Package> packages){
        this.packages = packages;
        notifyDataSetChanged();
    }

    /**
     * Clears the shared list in place, so the caller's list becomes empty as well, then redraws to
     * show no rows.
     */
    public void terminate(){
        this.packages.clear();
        notifyDataSetChanged();
    }

    /**
     * Implemented by the screen that hosts the list; it receives the Package whose card was
     * tapped.
     */
    public interface PackageSelectionListener {
        void onPackageSelected(Package selectedPackage);
    }
}
