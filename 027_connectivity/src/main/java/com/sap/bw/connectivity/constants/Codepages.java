package com.sap.bw.connectivity.constants;

/**
 * The code pages the backend communication uses, with the names Java knows them by.
 */
public enum Codepages {
	UTF8("UTF-8"); //$NON-NLS-1$

	private final String javaCodepageNIO;

	private Codepages(String javaCodepageNIO) {
		this.javaCodepageNIO = javaCodepageNIO;
	}

	/**
	 * @return the canonical name of the code page for java.nio.charset and java.net.URLEncoder
	 */
	public String getJavaCodepageNIO() {
		return javaCodepageNIO;
	}
}
