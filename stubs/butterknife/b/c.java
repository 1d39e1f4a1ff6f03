// Stand-in for ButterKnife's obfuscated view-lookup utilities used by the *_ViewBinding classes.
package butterknife.b;

import android.view.View;

public final class c {
  public static View b(View source, int id, String what) {
    View view = source.findViewById(id);
    if (view == null) {
      throw new IllegalStateException("Required view with ID " + id + " for " + what + " was not found.");
    }
    return view;
  }

  public static <T> T c(View source, int id, String what, Class<T> cls) {
    return cls.cast(b(source, id, what));
  }
}
