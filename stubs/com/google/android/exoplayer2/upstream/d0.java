// Declaration only: ExoPlayer's LoaderErrorThrower, so that dash.c_2 compiles.
package com.google.android.exoplayer2.upstream;

public interface d0 {
}
