package branevel.womenperiodtrackerapp.newperiodappwomen.heartBeat.analysis;

/** Spectral statistics of an evenly sampled series. */
public final class SampleStats {

    private SampleStats() {
    }

    /**
     * The dominant frequency, in Hz, of the last {@code count} samples taken at {@code samplingRate}
     * samples per second: the mean is removed and the strongest bin of a discrete Fourier transform
     * (excluding the constant one) is returned, so the resolution is samplingRate / count.
     * Returns 0 for fewer than two samples.
     */
    public static double estimateFrequency(Double[] samples, int count, double samplingRate) {
        count = Math.min(count, samples.length);
        if (count < 2)
            return 0;
        int start = samples.length - count;
        double mean = 0;
        for (int i = start; i < samples.length; i++)
            mean += samples[i];
        mean /= count;

        int bestBin = 0;
        double bestPower = -1;
        for (int k = 1; k <= count / 2; k++) {
            double re = 0, im = 0;
            for (int i = 0; i < count; i++) {
                double angle = 2 * Math.PI * k * i / count;
                double x = samples[start + i] - mean;
                re += x * Math.cos(angle);
                im -= x * Math.sin(angle);
            }
            double power = re * re + im * im;
            if (power > bestPower) {
                bestPower = power;
                bestBin = k;
            }
        }
        return bestBin * (samplingRate / count);
    }
}
