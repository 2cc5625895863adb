/*
 * Robolectric test that drives MainActivity to the resumed state and then walks the view tree
 * depth first from the decor view. It collects every visible, non-empty text, prints the collected
 * text, and fails only when nothing was collected.
 */
package com.chatbot.robochatai;

import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: launches MainActivity under Robolectric and prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStart {
    @Test
    public void showsScreen() {
        // setup runs the activity through create, start and resume, so the layout is inflated
        // before it is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StringBuilder screen = new StringBuilder();
        print(activity.getWindow().getDecorView(), screen);
        System.out.println("MainActivity shows:\n" + screen);
        assertFalse(screen.toString().isEmpty());
    }

    private static void print(View view, StringBuilder out) {
        // An invisible or gone view hides its whole subtree, so the walk stops at that view.
        if (view.getVisibility() != View.VISIBLE) return;
        // Each non-empty text gets its own line; buttons are included because Button extends
        // TextView.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Visits the children by index, so a layout holding two labelled TextViews yields two
            // lines in layout order.
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), out);
        }
    }
}
