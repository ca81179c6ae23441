/*
 * RecyclerView adapter that shows one row per recording file, with its name, date, time and size,
 * plus play, share and delete buttons. Rows are bound from the list given to the constructor.
 * removeFile, which DeleteRecordingListener calls after confirmation, removes from that same list
 * and redraws the rows.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import branevel.womenperiodtrackerapp.newperiodappwomen.R;

public class RecordingsAdapter extends RecyclerView.Adapter<RecordingsAdapter.RecordingViewHolder> {

    /**
     * Held by reference, not copied, so removeFile also changes the caller's list.
     */
    private List<File> files;
    private Activity activity;

    public RecordingsAdapter(Activity activity, List<File> files) {
        this.files = files;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    @Override
    public void onBindViewHolder(RecordingViewHolder viewHolder, int pos) {
        viewHolder.bind(pos, files.get(pos));
    }

    @Override
    public RecordingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recording, parent, false);
        return new RecordingViewHolder(view);
    }

    public void removeFile(File file) {
        files.remove(file);
        // Refreshes every row rather than a single position, so all visible rows are bound again.
        notifyDataSetChanged();
    }

    public class RecordingViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView details;
        public View playButton;
        public View deleteButton;
        public View shareButton;

        public RecordingViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.txtTitle);
            details = view.findViewById(R.id.txtContent);
            playButton = view.findViewById(R.id.btnPlay);
            deleteButton = view.findViewById(R.id.btnDelete);
            shareButton = view.findViewById(R.id.btnShare);
        }

        private void playRecording(File file, View v) {
            // Playback starts only when the host is BabyMonitorSoundsActivity; in any other host
            // the play button does nothing.
            if (activity instanceof BabyMonitorSoundsActivity) {
                AudioPlayer.Controller.play(activity, file);
            }
        }

        private void shareRecording(File file, View v) {
            SharingHelper.shareRecording(activity, file);
        }

        @SuppressLint("SetTextI18n")
        public void bind(int pos, File file) {
            Date date = new Date(file.lastModified());
            title.setText(BabyMonitorSoundsActivity.Companion.stripExtension(file));
            // Shows the locale's date and time of the last modification with a dash between them,
            // then the formatted byte size on a second line.
            details.setText(SimpleDateFormat.getDateInstance().format(date) + " - " + SimpleDateFormat.getTimeInstance().format(date)
                    + "\n" + AudioPlayer.Controller.formatBytes(file.length()));
            playButton.setOnClickListener(view -> playRecording(file, view));
            shareButton.setOnClickListener(view -> shareRecording(file, view));
            // A new listener is made on each bind, so it always holds the file of the row's
            // current position.
            deleteButton.setOnClickListener(new DeleteRecordingListener(file, RecordingsAdapter.this, activity));
        }
    }
}
