// Declaration only: ExoPlayer's TransferListener, so that dash.c_2 compiles.
package com.google.android.exoplayer2.upstream;

public interface g0 {
}
