package feature.recommend.home.helper;

import android.view.View;

import widget.price.TagImageHelper;

/** The product tag image of a horizontal goods item (see TagImageHelper.applyProductTag). */
public class ProductViewHelper extends TagImageHelper {

    public ProductViewHelper(View itemView) {
        super(itemView);
    }
}
