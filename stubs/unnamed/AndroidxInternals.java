// Stand-ins for the androidx internals that VerticalOrientationHelper, ViewSnapshots,
// TransitionAlphaImpl and FragmentViewFinder build on: the orientation helper base of
// recyclerview, transition's view utilities and fragment's view finder. The matrix work hands on
// to the real Android view.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Measures a layout manager's children along one direction. */
abstract class LayoutOrientationHelper {
    final RecyclerView.LayoutManager layoutManager;
    final Rect bounds = new Rect();

    LayoutOrientationHelper(RecyclerView.LayoutManager layoutManager, Object unused) {
        this.layoutManager = layoutManager;
    }

    abstract int getEnd();

    abstract int getEndAfterPadding();

    abstract int getMode();

    abstract int getModeInOtherDirection();

    abstract int getTotalSpace();

    abstract int getDecoratedEnd(View view);

    abstract void offsetChildren(int offset);

    abstract int getDecoratedMeasurement(View view);

    abstract int getEndPadding();

    abstract int getDecoratedMeasurementInOtherDirection(View view);

    abstract int getDecoratedStart(View view);

    abstract int getTransformedEndWithDecoration(View view);

    abstract int getStartAfterPadding();

    abstract int getTransformedStartWithDecoration(View view);
}

/** Maps matrices between a view's coordinates and the window's. */
class ViewTransforms {
    static final ViewTransforms impl = new ViewTransforms();

    /**
     * Calls View's API 29 methods on every level, while androidx transition reaches them by
     * reflection below API 29.
     */
    void transformMatrixToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    void transformMatrixToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}

/** Sets and reads the alpha that transitions give a view. */
abstract class ViewAlphaSupport {
    abstract void saveAlpha(View view);

    abstract void setTransitionAlpha(View view, float alpha);

    abstract float getTransitionAlpha(View view);

    abstract void clearAlpha(View view);
}

/** Finds the views of a fragment's container. */
abstract class ViewFinder {
    abstract View findViewById(int id);

    abstract boolean hasView();
}
