// Stand-in for the ExoPlayer stream volume part, switched like q1.
package d.c.b.a;

public class r1 extends q1 {
}
