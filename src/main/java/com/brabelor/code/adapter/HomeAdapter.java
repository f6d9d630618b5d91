/*
 * Shows CategoryModelClass entries in a RecyclerView using the item_home row, and reports taps
 * back to the hosting CategoryActivity by adapter position. onCreateViewHolder inflates a row, and
 * ViewHolder caches that row's views. onBindViewHolder starts a thumbnail load through
 * PicassoHelper, whose success and error callbacks decide whether the title is also shown, and
 * then fills in the title and the new badge. The constructor keeps the list reference rather than
 * a copy, so the item count follows that list.
 */
package com.brabelor.code.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.R;
import com.brabelor.automation.helpers.network.PicassoHelper;
import com.brabelor.code.activities.CategoryActivity;
import com.brabelor.code.entities.CategoryModelClass;

import java.util.ArrayList;

/**
 * Adapter class for set data to Home RecyclerView & get the event for which item clicked.
 */
public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {

    /**
     * Must be the CategoryActivity that hosts the list, because ViewHolder.onClick casts it to
     * that type.
     */
    Context mContext;
    ArrayList<CategoryModelClass> alCat;

    public HomeAdapter(Context context, ArrayList<CategoryModelClass> alCat) {
        this.mContext = context;
        this.alCat = alCat;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home, null);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // A non-empty link goes to PicassoHelper; a null or empty link falls back to the launcher
        // icon with the title shown.
        String strImage = alCat.get(position).getStrTLink();
        if (strImage != null && !strImage.equalsIgnoreCase("")) {
            PicassoHelper picassoHelper = new PicassoHelper(mContext, holder.ivThumb, strImage, R.mipmap.ic_launcher);
            picassoHelper.setStatusListener(new PicassoHelper.StatusListener() {
                @Override
                public void onSuccess(ImageView avicon) {
                    avicon.setVisibility(View.VISIBLE);
                    holder.tvTitle.setVisibility(View.GONE);
                }

                // On a failed load the image view stays visible and the title is shown as well, so
                // the row can still be identified.
                @Override
                public void onError(ImageView avicon) {
                    avicon.setVisibility(View.VISIBLE);
                    holder.tvTitle.setVisibility(View.VISIBLE);
                }
            });
            picassoHelper.apply();

        } else {
            holder.ivThumb.setVisibility(View.VISIBLE);
            holder.ivThumb.setImageResource(R.mipmap.ic_launcher);
            holder.tvTitle.setVisibility(View.VISIBLE);
        }
        holder.tvTitle.setText(alCat.get(position).getTitle());

        // Only a value equal to "true" ignoring case, such as "TRUE", shows the badge; null or any
        // other string hides it. Every branch sets visibility because a recycled holder keeps the
        // previous row's state.
        if(alCat.get(position).getStrNew() != null){
            if(alCat.get(position).getStrNew().equalsIgnoreCase("true")) {
                holder.ivNew.setVisibility(View.VISIBLE);
            }else {
                holder.ivNew.setVisibility(View.GONE);
            }
        }else {
            holder.ivNew.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return alCat != null ? alCat.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so the recycled-view pool only hands a holder back
        // to the same position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView ivThumb, ivNew;
        TextView tvTitle;

        ViewHolder(View itemView) {
            super(itemView);
            ivThumb = itemView.findViewById(R.id.item_home_iv_thumb);
            ivNew = itemView.findViewById(R.id.item_home_iv_new);
            tvTitle = itemView.findViewById(R.id.item_home_tv_title);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            ((CategoryActivity) mContext).onCategoryClicked(getAdapterPosition());
        }
    }
}
