package com.sap.adt.communication.util;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for com.sap.adt.communication.util.FileUtils: the charset the communication layer uses.
 */
public final class FileUtils {

	public static final Charset CHARSET_UTF8 = StandardCharsets.UTF_8;

	private FileUtils() {
	}
}
