package unnamed;

import java.util.ArrayList;
import java.util.List;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_spiral.activity.UvSpiralActivity;

/**
 * A page of spiral designs (the category in the "data" argument). A pick replaces the spiral on
 * the photo: the editor adds a spiral only when none is there, so the old one is removed first.
 */
public class SpiralFragment extends DesignFragment {

    private SpiralCategory category() {
        // requireArguments throws when the fragment has no arguments at all.
        return (SpiralCategory) requireArguments().getSerializable("data");
    }

    @Override
    protected List<String> thumbnailUrls() {
        List<String> urls = new ArrayList<>();
        // Thumbnails keep the order of designs, so a picked position indexes designs directly.
        for (SpiralCategory.Design design : category().designs) urls.add(design.icon);
        return urls;
    }

    @Override
    protected void onDesignPicked(int position) {
        // The spiral changes only after the full image has loaded; the pick alone changes nothing.
        loadBitmap(category().designs.get(position).file, spiral -> {
            UvSpiralActivity.removeSelectedView();
            UvSpiralActivity.addSpiralViews(requireContext(), spiral, spiral);
        });
    }
}
