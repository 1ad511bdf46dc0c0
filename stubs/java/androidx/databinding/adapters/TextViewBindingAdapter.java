package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Stand-in for the AndroidX data-binding runtime's TextViewBindingAdapter (not the real library):
 * sets a bound text, leaving a view whose text is already equal untouched so that the cursor of an
 * edited field stays where it is.
 */
public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        if (TextUtils.equals(text == null ? "" : text, view.getText())) {
            return;
        }
        view.setText(text);
    }
}
