/*
 * Row holder that keeps its root view in its own field; the adapter reads it back through
 * getItemView for binding and click wiring.
 */
package app.list2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ListViewHolder extends RecyclerView.ViewHolder {
    
    private final View itemView;

    public ListViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
    }

    public final View getItemView() {
        return itemView;
    }
}
