/*
 * Empty component type that serves as both the view component and the view-with-fragment component
 * built by ViewBuilderImpl.
 */
package app.di;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ViewComponentImpl
        implements ViewComponent,
        GeneratedComponent,
        ViewWithFragmentComponent {
}
