// Declaration only: ExoPlayer's PlayerEmsgHandler (with PlayerEmsgCallback), so that dash.c_2 compiles.
package com.google.android.exoplayer2.source.dash;

public class k_2 {
    public interface c_2 {
    }
}
