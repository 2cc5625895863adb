// Stand-in for ExoPlayer (com.google.android.exoplayer2): the track selector's track infos.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.source.TrackGroup;

import java.util.ArrayList;
import java.util.List;

public class DefaultTrackSelector {
    public static class Parameters {}

    public abstract static class TrackInfo {
        public final int rendererIndex;
        public final TrackGroup trackGroup;
        public final int trackIndex;

        TrackInfo(int rendererIndex, TrackGroup trackGroup, int trackIndex) {
            this.rendererIndex = rendererIndex;
            this.trackGroup = trackGroup;
            this.trackIndex = trackIndex;
        }

        public interface Factory<T extends TrackInfo> {
            List<T> create(int rendererIndex, TrackGroup trackGroup, int[] formatSupports);
        }
    }

    public static final class TextTrackInfo extends TrackInfo {
        public final int formatSupport;
        public final String selectedAudioLanguage;

        TextTrackInfo(int rendererIndex, TrackGroup trackGroup, int trackIndex, int formatSupport, String selectedAudioLanguage) {
            super(rendererIndex, trackGroup, trackIndex);
            this.formatSupport = formatSupport;
            this.selectedAudioLanguage = selectedAudioLanguage;
        }
    }

    /**
     * Ignores parameters and stores raw values, while ExoPlayer's text track infos also score each
     * track against the parameters and the selected audio language.
     */
    public static List<TextTrackInfo> createTextTrackInfos(Parameters parameters, String selectedAudioLanguage, int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        List<TextTrackInfo> infos = new ArrayList<>();
        for (int i = 0; i < trackGroup.length; i++) {
            infos.add(new TextTrackInfo(rendererIndex, trackGroup, i, formatSupport[i], selectedAudioLanguage));
        }
        return infos;
    }
}
