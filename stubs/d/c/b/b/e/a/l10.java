// Stand-in for the Mobile Ads adapter list given to the settings manager.
package d.c.b.b.e.a;

public class l10 {
}
