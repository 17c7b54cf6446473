package com.sap.adt.communication.message;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for com.sap.adt.communication.message.InputStreamMessageBody: a body read from a stream. The
 * stream is read in full on first use, so the content can be read more than once.
 */
public class InputStreamMessageBody implements IMessageBody {

	private final String contentType;

	private InputStream stream;

	private byte[] data;

	public InputStreamMessageBody(String contentType, InputStream stream) {
		this.contentType = contentType;
		this.stream = stream;
	}

	private synchronized byte[] data() throws IOException {
		if (data == null) {
			try (InputStream in = stream) {
				data = in == null ? new byte[0] : in.readAllBytes();
			}
			stream = null;
		}
		return data;
	}

	@Override
	public InputStream getContent() throws IOException {
		return new ByteArrayInputStream(data());
	}

	@Override
	public void writeTo(OutputStream os) throws IOException {
		os.write(data());
	}

	@Override
	public long getContentLength() {
		try {
			return data().length;
		} catch (IOException e) {
			return -1;
		}
	}

	@Override
	public String getContentType() {
		return contentType;
	}
}
