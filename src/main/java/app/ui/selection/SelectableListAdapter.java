/*
 * Adds click and long-click selection to a RecyclerView adapter over a list of items, keeping the
 * selected item objects, not their positions. Each bind attaches listeners that map the adapter
 * position back to an items index by subtracting headerCount. The listeners route each event
 * through the internal callbacks object, which updates the selection and then forwards the event
 * to an optional selectionListener. A long click starts action mode; after that, plain clicks
 * toggle items until the selection empties.
 */
package app.ui.selection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.model.ListItem;

import java.util.ArrayList;
import java.util.List;

public abstract class SelectableListAdapter extends RecyclerView.Adapter {



    /**
     * Holds item objects from items, matched with equals; setItemSelected adds each item at most
     * once.
     */
    public ArrayList selectedItems = new ArrayList();

    /**
     * Set by onSelectionStarted and cleared when the last item is deselected; while it is true,
     * plain clicks toggle selection.
     */
    public boolean actionModeActive = false;
    public boolean selectionEnabled = false;
    public boolean multiSelect = false;
    public boolean  selectionLocked = false;
    /**
     * Zero or less, including the default -1, means no limit, because selectItem checks only
     * positive values.
     */
    public int maxSelectionCount = -1;
    /**
     * Number of leading adapter rows that are not items; with 1 header, adapter position 3 maps to
     * items index 2.
     */
    public int headerCount = 0;

    public SelectionCallbacks selectionListener;

    /**
     * Forwards start, empty and max-reached events to selectionListener only when not locked; item
     * selected and deselected events reach the listener even in locked mode.
     */
    public SelectionCallbacks callbacks = new SelectionCallbacks() {
        @Override
        public void onSelectionEmpty() {
            actionModeActive = false;
            if(!selectionLocked && selectionListener != null){
                selectionListener.onSelectionEmpty();
            }
        }

        @Override
        public void onItemDeselected(Object holder, int position) {

            RecyclerView.ViewHolder itemHolder = (RecyclerView.ViewHolder) holder;
            deselectItem(itemHolder, position);
        }

        @Override
        public void onMaxSelectionReached() {
            if(!selectionLocked && selectionListener != null){
                selectionListener.onMaxSelectionReached();
            }
        }

        @Override
        public void onItemSelected(Object holder, int position) {
            RecyclerView.ViewHolder itemHolder = (RecyclerView.ViewHolder) holder;
            selectItem(itemHolder, position);

        }

        @Override
        public void onSelectionStarted() {
            actionModeActive = true;
            if(!selectionLocked && selectionListener != null){
                selectionListener.onSelectionStarted();
            }
        }
    };



