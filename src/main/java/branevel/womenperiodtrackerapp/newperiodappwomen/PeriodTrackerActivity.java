/*
 * Records period start days picked in a calendar and derives an average cycle length and a
 * predicted next start from them. Each start is stored as a string holding whole days since the
 * epoch, inside one string set in SharedPreferences. edit reads that set, adds or removes the
 * calendar's current day, writes the set back and calls show. show reads the set again and redraws
 * the list and both labels. onCreate must assign calendar before any button can call edit.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.CalendarView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import branevel.womenperiodtrackerapp.newperiodappwomen.activity.HelpActivity;

/**
 * The period tracker: the day picked in the calendar is added to or removed from the recorded
 * period starts (SharedPreferences, as day numbers since 1970-01-01). Shows the starts newest
 * first, the average cycle and the predicted start of the next period.
 */
public class PeriodTrackerActivity extends AppCompatActivity {
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private static final int DEFAULT_CYCLE = 28;
    private static final String PREFS = "period_tracker", KEY_STARTS = "starts";

    private final DateFormat dateFormat = DateFormat.getDateInstance();
    private CalendarView calendar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_period_tracker);
        setTitle(R.string.period_tracker);
        // Day numbers are turned back into dates as day * DAY, which is midnight UTC, so
        // formatting in UTC shows that same day. In a zone west of UTC it would show the day
        // before.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        calendar = findViewById(R.id.calendar);
        // getDate() does not follow a day the user taps, so the tapped day is made the date.
        calendar.setOnDateChangeListener((view, year, month, day) ->
                view.setDate(new GregorianCalendar(year, month, day).getTimeInMillis()));
        findViewById(R.id.add_start).setOnClickListener(v -> edit(true));
        findViewById(R.id.remove_start).setOnClickListener(v -> edit(false));
        show();
    }

    private Set<String> starts() {
        // The copy matters because the set returned by getStringSet must not be modified in place.
        return new HashSet<>(getSharedPreferences(PREFS, MODE_PRIVATE).getStringSet(KEY_STARTS, Collections.emptySet()));
    }

    private void edit(boolean add) {
        long ms = calendar.getDate();
        // Adding the local offset first makes the day number follow the local calendar date. For
        // example, 00:30 on the second day at UTC+2 is 81000000 ms; adding 7200000 gives 88200000,
        // which divided by 86400000 is day 1, not day 0.
        String day = String.valueOf((ms + TimeZone.getDefault().getOffset(ms)) / DAY);
        Set<String> starts = starts();
        // Adding a day already stored, or removing one that is absent, leaves the set unchanged.
        if (add) starts.add(day); else starts.remove(day);
        getSharedPreferences(PREFS, MODE_PRIVATE).edit().putStringSet(KEY_STARTS, starts).apply();
        show();
    }

    private void show() {
        List<Long> days = new ArrayList<>();
        for (String s : starts()) days.add(Long.parseLong(s));
        Collections.sort(days, Collections.reverseOrder());
        int n = days.size();
        // The span from the oldest start to the newest is divided by the number of gaps. For
        // example, days 157, 128 and 100 give (157 - 100) / 2 = 28.5, which rounds to 29. With
        // zero or one start the cycle is 28, and the predicted start is the newest day plus this
        // cycle, left blank when there are no starts.
        long cycle = n < 2 ? DEFAULT_CYCLE : Math.round((days.get(0) - days.get(n - 1)) / (double) (n - 1));
        List<String> rows = new ArrayList<>();
        for (long d : days) rows.add(getString(R.string.label_period_started, format(d)));
        ((ListView) findViewById(R.id.list)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        ((TextView) findViewById(R.id.average_cycle)).setText(getString(R.string.label_average_cycle, cycle));
        ((TextView) findViewById(R.id.predicted_start)).setText(n == 0 ? "" : getString(R.string.label_period_predicted, format(days.get(0) + cycle)));
    }

    private String format(long day) {
        return dateFormat.format(new Date(day * DAY));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_period_tracker, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.help) {
            startActivity(new Intent(this, HelpActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
