/*
 * Shows a list of Information items as cards, each displaying the item's name. The adapter keeps
 * the list it is given by reference. refresh swaps in a new list and redraws every row. terminate
 * empties the held list object itself, so the caller's list is cleared as well.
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

import ke.marima.manager.Models.Information;
import ke.marima.manager.R;

public class InformationsAdapter extends RecyclerView.Adapter<InformationsAdapter.ViewHolder> {
    private List<Information> informations;
    private String nav;
    private Context context;

    public InformationsAdapter(List<Information> informations, String nav) {
        this.informations = informations;
        this.nav = nav;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.information_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        context = holder.itemView.getContext();
        final Information information = informations.get(position);
        holder.bind(information, position);
    }

    @Override
    public int getItemCount() {
        return informations.size();
    }

    /**
     * Keeps the new list by reference. Later changes the caller makes to it appear on screen only
     * after another notify call.
     */
    public void refresh(List<Information> informations) {
        this.informations = informations;
        notifyDataSetChanged();
    }

    /**
     * Clears the held list itself, so the list last passed to the constructor or to refresh is
     * emptied for its owner as well.
     */
    public void terminate() {
        informations.clear();
        notifyDataSetChanged();
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textViewInformationName;
        private CardView information_card;

        public ViewHolder(View mView) {
            super(mView);
            this.textViewInformationName = mView.findViewById(R.id.textViewInformationName);
            this.information_card = mView.findViewById(R.id.information);
        }

        public void bind(final Information information, int position) {
            this.textViewInformationName.setText(information.name);


            this.information_card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }
    }
}
