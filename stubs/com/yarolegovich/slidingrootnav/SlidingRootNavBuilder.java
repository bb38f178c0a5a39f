// Stand-in for SlidingRootNav (not served by any registry reached here): inject() puts the
// activity's content view into an androidx DrawerLayout whose drawer is the menu layout
// (drag-distance dp wide, on the chosen side), so the activity's findViewById finds the menu's
// views. The root-view scale, elevation and Y translation are accepted but not applied: the menu
// slides over the content instead of moving it.
package com.yarolegovich.slidingrootnav;

import android.app.Activity;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import androidx.drawerlayout.widget.DrawerLayout;
import com.yarolegovich.slidingrootnav.callback.DragListener;
import java.util.ArrayList;
import java.util.List;

/**
 * Has only some of the library's builder options: the toolbar toggle, saved state, root
 * transformations and drag-state listeners are absent here.
 */
public class SlidingRootNavBuilder {
  private final Activity activity;
  private final List<DragListener> dragListeners = new ArrayList<>();
  private int menuLayoutRes;
  private int dragDistanceDp = 180;
  private SlideGravity gravity = SlideGravity.LEFT;

  public SlidingRootNavBuilder(Activity activity) {
    this.activity = activity;
  }

  public SlidingRootNavBuilder withMenuLayout(int layoutRes) {
    this.menuLayoutRes = layoutRes;
    return this;
  }

  public SlidingRootNavBuilder withDragDistance(int dp) {
    this.dragDistanceDp = dp;
    return this;
  }

  public SlidingRootNavBuilder withRootViewScale(float scale) {
    return this;
  }

  public SlidingRootNavBuilder withRootViewElevation(int dp) {
    return this;
  }

  public SlidingRootNavBuilder withRootViewYTranslation(int dp) {
    return this;
  }

  public SlidingRootNavBuilder withGravity(SlideGravity gravity) {
    this.gravity = gravity;
    return this;
  }

  public SlidingRootNavBuilder addDragListener(DragListener listener) {
    dragListeners.add(listener);
    return this;
  }

  public SlidingRootNav inject() {
    ViewGroup content = activity.findViewById(android.R.id.content);
    if (content == null || content.getChildCount() != 1) {
      throw new IllegalStateException("inject() needs the activity's content view to be set");
    }
    View root = content.getChildAt(0);
    content.removeView(root);

    DrawerLayout drawerLayout = new DrawerLayout(activity);
    drawerLayout.addView(root, new DrawerLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

    View menu = activity.getLayoutInflater().inflate(menuLayoutRes, drawerLayout, false);
    int width = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dragDistanceDp,
        activity.getResources().getDisplayMetrics()));
    int side = gravity == SlideGravity.LEFT ? Gravity.LEFT : Gravity.RIGHT;
    drawerLayout.addView(menu,
        new DrawerLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT, side));
    // Taps on the menu must not reach the content below it.
    menu.setClickable(true);
    if (menu.getBackground() == null) {
      TypedArray colors =
          activity.obtainStyledAttributes(new int[] {android.R.attr.colorBackground});
      menu.setBackgroundColor(colors.getColor(0, 0xFFFFFFFF));
      colors.recycle();
    }

    content.addView(drawerLayout, new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    DrawerNav nav = new DrawerNav(drawerLayout, menu, new ArrayList<>(dragListeners));
    drawerLayout.addDrawerListener(nav);
    return nav;
  }

  private static final class DrawerNav implements SlidingRootNav, DrawerLayout.DrawerListener {
    private final DrawerLayout drawerLayout;
    private final View menu;
    private final List<DragListener> dragListeners;
    // The state asked for last (a user's drag may still be settling towards it).
    private boolean opened;
    private float progress;

    DrawerNav(DrawerLayout drawerLayout, View menu, List<DragListener> dragListeners) {
      this.drawerLayout = drawerLayout;
      this.menu = menu;
      this.dragListeners = dragListeners;
    }

    @Override
    public boolean isMenuOpened() {
      return opened;
    }

    // Without animation: under Robolectric a DrawerLayout slide never advances (nothing draws).
    @Override
    public void openMenu() {
      opened = true;
      drawerLayout.openDrawer(menu, false);
      if (progress != 1f) {
        dispatchDrag(1f);
      }
    }

    @Override
    public void closeMenu() {
      opened = false;
      drawerLayout.closeDrawer(menu, false);
      if (progress != 0f) {
        dispatchDrag(0f);
      }
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
      dispatchDrag(slideOffset);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
      opened = true;
      if (progress != 1f) {
        dispatchDrag(1f);
      }
    }

    @Override
    public void onDrawerClosed(View drawerView) {
      opened = false;
      if (progress != 0f) {
        dispatchDrag(0f);
      }
    }

    @Override
    public void onDrawerStateChanged(int newState) {}

    private void dispatchDrag(float progress) {
      this.progress = progress;
      for (DragListener listener : dragListeners) {
        listener.onDrag(progress);
      }
    }
  }
}
