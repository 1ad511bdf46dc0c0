package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

/**
 * Stand-in for the AndroidX data-binding runtime's TextViewBindingAdapter (not the real library):
 * sets a bound text, leaving a view whose text is already equal untouched so that the cursor of an
 * edited field stays where it is; and reports each edit of a two-way bound field to its listener.
 */
public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        if (TextUtils.equals(text == null ? "" : text, view.getText())) {
            return;
        }
        view.setText(text);
    }

    public static void setTextWatcher(TextView view, final InverseBindingListener textAttrChanged) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                textAttrChanged.onChange();
            }
        });
    }
}
