/*
 * Wraps another spinner adapter behind a hint row, shifting every position by one. The count,
 * item, view and drop-down calls each send position 0 to the hint and any other position to the
 * wrapped adapter at position minus one. The hint row is disabled, so it shows but cannot be
 * picked.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

/**
 * Puts a hint row before the rows of a spinner adapter: position 0 shows the hint, position n the
 * adapter's row n - 1.
 */
public class TextSpinnerAdapter extends BaseAdapter {

    public final String hint;
    public final SpinnerAdapter adapter;
    public final int layoutId;
    public final Context context;

    public TextSpinnerAdapter(String hint, SpinnerAdapter adapter, int layoutId, Context context) {
        this.hint = hint;
        this.adapter = adapter;
        this.layoutId = layoutId;
        this.context = context;
    }

    @Override
    public int getCount() {
        // The extra row is the hint, so an empty wrapped adapter still gives a count of 1.
        return adapter.getCount() + 1;
    }

    @Override
    public Object getItem(int position) {
        // Callers get null for the hint; position 3 returns the wrapped item 2.
        return position == 0 ? null : adapter.getItem(position - 1);
    }

    @Override
    public long getItemId(int position) {
        // Ids are the outer positions, not the wrapped adapter's ids, so the hint has id 0.
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        return position != 0;
    }

    private View hintRow(ViewGroup parent) {
        // A new row is inflated on every call; the parent only supplies layout params, since
        // attach is false.
        View row = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // If the layout's root is not a TextView, the hint text is not set and the row shows as
        // inflated.
        if (row instanceof TextView) {
            ((TextView) row).setText(hint);
        }
        return row;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Passing null instead of convertView keeps a recycled hint row from reaching the wrapped
        // adapter as one of its own views.
        return position == 0 ? hintRow(parent) : adapter.getView(position - 1, null, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return position == 0 ? hintRow(parent) : adapter.getDropDownView(position - 1, null, parent);
    }
}
