package callbacks;

import android.content.DialogInterface;

/**
 * Closes the dialog whose OK button was pressed.
 */
public final class DialogOkListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Dismisses for any button, whatever value which holds.
        dialog.dismiss();
    }
}
