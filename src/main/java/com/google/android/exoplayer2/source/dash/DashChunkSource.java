/*
 * Declares a chunk source for a DASH manifest that is built through the nested factory and then
 * changed in place. The factory takes the manifest, a period index, adaptation set indices, a
 * track selection and track type, a clock offset, event-message and closed-caption options, an
 * emsg callback and a transfer listener.
 */
package com.google.android.exoplayer2.source.dash;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.chunk.ChunkSource;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.upstream.LoaderErrorThrower;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.util.List;

public interface DashChunkSource extends ChunkSource {

    /** Factory for {@link DashChunkSource} instances. */
    interface Factory {

        DashChunkSource createDashChunkSource(
                LoaderErrorThrower manifestLoaderErrorThrower,
                DashManifest manifest,
                int periodIndex,
                int[] adaptationSetIndices,
                ExoTrackSelection trackSelection,
                int trackType,
                long elapsedRealtimeOffsetMs,
                boolean enableEventMessageTrack,
                List<Format> closedCaptionFormats,
                PlayerEmsgHandler.PlayerEmsgCallback playerEmsgCallback,
                TransferListener transferListener);
    }

    /**
     * The period index travels with the manifest, so the source is told which period of the new
     * manifest to serve.
     */
    void updateManifest(DashManifest newManifest, int newPeriodIndex);

    void updateTrackSelection(ExoTrackSelection trackSelection);
}
