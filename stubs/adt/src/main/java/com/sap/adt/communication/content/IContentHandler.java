package com.sap.adt.communication.content;

import com.sap.adt.communication.message.IMessageBody;

import java.nio.charset.Charset;

/**
 * Stand-in for com.sap.adt.communication.content.IContentHandler: turns message bodies of one content
 * type into data objects of one type and back. A REST resource picks the handler by data type.
 */
public interface IContentHandler<T> {

	/**
	 * @return the data object read from the body, or null if the body holds none
	 */
	T deserialize(IMessageBody body, Class<? extends T> dataType);

	IMessageBody serialize(T dataObject, Charset charset);

	String getSupportedContentType();

	Class<T> getSupportedDataType();
}
