package com.sap.adt.communication.message;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for com.sap.adt.communication.message.IMessageBody: the body of a request or an answer with
 * its content type.
 */
public interface IMessageBody {

	InputStream getContent() throws IOException;

	void writeTo(OutputStream os) throws IOException;

	/** @return the length in bytes, or -1 if it is not known */
	long getContentLength();

	String getContentType();
}
