// Stand-in for Material components (com.google.android.material.datepicker): the picker's confirm button, input-mode toggle and shown picker.
package com.google.android.material.datepicker;

import android.widget.Button;
import android.widget.ToggleButton;

/**
 * A plain class, not Material's DialogFragment; descriptions are fixed English, not resources.
 */
public class MaterialDatePicker<S> {
    public Button confirmButton;
    public ToggleButton headerToggleButton;
    public DateSelector<S> dateSelector;
    public int inputMode;
    public boolean textInputShown;

    public DateSelector<S> getDateSelector() {
        return dateSelector;
    }

    public void updateToggleContentDescription(ToggleButton toggle) {
        toggle.setContentDescription(inputMode == 1 ? "Switch to calendar input mode" : "Switch to text input mode");
    }

    public void startPickerFragment() {
        textInputShown = inputMode == 1;
    }
}
