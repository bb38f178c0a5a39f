// Stand-in for SlidingRootNav (not served by any registry reached here): the side the menu
// slides in from.
package com.yarolegovich.slidingrootnav;

public enum SlideGravity {
  LEFT,
  RIGHT
}
