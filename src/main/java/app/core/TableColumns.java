/*
 * Data-binding adapters that apply a TableLayout's collapseColumns, shrinkColumns and
 * stretchColumns attributes from comma-separated index strings. Each adapter parses its string
 * with parseColumnSet into a set of non-negative indices. The collapse adapter compares the first
 * maxColumns columns with that set and changes only those that differ. The shrink and stretch
 * adapters treat a leading '*' as all columns and otherwise switch on each listed column.
 */
package app.core;

import android.util.SparseBooleanArray;
import android.widget.TableLayout;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;

import java.util.regex.Pattern;

/**
 * {@link TableLayout} specific attributes and their setter methods.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class TableColumns {
    // Number of columns checked when applying collapsed columns
    public static final int maxColumns = 20;

    // Regular expressions for parsing table columns
    public static Pattern commaPattern = Pattern.compile("\\s*,\\s*");


    /**
     * Turn the columnsAttribute into an array of column indices.
     *
     * @param sequence string of comma-separated values
     * @return sparse array of booleans representing column indices
     */
    public static SparseBooleanArray parseColumnSet(CharSequence sequence) {
        // A null input gives an empty set rather than null.
        SparseBooleanArray columns = new SparseBooleanArray();

        if (sequence == null) {
            return columns;
        }

        // Splitting "1, 3,x,-2" gives 1, 3, x and -2, and only 1 and 3 end up in the set; spaces
        // around commas are absorbed, but spaces at the very start or end are not, so " 1" fails
        // to parse and is dropped.
        String[] list = commaPattern.split(sequence);
        for (String itemText : list) {
            try {
                int item = Integer.parseInt(itemText);
                if (item >= 0) {
                    // only add non-negative numbers (negative ones are probably errors)
                    columns.put(item, true);
                }
            } catch (NumberFormatException ignored) {
                // entries that are not numbers are skipped
            }
        }
        return columns;
    }


    @BindingAdapter("android:collapseColumns")
    public static void applyCollapseColumns(TableLayout view , CharSequence sequence) {
        SparseBooleanArray columns = parseColumnSet(sequence);

        // Columns at index 20 or above are never touched, even if listed; e.g. "2,25" collapses
        // column 2 and un-collapses the rest below 20.
        for (int index = 0; index < maxColumns; index++) {
            boolean shouldCollapse = columns.get(index, false);
            // Columns already in the wanted state are left alone.
            if (shouldCollapse != view.isColumnCollapsed(index)) {
                view.setColumnCollapsed(index, shouldCollapse);
            }
        }
    }

    @BindingAdapter("android:shrinkColumns")
    public static void applyShrinkColumns(
            TableLayout view,
            CharSequence sequence) {
        // Only the first character is checked, so "*,2" also means all columns.
        if (sequence != null && sequence.length() > 0 && sequence.charAt(0) == '*') {
            view.setShrinkAllColumns(true);
        } else {
            // In this branch listed columns are made shrinkable, but unlisted columns are not
            // reset; a null or empty string just clears shrink-all.
            view.setShrinkAllColumns(false);
            SparseBooleanArray columns = parseColumnSet(sequence);
            int count = columns.size();
            for (int i = 0; i < count; i++) {
                int columnIndex = columns.keyAt(i);
                boolean shrinkable = columns.valueAt(i);
                // parseColumnSet stores only true values, so this test never skips a column.
                if (shrinkable) {
                    view.setColumnShrinkable(columnIndex, shrinkable);
                }
            }
        }
    }

    @BindingAdapter("android:stretchColumns")
    public static void applyStretchColumns(
            TableLayout view , CharSequence sequence) {
        if (sequence != null && sequence.length() > 0 && sequence.charAt(0) == '*') {
            view.setStretchAllColumns(true);
        } else {
            // This mirrors the shrink branch: listed columns become stretchable, unlisted ones are
            // not reset, and a null or empty string just clears stretch-all.
            view.setStretchAllColumns(false);
            SparseBooleanArray columns = parseColumnSet(sequence);
            int count = columns.size();
            for (int i = 0; i < count; i++) {
                int columnIndex = columns.keyAt(i);
                boolean stretchable = columns.valueAt(i);
                if (stretchable) {
                    view.setColumnStretchable(columnIndex, stretchable);
                }
            }
        }
    }

}
