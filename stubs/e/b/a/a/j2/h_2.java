// Declaration only: ExoPlayer's ExoTrackSelection, so that dash.c_2 compiles.
package e.b.a.a.j2;

public interface h_2 {
}
