package com.google.android.exoplayer2.source.dash;

import com.google.android.exoplayer2.source.dash.l.b;
import com.google.android.exoplayer2.upstream.d0;
import com.google.android.exoplayer2.upstream.g0;

import e.b.a.a.t0;

import java.util.List;

/**
 * Source of chunks for one DASH period, limited to the chosen adaptation sets.
 */
public interface c_2 extends e.b.a.a.h2.y0.i_2 {

    /** Factory for {@link c_2} instances. */
    interface a {

        c_2 a(
                d0 manifestLoaderErrorThrower,
                b manifest,
                int periodIndex,
                int[] adaptationSetIndices,
                e.b.a.a.j2.h_2 trackSelection,
                int trackType,
                long elapsedRealtimeOffsetMs,
                boolean enableEventMessageTrack,
                List<t0> closedCaptionFormats,
                k_2.c_2 playerEmsgCallback,
                g0 transferListener);
    }

    /**
     * Switches to an updated manifest and period index without rebuilding the source.
     */
    void a(b newManifest, int newPeriodIndex);

    /**
     * Replaces the active track selection.
     */
    void a(e.b.a.a.j2.h_2 trackSelection);
}
