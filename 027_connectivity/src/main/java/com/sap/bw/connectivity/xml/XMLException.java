package com.sap.bw.connectivity.xml;

/**
 * An XML document could not be read or written. The code tells the step that failed, e.g. the
 * writer or the parser of a document.
 */
public class XMLException extends Exception {

	private static final long serialVersionUID = 1L;

	private final int code;

	public XMLException(int code, Throwable cause) {
		super(cause == null ? null : cause.getMessage(), cause);
		this.code = code;
	}

	public XMLException(int code, String message) {
		super(message);
		this.code = code;
	}

	/**
	 * @return the code of the step that failed
	 */
	public int getCode() {
		return code;
	}
}
