/*
 * Converts each pixel of a frame laid out as a full Y plane followed by interleaved V/U pairs, as
 * in NV21, to RGB with integer fixed-point math, adds up each channel over the frame, and returns
 * the sum for the requested channel.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.heartBeat;

/**
 * Sums and averages one RGB channel of a YUV camera preview frame
 * (channel 1 = red, 2 = blue, 3 = green).
 */
abstract class YuvChannelAnalyzer {
    /**
     * The int sum is divided by the int pixel count before being widened to double, so the average
     * is truncated; for example, a sum of 1000 over 3 pixels gives 333.0.
     */
    public static double averageChannel(byte[] yuv, int width, int height, int channel) {
        if (yuv == null)
            return 0;
        return channelSum(yuv, width, height, channel) / (width * height);
    }

    private static int channelSum(byte[] yuv, int width, int height, int channel) {
        if (yuv == null)
            return 0;

        int frameSize = width * height;

        int red = 0;
        int green = 0;
        int blue = 0;

        for (int j = 0, yp = 0; j < height; j++) {
            // Each chroma row is shared by two luma rows (j >> 1) and holds width bytes, as V/U
            // pairs.
            int uvp = frameSize + (j >> 1) * width, u = 0, v = 0;

            for (int i = 0; i < width; i++, yp++) {
                // Luma is offset by 16 and clamped at 0.
                int y = (0xff & yuv[yp]) - 16;

                if (y < 0)
                    y = 0;

                // A new V/U pair is read on even columns, so two neighbouring pixels share it.
                if ((i & 1) == 0) {
                    v = (0xff & yuv[uvp++]) - 128;
                    u = (0xff & yuv[uvp++]) - 128;
                }

                // Coefficients are scaled by 1024 and results are clamped to 18 bits (262143); the
                // shifts then take the top 8 bits of each channel. For example, y = 219 with u = v
                // = 0 gives 261048, and 261048 >> 10 = 254.
                int y1192 = 1192 * y;
                int r = (y1192 + 1634 * v);
                int g = (y1192 - 833 * v - 400 * u);
                int b = (y1192 + 2066 * u);

                r = r < 0 ? 0 : r > 262143 ? 262143 : r;
                g = g < 0 ? 0 : g > 262143 ? 262143 : g;
                b = b < 0 ? 0 : b > 262143 ? 262143 : b;

                int pixel = 0xff000000 | ((r << 6) & 0xff0000) | ((g >> 2) & 0xff00) | ((b >> 10) & 0xff);

                red += pixel >> 16 & 0xff;
                green += pixel >> 8 & 0xff;
                blue += pixel & 0xff;
            }
        }

        int sum = 0;
        switch (channel) {
            case 1:
                sum += red;
                break;
            case 2:
                sum += blue;
                break;
            case 3:
                sum += green;
                break;
            default:
                // Any other channel number gives 0.
                sum += 0;
        }

        return sum;
    }
}
