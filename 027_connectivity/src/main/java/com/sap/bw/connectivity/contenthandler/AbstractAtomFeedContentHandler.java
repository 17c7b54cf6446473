package com.sap.bw.connectivity.contenthandler;

import com.sap.adt.communication.content.IContentHandler;
import com.sap.adt.communication.message.IMessageBody;
import com.sap.adt.util.satomparser.SAtomParserFactory;
import com.sap.adt.util.satomparser.model.IFeed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/**
 * Content handler that reads an Atom feed (RFC 4287) from the backend into data objects; the
 * subclass turns the feed's entries into its data type. Feeds are only read, never sent.
 * 
 * @param <T> the data type
 */
public abstract class AbstractAtomFeedContentHandler<T> implements IContentHandler<T> {

	private static final String ATOM_FEED_CONTENT_TYPE = "application/atom+xml;type=feed"; //$NON-NLS-1$

	/**
	 * @return the result for an answer without a feed
	 */
	protected abstract T getEmptyResult();

	/**
	 * @return the data object for the feed
	 */
	protected abstract T parseFeed(IFeed feed);

	@Override
	public T deserialize(IMessageBody body, Class<? extends T> dataType) {
		if (body == null) {
			return getEmptyResult();
		}
		try (InputStream in = body.getContent()) {
			if (in == null) {
				return getEmptyResult();
			}
			IFeed feed = SAtomParserFactory.parseFeedDocument(in, false, false).getRoot();
			return feed == null ? getEmptyResult() : parseFeed(feed);
		} catch (IOException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	@Override
	public IMessageBody serialize(T dataObject, Charset charset) {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getSupportedContentType() {
		return ATOM_FEED_CONTENT_TYPE;
	}
}
