// Stands for dagger.hilt.android.internal.builders.ViewComponentBuilder (hilt-android). view() is
// view_2 here: app.di.ViewBuilderImpl serves this and ViewWithFragmentComponentBuilder at once.
package dagger.hilt.android.internal.builders;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;

public interface ViewComponentBuilder {
    ViewComponentBuilder view_2(View view);

    ViewComponent build();
}
