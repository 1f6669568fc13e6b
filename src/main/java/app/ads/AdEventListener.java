package app.ads;

import com.selsario.girlshairstylesteps.MainActivity;

/** Ad event listener that ignores the events it receives. */
public class AdEventListener implements d.c.b.b.a.w.c_2 {


  /** Constructor. The MainActivity instance is not kept.
   * @param activity A MainActivity instance.
   */
  public AdEventListener(MainActivity activity) {
  }

  /** We do nothing here. */
  @Override
  public void a(d.c.b.b.a.w.b_2 status) {
  }


}
