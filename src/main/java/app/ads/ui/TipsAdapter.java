/*
 * Shows tips as numbered rows. Each row gets the tip's title, its body in an expandable text view
 * with overshoot interpolators for both directions, and its 1-based position. The read-more button
 * toggles expansion through TipExpandListener.
 */
package app.ads.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import at.blogc.android.views.ExpandableTextView;

import app.model.TipItem;

import com.selsario.girlshairstylesteps.R;

import java.util.List;

public class TipsAdapter extends RecyclerView.d_2 {
    public List<TipItem> tips;
    /**
     * Overwritten on every bind, so it holds the last bound tip, not a clicked one.
     */
    public TipItem current;

    public TipsAdapter(List<TipItem> tips) {
        this.tips = tips;
    }

    @Override
    public RecyclerView.z g(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tips_item, parent, false);
        return new TipViewHolder(view);
    }


    @Override
    public void f(RecyclerView.z viewHolder, int position) {
        TipViewHolder holder = (TipViewHolder) viewHolder;
        // tips.get throws for a position outside the list. Positions stay in range because a
        // reports tips.size().
        current = tips.get(position);
        holder.title.setText(current.title);
        holder.description.setText(current.body);
        holder.description.setInterpolator(new OvershootInterpolator());
        holder.description.setCollapseInterpolator(new OvershootInterpolator());
        // The counter is 1-based: the first row shows "1".
        holder.count.setText(String.valueOf(position + 1));
        // A fresh listener is set on every bind, so a recycled holder drops the listener from its
        // earlier row.
        holder.readMore.setOnClickListener(new TipExpandListener(this, holder));
    }

    @Override
    public int a() {
        // An empty list gives zero rows.
        return tips.size();
    }

    public class TipViewHolder extends RecyclerView.z implements View.OnClickListener {
        public TextView count;
        public TextView title;
        public ExpandableTextView description;
        public Button readMore;

        public TipViewHolder(View itemView) {
            super(itemView);
            count = itemView.findViewById(R.id.count);
            title = itemView.findViewById(R.id.tips_title);
            description = itemView.findViewById(R.id.tips_description);
            readMore = itemView.findViewById(R.id.readmore);

            // Row clicks go to this holder's onClick, which does nothing. Only the read-more
            // button reacts.
            itemView.setOnClickListener(TipViewHolder.this);
        }

        @Override
        public void onClick(View v) {
        }





        }
    }
