/*
 * Click handler for a steps button. It opens a titleless dialog with a transparent window and
 * shows the step description taken when the listener was built. The dialog is not cancelable, so
 * only its close button dismisses it.
 */
package app.ads.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.selsario.girlshairstylesteps.R;

import java.util.Objects;

public class ShowDialogListener implements View.OnClickListener {
    public final VideoListAdapter adapter;
    private final String message;

    public ShowDialogListener(VideoListAdapter videoListAdapter) {
        this.adapter = videoListAdapter;
        // The adapter's message changes on every bind, so keep the one of the item bound now
        this.message = videoListAdapter.message;
    }

    @Override
    public void onClick(View view) {
        // The adapter's activity is the dialog's context, so the dialog belongs to that screen.
        final Dialog dialog = new Dialog(adapter.activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requireNonNull throws a NullPointerException at once if the dialog has no window, rather
        // than failing later.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.alertdialog_layout);
        final Button dismiss = dialog.findViewById(R.id.close_dialog);
        TextView steps = dialog.findViewById(R.id.steps_message);
        // Uses the copy made in the constructor. Reading adapter.message here would give the last
        // bound row's text.
        steps.setText(message);

        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
