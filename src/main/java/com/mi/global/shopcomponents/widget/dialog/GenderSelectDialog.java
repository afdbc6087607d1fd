/*
 * Shows a two-choice dialog for picking male or female. Builder stores optional click listeners.
 * create inflates the layout, binds the two option views into the builder, and gives each one a
 * handler. That handler first dismisses the dialog and then passes the tapped view to the matching
 * listener.
 */
package com.mi.global.shopcomponents.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StyleIds;
import com.mi.global.shopcomponents.widget.CustomTextView;

public class GenderSelectDialog extends Dialog{

  public GenderSelectDialog(Context context, int themeResId) {
    super(context, themeResId);
  }

  public static class Builder {

    private Context context;
    @BindView(9652)
    CustomTextView tvMale;
    @BindView(9561)
    CustomTextView tvFemale;
    /**
     * Either listener may stay null, in which case that option only closes the dialog.
     */
    private View.OnClickListener maleListener;
    private View.OnClickListener femaleListener;

    public Builder(Context context) {
      this.context = context;
    }

    public GenderSelectDialog create() {
      LayoutInflater inflater = (LayoutInflater) context.
          getSystemService(Context.LAYOUT_INFLATER_SERVICE);

      final GenderSelectDialog dialog = new GenderSelectDialog(context,
          StyleIds.Dialog);
      View layout = inflater.inflate(ShopResources.gender_select_dialog, null);
      // Fills tvMale and tvFemale, which the click wiring below depends on.
      ButterKnife.bind(this, layout);

      tvMale.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Dismissal happens before the callback, so the dialog is already closing when the
          // listener runs.
          dialog.dismiss();
          if (maleListener != null) {
            maleListener.onClick(v);
          }
        }
      });
      tvFemale.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.dismiss();
          if (femaleListener != null) {
            femaleListener.onClick(v);
          }
        }
      });

      // Cancelability is fixed here rather than configurable: touching outside always closes this
      // dialog.
      dialog.setCanceledOnTouchOutside(true);
      dialog.setContentView(layout);
      return dialog;
    }

    public Builder setMaleClickListener(View.OnClickListener listener) {
      this.maleListener = listener;
      return this;
    }

    public Builder setFemaleClickListener(View.OnClickListener listener) {
      this.femaleListener = listener;
      return this;
    }

  }
}
