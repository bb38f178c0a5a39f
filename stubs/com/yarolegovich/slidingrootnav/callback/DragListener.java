// Stand-in for SlidingRootNav (not served by any registry reached here): the menu's open
// fraction, 0 (closed) to 1 (open).
package com.yarolegovich.slidingrootnav.callback;

public interface DragListener {
  void onDrag(float progress);
}
