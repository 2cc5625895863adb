// Stand-in for Play services cast-framework (com.google.android.gms.cast.framework.media.widget): the expanded controller screen, listening to its media client.
package com.google.android.gms.cast.framework.media.widget;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/**
 * Shows only a loading text and seek bar, shown by isConnected alone, with progress the position
 * cast to int, unlike the cast framework's full controller.
 */
public class ExpandedControllerActivity extends Activity {
    public final RemoteMediaClient remoteMediaClient = new RemoteMediaClient();
    public TextView loadingText;
    public SeekBar seekBar;
    public boolean suppressFinish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.addView(loadingText = new TextView(this));
        layout.addView(seekBar = new SeekBar(this));
        setContentView(layout);
        remoteMediaClient.addListener(new ExpandedControllerMediaListener(this));
    }

    public RemoteMediaClient getRemoteMediaClient() {
        return remoteMediaClient;
    }

    public void updateControllersVisibility() {
        seekBar.setVisibility(remoteMediaClient.isConnected() ? View.VISIBLE : View.INVISIBLE);
    }

    public void updateLoadingUi() {
        loadingText.setVisibility(remoteMediaClient.isConnected() ? View.GONE : View.VISIBLE);
    }

    public void updateControllers() {
        seekBar.setProgress((int) remoteMediaClient.getApproximateStreamPosition());
    }
}
