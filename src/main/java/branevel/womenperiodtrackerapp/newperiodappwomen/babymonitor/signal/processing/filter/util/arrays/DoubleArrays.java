package branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.signal.processing.filter.util.arrays;

/**
 * Array utility functions for dealing with double arrays.
 */
public class DoubleArrays {
    /**
     * Create a copy of the input array with every element converted to double
     *
     * @param i An int array
     * @return The converted copy
     */
    public static double[] toDoubles(int[] i) {
        // Widening each int to double is exact, so the copy holds the same values; an empty input
        // gives an empty array.
        double[] ret = new double[i.length];
        for (int j = 0; j < i.length; j++)
            ret[j] = i[j];
        return ret;
    }

    /**
     * Create a copy of the input array where each element has been multiplied by x
     *
     * @param a A onedimensional array
     * @param x The multiplier
     * @return A copy of the input array
     */
    public static double[] scale(double a[], double x) {
        // Always writes into a new array, so the input array is left unchanged.
        double r[] = new double[a.length];
        for (int i = 0; i < a.length; i++)
            r[i] = a[i] * x;
        return r;
    }
}
