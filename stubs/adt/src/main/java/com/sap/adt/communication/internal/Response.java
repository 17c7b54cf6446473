package com.sap.adt.communication.internal;

import com.sap.adt.communication.message.HeadersFactory;
import com.sap.adt.communication.message.IHeaders;
import com.sap.adt.communication.message.IMessageBody;
import com.sap.adt.communication.message.IResponse;
import com.sap.adt.communication.message.InputStreamMessageBody;

import java.io.ByteArrayInputStream;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;

/**
 * Helper of the stand-in for com.sap.adt.communication.message.IResponse: an HTTP answer read in full.
 */
public final class Response implements IResponse {

	/**
	 * The reason phrase comes from this fixed table, or is "HTTP " plus the code, and not from the
	 * answer, because java.net.http's HttpResponse exposes no reason phrase.
	 */
	private static final Map<Integer, String> REASONS = Map.ofEntries(Map.entry(200, "OK"), //$NON-NLS-1$
			Map.entry(201, "Created"), Map.entry(202, "Accepted"), Map.entry(204, "No Content"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			Map.entry(304, "Not Modified"), Map.entry(400, "Bad Request"), Map.entry(401, "Unauthorized"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			Map.entry(403, "Forbidden"), Map.entry(404, "Not Found"), Map.entry(405, "Method Not Allowed"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			Map.entry(406, "Not Acceptable"), Map.entry(409, "Conflict"), Map.entry(412, "Precondition Failed"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			Map.entry(415, "Unsupported Media Type"), Map.entry(423, "Locked"), //$NON-NLS-1$ //$NON-NLS-2$
			Map.entry(500, "Internal Server Error"), Map.entry(501, "Not Implemented"), //$NON-NLS-1$ //$NON-NLS-2$
			Map.entry(503, "Service Unavailable")); //$NON-NLS-1$

	private final int status;

	private final IHeaders headers = HeadersFactory.newHeaders();

	private final IMessageBody body;

	public Response(HttpResponse<byte[]> response) {
		this.status = response.statusCode();
		for (Map.Entry<String, List<String>> entry : response.headers().map().entrySet()) {
			headers.addField(HeadersFactory.newField(entry.getKey(), entry.getValue().toArray(new String[0])));
		}
		byte[] data = response.body();
		this.body = data == null || data.length == 0 ? null
				: new InputStreamMessageBody(headers.getValue("Content-Type"), new ByteArrayInputStream(data)); //$NON-NLS-1$
	}

	@Override
	public int getStatus() {
		return status;
	}

	@Override
	public String getReasonPhrase() {
		return REASONS.getOrDefault(status, "HTTP " + status); //$NON-NLS-1$
	}

	@Override
	public IHeaders getHeaders() {
		return headers;
	}

	@Override
	public IMessageBody getBody() {
		return body;
	}
}
