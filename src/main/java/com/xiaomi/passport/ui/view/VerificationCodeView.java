/*
 * Builds a row of N display boxes fed by one EditText. Each typed character goes into the first
 * empty box and the EditText is then cleared. The delete key empties the last filled box. A focus
 * drawable marks the next box to fill, and filling the last box passes the joined digits to the
 * listener. setEditTextCount tears down the boxes and the watcher and builds them again through
 * setup.
 */
package com.xiaomi.passport.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xiaomi.passport.ids.DrawableRes;
import com.xiaomi.passport.ids.LayoutIds;
import com.xiaomi.passport.ids.ResourceIds;
import com.xiaomi.passport.ids.StyleableRes;
import com.xiaomi.passport.ids.util.DisplayUtils;

import java.util.ArrayList;

/**
 * 验证码View
 */
public class VerificationCodeView extends RelativeLayout {
	// 存储所有的TextView
	private ArrayList<TextView> mEditTexts = new ArrayList<>();
	
	/**
	 * Holds the boxes and the spacers between them, so its child indices differ from the box
	 * indices.
	 */
	private LinearLayout inputContainer;
	private EditText mEditText;
	// 输入框的个数
	private int mEditTextCount;
	private int itemSpacing;
	private int itemWidth;
	private float textSize;
	private int textColor;
	
	private OnInputCompleteListener mInputCompleteListener;
	
	/**
	 * One shared instance, so setEditTextCount can remove it before setup adds it again.
	 */
	private InputTextWatcher mTextWatcher = new InputTextWatcher();
	
	public VerificationCodeView(Context context) {
		this(context, null);
	}
	
