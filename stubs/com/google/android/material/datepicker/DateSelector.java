// Stand-in for Material components (com.google.android.material.datepicker): a date selection.
package com.google.android.material.datepicker;

public interface DateSelector<S> {
    boolean isSelectionComplete();
}
