/*
 * Binds each KYC record to a kyc_item card, with onBindViewHolder passing the record at each
 * position to the holder's bind. The list reference is shared with the caller. refresh swaps it
 * and terminate empties it, and each is followed by a full redraw.
 */
package ke.marima.manager.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ke.marima.manager.Models.KYC;
import ke.marima.manager.R;

/**
 * Lists KYC records as cards. The text view shows each record's document name, and a tap on a card
 * does nothing.
 */
public class KYCsAdapter extends RecyclerView.Adapter<KYCsAdapter.ViewHolder> {
    private String nav;
    /**
     * Kept by reference, so getItemCount and onBindViewHolder read the caller's list on each
     * layout pass.
     */
    private List<KYC> kycs;
    private Context context;

    public KYCsAdapter(List<KYC> kycs, String nav) {
        this.kycs = kycs;
        this.nav = nav;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.kyc_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        context = holder.itemView.getContext();
        KYC kyc = kycs.get(position);
        holder.bind(kyc, position);
    }

    @Override
    public int getItemCount() {
        return kycs.size();
    }

    // Replace all elements of the recycler
    public void refresh(List<KYC> kycs) {
        this.kycs = kycs;
        notifyDataSetChanged();
    }

    /**
     * Clears the list the adapter was given, so its owner sees it emptied as well.
     */
    public void terminate() {
        kycs.clear();
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textViewKYCName;
        private CardView kyc_card;

        public ViewHolder(View mView) {
            super(mView);
            textViewKYCName = mView.findViewById(R.id.textViewKYCName);
            kyc_card = mView.findViewById(R.id.kyc);
        }

        /**
         * The record's kycConfig must be non-null, since its name is read with no check.
         */
        public void bind(KYC kyc, int position) {
            // Set KYC details
            textViewKYCName.setText(kyc.kycConfig.name);

            // Card click has no action yet
            kyc_card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }
}