    public ArrayList items;


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        super.onBindViewHolder(holder, position, payloads);

    }

    public void setSelectionEnabled(boolean enabled) {this.selectionEnabled = enabled;}

    /**
     * Passing true sets both flags, but passing false only clears multiSelect; selectionEnabled
     * stays true if it was, so clicks then toggle items only once action mode is active.
     */
    public void enableSelection(boolean enabled) {
        this.selectionEnabled = enabled || selectionEnabled;
        this.multiSelect = enabled;
    }

    public int getSelectedCount(){
        return this.selectedItems.size();
    }

    public ArrayList getSelectedItemList(){
        return selectedItems;
    }

    public SelectableListAdapter(ArrayList items) {
        super();

        this.items = items;

    }

    public void notifyItemChangedAt(int position) {
        notifyItemChanged(position);
    }

    public boolean isItemSelected(ListItem object){
        return this.selectedItems.contains(object);
    }

    private void selectItem(RecyclerView.ViewHolder itemHolder, int position) {
        /*In locked mode, deselect the previously selected item first*/
        if(selectionLocked){
            if(selectedItems.size() > 0){
                // The previous item is found by value in items; if it is no longer there (index
                // -1), nothing is removed.
                int prevPosition = items.indexOf(selectedItems.get(0));
                if(prevPosition >= 0) {
                    selectedItems.remove(items.get(prevPosition));
                    /*Notify view that this item has been deselected*/
                    notifyItemChangedAt(prevPosition);
                }
            }
        }

        // Checked after the locked-mode removal, so a limit of 1 in locked mode lets a new pick
        // replace the old one. With a limit of 3 and 3 items selected, max reached is reported and
        // nothing is added.
        if(maxSelectionCount > 0){
            if(selectedItems.size() >= maxSelectionCount){
                callbacks.onMaxSelectionReached();
                return;
            }
        }

        setItemSelected(itemHolder.itemView, position, true);

        if(selectionListener != null)
            selectionListener.onItemSelected(itemHolder, position);
    }

    public final void setItemSelected(View itemView, int position, boolean selected) {
        if(selected){
            if(!selectedItems.contains(items.get(position)))
                selectedItems.add( items.get(position));
        }
        else{
            // Emptying the list triggers onSelectionEmpty, which ends action mode.
            if(selectedItems.remove(items.get(position))){
                if(selectedItems.isEmpty()){
                    callbacks.onSelectionEmpty();
                }
            }

        }
    }

    private void deselectItem(RecyclerView.ViewHolder itemHolder, int position) {
        setItemSelected(itemHolder.itemView, position, false);
        if(selectionListener != null)
            selectionListener.onItemDeselected(itemHolder, position);
    }

    public final void deselectItemAt(int position) {
        if(selectedItems.remove(items.get(position))){
            if(selectedItems.isEmpty()){
                callbacks.onSelectionEmpty();
            }
        }
    }


    public void setHeaderCount(int headerCount) {
        this.headerCount = headerCount;
    }

    public void setMaxSelectionCount(int maxCount) {
        this.maxSelectionCount = maxCount;
    }

    /**
     * This notifies when item is selected
     * @param selectionListener
     */
    public void setSelectionListener(SelectionCallbacks selectionListener) {
        this.selectionListener = selectionListener;
    }

    public void setSelectedItems(ArrayList selectedItems){
        if (null == selectedItems){
            this.selectedItems = new ArrayList();
            return;
        }
        // The given list is kept by reference, so it is shared with the caller.
        this.selectedItems = selectedItems;
    }

    /**
     * Restricts selection to a single item and stops selection state callbacks to the listener.
     * @param lock
     */
    public void setSelectionLocked(boolean lock){
        this.selectionLocked = lock;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final RecyclerView.ViewHolder holderObj = holder;
        final View itemView = holderObj.itemView;
        itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Read at click time, so the index reflects moves made since the row was bound.
                int pos = holderObj.getAdapterPosition() - headerCount;
                if (selectionEnabled) {
                    if (actionModeActive || multiSelect) {
                        if (selectedItems.contains(items.get(pos))) {
                            callbacks.onItemDeselected(holderObj, pos);
                        } else {
                            callbacks.onItemSelected(holderObj, pos);
                        }
                    }
                }
            }
        });
        /*On binding, keep the item's selection as it was; the item view is not changed here*/
        setItemSelected(itemView, position - headerCount, selectedItems.contains(items.get(position - headerCount)));

        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int pos = holderObj.getAdapterPosition() - headerCount;
                if (selectionEnabled) {
                    if (!actionModeActive) {
                        callbacks.onSelectionStarted();
                        callbacks.onItemSelected(holderObj, pos);
                    } else {
                        // In action mode a long click deselects only when this item is the sole
                        // selected one; its removal empties the list and ends action mode.
                        if (selectedItems.size() <= 1) {
                            if (selectedItems.contains(items.get(pos))) {
                                /*Invoke deselection callbacks here*/
                                callbacks.onItemDeselected(holderObj, pos);
                            }
                        }
                    }
                }
                // Returning true consumes the long press, so the click listener does not also
                // fire.
                return true;
            }
        });
    }

    public interface ActionHook{

    }

    public interface DecorationHook {

    }

    public interface SelectionCallbacks {
        void onSelectionEmpty();
        void onItemDeselected(Object holder, int position);
        void onMaxSelectionReached();
        void onItemSelected(Object holder, int position);
        void onSelectionStarted();
    }
}
