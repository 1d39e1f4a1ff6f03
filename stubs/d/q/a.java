// Stand-in for the obfuscated multidex installer: these API levels load every dex natively.
package d.q;

import android.content.Context;

public final class a {
  public static void l(Context context) {
  }
}
