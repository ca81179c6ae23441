/*
 * Copies a file's content from one stream to another through their channels. Both channels are
 * closed afterwards, even when the copy or one of the closes throws.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.ratepopup;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public class FileCopier {

	    public static void copyFile(FileInputStream source, FileOutputStream output) throws IOException {
	        FileChannel inputChannel = null;
	        FileChannel outputChannel = null;
	        try {
	            inputChannel = source.getChannel();
	            outputChannel = output.getChannel();
	            // Starts at position 0, however far the source stream has already been read, and
	            // asks for the size the channel reports at that moment.
	            inputChannel.transferTo(0, inputChannel.size(), outputChannel);
	        } finally {
	            // The output channel is closed even if closing the input channel fails
	            try {
	                if (inputChannel != null) inputChannel.close();
	            } finally {
	                if (outputChannel != null) outputChannel.close();
	            }
	        }
	    }
	}
