/*
 * Click handler for a recording's delete button. It asks for confirmation in an AlertDialog and,
 * on yes, drops the file from the adapter's list and then deletes it from storage.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import java.io.File;

import branevel.womenperiodtrackerapp.newperiodappwomen.R;

public class DeleteRecordingListener implements View.OnClickListener {

    File file;
    RecordingsAdapter adapter;
    Context context;

    public DeleteRecordingListener(File file, RecordingsAdapter adapter, Context context) {
        this.file = file;
        this.adapter = adapter;
        this.context = context;
    }

    /**
     * The list entry goes first, so the rows refresh whatever file.delete returns.
     */
    private void onDeleteConfirmed(DialogInterface dialog, int id) {
        adapter.removeFile(file);
        file.delete();
    }

    @Override
    public void onClick(View view) {
        // With a null file or a null adapter the click does nothing and no dialog appears.
        if (file != null && adapter != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(view.getResources().getText(R.string.delete_record_warning_message)).setTitle(view.getResources().getText(R.string.delete_record_warning_title));
            builder.setPositiveButton(view.getResources().getText(R.string.yes_message), (dialog, id) -> onDeleteConfirmed(dialog, id));
            // Cancel only dismisses the dialog and leaves both the list and the file as they were.
            builder.setNegativeButton(view.getResources().getText(R.string.cancel_message), (dialog, id) -> {
                        //do nothing
                    }
            );
            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

}
