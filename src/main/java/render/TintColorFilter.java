/*
 * Tints with PorterDuff SRC_ATOP, so the given color covers only pixels already drawn and keeps
 * their alpha.
 */
package render;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public class TintColorFilter extends PorterDuffColorFilter {
  public TintColorFilter(int color) {
    super(color, PorterDuff.Mode.SRC_ATOP);
  }
}
