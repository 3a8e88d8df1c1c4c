// Stands for dagger.hilt.android.internal.builders.FragmentComponentBuilder (hilt-android); the
// program hosts no fragments, so nothing builds one.
package dagger.hilt.android.internal.builders;

public interface FragmentComponentBuilder {
}
