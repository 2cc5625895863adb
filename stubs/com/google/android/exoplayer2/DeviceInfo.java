// Stand-in for ExoPlayer (com.google.android.exoplayer2): the playback device info.
package com.google.android.exoplayer2;

public class DeviceInfo {}
