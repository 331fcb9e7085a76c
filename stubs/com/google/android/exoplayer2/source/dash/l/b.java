// Declaration only: ExoPlayer's DashManifest, so that dash.c_2 compiles.
package com.google.android.exoplayer2.source.dash.l;

public class b {
}
