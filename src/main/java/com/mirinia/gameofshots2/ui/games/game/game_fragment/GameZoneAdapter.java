/*
 * Holds the game zone's cards in a list and shows each one as its pack name above its text. Cards
 * are appended in batches and removed only from the front, and each change is reported with the
 * matching range notification so the RecyclerView updates just that part.
 */
package com.mirinia.gameofshots2.ui.games.game.game_fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirinia.gameofshots2.R;
import com.mirinia.gameofshots2.data.model.Card;

import java.util.ArrayList;
import java.util.List;

/**
 * The cards the game zone holds; the first one is the card on screen.
 */
public class GameZoneAdapter extends RecyclerView.Adapter<GameZoneAdapter.CardViewHolder> {

    private final List<Card> cards = new ArrayList<>();

    public void addItems(List<Card> newCards) {
        // For example, with 3 cards held and 5 added, the insertion is reported as 5 items
        // starting at position 3.
        int start = cards.size();
        cards.addAll(newCards);
        notifyItemRangeInserted(start, newCards.size());
    }

    public void removeFirstCard() {
        // Throws IndexOutOfBoundsException on an empty list, so this must only be called while a
        // card is held.
        cards.remove(0);
        notifyItemRemoved(0);
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // false because the RecyclerView attaches the item view itself.
        return new CardViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card, parent, false));
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        holder.tvPack.setText(cards.get(position).getPack());
        holder.tvAction.setText(cards.get(position).getAction());
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    static class CardViewHolder extends RecyclerView.ViewHolder {
        final TextView tvPack;
        final TextView tvAction;

        CardViewHolder(View itemView) {
            super(itemView);
            tvPack = itemView.findViewById(R.id.tvPack);
            tvAction = itemView.findViewById(R.id.tvAction);
        }
    }
}
