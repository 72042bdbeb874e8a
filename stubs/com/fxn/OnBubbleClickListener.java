// Stand-in written for this project for the com.fxn BubbleTabBar library's OnBubbleClickListener:
// told the menu item id of the tab the user tapped.
package com.fxn;

public interface OnBubbleClickListener {
    void onBubbleClick(int id);
}
