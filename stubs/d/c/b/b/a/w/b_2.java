// Stand-in for the Mobile Ads setup status.
package d.c.b.b.a.w;

public class b_2 {
}
