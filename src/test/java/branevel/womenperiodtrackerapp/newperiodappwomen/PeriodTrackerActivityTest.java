/*
 * Drives the period tracker screen under Robolectric by setting the calendar date and tapping the
 * add and remove buttons. It then checks the average-cycle label, the predicted-start label, the
 * list after a recreate, and the help menu item. The expected text is built from the same string
 * resources, with dates formatted in UTC.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CalendarView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.text.DateFormat;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import branevel.womenperiodtrackerapp.newperiodappwomen.activity.HelpActivity;

@RunWith(RobolectricTestRunner.class)
public class PeriodTrackerActivityTest {
    private final ActivityController<PeriodTrackerActivity> controller = Robolectric.buildActivity(PeriodTrackerActivity.class).setup();
    private PeriodTrackerActivity activity = controller.get();

    /**
     * month is 0-based as in GregorianCalendar; the date is local midnight of that day in 2024.
     */
    private void pick(int month, int day, int button) {
        ((CalendarView) activity.findViewById(R.id.calendar)).setDate(new GregorianCalendar(2024, month, day).getTimeInMillis());
        activity.findViewById(button).performClick();
    }

    /**
     * Builds the expected date text from midnight UTC of the given day in the default locale's
     * date format. clear() zeroes the time fields, which the calendar would otherwise take from
     * the current moment.
     */
    private static String date(int month, int day) {
        TimeZone utc = TimeZone.getTimeZone("UTC");
        DateFormat format = DateFormat.getDateInstance();
        format.setTimeZone(utc);
        GregorianCalendar date = new GregorianCalendar(utc);
        date.clear();
        date.set(2024, month, day);
        return format.format(date.getTime());
    }

    private void assertShown(int average, int predictedMonth, int predictedDay) {
        assertEquals(activity.getString(R.string.label_average_cycle, average),
                ((TextView) activity.findViewById(R.id.average_cycle)).getText().toString());
        assertEquals(activity.getString(R.string.label_period_predicted, date(predictedMonth, predictedDay)),
                ((TextView) activity.findViewById(R.id.predicted_start)).getText().toString());
    }

    @Before
    public void addThreeStarts() { // Jan 1, Jan 29 (+28), Feb 28 (+30)
        pick(0, 1, R.id.add_start);
        pick(0, 29, R.id.add_start);
        pick(1, 28, R.id.add_start);
    }

    @Test
    public void showsAverageCycleAndPredictedStart() {
        // The gaps of 28 and 30 days average to 29. The newest start plus 29 days crosses the leap
        // day and lands on month index 2, day 28.
        assertShown(29, 2, 28);
    }

    @Test
    public void removingAStartUpdatesAverageAndPrediction() {
        pick(1, 28, R.id.remove_start);
        // Only the 28-day gap is left. The remaining newest start, month 0 day 29, plus 28 days
        // gives month 1 day 26.
        assertShown(28, 1, 26);
    }

    @Test
    public void startsPersistAcrossRecreateNewestFirst() {
        // recreate() destroys the activity and builds a new one, so the starts must come back from
        // wherever the screen stores them.
        activity = controller.recreate().get();
        ListView list = activity.findViewById(R.id.list);
        assertEquals(3, list.getAdapter().getCount());
        // Item 0 is the start added last, so the list runs newest first.
        assertEquals(activity.getString(R.string.label_period_started, date(1, 28)), list.getAdapter().getItem(0));
        assertShown(29, 2, 28);
    }

    @Test
    public void helpMenuOpensHelp() {
        shadowOf(activity).clickMenuItem(R.id.help);
        assertEquals(HelpActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
