// Stands for dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder (hilt-android).
// build() is build_2 here: app.di.ViewBuilderImpl serves this and ViewComponentBuilder at once.
package dagger.hilt.android.internal.builders;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;

public interface ViewWithFragmentComponentBuilder {
    ViewWithFragmentComponentBuilder view(View view);

    ViewWithFragmentComponent build_2();
}
