package io.nn.lpop;

import java.util.Map;

public class DialogHostActivity extends DialogHost {
    public static final Map results = dialogArgs;

    public void dismissDialog() {
        dialogManager.close();
    }
}
