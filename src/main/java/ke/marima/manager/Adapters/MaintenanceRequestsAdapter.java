/*
 * Lists maintenance requests as cards in a RecyclerView. Each bind writes the linked invoice
 * number or a placeholder, the property and unit, the issue name, a status label, the amount, the
 * details, a response count and the relative time. It also loads the property's first photo with
 * Glide. Text views that a failing lookup may leave unset are blanked first. Errors from those
 * lookups and from the image load are caught and printed, so the rest of the row still binds.
 * refresh and terminate replace or empty the shared list, and a card tap does nothing.
 */
package ke.marima.manager.Adapters;

import android.content.Context;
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

import ke.marima.manager.Models.MaintenanceRequest;
import ke.marima.manager.R;

public class MaintenanceRequestsAdapter extends RecyclerView.Adapter<MaintenanceRequestsAdapter.ViewHolder> {
    private String nav;
    private String from;
    private List<MaintenanceRequest> maintenanceRequest;
    /**
     * Set from each item view in onBindViewHolder and then used by the image load in bind, so that
     * order of calls is needed.
     */
    private Context context;

    public MaintenanceRequestsAdapter(List<MaintenanceRequest> maintenanceRequest, String nav, String from) {
        this.maintenanceRequest = maintenanceRequest;
        this.nav = nav;
        this.from = from;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.maintenance_request_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        context = holder.itemView.getContext();
        MaintenanceRequest locality = maintenanceRequest.get(position);
        holder.bind(locality, position);
    }

    @Override
    public int getItemCount() {
        return maintenanceRequest.size();
    }

    // Replace all elements of the recycler
    public void refresh(List<MaintenanceRequest> maintenanceRequest) {
        this.maintenanceRequest = maintenanceRequest;
        notifyDataSetChanged();
    }

    /**
     * Clears the caller's list object, since the adapter keeps the reference it was given, and
     * then redraws with no rows.
     */
    public void terminate() {
        maintenanceRequest.clear();
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textViewInvoiceNo;
        private TextView textViewMaintenanceIssue;
        private ImageView imageViewMRImage;
        private TextView textViewMRPropertyUnit;
        private TextView textViewMRStatus;
        private TextView textViewMRAmount;
        private TextView textViewMRDetails;
        private TextView textViewMRResponses;
        private TextView textViewMRTimestamp;
        private CardView maintenance_request;

        public ViewHolder(View mView) {
            super(mView);
            textViewInvoiceNo = mView.findViewById(R.id.textViewInvoiceNo);
            textViewMaintenanceIssue = mView.findViewById(R.id.textViewMaintenanceIssue);
            imageViewMRImage = mView.findViewById(R.id.imageViewMRImage);
            textViewMRPropertyUnit = mView.findViewById(R.id.textViewMRPropertyUnit);
            textViewMRStatus = mView.findViewById(R.id.textViewMRStatus);
            textViewMRAmount = mView.findViewById(R.id.textViewMRAmount);
            textViewMRDetails = mView.findViewById(R.id.textViewMRDetails);
            textViewMRResponses = mView.findViewById(R.id.textViewMRResponses);
            textViewMRTimestamp = mView.findViewById(R.id.textViewMRTimestamp);
            maintenance_request = mView.findViewById(R.id.maintenance_request);
        }

        /**
         * "#,###" gives grouping and whole numbers, so an amount of 2500.4 shows as "KES. 2,500"
         * where the grouping separator is a comma.
         */
        public void bind(MaintenanceRequest maintenanceRequest, int position) {
            // Format symbols
            DecimalFormatSymbols symbols = new DecimalFormatSymbols();

            // Format numbers
            DecimalFormat formatter = new DecimalFormat("#,###", symbols);

            // Initialise date formatter
            SimpleDateFormat dateFormatter = new SimpleDateFormat("EEE, MMM d, yyyy", Locale.getDefault());

            // Set maintenance request properties
            if(maintenanceRequest.invoice != null && !maintenanceRequest.invoice.invoice_no.equals("")) {
                // An invoice whose number is an empty string counts as none, so a null invoice and
                // "" both show "No invoice yet".
                textViewInvoiceNo.setText(maintenanceRequest.invoice.invoice_no);
            } else {
                textViewInvoiceNo.setText("No invoice yet");
            }
            // Both views are blanked before the try so that a recycled card never keeps the
            // previous request's text when the lookups below throw.
            textViewMRPropertyUnit.setText("");
            textViewMaintenanceIssue.setText("");
            try {
                // Both lines share one try. If property is missing, the issue name below is skipped
                // as well, and both views stay empty. A null unit shows the property name alone.
                textViewMRPropertyUnit.setText((maintenanceRequest.propertyUnit != null ? maintenanceRequest.propertyUnit.unit_name + ", " : "") + maintenanceRequest.property.name);
                textViewMaintenanceIssue.setText(maintenanceRequest.maintenanceIssue.name);
            } catch(Exception err) {
                System.out.println("Error populating data: " + err.getMessage());
            }

            // These codes differ from the invoice ones: 1 is Complete, 2 is In progress and 3 is
            // Pending, while 0 or any other value shows Unknown. status must be non-null.
            if(maintenanceRequest.status.equals(1)) {
                textViewMRStatus.setText("Complete");
            } else if(maintenanceRequest.status.equals(2)) {
                textViewMRStatus.setText("In progress");
            } else if(maintenanceRequest.status.equals(3)) {
                textViewMRStatus.setText("Pending");
            } else  {
                textViewMRStatus.setText("Unknown");
            }
            textViewMRAmount.setText("KES. " + formatter.format(maintenanceRequest.amount));
            textViewMRDetails.setText(maintenanceRequest.details);

            // Set maintenance request responses
            textViewMRResponses.setText("0 responses");
            // The count above is a fixed string. TimeAgo turns the timestamp's milliseconds into
            // wording relative to now.
            textViewMRTimestamp.setText(TimeAgo.using(maintenanceRequest.timestamp.getTime()));

            // Load property image
            try {
                // Disk caching is off, so the photo is fetched again each bind. An empty photo
                // list makes get(0) throw; the exception is caught and the image view is cleared.
                RequestOptions requestOptions = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.NONE);

                Glide.with(context)
                        .load(maintenanceRequest.property.photo_urls.get(0))
                        .apply(requestOptions)
                        .into(imageViewMRImage);
            } catch (Exception err) {
                System.out.println("Error placing icon: " + err.getMessage());
                // Clearing drops any pending load and the old image for this view, so a recycled
                // card does not keep showing the previous request's photo.
                Glide.with(context).clear(imageViewMRImage);
            }

            // Card click has no action yet
            maintenance_request.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }
}
