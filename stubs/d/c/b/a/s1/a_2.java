// Stand-in for the ExoPlayer analytics collector; this stand-in collects nothing.
package d.c.b.a.s1;

public class a_2 {
}
