// Stand-in for SlidingRootNav (not served by any registry reached here): the injected menu.
package com.yarolegovich.slidingrootnav;

/**
 * Has fewer members than the library's.
 */
public interface SlidingRootNav {
  /** True once openMenu() is called or the user opens the menu, until it is closed again. */
  boolean isMenuOpened();

  void openMenu();

  void closeMenu();
}
