package com.sap.bw.connectivity.sfs;

import com.sap.adt.communication.message.HeadersFactory;
import com.sap.adt.communication.message.IHeaders;
import com.sap.adt.communication.message.IMessageBody;
import com.sap.adt.communication.message.IResponse;
import com.sap.adt.communication.message.InputStreamMessageBody;
import com.sap.adt.communication.resources.AdtRestResourceFactory;
import com.sap.adt.communication.resources.IQueryParameter;
import com.sap.adt.communication.resources.IRestResource;
import com.sap.bw.connectivity.sfs.history.SemanticFileHistoryProvider;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.Map;

import org.eclipse.core.resources.semantic.spi.ISemanticContentProvider;
import org.eclipse.core.resources.semantic.spi.ISemanticFileHistoryProvider;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.QualifiedName;

/**
 * Supplies the content of the files that hold object documents: reads a document from the
 * backend and writes it back. The properties of such a file tell where its document lives and what
 * the backend said about it on the last read.
 */
public class ContentProvider implements ISemanticContentProvider {

	private static final String QUALIFIER = "com.sap.bw.connectivity.sfs"; //$NON-NLS-1$

	/** Persistent: the backend URI of the file's object document. */
	public static final QualifiedName PROPERTY_OBJ_URI = new QualifiedName(QUALIFIER, "objectUri"); //$NON-NLS-1$
	/** Persistent: the content type the backend sent the document in. */
	public static final QualifiedName PROPERTY_CONTENT_TYPE = new QualifiedName(QUALIFIER, "contentType"); //$NON-NLS-1$
	/** Persistent: the status of the object ("active" or "inactive") as the document states it. */
	public static final QualifiedName PROPERTY_OBJECT_STATUS = new QualifiedName(QUALIFIER, "objectStatus"); //$NON-NLS-1$
	/** Persistent: the URI of the data preview of the object, from the document's links. */
	public static final QualifiedName PROPERTY_PREVIEW_URI = new QualifiedName(QUALIFIER, "previewUri"); //$NON-NLS-1$
	/** Persistent: the URI of the planning preview of the object, from the document's links. */
	public static final QualifiedName PROPERTY_PLANNING_URI = new QualifiedName(QUALIFIER, "planningUri"); //$NON-NLS-1$
	/** Persistent: the logon ticket for the backend pages of the object. */
	public static final QualifiedName PROPERTY_SSO = new QualifiedName(QUALIFIER, "ssoTicket"); //$NON-NLS-1$
	/** Persistent: the URI that releases the lock of the object while it is locked. */
	public static final QualifiedName PROPERTY_UNLOCK_URI = new QualifiedName(QUALIFIER, "unlockUri"); //$NON-NLS-1$
	/** Session: the Link header the backend sent with the document. */
	public static final QualifiedName PROPERTY_LINK_HEADER = new QualifiedName(QUALIFIER, "linkHeader"); //$NON-NLS-1$
	/** Persistent: the HTTP status of the last read, e.g. "404" when the object is gone. */
	public static final QualifiedName PROPERTY_HTTP_STATUS = new QualifiedName(QUALIFIER, "httpStatus"); //$NON-NLS-1$
	/** Persistent: the backend's time of the last change of the document (Last-Modified). */
	public static final QualifiedName PROPERTY_LAST_MODIFIED = new QualifiedName(QUALIFIER, "lastModified"); //$NON-NLS-1$
	/** Persistent: the backend database's time of the last change of the object. */
	public static final QualifiedName PROPERTY_LAST_MODIFIED_DB = new QualifiedName(QUALIFIER, "lastModifiedDb"); //$NON-NLS-1$

	static final String RELATION_PREVIEW = "http://www.sap.com/bw/modeling/relations:preview"; //$NON-NLS-1$
	static final String RELATION_PLANNING = "http://www.sap.com/bw/modeling/relations:planning"; //$NON-NLS-1$

	/**
	 * An object document as the backend sent it.
	 */
	public static final class Document {
		private final byte[] content;
		private final String contentType;
		private final String linkHeader;
		private final String lastModified;

