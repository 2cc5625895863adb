// Stand-in for Material components (com.google.android.material.textfield): the text field.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.EditText;

public class TextInputEditText extends EditText {
    public TextInputEditText(Context context) {
        super(context);
    }
}
