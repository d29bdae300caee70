package unnamed;

import java.util.ArrayList;
import java.util.List;

import elrenia.dripart.spiralphoto.spiral.photo.editor.Utils.U_spiral.activity.UvSpiralActivity;

/**
 * A page of backgrounds (the category in the "data" argument). A pick becomes the backdrop behind
 * the photo.
 */
public class BGFragment extends DesignFragment {

    private BGItem category() {
        // The arguments must hold a BGItem under "data"; requireArguments throws when the fragment
        // has no arguments.
        return (BGItem) requireArguments().getSerializable("data");
    }

    @Override
    protected List<String> thumbnailUrls() {
        List<String> urls = new ArrayList<>();
        for (BGItem.Design design : category().designs) urls.add(design.thumb);
        return urls;
    }

    @Override
    protected void onDesignPicked(int position) {
        // The thumb is loaded as the whole backdrop, since a design has no larger image.
        loadBitmap(category().designs.get(position).thumb, background -> UvSpiralActivity.addMainImage(requireContext(), background));
    }
}
