// Stand-in for ButterKnife's runtime (an AAR): binds an activity through its <class>_ViewBinding.
package butterknife;

import android.app.Activity;
import android.view.View;

public final class ButterKnife {
  public static Unbinder bind(Activity target) {
    try {
      return (Unbinder) Class.forName(target.getClass().getName() + "_ViewBinding")
          .getConstructor(target.getClass(), View.class)
          .newInstance(target, target.getWindow().getDecorView());
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException("Unable to bind views for " + target.getClass().getName(), e);
    }
  }
}
