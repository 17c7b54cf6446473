package com.sap.bw.connectivity.vers;

/**
 * Creates the content types of the modeling documents of the backend.
 */
public final class ContentTypeFactory {

	private static final String BW_MODELING_PREFIX = "application/vnd.sap.bw.modeling."; //$NON-NLS-1$
	private static final String XML_SUFFIX = "+xml"; //$NON-NLS-1$

	private ContentTypeFactory() {
	}

	/**
	 * @param objectType the lower-case object type, e.g. "dmod"
	 * @return e.g. application/vnd.sap.bw.modeling.dmod-v1_0_0+xml
	 */
	public static ContentTypeHandler createBWDefaultHandler(String objectType, int major, int minor, int patch) {
		return new ContentTypeHandler(BW_MODELING_PREFIX + objectType + "-v" + major + '_' + minor + '_' + patch //$NON-NLS-1$
				+ XML_SUFFIX);
	}

	/**
	 * The content type of objects whose documents the backend also ships as business content: the
	 * same modeling content type, so content objects and own objects are exchanged alike.
	 * 
	 * @param objectType the lower-case object type, e.g. "iobj"
	 */
	public static ContentTypeHandler createBWCNTDefaultHandler(String objectType, int major, int minor, int patch) {
		return createBWDefaultHandler(objectType, major, minor, patch);
	}
}
