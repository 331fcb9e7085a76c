// Declaration only: ExoPlayer's Format, so that dash.c_2 compiles.
package e.b.a.a;

public class t0 {
}