	public VerificationCodeView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		
		initAttrs(context, attrs, defStyleAttr);
	}
	
	
	/**
	 * Inflates before the lookups; the default text size is 16sp turned into pixels, and the
	 * TypedArray is recycled once it has been read.
	 */
	private void initAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
		LayoutInflater.from(context).inflate(LayoutIds.verify_code_layout, this);
		inputContainer = (LinearLayout) findViewById(ResourceIds.container_et);
		mEditText = (EditText) findViewById(ResourceIds.et);
		TypedArray a = context.obtainStyledAttributes(attrs, StyleableRes.VerificationCodeView, defStyleAttr, 0);
		mEditTextCount = a.getInteger(StyleableRes.VerificationCodeView_icv_et_number, 1);
		textSize = a.getDimensionPixelSize(StyleableRes.VerificationCodeView_icv_et_text_size, (int) spToPx(16f, context));
		textColor = a.getColor(StyleableRes.VerificationCodeView_icv_et_text_color, Color.BLACK);
		a.recycle();
		
		setup();
	}
	
	/**
	 * A count of 4 gives 62dp boxes with 22dp gaps, which is 4×62+3×22 = 314dp in all; 6 gives
	 * 40dp boxes with 15dp gaps; any other count returns with no boxes and no length filter.
	 */
	private void buildInputViews(Context context, int count, float textSize, int textColor) {
		if (DisplayUtils.isFixedDensityScreen(context)) {
			getResources().getDisplayMetrics().density = 3;
		} else {
			getResources().getDisplayMetrics().density = ((float) DisplayUtils.getScreenWidth(context)) / 360;
		}
		if (count == 4) {
			itemSpacing = DisplayUtils.dpToPx(context, 22f);
			itemWidth = DisplayUtils.dpToPx(context, 62f);
		} else if (count == 6) {
			itemSpacing = DisplayUtils.dpToPx(context, 15f);
			itemWidth = DisplayUtils.dpToPx(context, 40f);
		} else {
			return;
		}
		
		// Limits the EditText to as many characters as there are boxes.
		mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mEditTextCount)});
		for (int i = 0; i < count; i++) {
			TextView textView = new TextView(context);
			// textSize is already in pixels, so it is applied in PX units to avoid scaling it
			// twice.
			textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
			
			textView.setLayoutParams(new ViewGroup.LayoutParams(itemWidth, DisplayUtils.dpToPx(context, 66f)));
			textView.setTextColor(textColor);
			// The first box starts with the focus drawable, since it is filled first.
			if (i == 0) {
				textView.setBackgroundResource(DrawableRes.tv_focus);
			} else {
				textView.setBackgroundResource(DrawableRes.tv_unfocus);
			}
			textView.setGravity(Gravity.CENTER);
			textView.setFocusable(false);
			mEditTexts.add(textView);
			inputContainer.addView(textView);
			
			View v = new View(context);
			v.setLayoutParams(new ViewGroup.LayoutParams(itemSpacing, ViewGroup.LayoutParams.WRAP_CONTENT));
			// A spacer is made on every pass but added only between boxes, which gives count boxes
			// and count−1 spacers.
			if (i < count - 1) {
				inputContainer.addView(v);
			}
		}
		invalidate();
	}
	
	// 初始化布件
	private void setup() {
		// Listeners are added even when no boxes were built for an unsupported count.
		buildInputViews(getContext(), mEditTextCount, textSize, textColor);
		addListeners();
	}
	
	/**
	 * 清除输入框中最后一个数字
	 */
	private void clearLastInput() {
		// Walks from the last box backward, resetting each box except the first to unfocused until
		// it finds a filled one. That box is emptied and marked focused, because it is now the
		// next to fill; for example, with "1","2","","" index 1 is cleared and focused.
		for (int i = mEditTexts.size() - 1; i >= 0; i--) {
			TextView editText = mEditTexts.get(i);
			
			if (i != 0) {
				editText.setBackgroundResource(DrawableRes.tv_unfocus);
			}
			
			String str = editText.getText().toString().trim();
			if (!str.equals("")) {
				editText.setText("");//清除最后一位数字
				editText.setBackgroundResource(DrawableRes.tv_focus);
				break;
			}
		}
	}
	
	// 添加监听
	private void addListeners() {
		mEditText.addTextChangedListener(mTextWatcher);
		mEditText.setOnKeyListener(new OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Acts only on ACTION_DOWN, so one press clears one box; returning true stops the
				// EditText from handling delete itself.
				if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
					clearLastInput();//清除最后一个输入框的数字
					return true;
				}
				return false;
			}
		});
	}
	
	/**
	 * 输入框输入变化监听事件
	 */
	private class InputTextWatcher implements TextWatcher {
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		
		}
		
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		
		}
		
		@Override
		public void afterTextChanged(Editable editable) {
			// The text is copied first, because the setText("") calls below run this method again
			// with empty text, and the isEmpty check ignores that.
			String input = editable.toString();
			
			if (!TextUtils.isEmpty(input)) {
				// Splitting on "" breaks the text into single characters; empty pieces are skipped
				// below.
				String[] strings = input.split("");
				
				// Input longer than three pieces, such as a pasted full code, empties every box
				// first, so it replaces the old input rather than adding to it.
				if (strings.length > 3) {
					clearAll();
				}
				
				for (int i = 0; i < strings.length; i++) {
					if (i > mEditTextCount) {
						break;
					}
					if(!strings[i].equals("")) {
						setText(strings[i]);
						mEditText.setText("");
					}
				}
			}
		}
	}
	
	/**
	 * Fills the first empty box, moves the focus drawable to the box after it, and when the filled
	 * box is the last one calls the listener. setInputCompleteListener is expected to have been
	 * called by then.
	 */
	private void setText(String str) {
		for (int i = 0; i < mEditTexts.size(); i++) {
			TextView editText = mEditTexts.get(i);
			
			if (editText.getText().toString().trim().equals("")) {
				editText.setText(str);
				editText.setBackgroundResource(DrawableRes.tv_unfocus);
				if (i < mEditTextCount - 1) {
					mEditTexts.get(i + 1).setBackgroundResource(DrawableRes.tv_focus);
				}
				if (i == mEditTextCount - 1) {//输入最后一位 回调完成事件
					mInputCompleteListener.onInputComplete(getInputContent());
				}
				break;
			}
		}
	}
	
	/**
	 * 清空输入框中所有数字
	 */
	public void clearAll() {
		// Only the text is cleared; box backgrounds keep their current drawables.
		for (int i = 0; i < mEditTexts.size(); i++) {
			mEditTexts.get(i).setText("");
		}
	}
	
	/**
	 * 获取输入框中的所有数字
	 *
	 * @return 数字集合
	 */
	public String getInputContent() {
		// Joins the trimmed text of the boxes in order, so empty boxes add nothing and partial
		// input gives a shorter string.
		StringBuffer content = new StringBuffer();
		for (TextView editText : mEditTexts) {
			content.append(editText.getText().toString().trim());
		}
		return content.toString();
	}
	
	/**
	 * 完成输入回调 自定义回调接口
	 */
	public interface OnInputCompleteListener {
		public void onInputComplete(String str);
	}
	
	/**
	 * sp转像素
	 *
	 * @param sp sp值
	 * @return px 像素
	 */
	public float spToPx(float sp, Context context) {
		// Uses the current display metrics, so the result follows the density and font scale in
		// effect.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
	}
	
	/**
	 * 设置输入框的个数
	 *
	 * @param etNumber 输入框的个数
	 */
	public void setEditTextCount(int etNumber) {
		// The list and the container's boxes and spacers are cleared and the watcher removed, so
		// setup builds fresh boxes without a second watcher; the text size and color from the
		// attributes are reused.
		this.mEditTextCount = etNumber;
		mEditTexts.clear();
		mEditText.removeTextChangedListener(mTextWatcher);
		inputContainer.removeAllViews();
		
		setup();//重新设置
	}
	
	/**
	 * 设置输入完成回调
	 *
	 * @param listener 输入完成回调
	 */
	public void setInputCompleteListener(OnInputCompleteListener listener) {
		// Needed before the last box is filled, since setText calls it with no null check.
		mInputCompleteListener = listener;
	}
	
}
