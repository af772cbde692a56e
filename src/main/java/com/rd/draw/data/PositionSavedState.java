/*
 * Saves three selection positions, in addition to the view's base saved state, so they can be
 * restored after the view is recreated. writeToParcel writes them in the order selected,
 * selecting, last selected, and the Parcel constructor must read them in that same order. For
 * example, values 2, 3 and 1 are written as 2, 3, 1 and read back into the same fields. Reordering
 * either side alone would swap the restored positions.
 */
package com.rd.draw.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class PositionSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<PositionSavedState> CREATOR = new Parcelable.Creator<PositionSavedState>() {
        @Override
        public PositionSavedState createFromParcel(Parcel in) {
            return new PositionSavedState(in);
        }

        @Override
        public PositionSavedState[] newArray(int size) {
            return new PositionSavedState[size];
        }
    };
    public int lastSelectedPosition;
    public int selectedPosition;
    public int selectingPosition;

    public PositionSavedState(Parcel in) {
        super(in);

        selectedPosition = in.readInt();
        selectingPosition = in.readInt();
        lastSelectedPosition = in.readInt();
    }

    /**
     * Used when saving; all three positions stay 0 until the setters run.
     */
    public PositionSavedState(Parcelable superState) {
        super(superState);
    }

    public int getLastSelectedPosition() {
        return lastSelectedPosition;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public int getSelectingPosition() {
        return selectingPosition;
    }

    public void setLastSelectedPosition(int position) {
        lastSelectedPosition = position;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public void setSelectingPosition(int position) {
        selectingPosition = position;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeInt(selectedPosition);
        dest.writeInt(selectingPosition);
        dest.writeInt(lastSelectedPosition);
    }
}
