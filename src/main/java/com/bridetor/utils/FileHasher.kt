/*
 * Computes the SHA-256 of a file as lowercase hex, reading it in 1024-byte chunks; any exception
 * while opening or reading gives null, and the stream is closed in every case.
 */
package com.bridetor.utils

import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest

class FileHasher {
    companion object {
        fun computeSha256(file: File): String? {
            var inputStream: FileInputStream? = null
            var resultHex: String? = null
            try {
                inputStream = FileInputStream(file)
                val buffer = ByteArray(1024)
                val md = MessageDigest.getInstance("SHA-256")

                var bytesRead = 0
                // read returns -1 at end of stream, which ends the loop; a zero-byte read updates
                // nothing.
                while (bytesRead != -1) {
                    bytesRead = inputStream.read(buffer)
                    if (bytesRead > 0) md.update(buffer, 0, bytesRead)
                }
                resultHex = toHex(md.digest())
            } catch (e: Exception) {
                // A failed read leaves the result null
            } finally {
                try {
                    inputStream?.close()
                } catch (ignored: Exception) {
                }
            }
            return resultHex
        }

        /**
         * Each byte is masked to 0..255 and offset by 0x100 so it always prints three hex digits,
         * and the first digit is then dropped: 0x0a becomes 266, then "10a", then "0a".
         */
        private fun toHex(bytes: ByteArray): String {
            var ret = ""
            for (i in bytes.indices) {
                ret += Integer.toString((bytes[i].toInt() and 0xff) + 0x100, 16).substring(1)
            }
            return ret
        }
    }
}
