/*
 * Backs an AdapterView with a list, showing each item as text in a TextView row. setItems is the
 * one place where data changes: it moves a single shared change callback from the old
 * ObservableList to the new one, so any later edit triggers a full refresh. getView and
 * getDropDownView both go through createItemView and differ only in the layout resource they pass.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.RestrictTo;
import androidx.databinding.ObservableList;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ListBindingAdapter<T> extends BaseAdapter {
    public final Context context;
    public final int layoutResource;
    public final int dropDownLayoutResource;
    public final int textViewId;
    public final LayoutInflater inflater;
    public List<T> items;
    public ObservableList.OnListChangedCallback listChangedCallback;

    public ListBindingAdapter(Context context, List<T> items, int layoutResource, int dropDownLayoutResource, int textViewId) {
        this.context = context;
        this.layoutResource = layoutResource;
        this.dropDownLayoutResource = dropDownLayoutResource;
        this.textViewId = textViewId;
        // No inflater is needed when the main layout is a plain TextView
        this.inflater = layoutResource == 0 ? null : (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        setItems(items);
    }

    public void setItems(List<T> items) {
        // The same list reference keeps its current listener and skips the refresh.
        if (this.items == items)  {
            return;
       }
        // Detach from the old observable list first, so its later edits stop refreshing this
        // adapter.
        if (this.items instanceof ObservableList) {
            ((ObservableList) this.items).removeOnListChangedCallback(listChangedCallback);
        }
        this.items = items;
        if (this.items instanceof ObservableList) {
           // The callback is built once and reused for every list, so the remove call above
           // detaches the same instance; each variant ignores positions and counts and refreshes
           // everything.
           if (listChangedCallback == null) {
                listChangedCallback = new ObservableList.OnListChangedCallback() {
                    @Override
                    public void onChanged(ObservableList sender) {
                        notifyDataSetChanged();
                    }

                   @Override
                    public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
                        notifyDataSetChanged();
                    }
                };
            }
            ((ObservableList) this.items).addOnListChangedCallback(listChangedCallback);
        }
        // Refresh even for a plain List, which never notifies on its own.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id follows the position, not the item: after an insert at 0, the item that had id 2
        // has id 3.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        return createItemView(layoutResource,position , view, viewGroup);
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup viewGroup) {
        return createItemView(dropDownLayoutResource,position , view, viewGroup);
    }

    public View createItemView(int resource, int position, View view, ViewGroup viewGroup) {
        // Only a missing view is built; a recycled one is refilled without checking which resource
        // made it.
        if (view == null) {
            // A resource of 0 means a plain TextView is used as the row
            if (resource == 0) {
                view = new TextView(context);
            } else {
                view = inflater.inflate(resource, viewGroup, false);
            }
        }

        TextView text;
        // With textViewId 0 the row itself must be a TextView; otherwise the text goes into the
        // child with that id.
        if (textViewId == 0) {
            text = (TextView) view;
        } else {
            text = view.findViewById(textViewId);
        }

        final T item = items.get(position);
        final CharSequence charSequence;
       // CharSequence items keep their spans; others go through String.valueOf, so a null item
       // shows as "null".
       if (item instanceof CharSequence) {
            charSequence = (CharSequence) item;
        } else {
            charSequence = String.valueOf(item);
      }
        text.setText(charSequence);

        return view;
    }
}
