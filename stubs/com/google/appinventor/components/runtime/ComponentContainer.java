// Stands in for App Inventor's ComponentContainer: the form or arrangement that a component's view
// is added to.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
    Form $form();

    /**
     * Takes a view here; App Inventor's $add takes the AndroidViewComponent.
     */
    void $add(View view);
}
