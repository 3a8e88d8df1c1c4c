// Stands for androidx.activity.compose.setContent's default layout params of the ComposeView.
package composeactivity;

import android.view.ViewGroup;

public class ContentDefaults {
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
