// Stands in for App Inventor's AndroidViewComponent: a component shown as an Android view in its
// container, with the properties that every such component has.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
    final ComponentContainer container;
    private final View view;

    AndroidViewComponent(ComponentContainer container, View view) {
        this.container = container;
        this.view = view;
        // Adds the view to the container here; App Inventor's constructor only keeps the
        // container, and each component then calls container.$add with itself.
        container.$add(view);
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = size(width, view.getResources().getDisplayMetrics().widthPixels);
        view.setLayoutParams(params);
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = size(height, view.getResources().getDisplayMetrics().heightPixels);
        view.setLayoutParams(params);
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** -1 is automatic, -2 fills the parent, -1000-N is N percent of the screen, else pixels. */
    private static int size(int value, int screen) {
        if (value == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (value == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return value <= -1000 ? screen * (-1000 - value) / 100 : value;
    }
}
