// Stand-in for the ExoPlayer library info.
package d.c.b.a;

public class o0 {

    public static final String a = "2.12.1";
    /** The registered modules. */
    public static String c = "goog.exo.core";
}
