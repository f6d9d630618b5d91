/*
 * Shows sub-category CategoryModelClass entries with the item_home row and reports taps to the
 * hosting SubCategoryActivity by adapter position. A non-empty image link is loaded through
 * PicassoHelper, and a successful load hides the title. A missing or failed image leaves only the
 * title visible.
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
import com.brabelor.code.activities.SubCategoryActivity;
import com.brabelor.code.entities.CategoryModelClass;

import java.util.ArrayList;

/**
 * Adapter class for set data to Home RecyclerView & get the event for which item clicked.
 */
public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.ViewHolder> {

    /**
     * Has to be a SubCategoryActivity, because onClick casts it without a check.
     */
    Context mContext;
    ArrayList<CategoryModelClass> alCat;

    public SubCategoryAdapter(Context context, ArrayList<CategoryModelClass> alCat) {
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
        // The image link chooses the branch: with a non-empty link the callbacks below set
        // visibility once the load ends; otherwise visibility is set right away.
        String strImage = alCat.get(position).getStrTLink();
        if (strImage != null && !strImage.equalsIgnoreCase("")) {
            PicassoHelper picassoHelper = new PicassoHelper(mContext, holder.ivThumb, strImage, R.mipmap.ic_launcher);
            picassoHelper.setStatusListener(new PicassoHelper.StatusListener() {
                // With the image loaded the title is hidden, so the thumbnail alone represents the
                // item.
                @Override
                public void onSuccess(ImageView avicon) {
                    avicon.setVisibility(View.VISIBLE);
                    holder.tvTitle.setVisibility(View.GONE);
                }

                @Override
                public void onError(ImageView avicon) {
                    avicon.setVisibility(View.GONE);
                    holder.tvTitle.setVisibility(View.VISIBLE);
                }
            });
            picassoHelper.apply();

        } else {
            holder.ivThumb.setVisibility(View.GONE);
            holder.tvTitle.setVisibility(View.VISIBLE);
        }

        // Filled in on every bind, so the text is current whenever a callback makes it visible.
        holder.tvTitle.setText(alCat.get(position).getTitle());

        // Null, or any value other than "true" ignoring case, hides the badge.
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
        // Zero when no list was given.
        return alCat != null ? alCat.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView ivThumb, ivNew;
        TextView tvTitle;

        /**
         * Looks up the three views once, so binding does not search the row each time, and
         * registers the whole row as the click target.
         */
        ViewHolder(View itemView) {
            super(itemView);
            ivThumb = itemView.findViewById(R.id.item_home_iv_thumb);
            ivNew = itemView.findViewById(R.id.item_home_iv_new);
            tvTitle = itemView.findViewById(R.id.item_home_tv_title);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            ((SubCategoryActivity) mContext).onCategoryClicked(getAdapterPosition());
        }
    }
}
