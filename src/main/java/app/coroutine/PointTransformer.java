/*
 * Declares a single operation taking a view and a float array, returning nothing.
 */
package app.coroutine;

import android.view.View;

public interface PointTransformer {
   void transformPoints(final View view, final float[] matrix);
}