		Document(byte[] content, String contentType, String linkHeader, String lastModified) {
			this.content = content;
			this.contentType = contentType;
			this.linkHeader = linkHeader;
			this.lastModified = lastModified;
		}

		public InputStream getContent() {
			return new ByteArrayInputStream(content);
		}

		byte[] getBytes() {
			return content;
		}

		public String getContentType() {
			return contentType;
		}

		String getLinkHeader() {
			return linkHeader;
		}

		String getLastModified() {
			return lastModified;
		}
	}

	/**
	 * Reads an object document from the backend.
	 * 
	 * @param destinationId the destination of the backend
	 * @param objectUri the backend URI of the document
	 * @param monitor progress monitor, or null
	 * @return the document
	 * @throws com.sap.adt.communication.resources.ResourceNotFoundException if the backend has no such
	 *             document; other communication exceptions if it cannot be read
	 */
	public Document read(String destinationId, String objectUri, IProgressMonitor monitor) {
		IRestResource resource = AdtRestResourceFactory.createRestResourceFactory()
				.createResourceWithStatelessSession(URI.create(objectUri), destinationId);
		IResponse response = resource.get(monitor, IResponse.class);
		IMessageBody body = response.getBody();
		byte[] content;
		try (InputStream in = body == null ? InputStream.nullInputStream() : body.getContent()) {
			content = in.readAllBytes();
		} catch (IOException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
		IHeaders headers = response.getHeaders();
		String contentType = body != null && body.getContentType() != null ? body.getContentType()
				: headers == null ? null : headers.getValue("Content-Type"); //$NON-NLS-1$
		return new Document(content, contentType, headers == null ? null : headers.getValue("Link"), //$NON-NLS-1$
				headers == null ? null : headers.getValue("Last-Modified")); //$NON-NLS-1$
	}

	/**
	 * Writes an object document to the backend.
	 * 
	 * @param destinationId the destination of the backend
	 * @param objectUri the backend URI of the document
	 * @param contentType the content type of the document
	 * @param content the document
	 * @param headerFields further header fields (e.g. the package), or null
	 * @param queryParameters parameters of the request (e.g. lock handle and transport), or null
	 * @param monitor progress monitor, or null
	 * @return the document as the backend answers it (e.g. with the ids it gave new elements), or an
	 *         empty array when the answer has none
	 * @throws com.sap.adt.communication.exceptions.CommunicationException if the backend refuses the
	 *             document or does not answer
	 */
	public byte[] write(String destinationId, String objectUri, String contentType, byte[] content,
			Map<String, String> headerFields, final Map<String, String> queryParameters, IProgressMonitor monitor) {
		IRestResource resource = AdtRestResourceFactory.createRestResourceFactory()
				.createResourceWithStatelessSession(URI.create(objectUri), destinationId);
		IHeaders headers = HeadersFactory.newHeaders();
		if (headerFields != null) {
			for (Map.Entry<String, String> field : headerFields.entrySet()) {
				headers.addField(HeadersFactory.newField(field.getKey(), new String[] { field.getValue() }));
			}
		}
		IQueryParameter[] parameters = new IQueryParameter[queryParameters == null ? 0 : queryParameters.size()];
		if (queryParameters != null) {
			int i = 0;
			for (final Map.Entry<String, String> parameter : queryParameters.entrySet()) {
				parameters[i++] = new IQueryParameter() {
					@Override
					public String getName() {
						return parameter.getKey();
					}

					@Override
					public String getValue() {
						return parameter.getValue();
					}
				};
			}
		}
		IResponse response = resource.put(monitor, headers, IResponse.class,
				new InputStreamMessageBody(contentType, new ByteArrayInputStream(content)), parameters);
		IMessageBody body = response == null ? null : response.getBody();
		try (InputStream in = body == null ? InputStream.nullInputStream() : body.getContent()) {
			return in.readAllBytes();
		} catch (IOException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	/**
	 * The version history of its files is the one further service this provider offers.
	 */
	@Override
	public <T> T getAdapter(Class<T> adapter) {
		return adapter == ISemanticFileHistoryProvider.class ? adapter.cast(new SemanticFileHistoryProvider()) : null;
	}
}
