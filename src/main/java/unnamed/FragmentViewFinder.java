/*
 * ViewFinder that searches within a fragment's root view, which exists only while the fragment has
 * a view created.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Looks up views inside the fragment's view.
 */
public class FragmentViewFinder extends ViewFinder {
  public final Fragment fragment;

  public FragmentViewFinder(Fragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public View findViewById(int id) {
    View view = fragment.getView();
    if (view != null) {
      return view.findViewById(id);
    }
    // Throws instead of returning null, so callers that may run without a view should check
    // hasView first.
    throw new IllegalStateException("Fragment " + this + " does not have a view");
  }

  @Override
  public boolean hasView() {
    return fragment.getView() != null;
  }
}
