package com.beldeno.colorup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class LbAdapter extends RecyclerView.Adapter<LbAdapter.ViewHolder> {
    public List<LbModel> leaderboardList;
    public Context context;
    private int increasingNumber = 4;

    public LbAdapter(List<LbModel> leaderboardList, Context context) {
        this.leaderboardList = leaderboardList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Adds the user view as a layout to each row
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_leaderboard, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LbAdapter.ViewHolder holder, int position) {
        // Applies the data from the ArrayList Model to the holder
        Animation anim = AnimationUtils.loadAnimation(holder.itemView.getContext(), android.R.anim.slide_in_left);
        LbModel model = leaderboardList.get(position);
        // Rank numbering starts at increasingNumber for the first row
        holder.tag.setText(String.valueOf(increasingNumber + position));
        holder.name.setText(model.getName());
        holder.points.setText(String.valueOf(model.getTotalCoin()));
        holder.itemView.startAnimation(anim);
    }

    @Override
    public int getItemCount() {
        // Gets the number of rows
        return leaderboardList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tag;
        TextView name;
        TextView points;

        public ViewHolder(View view) {
            super(view);
            // Find each of the layouts from item_leaderboard.xml by id
            tag = view.findViewById(R.id.tag);
            name = view.findViewById(R.id.name);
            points = view.findViewById(R.id.points);
        }
    }
}
