// Stand-in written for this project for the com.fxn BubbleTabBar library: a horizontal bar with one
// tab per item of the menu named by app:bubbletab_menuResource. Each tab is a TextView showing the
// item's icon and title, with the item's id as its view id; the selected tab is marked selected and
// drawn on a rounded "bubble" in the item's android:color (if the menu gives one). A tap selects
// the tab and reports its item id to every listener added with addBubbleListener;
// setupBubbleTabBar(ViewPager) makes the selection follow the pager's page (page i selects tab i)
// without reporting to the listeners.
package com.fxn;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BubbleTabBar extends LinearLayout {
    private static final int DEFAULT_COLOR = 0xff000000;

    private final List<OnBubbleClickListener> listeners = new ArrayList<>();
    private final List<TextView> tabs = new ArrayList<>();
    private final List<Integer> tabColors = new ArrayList<>();
    private int selectedIndex = -1;

    public BubbleTabBar(Context context) {
        this(context, null);
    }

    public BubbleTabBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleTabBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BubbleTabBar, defStyleAttr, 0);
        int menuResource = a.getResourceId(R.styleable.BubbleTabBar_bubbletab_menuResource, 0);
        a.recycle();
        if (menuResource != 0) {
            inflateMenu(menuResource);
        }
    }

    public void addBubbleListener(OnBubbleClickListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Selects the tab at the pager's current page now and on every later page change. */
    public void setupBubbleTabBar(ViewPager viewPager) {
        select(viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    /** Reads the &lt;item&gt; tags of the menu: android:id, android:title, android:icon, android:color. */
    private void inflateMenu(int menuResource) {
        int[] wanted = {android.R.attr.id, android.R.attr.title, android.R.attr.icon, android.R.attr.color};
        int[] sorted = wanted.clone();
        Arrays.sort(sorted); // obtainAttributes needs ascending attribute ids
        int idIndex = Arrays.binarySearch(sorted, android.R.attr.id);
        int titleIndex = Arrays.binarySearch(sorted, android.R.attr.title);
        int iconIndex = Arrays.binarySearch(sorted, android.R.attr.icon);
        int colorIndex = Arrays.binarySearch(sorted, android.R.attr.color);

        XmlResourceParser parser = getResources().getXml(menuResource);
        try {
            AttributeSet attrs = android.util.Xml.asAttributeSet(parser);
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG || !"item".equals(parser.getName())) {
                    continue;
                }
                TypedArray a = getResources().obtainAttributes(attrs, sorted);
                int id = a.getResourceId(idIndex, View.NO_ID);
                CharSequence title = a.getText(titleIndex);
                Drawable icon = a.getDrawable(iconIndex);
                int color = a.getColor(colorIndex, DEFAULT_COLOR);
                a.recycle();
                addTab(id, title, icon, color);
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalArgumentException("Cannot read menu resource " + menuResource, e);
        } finally {
            parser.close();
        }
        select(0);
    }

    private void addTab(final int id, CharSequence title, Drawable icon, int color) {
        final TextView tab = new TextView(getContext());
        tab.setId(id);
        tab.setText(title);
        tab.setContentDescription(title);
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine(true);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                getResources().getDisplayMetrics());
        tab.setPadding(pad, pad, pad, pad);
        tab.setCompoundDrawablePadding(pad / 2);
        tab.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        tab.setClickable(true);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                select(tabs.indexOf(tab));
                for (OnBubbleClickListener listener : new ArrayList<>(listeners)) {
                    listener.onBubbleClick(id);
                }
            }
        });
        tabs.add(tab);
        tabColors.add(color);
        addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    private void select(int index) {
        if (index < 0 || index >= tabs.size() || index == selectedIndex) {
            return;
        }
        selectedIndex = index;
        for (int i = 0; i < tabs.size(); i++) {
            TextView tab = tabs.get(i);
            boolean selected = i == index;
            tab.setSelected(selected);
            if (selected) {
                GradientDrawable bubble = new GradientDrawable();
                // The item's colour at 20% opacity.
                bubble.setColor((tabColors.get(i) & 0x00ffffff) | 0x33000000);
                bubble.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                        getResources().getDisplayMetrics()));
                tab.setBackground(bubble);
            } else {
                tab.setBackground(null);
            }
        }
    }
}
